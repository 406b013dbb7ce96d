/*
 * Declares Retrofit endpoints that return RxJava Observables, each wrapping its payload in
 * ReceiveCentralDataModel. The common group fetches ad settings and posts statistics, activity and
 * results. The proxy group fetches server lists and posts reports. Paths that start with '/'
 * resolve against the host of the Retrofit base URL.
 */
package com.dravanex.proxy.network

import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.dravanex.proxy.model.InnerAdsModel
import com.dravanex.proxy.model.ProxyModel
import com.dravanex.proxy.model.SaveActivityParamModel
import com.dravanex.proxy.network.local_db.ReportServer

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    // common api
    @GET("/CommonApi/ApplicationApi/GetAdNetwork")
    fun getAdNetwork(): Observable<ReceiveCentralDataModel<Int>>

    @GET("/CommonApi/ApplicationAdsApi/GetAds")
    fun getAds(): Observable<ReceiveCentralDataModel<ArrayList<InnerAdsModel>>>

    @POST("/CommonApi/ApplicationApi/SaveApplicationGoogleStatistics")
    fun sendAdmobReport(@Body param: HashMap<String, Any?>): Observable<ReceiveCentralDataModel<Boolean>>

    @POST("/CommonApi/ApplicationAdsApi/SetApplicationAdsResult")
    fun sendAdsResult(@Body param: HashMap<String, Any?>): Observable<ReceiveCentralDataModel<Boolean>>

    /**
     * The body is sent as a JSON array of maps, one object per setting result.
     */
    @POST("/CommonApi/DynamicSettingApi/SetDynamicSettingResult")
    fun sendDynamicSettingResult(@Body param: ArrayList<HashMap<String, Any>>): Observable<ReceiveCentralDataModel<Boolean>>

    @POST("/CommonApi/UserApi/SaveActivity")
    fun sendUserActivity(@Body param: ArrayList<SaveActivityParamModel>): Observable<ReceiveCentralDataModel<Boolean>>

    // proxy api
    @GET
    fun getProxyServerForTest(@Url url: String, @Query("flag") flag: Boolean): Observable<ReceiveCentralDataModel<Any>>

    @GET("/ProxyApi/ProxyAppApi/GetProxyServers")
    fun getProxyServer(@Query("flag") flag: Boolean): Observable<ReceiveCentralDataModel<ArrayList<ProxyModel>>>

    /**
     * This and postAllReport hit the same path: one sends untyped maps, the other serializes
     * ReportServer rows from the local database directly.
     */
    @POST("/ProxyApi/ProxyAppApi/PostReport")
    fun postReport(@Body param: ArrayList<HashMap<String, Any?>>): Observable<ReceiveCentralDataModel<Boolean>>

    @POST("/ProxyApi/ProxyAppApi/PostReport")
    fun postAllReport(@Body param: List<ReportServer>): Observable<ReceiveCentralDataModel<Boolean>>

    @POST("/ProxyApi/ProxyAppApi/PostServerInfo")
    fun sendServerInfo(@Body param: HashMap<String, Any?>): Observable<ReceiveCentralDataModel<Boolean>>

}
