/*
 * TypeToken subclass that keeps the ArrayList<ProxyModel> type for Gson deserialization.
 */
package com.dravanex.proxy.ui.main

import com.google.gson.reflect.TypeToken
import com.dravanex.proxy.model.ProxyModel

class MainViewModelLocalServerListType : TypeToken<ArrayList<ProxyModel>>()
