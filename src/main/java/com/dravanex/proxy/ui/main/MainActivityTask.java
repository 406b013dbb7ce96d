/*
 * Runnable that holds a MainActivity and runs one of five of its static steps on it when executed.
 */
package com.dravanex.proxy.ui.main;

// Shared runnable; the action index selects the task to run.
public final class MainActivityTask implements Runnable {
   public final int action;
   public final MainActivity activity;

   public MainActivityTask(MainActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch(action) {
         // 0 through 3 reset connected state, dismiss the boost dialog, show the pending connected
         // dialog and relaunch the activity; any other value runs the inner ads init.
         case 0:
            MainActivity.resetConnectedState(activity);
            break;
         case 1:
            MainActivity.dismissBoostDialog(activity);
            break;
         case 2:
            MainActivity.showPendingConnectedDialog(activity);
            break;
         case 3:
            MainActivity.relaunchActivity(activity);
            break;
         default:
            MainActivity.runInnerAdsInit(activity);
      }
   }
}
