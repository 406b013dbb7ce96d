/*
 * Single callback taking the selected proxy, a boost flag and the connected dialog.
 */
package com.dravanex.proxy.ui.boost;

import com.dravanex.proxy.model.ProxyModel;
import com.dravanex.proxy.ui.connected.ConnectedDialog;

public interface BoostContract {
   void clickedBoost(ProxyModel selectedProxyServer, Boolean boostState, ConnectedDialog dialog);
}
