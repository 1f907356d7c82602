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

import y7.z_2;

/**
 * Paths without a leading slash resolve against the base URL, which must end in "/". Paths
 * starting with "/" resolve against the host root, so any path segment in the base URL is dropped
 * for those calls.
 */
public interface ApiService {
    @GET("serve/appointment/getAppointmentListByUserId/{userId}")
    z_2<ApiAppointmentList> getAppointmentListByUserId(
            @Path("userId") String userId
    );

    @POST("/app/first/fitting/add")
    z_2<CommonEntity> addFirstFitting(@Body RequestBody body);

    @POST("device/checkBothMacExists") /*** 查询耳机MAC是否存在返回对应系列 */
    z_2<ApiGetSeries> checkBothMacExist(@Body RequestBody body);

    @GET("/app/upgrade-history/list")
    z_2<ApiOtaHistoryList> getOtaHistoryList(@Query("macAddress") String macAddress);

    @GET("serve/store/storeTechnicianList/{storeId}")
    z_2<ApiGnrDispenser> getStoreTechnicians(@Path("storeId") String storeId);

    @POST("serve/feedbackSuggestion")
    z_2<CommonEntity> submitFeedback(@Body RequestBody body);

    @GET("chat/getStoreChatMessage")
    z_2<ApiCreateChat> getStoreChatMessages(@Query("userId") String userId, @Query("receiverId") String receiverId);

    @GET("device/checkMacExists")
    z_2<ApiMatchResult> checkMacExists(@Query("macAddress") String macAddress);

    @POST("/app/speech/listen/speech_record")
    z_2<ApiSpeechResult> uploadSpeechRecord(@Body RequestBody body);

    @POST("/app/serve/hearing/archive/updateUserBiz")
    z_2<CommonEntity> updateHearingArchiveUser(@Body RequestBody body);

    @GET("serve/store/technicianInfo/{technicianId}")
    z_2<ApiGnrDispenserDetail> getTechnicianDetail(@Path("technicianId") String technicianId);

    @POST("chat/clearUnread")
    z_2<CommonEntity> clearUnreadChat(@Body RequestBody body);

    /**
     * The version string is URL-encoded into the path segment. A value containing "/" is sent
     * encoded rather than splitting the path.
     */
    @GET("common/getRxNewVersion/{appVersion}")
    z_2<ApiRxCheckUpdate> getRxVersionUpdate(@Path("appVersion") String currentVersion);

    @POST("user/checkBeforeMobileRight")
    z_2<CommonEntity> checkBeforeMobileChange(@Body RequestBody body);

    @GET("serve/product/{productId}")
    z_2<ApiProductDetail> getProductDetail(@Path("productId") String productId);

    @POST("/app/upgrade-history/add")
    z_2<BaseEntity> addUpgradeHistory(@Body RequestBody body);

    @POST("serve/hearing/archive/saveArchive")
    z_2<CommonEntity> saveHearingArchive(@Body RequestBody body);

    @POST("login/wxLogin")
    z_2<CommonEntity> loginWithWeChat(@Body RequestBody body);

    @GET("content/article/{articleId}")
    z_2<ApiArticleDetail> getArticleDetail(@Path("articleId") String articleId);

    @POST("serve/appointment/addAppointment")
    z_2<CommonEntity> addAppointment(@Body RequestBody body);

    @POST("login/register")
    z_2<CommonEntity> register(@Body RequestBody body);

    @POST
    z_2<ApiUploadFile> uploadFile(
            @retrofit2.http.Url String url,
            @retrofit2.http.Body RequestBody requestBody
    );

    @GET("serve/appointment/{appointmentId}")
    z_2<ApiAppointmentDetail> getAppointmentDetail(
            @Path("appointmentId") String appointmentId
    );

    @POST("login/mobileAndCode")
    z_2<CommonEntity> loginWithMobileCode(@Body RequestBody body);

    @POST("/app/serve/hearing/archive/selectUserBiz")
    z_2<ApiDistributionData> selectHearingArchiveUser(@Body RequestBody body);

    @POST("login/bind-mobile")
    z_2<CommonEntity> bindMobile(@Body RequestBody body);

    @POST("login/mobileAndPassword")
    z_2<CommonEntity> loginWithMobilePassword(@Body RequestBody body);

    @POST("/app/audio")
    z_2<ApiAudioList> getAudio();

    @GET("friend/storeFriedList")
    z_2<ApiChatList> getChatList();

    @GET("friend/getOfficialCustomerService")
    z_2<ApiCustomer> getCustomerInfo();

