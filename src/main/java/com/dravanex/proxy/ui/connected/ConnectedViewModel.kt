/*
 * ViewModel whose navigator is a ConnectedContract; context must be assigned before it is read.
 */
package com.dravanex.proxy.ui.connected

import android.content.Context
import com.dravanex.proxy.ui.base.BaseViewModel
import java.lang.ref.WeakReference

class ConnectedViewModel : BaseViewModel<ConnectedContract>(){
    lateinit var context: WeakReference<Context>
}
