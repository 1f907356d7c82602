/*
 * Singleton facade over the ApiService interface: every request method gets the shared service
 * through getApi, wraps a ready-made JSON string with createJsonBody when the call takes a body,
 * and composes applyScheduler so the call runs on an IO thread, is observed on the main thread and
 * fails with an ApiException unless the server's code is a success code. Several public methods
 * issue the same service call under different names, so one endpoint can be reached through more
 * than one method. uploadFile builds its multipart form itself and passes an explicit URL instead
 * of relying on the app/ base path.
 */
package app.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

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

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.util.UserPrefs;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Okio;

import io.reactivex.Observable;

public class ApiRepository extends BaseApiRepository {
    public static final String IMAGE_TYPE = "image/*";
    /**
     * Volatile so the double-checked locking in get() never hands a partly constructed instance to
     * another thread.
     */
    public static volatile ApiRepository instance;

    /**
     * Lazily creates the instance; the second null check inside the lock stops two threads that
     * both passed the first check from creating two repositories.
     */
    public static ApiRepository get() {
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null)
                    instance = new ApiRepository();
            }
        }
        return instance;
    }

    /**
     * content is passed straight to getHearingArchiveList; no JSON body is built here, so it is
     * sent in whatever form the service interface declares for that argument.
     */
    public Observable<ReportListEntity> getReportList(String content) {
        return getApi().getHearingArchiveList(content)
                .compose(applyScheduler());
    }

    public Observable<ApiAudioList> getAudio() {
        return getApi().getAudio()
                .compose(applyScheduler());
    }

    public Observable<ApiSpeechAudioList> getSpeechAudio() {
        return getApi().getSpeechAudio()
                .compose(applyScheduler());
    }


    /**
     * Issues getStoreChatMessages with both ids in the same order; the result is mapped to
     * ApiCreateChat.
     */
    public Observable<ApiCreateChat> createChat(String uid, String friendId) {
        return getApi().getStoreChatMessages(uid, friendId)
                .compose(applyScheduler());
    }

    public Observable<ApiChatList> getChatList() {
        return getApi().getChatList()
                .compose(applyScheduler());
    }

    /**
     * Posts content as an application/json body through uploadSpeechRecord; content must already
     * be serialized JSON because createJsonBody wraps the string as is.
     */
    public Observable<ApiSpeechResult> getSpeechResult(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().uploadSpeechRecord(body)
                .compose(applyScheduler());
    }

    /**
     * slice, num and user_id are forwarded unchanged and in this order.
     */
    public Observable<ApiChatInfo> getChatInfo(String chatID, int slice, int num, String user_id) {
        return getApi().getChatMessages(chatID, slice, num, user_id)
                .compose(applyScheduler());
    }

    /**
     * Posts to addFirstFitting, the same call saveHearingConfig makes.
     */
    public Observable<CommonEntity> postCommonInput(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().addFirstFitting(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> getUnreadNum() {
        return getApi().getUnreadNum()
                .compose(applyScheduler());
    }

    /**
     * Posts to submitFeedback, the same call postCommonY2 makes.
     */
    public Observable<CommonEntity> postCommonItem(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().submitFeedback(body)
                .compose(applyScheduler());
    }

    /**
     * Passes content unchanged to checkWhiteListUser.
     */
    public Observable<IsWhiteListEntity> isWhiteList(String content) {
        return getApi().checkWhiteListUser(content)
                .compose(applyScheduler());
    }

    public Observable<ApiArticleList> getArticleList(String type) {
        return getApi().getArticleList(type)
                .compose(applyScheduler());
    }

    public Observable<ApiArticleDetail> getArticleDetail(String id) {
        return getApi().getArticleDetail(id)
                .compose(applyScheduler());
    }

    public Observable<ApiProductDetail> getProductDetail(String content) {
        return getApi().getProductDetail(content)
                .compose(applyScheduler());
    }

    /**
     * Issues getAudiogramInfo with content; the result is a ReportDetailEntity.
     */
    public Observable<ReportDetailEntity> getReportDetail(String content) {
        return getApi().getAudiogramInfo(content)
                .compose(applyScheduler());
    }

    public Observable<ApiOtaList> getOtaList() {
        return getApi().getOtaList()
                .compose(applyScheduler());
    }

    public Observable<ApiOtaHistoryList> getOtaHistoryList(String sn) {
        return getApi().getOtaHistoryList(sn)
                .compose(applyScheduler());
    }

    /**
     * pageNo and pageSize are forwarded to getMessageList in the same order.
     */
    public Observable<ApiNotifyList> getNotifyList(int pageNo, int pageSize) {
        return getApi().getMessageList(pageNo, pageSize)
                .compose(applyScheduler());
    }

    /**
     * Posts the body to selectHearingArchiveUser and maps the reply to ApiDistributionData.
     */
    public Observable<ApiDistributionData> getDistributionData(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().selectHearingArchiveUser(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to updateHearingArchiveUser, the same call saveDistributionData makes.
     */
    public Observable<CommonEntity> postCommonEntry(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateHearingArchiveUser(body)
                .compose(applyScheduler());
    }

    public Observable<ApiProductList> getProductList() {
        return getApi().getProducts()
                .compose(applyScheduler());
    }

    public Observable<ApiUserInfo> getUserInfo() {
        return getApi().getUserInfo()
                .compose(applyScheduler());
    }

    /**
     * Posts to clearUnreadChat, the same call clearUnreadMessage makes.
     */
    public Observable<CommonEntity> postCommonValue(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().clearUnreadChat(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to checkBeforeMobileChange, the same call verifyOldMobile makes.
     */
    public Observable<CommonEntity> postCommonPayload(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().checkBeforeMobileChange(body)
                .compose(applyScheduler());
    }

    /**
     * Uses getAppVersionUpdate; getRxUpdateCheck below uses the separate getRxVersionUpdate call.
     */
    public Observable<ApiCheckUpdate> getUpdateCheck(String content) {
        return getApi().getAppVersionUpdate(content)
                .compose(applyScheduler());
    }

    /**
     * Posts to checkBothMacExist, the same call getDeviceSeries makes.
     */
    public Observable<ApiGetSeries> getSeries(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().checkBothMacExist(body)
                .compose(applyScheduler());
    }

    public Observable<ApiRxCheckUpdate> getRxUpdateCheck(String content) {
        return getApi().getRxVersionUpdate(content)
                .compose(applyScheduler());
    }

    /**
     * Posts to saveHearingArchive, shared with addReport and postCommonP.
     */
    public Observable<CommonEntity> postCommonData(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().saveHearingArchive(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to loginWithWeChat, the same call wechatLogin makes.
     */
    public Observable<CommonEntity> postCommonRecord(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().loginWithWeChat(body)
                .compose(applyScheduler());
    }

    public Observable<ApiCustomer> getCustomerInfo() {
        return getApi().getCustomerInfo()
                .compose(applyScheduler());
    }

    /**
     * Issues cancelAppointment with the given id and returns its CommonEntity.
     */
    public Observable<CommonEntity> getChatUnread(String id) {

        return getApi().cancelAppointment(id)
                .compose(applyScheduler());
    }

    /**
     * Posts to addAppointment, the same call postCommonO makes.
     */
    public Observable<CommonEntity> postCommonParams(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().addAppointment(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to register, the same call register(String) makes.
     */
    public Observable<CommonEntity> postCommonUpdate(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().register(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to loginWithMobileCode, the same call codeLogin makes.
     */
    public Observable<CommonEntity> postCommonChange(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().loginWithMobileCode(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to bindMobile, the same call postCommonQ makes.
     */
    public Observable<CommonEntity> postCommonFields(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().bindMobile(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to loginWithMobilePassword, the same call passwordLogin makes.
     */
    public Observable<CommonEntity> postCommonAction(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().loginWithMobilePassword(body)
                .compose(applyScheduler());
    }

    // 通用端点上传
    public Observable<ApiUploadFile> uploadFile(Context context, Uri uri, String filePath) {
        // Both branches can throw IOException while reading; it is rethrown unchecked, so callers
        // see a RuntimeException from this method itself rather than an onError on the returned
        // Observable.
        try {
            // Resolved from the ContentResolver, defaulting to application/octet-stream; only the
            // content branch uses it.
            String mimeType = getMimeType(context, uri);
            RequestBody requestFile;
            String filename;

            if (isContentUri(uri)) {
                // Content URIs are read fully into memory before the request is built;
                // try-with-resources closes the stream even when reading fails.
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    filename = getFileName(context, uri);
                    requestFile = RequestBody.create(MediaType.parse(mimeType), Okio.buffer(Okio.source(inputStream)).readByteArray());
                }
            } else {
                // Other URIs use filePath directly: the form's filename is the whole path and the
                // media type is fixed to image/jpg.
                File file = new File(filePath);
                filename = filePath;
                requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            }

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The server receives a single form part named file.
            builder.addFormDataPart("file", filename, requestFile);

            MultipartBody multipartBody = builder.build();
            // The URL is built from the cached service URL plus common/upload, not from the app/
            // base path that createApi gives the other calls.
            return getApi().uploadFile(UserPrefs.get().getServiceUrlCache("https://service.example/") + "common/upload", multipartBody)
                    .compose(applyScheduler());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For content URIs takes DISPLAY_NAME from the first row of the provider's query; when that
     * yields nothing, or the scheme is not content, falls back to the last path segment, so a file
     * URI ending in photo.jpg gives photo.jpg. The Range suppression covers getColumnIndex, which
     * returns -1 for an absent column.
     */
    @SuppressLint("Range")
    public static String getFileName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    /**
     * Asks the ContentResolver for the type and uses application/octet-stream when it reports
     * none.
     */
    public static String getMimeType(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        return mimeType != null ? mimeType : "application/octet-stream";
    }

    /**
     * A null uri counts as not a content URI instead of throwing.
     */
    public static boolean isContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }

    /**
     * Passes content unchanged to checkMacExists.
     */
    public Observable<ApiMatchResult> getMatchResult(String content) {
        return getApi().checkMacExists(content)
                .compose(applyScheduler());
    }


    /**
     * Posts to addUpgradeHistory and yields a plain BaseEntity, the same call saveUpgradeRecord
     * makes.
     */
    public Observable<BaseEntity> postBaseData(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().addUpgradeHistory(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to updatePassword, the same call postBaseD0 makes.
     */
    public Observable<BaseEntity> postBaseForm(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updatePassword(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to updateUser, the same call updateUserInfo makes.
     */
    public Observable<CommonEntity> postCommonInfo(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateUser(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to updateMobileByPassword, the same call changeMobileByPassword makes.
     */
    public Observable<CommonEntity> postCommonSubmit(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateMobileByPassword(body)
                .compose(applyScheduler());
    }


    /**
     * Passes content unchanged to getAppointmentListByUserId.
     */
    public Observable<ApiAppointmentList> getAppointmentList(String content) {
        return getApi().getAppointmentListByUserId(content)
                .compose(applyScheduler());
    }

    public Observable<ApiAppointmentDetail> getAppointmentDetail(String content) {
        return getApi().getAppointmentDetail(content)
                .compose(applyScheduler());
    }

    /**
     * Posts to submitIntention, the same call submitCooperation makes.
     */
    public Observable<CommonEntity> postCommonContent(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().submitIntention(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to likeArticle, the same call addLike makes.
     */
    public Observable<CommonEntity> postCommonBody(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().likeArticle(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to logoutAccount, the same call cancelAccount makes.
     */
    public Observable<CommonEntity> postCommonRequest(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().logoutAccount(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to updateMobile, the same call changeMobile makes.
     */
    public Observable<CommonEntity> postCommonBatch(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateMobile(body)
                .compose(applyScheduler());
    }


    /**
     * Posts to cancelArticleCollection, the same call cancelLike makes.
     */
    public Observable<CommonEntity> postCommonForm(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().cancelArticleCollection(body)
                .compose(applyScheduler());
    }

    /**
     * Issues markMessagesRead, which takes no arguments.
     */
    public Observable<CommonEntity> getLogoutStatus() {
        return getApi().markMessagesRead()
                .compose(applyScheduler());
    }

    /**
     * Posts to submitHearingValuation, shared with addInitialValuation and submitQuestionnaire.
     */
    public Observable<CommonEntity> postCommonOptions(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().submitHearingValuation(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to sendSmsCode; getSmsCode, sendSmsCode and postCommonF make the same call.
     */
    public Observable<CommonEntity> postCommonDetail(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().sendSmsCode(body)
                .compose(applyScheduler());
    }

    /**
     * 获取用户返回
     */
    public Observable<ApiUserInfo> getUserInfo2(String uid) {
        // Same result type as getUserInfo(), but uses the service method that takes a uid.
        return getApi().getUserInfo(uid)
                .compose(applyScheduler());
    }

    /**
     * 获取门店列表
     */
    public Observable<ApiStoreList> getStoreList(String pageSize, String pageIndex) {
        // The service receives pageIndex first and pageSize second, the reverse of this method's
        // parameter order.
        return getApi().getStoreList(pageIndex, pageSize)
                .compose(applyScheduler());
    }

    /**
     * 获取门店
     */
    public Observable<ApiStoreDetail> getStoreDetail(String store_name, String category_id, String store_type) {
        // The three filters are forwarded unchanged and in the same order.
        return getApi().getStoreDetail(store_name, category_id, store_type)
                .compose(applyScheduler());
    }

    /**
     * 获取发配器列表
     */
    public Observable<ApiGnrDispenser> getDispenserList(String product_id) {
        // Issues getStoreTechnicians with product_id and maps the reply to ApiGnrDispenser.
        return getApi().getStoreTechnicians(product_id)
                .compose(applyScheduler());
    }

    /**
     * 获取发配器详情
     */
    public Observable<ApiGnrDispenserDetail> getDispenserDetail(String sn) {
        // Issues getTechnicianDetail with the serial number sn.
        return getApi().getTechnicianDetail(sn)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> codeLogin(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().loginWithMobileCode(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> passwordLogin(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().loginWithMobilePassword(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> wechatLogin(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().loginWithWeChat(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> getSmsCode(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().sendSmsCode(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> sendSmsCode(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().sendSmsCode(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> postCommonF(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().sendSmsCode(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> postCommonQ(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().bindMobile(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> register(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().register(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to updatePassword, the same call postBaseForm makes.
     */
    public Observable<BaseEntity> postBaseD0(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updatePassword(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> cancelAccount(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().logoutAccount(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> verifyOldMobile(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().checkBeforeMobileChange(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> changeMobile(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateMobile(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> changeMobileByPassword(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateMobileByPassword(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> updateUserInfo(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateUser(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> postCommonY2(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().submitFeedback(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> addInitialValuation(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().submitHearingValuation(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to submitHearingValuation, the same endpoint addInitialValuation uses.
     */
    public Observable<CommonEntity> submitQuestionnaire(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().submitHearingValuation(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> addReport(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().saveHearingArchive(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to saveHearingArchive, the same endpoint addReport uses.
     */
    public Observable<CommonEntity> postCommonP(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().saveHearingArchive(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> saveHearingConfig(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().addFirstFitting(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> saveDistributionData(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().updateHearingArchiveUser(body)
                .compose(applyScheduler());
    }

    public Observable<BaseEntity> saveUpgradeRecord(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().addUpgradeHistory(body)
                .compose(applyScheduler());
    }

    public Observable<ApiGetSeries> getDeviceSeries(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().checkBothMacExist(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> clearUnreadMessage(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().clearUnreadChat(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to addAppointment, the same endpoint postCommonParams uses.
     */
    public Observable<CommonEntity> postCommonO(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().addAppointment(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> submitCooperation(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().submitIntention(body)
                .compose(applyScheduler());
    }

    public Observable<CommonEntity> addLike(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().likeArticle(body)
                .compose(applyScheduler());
    }

    /**
     * Posts to cancelArticleCollection, the same endpoint postCommonForm uses.
     */
    public Observable<CommonEntity> cancelLike(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().cancelArticleCollection(body)
                .compose(applyScheduler());
    }
}
