/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface. It covers login and account
 * changes, hearing archives and audiograms, appointments, stores and technicians, chat and
 * messages, articles, products, device MAC checks and upgrade history. Retrofit generates the
 * implementation, and each method returns an RxJava Observable whose response body is converted
 * into the named entity class. POST and PUT bodies come in as prebuilt OkHttp RequestBody objects,
 * so the caller picks the content type and encoding. Paths that start with a slash resolve from
 * the host root, and the others are appended to the configured base URL's path.
 */
package app.api;

import com.lc.bailingbird.entity.ApiAppointmentDetail;
import com.lc.bailingbird.entity.ApiAppointmentList;
import com.lc.bailingbird.entity.ApiArticleDetail;
import com.lc.bailingbird.entity.ApiArticleList;
import com.lc.bailingbird.entity.ApiAudioList;
import com.lc.bailingbird.entity.ApiChatInfo;
import com.lc.bailingbird.entity.ApiChatList;
import com.lc.bailingbird.entity.ApiCheckUpdate;
import com.lc.bailingbird.entity.ApiCreateChat;
import com.lc.bailingbird.entity.ApiCustomer;
import com.lc.bailingbird.entity.ApiDistributionData;
import com.lc.bailingbird.entity.ApiGetSeries;
import com.lc.bailingbird.entity.ApiGnrDispenser;
import com.lc.bailingbird.entity.ApiGnrDispenserDetail;
import com.lc.bailingbird.entity.ApiMatchResult;
import com.lc.bailingbird.entity.ApiNotifyList;
import com.lc.bailingbird.entity.ApiOtaHistoryList;
import com.lc.bailingbird.entity.ApiOtaList;
import com.lc.bailingbird.entity.ApiProductDetail;
import com.lc.bailingbird.entity.ApiProductList;
import com.lc.bailingbird.entity.ApiRxCheckUpdate;
import com.lc.bailingbird.entity.ApiSpeechAudioList;
import com.lc.bailingbird.entity.ApiSpeechResult;
import com.lc.bailingbird.entity.ApiStoreDetail;
import com.lc.bailingbird.entity.ApiStoreList;
import com.lc.bailingbird.entity.ApiUploadFile;
import com.lc.bailingbird.entity.ApiUserInfo;
import com.lc.bailingbird.entity.BaseEntity;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.IsWhiteListEntity;
import com.lc.bailingbird.entity.ReportDetailEntity;
import com.lc.bailingbird.entity.ReportListEntity;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Requests are lazy: with the RxJava call adapter nothing is sent until the returned Observable is
 * subscribed, and each subscription issues its own request.
 */
public interface ApiService {
    /**
     * Retrofit URL-encodes the argument and puts it in place of {userId}; a null argument makes
     * Retrofit throw instead of building the URL.
     */
    @GET("serve/appointment/getAppointmentListByUserId/{userId}")
    Observable<ApiAppointmentList> getAppointmentListByUserId(
            @Path("userId") String userId
    );

    /**
     * The leading slash makes this path replace any path segment in the base URL, unlike relative
     * paths such as the one above.
     */
    @POST("/app/first/fitting/add")
    Observable<CommonEntity> addFirstFitting(@Body RequestBody body);

    /**
     * Posts its data in a body and parses an ApiGetSeries, while checkMacExists sends a single
     * address as a query parameter and parses an ApiMatchResult.
     */
    @POST("device/checkBothMacExists") /*** 查询耳机MAC是否存在返回对应系列 */
    Observable<ApiGetSeries> checkBothMacExist(@Body RequestBody body);

    /**
     * The MAC address goes in the query string, URL-encoded by Retrofit; if it is null, Retrofit
     * leaves the parameter out of the request.
     */
    @GET("/app/upgrade-history/list")
    Observable<ApiOtaHistoryList> getOtaHistoryList(@Query("macAddress") String macAddress);

    @GET("serve/store/storeTechnicianList/{storeId}")
    Observable<ApiGnrDispenser> getStoreTechnicians(@Path("storeId") String storeId);

    @POST("serve/feedbackSuggestion")
    Observable<CommonEntity> submitFeedback(@Body RequestBody body);

