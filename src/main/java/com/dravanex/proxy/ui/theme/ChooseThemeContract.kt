/*
 * Receives a chosen theme code together with an isOpenApp flag.
 */
package com.dravanex.proxy.ui.theme

interface ChooseThemeContract {
    fun changeTheme(themeCode: Int, isOpenApp: Boolean)
}
