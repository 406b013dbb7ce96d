/*
 * Runnable that holds a ConnectedDialog and runs one of two of its static methods on it when
 * executed.
 */
package com.dravanex.proxy.ui.connected;

// Shared runnable; the action index selects the task to run.
public final class ConnectedDialogTask implements Runnable {
   public final int action;
   public final ConnectedDialog dialog;

   public ConnectedDialogTask(ConnectedDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      switch(action) {
         // 0 calls sendRatingResult; every other value calls updatePingText.
         case 0:
            ConnectedDialog.sendRatingResult(dialog);
            break;
         default:
            ConnectedDialog.updatePingText(dialog);
      }
   }
}
