/*
 * Uploads all stored proxy reports in one request and deletes them locally once the server
 * confirms. Reports are read from DbAccessObject and logged as JSON. A non-empty list is then
 * posted through apiService on the single scheduler, and the result is handled on the main thread.
 * The subscription is kept in the view model's disposable container. Status 0 with true deletes
 * each sent report, while status 0 with false only logs. Any other status, or a request error,
 * sends a crash report through centralPanel that includes the reports.
 */
package com.dravanex.proxy.ui.main

import android.annotation.SuppressLint
import com.torbebex.centralpanel.utils.Constants
import com.google.gson.Gson
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.network.local_db.DbAccessObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
fun MainViewModel.sendAllReportServer() {
    val allReportServer = DbAccessObject.getAllReportServer()
    val json = Gson().toJson(allReportServer)
    MyApplication.log("qwe-reportProxy", json, false)
    // A null or empty list makes no request at all.
    if (allReportServer != null && allReportServer.isNotEmpty())
        disposable.add(
            apiService.postAllReport(allReportServer)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe({
                    MyApplication.log("qwe-reportProxy", "${it.message}", false)
                    when (it.status) {
                        0 -> {
                            val data = it.data
                            // Null data under status 0 does nothing, so the reports stay stored
                            // for a later call.
                            if (data != null) {
                                if (data) {
                                    MyApplication.log("qwe-reportProxy", "all proxy report send Success. qty is : ${allReportServer.size}", false)
                                    // Only the list read at the start is deleted, so reports
                                    // stored after that read survive.
                                    allReportServer.forEach { report -> DbAccessObject.deleteReportServer(report) }
                                } else
                                    MyApplication.log("qwe-reportProxy", "all proxy report send failed. qty is : ${allReportServer.size}", false)
                            }
                        }
                        else -> {
                            centralPanel.sendCrash("PostReport -> params : CENTRAL_PANEL_APP_ID  error : ${it.message} \n parameters is : ${Gson().toJson(allReportServer)}", Constants.REPORT_TYPE_API_FAILED)
                        }
                    }
                }
                ) {
                    it.printStackTrace()
                    MyApplication.log("qwe-reportProxy", "all proxy report send failed. qty is : ${allReportServer.size}  . error : $it", false)
                    centralPanel.sendCrash("reportProxy -> params : CENTRAL_PANEL_APP_ID  error : $it \n parameters is : ${Gson().toJson(allReportServer)}", Constants.REPORT_TYPE_API_FAILED)
                }
        )
}
