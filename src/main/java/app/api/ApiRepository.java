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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import t9.a0_2;
import t9.b0_2;

import y7.z_2;

/**
 * Wraps each ApiService call with applyScheduler, so every returned stream runs on the schedulers
 * set there and fails with ApiException unless the response code is "200" or "0". Methods taking a
 * content string either send it as a JSON body through createJsonBody or pass it to the service
 * unchanged, depending on the endpoint.
 */
public class ApiRepository extends BaseApiRepository {
    public static final String IMAGE_TYPE = "image/*";
    public static ApiRepository instance;

    /**
     * Creates one shared instance on first use; the second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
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
     * The content string goes to the service as it is, not wrapped in a JSON body.
     */
    public z_2<ReportListEntity> getReportList(String content) {
        return getApi().getReportList(content)
                .compose(applyScheduler());
    }

    public z_2<ApiAudioList> getAudio() {
        return getApi().getAudio()
                .compose(applyScheduler());
    }

    public z_2<ApiSpeechAudioList> getSpeechAudio() {
        return getApi().getSpeechAudio()
                .compose(applyScheduler());
    }


    public z_2<ApiCreateChat> createChat(String uid, String friendId) {
        return getApi().createChat(uid, friendId)
                .compose(applyScheduler());
    }

    public z_2<ApiChatList> getChatList() {
        return getApi().getChatList()
                .compose(applyScheduler());
    }

    public z_2<ApiSpeechResult> getSpeechResult(String content) {
        // The content must already be JSON text; it is sent as the request body with type
        // application/json and is not checked here.
        RequestBody body = createJsonBody(content);
        return getApi().getSpeechResult(body)
                .compose(applyScheduler());
    }

