/*
 * Callback set through which central panel results reach the host: app settings, a notification,
 * dynamic settings, update details, location settings and data sources, each as its own method.
 */
package com.torbebex.centralpanel.main

import com.torbebex.centralpanel.model.DynamicSettingModel
import com.torbebex.centralpanel.model.central.DataSourceModel
import com.torbebex.centralpanel.model.central.LocationModel
import com.torbebex.centralpanel.model.central.NotificationModel
import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.torbebex.centralpanel.model.central.UpdatesAppModel

interface CentralPanelContract {
    fun centralAppSetting(setting: ReceiveCentralDataModel<Any>)
    fun centralShowNotification(notificationModel: NotificationModel)
    fun centralAppDynamicSetting(setting: ArrayList<DynamicSettingModel>)
    /**
     * The CentralPanel is passed along with the update and dynamic settings so the receiver can
     * build an UpdateDialog, whose constructor takes these same three values.
     */
    fun centralUpdateAvailable(
        updateModel: UpdatesAppModel,
        dynamicSetting: ArrayList<DynamicSettingModel>?,
        centralPanel: CentralPanel
    )

    fun centralLocationSetting(location: LocationModel)
    fun centralDataSources(dataSource: ArrayList<DataSourceModel>)


}
