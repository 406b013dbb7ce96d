/*
 * Declares the central panel HTTP calls as a Retrofit interface whose methods each return an
 * RxJava Observable of ReceiveCentralDataModel wrapping a typed payload. Most calls identify the
 * app with the AKey header, and user-scoped ones add UKey and UserAppId headers, so callers need
 * those values before calling. No request is sent until the returned Observable is subscribed.
 * Request bodies are plain maps or lists of maps that the configured converter serializes.
 */
package com.torbebex.centralpanel.network

import com.torbebex.centralpanel.model.DynamicSettingModel
import com.torbebex.centralpanel.model.central.DataSourceModel
import com.torbebex.centralpanel.model.central.LocationModel
import com.torbebex.centralpanel.model.central.NotificationModel
import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.torbebex.centralpanel.model.central.UpdatesAppModel
import com.torbebex.centralpanel.model.central.UserCentralModel

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * Every path here starts with a slash, so Retrofit resolves it against the host of the base
     * URL and drops any path the base URL has.
     */
    @GET("/CommonApi/ApplicationApi/PullSetting")
    fun getSetting(
        @Header("AKey") applicationKey: String
    ) : Observable<ReceiveCentralDataModel<Any>>

    @GET("/CommonApi/DataSourceApi/GetDataSource")
    fun getAppBaseUrl(
        @Header("AKey") appKey: String
    ) : Observable<ReceiveCentralDataModel<ArrayList<DataSourceModel>>>

    @POST("/CommonApi/UserApi/Register")
    fun loginUserCentral(
        @Header("AKey") appKey : String,
        @Body param : HashMap<String,Any>
    ) : Observable<ReceiveCentralDataModel<UserCentralModel>>

    /**
     * isOnline is sent as a query parameter rendered as true or false.
     */
    @POST("/CommonApi/UserApi/OnlineOffline")
    fun onlineOffline(
        @Header("UserAppId") userAppId: String,
        @Header("AKey") appKey: String,
        @Header("UKey") ukey: String,
        @Query("isOnline") isOnline: Boolean
    ): Observable<ReceiveCentralDataModel<Boolean>>

    /**
     * version goes out as an Int query value, while UpdatesAppModel carries the version back as a
     * String.
     */
    @GET("/CommonApi/ApplicationApi/CheckUpdate")
    fun getUpdatesData(
        @Query("version") version: Int,
        @Query("type") type: Int,
        @Header("AKey") appKey: String
    ) : Observable<ReceiveCentralDataModel<UpdatesAppModel>>

    @POST("/CommonApi/ReportApi/PostReport")
    fun reportCrash(
        @Header("AKey") aKey: String,
        @Header("UKey") uKey: String,
        @Header("UserAppId") userAppId: String,
        @Body param: HashMap<String, Any>
    ): Observable<ReceiveCentralDataModel<Any>>

    @POST("/CommonApi/ApplicationApi/InstallApplication")
    fun installApplication(
        @Header("AKey") aKey: String,
        @Body param: HashMap<String, Any>
    ): Observable<ReceiveCentralDataModel<Boolean>>

    @GET("/CommonApi/DynamicSettingApi/PullDynamicSetting")
    fun getDynamicSetting(
        @Header("AKey") aKey: String, @Header("UKey") uKey: String, @Header("UserAppId") userAppId: String
    ): Observable<ReceiveCentralDataModel<ArrayList<DynamicSettingModel>>>

    /**
     * uKey is nullable here, and Retrofit omits a header whose value is null, so such a request
     * goes out without UKey.
     */
    @POST("/CommonApi/DynamicSettingApi/SetDynamicSettingResult")
    fun sendDynamicSettingResult(
        @Header("AKey") aKey: String, @Header("UKey") uKey: String?, @Header("UserAppId") userAppId: String,
        @Body param: ArrayList<HashMap<String, Any>>
    ): Observable<ReceiveCentralDataModel<Boolean>>

    @GET("/CommonApi/NotificationApi/GetNotification")
    fun getNotification(@Header("AKey") appKey: String , @Header("UKey") uKey: String): Observable<ReceiveCentralDataModel<NotificationModel>>

    @POST("/CommonApi/ApplicationApi/SaveApplicationVersionStatistics")
    fun sendReportUpdateDialog(
        @Header("AKey") aKey: String,
        @Body param: HashMap<String, Any>
    ): Observable<ReceiveCentralDataModel<Boolean>>

    /**
     * Unlike every other call here, this one sends no AKey or any other header.
     */
    @GET("/CommonApi/GeneralApi/GetLocationByIp")
    fun getLocation(): Observable<ReceiveCentralDataModel<ArrayList<LocationModel>>>

}
