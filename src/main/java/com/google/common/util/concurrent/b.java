/*
 * Holds an int kind and two object arguments and passes them to one of two static calls when run.
 * Kind 0 casts the arguments for AggregateFuture.y; any other kind casts them for Callables.b.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

/** Runs one of two deferred actions, chosen by the kind passed at construction. */
public final class b implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The argument types must fit the kind, or the casts in run throw ClassCastException.
     */
    public b(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                AggregateFuture.y((AggregateFuture) first, (ImmutableCollection) second);
                return;
            default:
                // Every kind except 0 lands here, not only 1.
                Callables.b((Supplier) first, (Runnable) second);
                return;
        }
    }
}
