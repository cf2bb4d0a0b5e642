/*
 * Retrofit interface declaring the backend calls, grouped by account, company qualification, box
 * design, orders and addresses, home, paper prices, and app and payment. Each call is a suspend
 * function, so callers run it in a coroutine, and a failed HTTP call or network error surfaces as
 * an exception rather than a return value. Most calls send a Map body. A few send ids, the token,
 * an address or the platform as query parameters, several GETs send nothing, and uploads send one
 * multipart part. @JvmSuppressWildcards keeps Map<String, Any?> free of Java wildcards, which
 * Retrofit rejects in parameter types.
 */
package com.ixdera.mvvm_android.network

import com.ixdera.mvvm_android.bean.AppUpdateInfo
import com.ixdera.mvvm_android.bean.BoxCategoryItem
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.CloudExhibitorResponse
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.DesignBoxHistoryListResponse
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.HomeBoxItem
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.IdCardInfoResponse
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.LenTypeConfigItem
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.bean.MaterialBasicInfo
import com.ixdera.mvvm_android.bean.PayItem
import com.ixdera.mvvm_android.bean.PayOrderStatus
import com.ixdera.mvvm_android.bean.PayUrlItem
import com.ixdera.mvvm_android.bean.PlatformMaterialListResponse
import com.ixdera.mvvm_android.bean.PreviewOrderResponse
import com.ixdera.mvvm_android.bean.PriceDateItemListResponse
import com.ixdera.mvvm_android.bean.PriceDetailItem
import com.ixdera.mvvm_android.bean.PriceHistoryStatisticsItem
import com.ixdera.mvvm_android.bean.PriceListResponse
import com.ixdera.mvvm_android.bean.RegionTreeItem
import com.ixdera.mvvm_android.bean.SubmitDesignBoxItem
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The backend's API. Every answer is a [BaseResponse]; request maps go as the JSON body. The login token travels
 * in the "token" header (RetrofitFactory).
 */
@JvmSuppressWildcards
interface ApiService {
    // ---- account ----
    @POST("user/login")
    suspend fun loginCo(@Body parameters: Map<String, Any?>): BaseResponse<LoginResponse>

