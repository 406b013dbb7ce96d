/*
 * Turns Android view clicks into calls on a shared Listener, passing along the integer sourceId
 * fixed at construction so one listener can tell which source fired.
 */
package com.dravanex.proxy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;

    public final int sourceId;

    public OnClickListener(Listener listener,
            int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The constructor does not check for null, so a null listener throws NullPointerException
        // here on the first click.
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