    @GET("chat/getStoreChatMessage")
    Observable<ApiCreateChat> getStoreChatMessages(@Query("userId") String userId, @Query("receiverId") String receiverId);

    @GET("device/checkMacExists")
    Observable<ApiMatchResult> checkMacExists(@Query("macAddress") String macAddress);

    @POST("/app/speech/listen/speech_record")
    Observable<ApiSpeechResult> uploadSpeechRecord(@Body RequestBody body);

    @POST("/app/serve/hearing/archive/updateUserBiz")
    Observable<CommonEntity> updateHearingArchiveUser(@Body RequestBody body);

    /**
     * The technician id sits in the path, like the store id in getStoreTechnicians, so a null id
     * fails when the request is built.
     */
    @GET("serve/store/technicianInfo/{technicianId}")
    Observable<ApiGnrDispenserDetail> getTechnicianDetail(@Path("technicianId") String technicianId);

    @POST("chat/clearUnread")
    Observable<CommonEntity> clearUnreadChat(@Body RequestBody body);

    /**
     * The caller's current version becomes a path segment, so every version hits its own URL;
     * getAppVersionUpdate follows the same pattern with a different path and result type.
     */
    @GET("common/getRxNewVersion/{appVersion}")
    Observable<ApiRxCheckUpdate> getRxVersionUpdate(@Path("appVersion") String currentVersion);

    @POST("user/checkBeforeMobileRight")
    Observable<CommonEntity> checkBeforeMobileChange(@Body RequestBody body);

    @GET("serve/product/{productId}")
    Observable<ApiProductDetail> getProductDetail(@Path("productId") String productId);

    /**
     * Parses into BaseEntity rather than CommonEntity, so callers read a different response
     * wrapper here and in updatePassword.
     */
    @POST("/app/upgrade-history/add")
    Observable<BaseEntity> addUpgradeHistory(@Body RequestBody body);

    @POST("serve/hearing/archive/saveArchive")
    Observable<CommonEntity> saveHearingArchive(@Body RequestBody body);

    @POST("login/wxLogin")
    Observable<CommonEntity> loginWithWeChat(@Body RequestBody body);

    @GET("content/article/{articleId}")
    Observable<ApiArticleDetail> getArticleDetail(@Path("articleId") String articleId);

    @POST("serve/appointment/addAppointment")
    Observable<CommonEntity> addAppointment(@Body RequestBody body);

    @POST("login/register")
    Observable<CommonEntity> register(@Body RequestBody body);

    @POST
    Observable<ApiUploadFile> uploadFile(
            @retrofit2.http.Url String url,
            @retrofit2.http.Body RequestBody requestBody
    );

    @GET("serve/appointment/{appointmentId}")
    Observable<ApiAppointmentDetail> getAppointmentDetail(
            @Path("appointmentId") String appointmentId
    );

    @POST("login/mobileAndCode")
    Observable<CommonEntity> loginWithMobileCode(@Body RequestBody body);

    @POST("/app/serve/hearing/archive/selectUserBiz")
    Observable<ApiDistributionData> selectHearingArchiveUser(@Body RequestBody body);

    @POST("login/bind-mobile")
    Observable<CommonEntity> bindMobile(@Body RequestBody body);

    @POST("login/mobileAndPassword")
    Observable<CommonEntity> loginWithMobilePassword(@Body RequestBody body);

    /**
     * POST with no body parameter, so Retrofit sends an empty request body; getSpeechAudio below
     * works the same way.
     */
    @POST("/app/audio")
    Observable<ApiAudioList> getAudio();

    @GET("friend/storeFriedList")
    Observable<ApiChatList> getChatList();

    @GET("friend/getOfficialCustomerService")
    Observable<ApiCustomer> getCustomerInfo();

    @GET("/app/hearing-aid-version/list")
    Observable<ApiOtaList> getOtaList();

    @GET("serve/product/list")
    Observable<ApiProductList> getProducts();

    @POST("/app/speech")
    Observable<ApiSpeechAudioList> getSpeechAudio();

    @GET("friend/getMessageCount")
    Observable<CommonEntity> getUnreadNum();

    /**
     * Two overloads share this name: this one takes no argument and calls login/getUserInfo, while
     * the one below calls user/{userId}; both parse into ApiUserInfo.
     */
    @GET("login/getUserInfo")
    Observable<ApiUserInfo> getUserInfo();

