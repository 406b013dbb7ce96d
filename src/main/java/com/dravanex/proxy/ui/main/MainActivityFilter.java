/*
 * Predicate that tests an item against a Kotlin function through one of two static MainActivity
 * helpers.
 */
package com.dravanex.proxy.ui.main;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate; the action index selects the test to apply.
public final class MainActivityFilter implements Predicate {
   public final int action;
   public final Function1 function;

   public MainActivityFilter(int action, Function1 function) {
      this.action = action;
      this.function = function;
   }

   @Override
   public final boolean test(Object item) {
      switch(action) {
         // 0 uses matchesPredicate; every other value uses matchesFilter, both given the item and
         // the stored function.
         case 0:
            return MainActivity.matchesPredicate(item, function);
         default:
            return MainActivity.matchesFilter(item, function);
      }
   }
}