    public z_2<ApiChatInfo> getChatInfo(String chatID, int slice, int num, String user_id) {
        return getApi().getChatInfo(chatID, slice, num, user_id)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonInput(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonInput(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> getUnreadNum() {
        return getApi().getUnreadNum()
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonItem(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonItem(body)
                .compose(applyScheduler());
    }

    public z_2<IsWhiteListEntity> isWhiteList(String content) {
        return getApi().isWhiteList(content)
                .compose(applyScheduler());
    }

    public z_2<ApiArticleList> getArticleList(String type) {
        return getApi().getArticleList(type)
                .compose(applyScheduler());
    }

    public z_2<ApiArticleDetail> getArticleDetail(String id) {
        return getApi().getArticleDetail(id)
                .compose(applyScheduler());
    }

    public z_2<ApiProductDetail> getProductDetail(String content) {
        return getApi().getProductDetail(content)
                .compose(applyScheduler());
    }

    public z_2<ReportDetailEntity> getReportDetail(String content) {
        return getApi().getReportDetail(content)
                .compose(applyScheduler());
    }

    public z_2<ApiOtaList> getOtaList() {
        return getApi().getOtaList()
                .compose(applyScheduler());
    }

    public z_2<ApiOtaHistoryList> getOtaHistoryList(String sn) {
        return getApi().getOtaHistoryList(sn)
                .compose(applyScheduler());
    }

    /**
     * Page number and size pass straight through with no range check.
     */
    public z_2<ApiNotifyList> getNotifyList(int pageNo, int pageSize) {
        return getApi().getNotifyList(pageNo, pageSize)
                .compose(applyScheduler());
    }

    public z_2<ApiDistributionData> getDistributionData(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().getDistributionData(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonEntry(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonEntry(body)
                .compose(applyScheduler());
    }

    public z_2<ApiProductList> getProductList() {
        // The service method is named getProducts; only the name differs here.
        return getApi().getProducts()
                .compose(applyScheduler());
    }

    public z_2<ApiUserInfo> getUserInfo() {
        return getApi().getUserInfo()
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonValue(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonValue(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonPayload(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonPayload(body)
                .compose(applyScheduler());
    }

    public z_2<ApiCheckUpdate> getUpdateCheck(String content) {
        return getApi().getUpdateCheck(content)
                .compose(applyScheduler());
    }

    public z_2<ApiGetSeries> getSeries(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().getSeries(body)
                .compose(applyScheduler());
    }

    public z_2<ApiRxCheckUpdate> getRxUpdateCheck(String content) {
        return getApi().getRxUpdateCheck(content)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonData(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonData(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonRecord(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonRecord(body)
                .compose(applyScheduler());
    }

    public z_2<ApiCustomer> getCustomerInfo() {
        return getApi().getCustomerInfo()
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> getChatUnread(String id) {

        return getApi().getChatUnread(id)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonParams(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonParams(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonUpdate(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonUpdate(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonChange(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonChange(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonFields(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonFields(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonAction(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonAction(body)
                .compose(applyScheduler());
    }

    // 通用端点上传
    public z_2<ApiUploadFile> uploadFile(Context context, Uri uri, String filePath) {
        // A content URI is read through the content resolver and named by its display name. Any
        // other URI falls back to filePath, which is used both as the file to send and as the
        // part's file name. The part is always named "file".
        try {
            String mimeType = getMimeType(context, uri);
            RequestBody requestFile;
            String filename;

            if (isContentUri(uri)) {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                filename = getFileName(context, uri);
                // The whole content is read into a byte array before the request is built, so
                // memory use grows with the file size.
                requestFile = RequestBody.create(MediaType.parse(mimeType), b0_2.c(a0_2.r(inputStream)).readByteArray());
            } else {
                File file = new File(filePath);
                filename = filePath;
                // Files sent by path are always labelled image/jpg, whatever their actual type.
                requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            }

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("file", filename, requestFile);

            MultipartBody multipartBody = builder.build();
            // Passing an absolute URL makes this call ignore the base URL set in createApi.
            return getApi().uploadFile("https://service.example/common/upload", multipartBody)
                    .compose(applyScheduler());
        } catch (IOException e) {
            // An IOException from opening or reading the content is rethrown unchecked while the
            // method runs, before any stream exists. Callers therefore get a thrown exception, not
            // an onError call.
            throw new RuntimeException(e);
        }
    }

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

    public static String getMimeType(Context context, Uri uri) {
        // The type comes from the content resolver; when it returns null, the generic binary type
        // is used.
        String mimeType = context.getContentResolver().getType(uri);
        return mimeType != null ? mimeType : "application/octet-stream";
    }

    public static boolean isContentUri(Uri uri) {
        // A null URI counts as not a content URI and does not throw.
        return uri != null && "content".equals(uri.getScheme());
    }

    public z_2<ApiMatchResult> getMatchResult(String content) {
        return getApi().getMatchResult(content)
                .compose(applyScheduler());
    }


    public z_2<BaseEntity> postBaseData(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postBaseData(body)
                .compose(applyScheduler());
    }

    public z_2<BaseEntity> postBaseForm(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postBaseForm(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonInfo(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonInfo(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonSubmit(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonSubmit(body)
                .compose(applyScheduler());
    }


    public z_2<ApiAppointmentList> getAppointmentList(String content) {
        return getApi().getAppointmentList(content)
                .compose(applyScheduler());
    }

    public z_2<ApiAppointmentDetail> getAppointmentDetail(String content) {
        return getApi().getAppointmentDetail(content)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonContent(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonContent(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonBody(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonBody(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonRequest(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonRequest(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonBatch(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonBatch(body)
                .compose(applyScheduler());
    }


    public z_2<CommonEntity> postCommonForm(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonForm(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> getLogoutStatus() {
        return getApi().getLogoutStatus()
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonOptions(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonOptions(body)
                .compose(applyScheduler());
    }

    public z_2<CommonEntity> postCommonDetail(String content) {
        RequestBody body = createJsonBody(content);
        return getApi().postCommonDetail(body)
                .compose(applyScheduler());
    }

    /**
     * 获取用户返回
     */
    public z_2<ApiUserInfo> getUserInfo2(String uid) {
        // Calls the service overload that takes a uid, unlike getUserInfo, which takes no
        // argument.
        return getApi().getUserInfo(uid)
                .compose(applyScheduler());
    }

    /**
     * 获取门店列表
     */
    public z_2<ApiStoreList> getStoreList(String pageSize, String pageIndex) {
        // The service receives pageIndex first and pageSize second, the reverse of this method's
        // parameter order. Keep the swap if either signature changes.
        return getApi().getStoreList(pageIndex, pageSize)
                .compose(applyScheduler());
    }

    /**
     * 获取门店
     */
    public z_2<ApiStoreDetail> getStoreDetail(String store_name, String category_id, String store_type) {
        return getApi().getStoreDetail(store_name, category_id, store_type)
                .compose(applyScheduler());
    }

    /**
     * 获取发配器列表
     */
    public z_2<ApiGnrDispenser> getDispenserList(String product_id) {
        return getApi().getDispenserList(product_id)
                .compose(applyScheduler());
    }

    /**
     * 获取发配器详情
     */
    public z_2<ApiGnrDispenserDetail> getDispenserDetail(String sn) {
        return getApi().getDispenserDetail(sn)
                .compose(applyScheduler());
    }
}
