/*
 * Click listener that forwards a click on the connected dialog to one of seven static
 * ConnectedDialog handlers, each given the dialog and the clicked view.
 */
package com.dravanex.proxy.ui.connected;

import android.view.View;

// Shared click listener; the action index selects the handler to call.
public final class ConnectedDialogClickListener implements View.OnClickListener {
   public final int action;
   public final ConnectedDialog dialog;

   public ConnectedDialogClickListener(ConnectedDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(action) {
         // 0 through 5 map in order to next server, test all servers, speed test, info, guide and
         // VIP server; any other value, including negatives, calls onCloseClicked.
         case 0:
            ConnectedDialog.onNextServerClicked(dialog, view);
            break;
         case 1:
            ConnectedDialog.onTestAllServersClicked(dialog, view);
            break;
         case 2:
            ConnectedDialog.onSpeedTestClicked(dialog, view);
            break;
         case 3:
            ConnectedDialog.onInfoClicked(dialog, view);
            break;
         case 4:
            ConnectedDialog.onGuideClicked(dialog, view);
            break;
         case 5:
            ConnectedDialog.onVipServerClicked(dialog, view);
            break;
         default:
            ConnectedDialog.onCloseClicked(dialog, view);
      }
   }
}
