/*
 * A predicate object over Proxies, usable wherever a (Proxies) -> Boolean is expected, such as
 * filtering or searching a list.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.network.local_db.Proxies

/**
 * Matches by id only; other fields of proxy may differ.
 */
class SameProxyId(private val proxy: Proxies) : (Proxies) -> Boolean {
  override fun invoke(it: Proxies): Boolean {
    return it.id == proxy.id
  }
}