    /**
     * Verification code request; the answer data is only a Boolean.
     */
    @POST("user/sendVerifyCode")
    suspend fun sendVerifyCo(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * Takes the token explicitly as a query parameter rather than in a body.
     */
    @POST("user/logout")
    suspend fun loginOut(@Query("token") token: String): BaseResponse<Boolean>

    @POST("user/resetPassword")
    suspend fun resetPassword(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * Takes no parameters and returns one UserInfoResponse, while getUserInfoCo below returns a
     * list of them.
     */
    @GET("user/info")
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse>

    @GET("user/infoList")
    suspend fun getUserInfoCo(): BaseResponse<MutableList<UserInfoResponse>>

    @POST("user/update")
    suspend fun updateUserInfo(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    @POST("user/bindWeChat")
    suspend fun bindUnBindWeChat(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    @POST("user/weChatBindPhone")
    suspend fun weChatBindPhone(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    // ---- company qualification ----
    @GET("ent/authInfo")
    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse>

    /**
     * The record id goes as a query parameter, and the answer is only a Boolean.
     */
    @POST("ent/deleteAuth")
    suspend fun deleteEntInfoAuth(@Query("id") id: Long): BaseResponse<Boolean>

    /**
     * The answer data is a Long rather than a Boolean, unlike editEntInfoAuth and signEntInfoAuth.
     */
    @POST("ent/submitAuth")
    suspend fun submitEntInfoAuth(@Body parameters: Map<String, Any?>): BaseResponse<Long>

    @POST("ent/editAuth")
    suspend fun editEntInfoAuth(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    @POST("ent/signAuth")
    suspend fun signEntInfoAuth(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * Multipart upload of a single part; the caller builds the part with its form name, file name
     * and media type, since the annotation names none.
     */
    @Multipart
    @POST("ocr/entCard")
    suspend fun identifyEntCard(@Part file: MultipartBody.Part): BaseResponse<EntInfoResponse>

    @Multipart
    @POST("ocr/idCard")
    suspend fun identifyIdCard(@Part file: MultipartBody.Part): BaseResponse<IdCardInfoResponse>

    /**
     * Same single-part upload, returning a String as its data.
     */
    @Multipart
    @POST("file/upload")
    suspend fun uploadImage(@Part file: MultipartBody.Part): BaseResponse<String>

    /**
     * Retrofit URL-encodes the address query value; the answer holds nullable lat and lng.
     */
    @GET("geo/latLng")
    suspend fun getLntLngInfo(@Query("address") address: String): BaseResponse<LatLntResponse>

    /**
     * Returns one CompanyListItemResponse, while company/list below returns a CompanyListResponse
     * built from the map body.
     */
    @GET("company/info")
    suspend fun getCompanyInfo(): BaseResponse<CompanyListItemResponse>

    @POST("company/list")
    suspend fun getCompanyList(@Body parameters: Map<String, Any?>): BaseResponse<CompanyListResponse>

    // ---- box design ----
    @GET("design/lenTypeConfig")
    suspend fun getLenTypeConfig(): BaseResponse<MutableList<LenTypeConfigItem>>

    /**
     * Two box-type lists with different item types: BoxTypeItem here, and BoxTypeSubItem2 from
     * boxTypeList2.
     */
    @POST("design/boxTypeList")
    suspend fun getBoxTypeList(@Body parameters: Map<String, Any?>): BaseResponse<MutableList<BoxTypeItem>>

    @POST("design/boxTypeList2")
    suspend fun getBoxTypeList2(@Body parameters: Map<String, Any?>): BaseResponse<List<BoxTypeSubItem2>>

    @POST("design/firstCategoryAndBoxTypeList")
    suspend fun getFirstCategoryAndBoxTypeList(@Body parameters: Map<String, Any?>): BaseResponse<MutableList<FirstCategoryAndBoxItem>>

    /**
     * GET with no parameters; each BoxCategoryItem may nest children of the same type.
     */
    @GET("design/boxCategoryList")
    suspend fun getBoxCategoryList(): BaseResponse<List<BoxCategoryItem>>

    /**
     * Sits under the user/ path even though it is declared among the design calls.
     */
    @POST("user/industryCategoryList")
    suspend fun getIndustryCategoryList(@Body parameters: Map<String, Any?>): BaseResponse<List<IndustryCategory>>

    /**
     * Single and multi design submits use different paths, but both answer with a
     * SubmitDesignBoxItem.
     */
    @POST("design/submit")
    suspend fun submitDesignBox(@Body parameters: Map<String, Any?>): BaseResponse<SubmitDesignBoxItem>

    @POST("design/submitMul")
    suspend fun submitMulDesignBox(@Body parameters: Map<String, Any?>): BaseResponse<SubmitDesignBoxItem>

    @POST("design/detail")
    suspend fun getDesignBoxDetail(@Body parameters: Map<String, Any?>): BaseResponse<DesignBoxDetailItem>

    /**
     * Single and multi history share the paged DesignBoxHistoryListResponse, with records, total,
     * size, current and pages.
     */
    @POST("design/historyList")
    suspend fun getDesignHistoryList(@Body parameters: Map<String, Any?>): BaseResponse<DesignBoxHistoryListResponse>

    @POST("design/mulHistoryList")
    suspend fun getMulDesignHistoryList(@Body parameters: Map<String, Any?>): BaseResponse<DesignBoxHistoryListResponse>

    // ---- orders and addresses ----
    @POST("order/confirmReceive")
    suspend fun confirmOrderReceiveDone(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    @POST("address/add")
    suspend fun addReceiveAddress(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    @POST("address/update")
    suspend fun updateReceiveAddress(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    /**
     * As with ent/deleteAuth, the id goes as a query parameter, not in a body.
     */
    @POST("address/delete")
    suspend fun deleteReceiveAddress(@Query("id") id: Long): BaseResponse<Boolean>

    /**
     * The answer lists PreviewOrderItem entries, whose totalPrice is a String.
     */
    @POST("order/preview")
    suspend fun orderPreview(@Body parameters: Map<String, Any?>): BaseResponse<PreviewOrderResponse>

    /**
     * The data is declared Any, so its runtime shape depends on the converter and callers must
     * check it before use.
     */
    @POST("order/calculateBoxConvert")
    suspend fun calculateBoxConvert(@Body parameters: Map<String, Any?>): BaseResponse<Any>

    @POST("order/checkMaterial")
    suspend fun checkMaterial(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    // ---- home ----
    @GET("home/resources")
    suspend fun getHomeResources(): BaseResponse<HomeResourceData>

    @POST("home/boxList")
    suspend fun getHomeBoxList(@Body parameters: Map<String, Any?>): BaseResponse<MutableList<HomeBoxItem>>

    @POST("home/platformMaterialList")
    suspend fun getPlatformMaterialList(@Body parameters: Map<String, Any?>): BaseResponse<PlatformMaterialListResponse>

    /**
     * GET without parameters, returning a CloudExhibitorResponse.
     */
    @GET("vr/companyList")
    suspend fun getVR360CompanyList(): BaseResponse<CloudExhibitorResponse>

    // ---- paper prices ----
    @POST("price/list")
    suspend fun getPriceList(@Body parameters: Map<String, Any?>): BaseResponse<PriceListResponse>

    /**
     * Returns the same PriceListResponse type as getPriceList.
     */
    @POST("price/favoriteList")
    suspend fun getFavoritePriceList(@Body parameters: Map<String, Any?>): BaseResponse<PriceListResponse>

    @POST("price/dateList")
    suspend fun getPriceDateList(@Body parameters: Map<String, Any?>): BaseResponse<PriceDateItemListResponse>

    @POST("price/detail")
    suspend fun getPaperPriceDetail(@Body parameters: Map<String, Any?>): BaseResponse<PriceDetailItem>

    /**
     * The answer data is a plain list, not a paged response.
     */
    @POST("price/historyStatistics")
    suspend fun getPaperPriceHistoryStatisticsList(@Body parameters: Map<String, Any?>): BaseResponse<List<PriceHistoryStatisticsItem>>

    @POST("price/follow")
    suspend fun followPaperPrice(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>

    @POST("price/materialBasicInfo")
    suspend fun getMaterialBasicInfo(@Body parameters: Map<String, Any?>): BaseResponse<MaterialBasicInfo>

    @POST("price/regionTree")
    suspend fun getRegionTree(@Body parameters: Map<String, Any?>): BaseResponse<List<RegionTreeItem>>

    // ---- app, membership and payment ----
    @GET("app/updateInfo")
    suspend fun getAppUpdateInfo(@Query("platform") platform: String): BaseResponse<AppUpdateInfo>

    /**
     * Payment calls: pay/add gives a PayItem with an id, pay/url gives a PayUrlItem, and
     * pay/status takes a Long id and gives a PayOrderStatus.
     */
    @POST("pay/add")
    suspend fun addPay(@Body parameters: Map<String, Any?>): BaseResponse<PayItem>

    @POST("pay/url")
    suspend fun getPayUrl(@Body parameters: Map<String, Any?>): BaseResponse<PayUrlItem>

    @GET("pay/status")
    suspend fun getPayStatus(@Query("id") id: Long): BaseResponse<PayOrderStatus>

    /**
     * Feedback goes as a map body, and the answer is only a Boolean.
     */
    @POST("app/feedback")
    suspend fun addAPPFeedback(@Body parameters: Map<String, Any?>): BaseResponse<Boolean>
}