    @GET("user/{userId}")
    Observable<ApiUserInfo> getUserInfo(@Path("userId") String userId);

    /**
     * Retrofit binds by the annotation value, so "uid" must match the template placeholder even
     * though the Java parameter is named userId.
     */
    @GET("serve/hearing/archive/getArchiveListByUserId/{uid}")
    Observable<ReportListEntity> getHearingArchiveList(@Path("uid") String userId);

    @PUT("user")
    Observable<CommonEntity> updateUser(@Body RequestBody body);

    /**
     * PUT with the id in the query string and no body parameter, so Retrofit sends an empty body.
     */
    @PUT("serve/appointment/cancel")
    Observable<CommonEntity> cancelAppointment(@Query("appointmentId") String appointmentId);

    @GET("common/getAppNewVersion/{appVersion}")
    Observable<ApiCheckUpdate> getAppVersionUpdate(@Path("appVersion") String currentVersion);

    @GET("message/setAsRead")
    Observable<CommonEntity> markMessagesRead();

    @POST("user/updateMobileByPassword")
    Observable<CommonEntity> updateMobileByPassword(@Body RequestBody body);

    @POST("serve/intention")
    Observable<CommonEntity> submitIntention(@Body RequestBody body);

    @POST("login/updatePassword")
    Observable<BaseEntity> updatePassword(@Body RequestBody body);

    @POST("content/article/addLikeArticle")
    Observable<CommonEntity> likeArticle(@Body RequestBody body);

    /**
     * Coordinates are strings, so the caller controls their formatting; this method takes
     * longitude before latitude, while getStoreDetail takes them in the opposite order.
     */
    @GET("serve/store/list")
    Observable<ApiStoreList> getStoreList(@Query("longitude") String longitude,
                                    @Query("latitude") String latitude);

    @PUT("user/logoutAccount")
    Observable<CommonEntity> logoutAccount(@Body RequestBody body);

    /**
     * pageNum and pageSize are primitive ints and so are always sent; lastMessageId is a String
     * and is left out of the query when null.
     */
    @GET("chat/List")
    Observable<ApiChatInfo> getChatMessages(@Query("sessionId") String sessionId,
                                      @Query("pageNum") int pageNum,
                                      @Query("pageSize") int pageSize,
                                      @Query("lastMessageId") String lastMessageId);

    /**
     * A null categoryId drops the parameter, so the request goes out with no category filter.
     */
    @GET("content/article/list")
    Observable<ApiArticleList> getArticleList(@Query("categoryId") String categoryId);

    @POST("user/updateMobile")
    Observable<CommonEntity> updateMobile(@Body RequestBody body);

    /**
     * The uid query value is sent as given, and the answer is parsed into IsWhiteListEntity rather
     * than the shared CommonEntity wrapper.
     */
    @GET("/app/whiteListUser/check")
    Observable<IsWhiteListEntity> checkWhiteListUser(@Query("uid") String uid);

    @POST("content/article/cancelCollection")
    Observable<CommonEntity> cancelArticleCollection(@Body RequestBody body);

    /**
     * Both paging values are ints, so they are always present in the query, unlike the nullable
     * string parameters elsewhere.
     */
    @GET("message/list")
    Observable<ApiNotifyList> getMessageList(@Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);

    @POST("serve/hearing/valuation")
    Observable<CommonEntity> submitHearingValuation(@Body RequestBody body);

    @POST("login/sendSmsCode")
    Observable<CommonEntity> sendSmsCode(@Body RequestBody body);

    /**
     * The audiogram id is bound to the {id} placeholder; a null id makes Retrofit throw before any
     * request is sent.
     */
    @GET("serve/hearing/archive/getAudiogramInfoByAudiogramId/{id}")
    Observable<ReportDetailEntity> getAudiogramInfo(
            @Path("id") String id
    );

    /**
     * All three values are optional query parameters; any passed as null is omitted from the URL
     * instead of being sent empty.
     */
    @GET("serve/store/getInfo")
    Observable<ApiStoreDetail> getStoreDetail(@Query("storeId") String storeId,
                                        @Query("latitude") String latitude,
                                        @Query("longitude") String longitude);
}
