/*
 * Callback the language dialog calls via restart() after switching locale.
 */
package com.dravanex.proxy.ui.language

interface ChooseLanguageContract {
    fun restart()
}
