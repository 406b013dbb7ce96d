package com.dravanex.proxy.utils

/**
 * An AdMob result posted on the EventBus for the main screen to report: its type and item, as
 * MainViewModel.sendAdmobReport takes them.
 */
class AdmobReportEvent(val type: Int, val item: Int)
