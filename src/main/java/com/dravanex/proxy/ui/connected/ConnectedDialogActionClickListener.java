/*
 * Click listener that forwards a click to one of two static ConnectedDialog handlers, passing on
 * the plain Dialog, the ConnectedDialog and the clicked view.
 */
package com.dravanex.proxy.ui.connected;

import android.app.Dialog;
import android.view.View;

// Shared click listener; the action index selects the handler to call.
public final class ConnectedDialogActionClickListener implements View.OnClickListener {
   public final int action;
   public final Dialog dialog;
   public final ConnectedDialog connectedDialog;

   public ConnectedDialogActionClickListener(Dialog dialog, ConnectedDialog connectedDialog, int action) {
      this.action = action;
      this.dialog = dialog;
      this.connectedDialog = connectedDialog;
   }

   @Override
   public final void onClick(View view) {
      switch(action) {
         // Only 0 reaches onOfferDeclineClicked; every other value, not just 1, falls to
         // onOfferAcceptClicked.
         case 0:
            ConnectedDialog.onOfferDeclineClicked(dialog, connectedDialog, view);
            break;
         default:
            ConnectedDialog.onOfferAcceptClicked(dialog, connectedDialog, view);
            break;
      }
   }
}
