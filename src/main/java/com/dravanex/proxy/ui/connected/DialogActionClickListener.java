/*
 * Click listener for plain Dialog objects that forwards a click to a handler in ConnectedDialog,
 * ServersDialog, OpenVpn or V2rayVpn, each given the dialog and the clicked view.
 */
package com.dravanex.proxy.ui.connected;

import android.app.Dialog;
import android.view.View;

import com.dravanex.proxy.ui.servers.ServersDialog;
import com.dravanex.proxy.vpn_manager.OpenVpn;
import com.dravanex.proxy.vpn_manager.V2rayVpn;

// Shared click listener; the action index selects the handler to call.
public final class DialogActionClickListener implements View.OnClickListener {
   public final int action;
   public final Dialog dialog;

   public DialogActionClickListener(Dialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(action) {
         // 0 and 1 go to the guide and info dismiss handlers, 2 to ServersDialog and 3 to OpenVpn;
         // every other value goes to V2rayVpn.
         case 0:
            ConnectedDialog.onGuideDismissClicked(dialog, view);
            break;
         case 1:
            ConnectedDialog.onInfoDismissClicked(dialog, view);
            break;
         case 2:
            ServersDialog.onDialogButtonClicked(dialog, view);
            break;
         case 3:
            OpenVpn.dismissDialog(dialog, view);
            break;
         default:
            V2rayVpn.dismissDialog(dialog, view);
            break;
      }
   }
}
