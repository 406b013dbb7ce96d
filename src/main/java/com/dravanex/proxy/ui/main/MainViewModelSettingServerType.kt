/*
 * TypeToken subclass that keeps the SettingServerModel type for Gson deserialization.
 */
package com.dravanex.proxy.ui.main

import com.google.gson.reflect.TypeToken
import com.dravanex.proxy.model.SettingServerModel

class MainViewModelSettingServerType : TypeToken<SettingServerModel>()