    @GET("/app/hearing-aid-version/list")
    z_2<ApiOtaList> getOtaList();

    @GET("serve/product/list")
    z_2<ApiProductList> getProducts();

    /**
     * Same as getAudio: a POST with an empty request body.
     */
    @POST("/app/speech")
    z_2<ApiSpeechAudioList> getSpeechAudio();

    @GET("friend/getMessageCount")
    z_2<CommonEntity> getUnreadNum();

    @GET("login/getUserInfo")
    z_2<ApiUserInfo> getUserInfo();

    /**
     * This overload hits a different endpoint from the no-argument getUserInfo(). It reads another
     * user by id, while the no-argument version reads the logged-in session.
     */
    @GET("user/{userId}")
    z_2<ApiUserInfo> getUserInfo(@Path("userId") String userId);

    @GET("serve/hearing/archive/getArchiveListByUserId/{uid}")
    z_2<ReportListEntity> getHearingArchiveList(@Path("uid") String userId);

    @PUT("user")
    z_2<CommonEntity> updateUser(@Body RequestBody body);

    /**
     * The id travels as a query parameter, and the PUT carries an empty body. A null id drops the
     * parameter from the URL entirely.
     */
    @PUT("serve/appointment/cancel")
    z_2<CommonEntity> cancelAppointment(@Query("appointmentId") String appointmentId);

    @GET("common/getAppNewVersion/{appVersion}")
    z_2<ApiCheckUpdate> getAppVersionUpdate(@Path("appVersion") String currentVersion);

    /**
     * This is a GET even though it changes server state, so no body can be attached.
     */
    @GET("message/setAsRead")
    z_2<CommonEntity> markMessagesRead();

    @POST("user/updateMobileByPassword")
    z_2<CommonEntity> updateMobileByPassword(@Body RequestBody body);

    @POST("serve/intention")
    z_2<CommonEntity> submitIntention(@Body RequestBody body);

    @POST("login/updatePassword")
    z_2<BaseEntity> updatePassword(@Body RequestBody body);

    @POST("content/article/addLikeArticle")
    z_2<CommonEntity> likeArticle(@Body RequestBody body);

    /**
     * Java argument order here is longitude, then latitude. getStoreDetail takes them the other
     * way round. Only the query names reach the server, so swapped arguments are not caught.
     */
    @GET("serve/store/list")
    z_2<ApiStoreList> getStoreList(@Query("longitude") String longitude,
                                    @Query("latitude") String latitude);

    @PUT("user/logoutAccount")
    z_2<CommonEntity> logoutAccount(@Body RequestBody body);

    /**
     * pageNum and pageSize are primitives and are always sent. A null lastMessageId or sessionId
     * is left out of the query.
     */
    @GET("chat/List")
    z_2<ApiChatInfo> getChatMessages(@Query("sessionId") String sessionId,
                                      @Query("pageNum") int pageNum,
                                      @Query("pageSize") int pageSize,
                                      @Query("lastMessageId") String lastMessageId);

    @GET("content/article/list")
    z_2<ApiArticleList> getArticleList(@Query("categoryId") String categoryId);

    @POST("user/updateMobile")
    z_2<CommonEntity> updateMobile(@Body RequestBody body);

    @GET("/app/whiteListUser/check")
    z_2<IsWhiteListEntity> checkWhiteListUser(@Query("uid") String uid);

    @POST("content/article/cancelCollection")
    z_2<CommonEntity> cancelArticleCollection(@Body RequestBody body);

    /**
     * Both paging values are always sent, since primitives cannot be omitted.
     */
    @GET("message/list")
    z_2<ApiNotifyList> getMessageList(@Query("pageNum") int pageNum,
                                       @Query("pageSize") int pageSize);

    @POST("serve/hearing/valuation")
    z_2<CommonEntity> submitHearingValuation(@Body RequestBody body);

    @POST("login/sendSmsCode")
    z_2<CommonEntity> sendSmsCode(@Body RequestBody body);

    @GET("serve/hearing/archive/getAudiogramInfoByAudiogramId/{id}")
    z_2<ReportDetailEntity> getAudiogramInfo(
            @Path("id") String id
    );

    /**
     * Argument order is storeId, latitude, longitude. That is the reverse of getStoreList's
     * coordinate order.
     */
    @GET("serve/store/getInfo")
    z_2<ApiStoreDetail> getStoreDetail(@Query("storeId") String storeId,
                                        @Query("latitude") String latitude,
                                        @Query("longitude") String longitude);
}
