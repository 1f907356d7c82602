/*
 * Registers and logs in one account before each test, then exercises the Mine tab's screens. These
 * cover account safety, two ways of changing the phone, the nickname, feedback with and without a
 * picture, the avatar, the about and update check, appointment records and logout. The helper next
 * follows the intent a screen just started and builds its target from it. The helper confirmDialog
 * presses the confirm view of the newest dialog. The helper pick hands a local file to
 * PictureSelector's result listener as if chosen in the gallery, and shows searches a view tree
 * for text.
 */
package com.lc.bailingbird.mine;

import static com.lc.bailingbird.ServerSession.await;
import static com.lc.bailingbird.ServerSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.bailingbird.R;
import com.lc.bailingbird.ServerSession;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.login.ForgetPWDActivity;
import com.lc.bailingbird.login.LoginActivity;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.api.ApiRepository;
import app.util.JsonUtils;

/** The account jobs of the Mine tab (C-4 .. C-9, H-1 of the notes), logged in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The screens mask it as 138****0002, keeping the first three and last four digits.
     */
    private static final String PHONE = "13800000002";
    /**
     * Target of both phone-change tests; shown masked as 139****0003 afterwards.
     */
    private static final String NEW_PHONE = "13900000003";
    @Rule
    public final ServerSession s = new ServerSession();

    /**
     * JUnit runs the rule's setup around this method, so the session is ready before the account
     * is created.
     */
    @Before
    public void setUp() throws Exception {
        s.register(PHONE, "pw123456");
        s.login(PHONE, "pw123456");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Needs the click that shows the dialog to have just happened; a dialog without R.id.sure_tv
     * would make findViewById return null here.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
    }

    /**
     * Consumes the next started intent, checks its target class, and builds the activity from that
     * intent so its extras arrive.
     */
    private static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void accountSafetyShowsMaskedPhoneAndOpensPasswordChange() {
        AccountSafeActivity a = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        assertEquals("138****0002", a.binding.tvPhone.getText().toString());
        a.binding.btnUpdatePass.performClick();
        // The password change reuses the reset screen with the account's phone already filled in.
        ForgetPWDActivity f = next(a, ForgetPWDActivity.class);
        assertEquals(PHONE, f.binding.etTel.getText().toString());
        f.binding.tvCode.performClick();
        waitFor(() -> s.smsCode(PHONE, 3) != null);
        f.binding.edCode.setText(s.smsCode(PHONE, 3));
        f.binding.etPwd.setText("newpw888");
        f.binding.etPwdAgain.setText("newpw888");
        f.binding.btnSure.performClick();
        waitFor(f::isFinishing);
        assertEquals(PHONE, s.login(PHONE, "newpw888").getMobile());
    }

    @Test
    public void cancelAccount() {
        AccountSafeActivity a = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        // The confirm dialog must be accepted before the cancellation is sent.
        a.binding.btnCancelAccount.performClick();
        confirmDialog();
        waitFor(a::isFinishing);
        assertEquals("注销成功", toast());
        assertFalse(BaseApplication.getLoginStatus());
        // the server no longer knows the account
        await(ApiRepository.get().sendSmsCode(JsonUtils.toJsonFromPairs("mobile", PHONE, "type", 1)));
    }

    @Test
    public void changePhoneBySmsCodes() {
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        safe.binding.btnChangePhone.performClick();
        // The first step verifies the current phone, and finishing it starts the second step for
        // the new number.
        ChangePhoneFirstActivity<?> first = next(safe, ChangePhoneFirstActivity.class);
        assertEquals(PHONE, first.binding.etTel.getText().toString());
        first.binding.tvCode.performClick();
        waitFor(() -> s.smsCode(PHONE, 5) != null);
        first.binding.edCode.setText(s.smsCode(PHONE, 5));
        first.binding.btnSure.performClick();
        waitFor(first::isFinishing);
        ChangePhoneSecondActivity<?> second = next(first, ChangePhoneSecondActivity.class);
        second.binding.etTel.setText(NEW_PHONE);
        second.binding.tvCode.performClick();
        waitFor(() -> s.smsCode(NEW_PHONE, 1) != null);
        second.binding.edCode.setText(s.smsCode(NEW_PHONE, 1));
        second.binding.btnSure.performClick();
        waitFor(second::isFinishing);
        assertEquals(NEW_PHONE, BaseApplication.getUserInfo().getMobile());
        // A freshly built screen reads the updated user info, proving the change was stored, not
        // just shown.
        assertEquals("139****0003", Robolectric.buildActivity(AccountSafeActivity.class).setup().get().binding.tvPhone.getText().toString());
    }

    @Test
    public void changePhoneByPassword() {
        ChangePhoneByPassActivity<?> a = Robolectric.buildActivity(ChangePhoneByPassActivity.class).setup().get();
        a.binding.etTel.setText(NEW_PHONE);
        a.binding.tvCode.performClick();
        waitFor(() -> s.smsCode(NEW_PHONE, 1) != null);
        a.binding.edCode.setText(s.smsCode(NEW_PHONE, 1));
        a.binding.etPwd.setText("wrong");
        a.binding.btnSure.performClick();
        // The wrong password is rejected by the server and the screen stays open, so the correct
        // retry below goes through the same screen.
        waitFor(() -> "密码错误".equals(toast()));
        assertFalse(a.isFinishing());
        a.binding.etPwd.setText("pw123456");
        a.binding.btnSure.performClick();
        waitFor(a::isFinishing);
        assertEquals(NEW_PHONE, BaseApplication.getUserInfo().getMobile());
    }

    @Test
    public void editNicknameAndItsRules() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The name fills in only after the profile request returns.
        waitFor(() -> info.binding.tvName.length() > 0);
        assertEquals("用户0002", info.binding.tvName.getText().toString());
        // The ID is shown as BL followed by the user id.
        assertEquals("BL" + BaseApplication.getUserInfo().getUserId(), info.binding.tvId.getText().toString());
        info.binding.btnUpdateName.performClick();
        EditNameActivity a = next(info, EditNameActivity.class);
        View confirm = a.findViewById(R.id.rightBt);
        // One character is below the 2 to 24 range.
        a.binding.etContent.setText("a");
        confirm.performClick();
        assertEquals("请设置2-24个字符", toast());
        // typing past 24 characters drops what was typed
        a.binding.etContent.setText("123456789012345678901234");
        // Placing the cursor at the end makes the insert behave like typing two more characters.
        a.binding.etContent.setSelection(24);
        a.binding.etContent.getText().insert(24, "56");
        assertEquals(24, a.binding.etContent.length());
        // The counter reads the current length over the 24 limit.
        assertEquals("24/24", a.binding.tvNum.getText().toString());
        // Three characters is within range, so this rejection comes from the format check, not the
        // length.
        a.binding.etContent.setText("a/b");
        confirm.performClick();
        assertEquals("请输入符合格式要求的名字", toast());
        a.binding.etContent.setText("听友小王");
        confirm.performClick();
        waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        // A new screen reloads the profile, so the new name is read back from the server.
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> "听友小王".contentEquals(again.binding.tvName.getText()));
    }

    @Test
    public void feedback() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = a.findViewById(R.id.rightBt);
        a.binding.etContent.setText("太短");
        submit.performClick();
        // Too-short content raises a toast equal to the field's hint, so the hint text doubles as
        // the error message.
        assertEquals(a.binding.etContent.getHint().toString(), toast());
        a.binding.etContent.setText("助听器连接后偶尔有杂音，请帮忙看看");
        a.binding.etContact.setText(PHONE);
        submit.performClick();
        waitFor(a::isFinishing);
        assertEquals("反馈成功", toast());
    }

    /** PictureSelector ignores a call within 600 ms of its last one, a static mark that outlives a test. */
    private static void allowGallery() {
        // A negative mark puts any current clock reading well past the 600 ms window.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
    }

    /** The user picks this image in the gallery (PictureSelector hands the pick to the screen's listener). */
    private static void pick(Activity a, String name) throws Exception {
        // Writes a small file into the cache directory so the path handed to the listener exists.
        File f = new File(a.getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia m = LocalMedia.create();
        m.setPath(f.getPath());
        m.setMimeType("image/png");
        // The compressed flag and compressPath point at the same file, so either path the listener
        // reads leads here.
        m.setCompressed(true);
        m.setCompressPath(f.getPath());
        // Calls the listener the screen registered in the shared selector config when it opened
        // the picker. It only works after that opening.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(m)));
    }

    @Test
    public void feedbackWithPictureAsksPermissionsThenUploads() throws Exception {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView rv = a.binding.rv;
        // A RecyclerView under Robolectric has no child views until it is measured and laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        rv.getChildAt(0).findViewById(R.id.item_img).performClick();
        confirmDialog();
        // Runs work posted to the main looper, which is where the permission request is started.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult ask = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.intent.getAction());
        // The same intent is in the plain started list too. Taking it here leaves the gallery
        // intent as the next one.
        assertEquals(ask.intent, shadowOf(a).getNextStartedActivity());
        // Cleared before the result is delivered, because the result opens the picker and a recent
        // mark would make it ignore the call.
        allowGallery();
        String[] names = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};
        // Granted before the result so the permission checks that follow it pass.
        shadowOf(a.getApplication()).grantPermissions(names);
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        // Lets the handling of the permission result run, which starts the gallery.
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(a).getNextStartedActivity();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        pick(a, "noise.png");
        a.binding.etContent.setText("助听器连接后偶尔有杂音，请看图片");
        a.findViewById(R.id.rightBt).performClick();
        waitFor(a::isFinishing);
        assertEquals("反馈成功", toast());
    }

    @Test
    public void avatarUpload() throws Exception {
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        allowGallery();
        a.binding.imgAvatar.performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        pick(a, "me.png");
        // After the upload, the stored avatar becomes a URL under the session server's
        // files/upload/ path.
        waitFor(() -> BaseApplication.getUserInfo().getAvatar().startsWith(s.server.url() + "files/upload/"));
        assertEquals("修改成功", toast());
    }

    @Test
    public void aboutChecksForUpdates() {
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("v1.0.0", a.binding.tvVersionCode.getText().toString());
        // The notice icon is hidden once the check finds no newer version.
        waitFor(() -> a.binding.imgNotice.getVisibility() == View.GONE);
        a.binding.btnCheckUpdate.performClick();
        assertEquals("已是最新版本", toast());
    }

    @Test
    public void aboutDownloadsANewerVersion() throws Exception {
        // Stops the session so it can be restarted with a seed whose app version code is raised
        // from 1 to 2.
        s.after();
        String seed = new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8)
                .replace("\"appVersionCode\": \"1\"", "\"appVersionCode\": \"2\"");
        File f = File.createTempFile("seed", ".json");
        Files.write(f.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        // The property is read by before, then cleared in finally so later tests start from the
        // default seed.
        System.setProperty("stub.seed", f.getPath());
        try {
            s.before();
        } finally {
            System.clearProperty("stub.seed");
        }
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        a.binding.btnCheckUpdate.performClick();
        // The update dialog appears only after the check request returns.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(View.VISIBLE, a.binding.imgNotice.getVisibility());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Application app = a.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The positive button starts the download. The application then starts an intent of the
        // Android package MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void appointmentRecordsListAndCancel() {
        MyYuYueListActivity none = Robolectric.buildActivity(MyYuYueListActivity.class).setup().get();
        // With no appointments the empty view shows the no-data text, found by searching its whole
        // tree.
        waitFor(() -> none.binding.empty.isShowing() && shows(none.binding.empty, "暂无数据"));
        // Creates one appointment through the API so the next screen has a record to list.
        await(ApiRepository.get().postCommonO(JsonUtils.toJsonFromPairs("storeId", "1", "technicianId", "11",
                "appointmentDate", "2026-12-20 10:00", "mobile", PHONE, "serviceType", "验配")));
        MyYuYueListActivity a = Robolectric.buildActivity(MyYuYueListActivity.class).setup().get();
        RecyclerView rv = a.binding.rv;
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        TextView title = rv.findViewById(R.id.tv_title);
        assertEquals("听力中心（人民路店）", title.getText().toString());
        TextView state = rv.findViewById(R.id.btn_state);
        assertEquals("取消预约", state.getText().toString());
        state.performClick();
        confirmDialog();
        // The list rebinds after cancelling, so each poll measures and lays it out again before
        // reading the button text.
        waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 2000);
            return "预约已取消".contentEquals(((TextView) rv.findViewById(R.id.btn_state)).getText());
        });
    }

    /**
     * Depth-first search for a TextView whose text equals the given string, anywhere under v.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void settingsLogout() {
        // Sets a stored uid that logging out must reset to zero.
        BaseApplication.MYMMKV.encode("uid", 7);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.binding.btnLogout.getVisibility());
        a.binding.btnLogout.performClick();
        confirmDialog();
        // Confirming logs out and finishes at once, with no request to wait for.
        assertTrue(a.isFinishing());
        assertEquals(0, BaseApplication.MYMMKV.decodeInt("uid", 0));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Once logged out, the settings screen hides logout but still opens About.
        SettingActivity loggedOut = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, loggedOut.binding.btnLogout.getVisibility());
        loggedOut.binding.btnAboutUs.performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
    }
}
