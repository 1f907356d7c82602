/*
 * Shows the user's submitted certification for one of two roles, chosen by the boolean "partner"
 * extra, and lets them reopen it for editing. iniView reads the extra into isPartner before
 * iniData uses it to pick the request: true loads GetFittingInfoPost, while false or no extra
 * loads GetPartnerInfoPost. Both success callbacks fill the same layout in the same way and differ
 * only in which id they store in targetId. The submit button hands targetId and isPartner to
 * ApplyOptometristsActivity and closes this screen.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GetFittingInfoPost;
import com.lc.bailingbird.conn.GetPartnerInfoPost;
import com.lc.bailingbird.databinding.ActivityApplyFittingInfoBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

public class GetFittingInfoActivity extends BaseActivity<ActivityApplyFittingInfoBinding> {

    /**
     * Id of the loaded record, kept as text for the edit screen; it stays empty until a success
     * callback runs, so a tap before loading finishes forwards an empty id.
     */
    private String targetId = "";
    /**
     * Decides both the request made in iniData and the flag forwarded on edit; stays false when
     * the intent carries no "partner" extra.
     */
    private boolean isPartner = false;

    @Override
    public void iniView() {
        super.iniView();
        // Must run before iniData reads isPartner; without the extra the field keeps its false
        // default.
        if (getIntent().hasExtra("partner"))
            isPartner = getIntent().getBooleanExtra("partner", false);

        binding.topbar.setTitle("我的身份").setTypeface(Typeface.DEFAULT_BOLD);
        // The back button only finishes the activity, so nothing on this screen is saved.
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
    }

    @Override
    public void iniData() {
        super.iniData();
        if (isPartner) {
            new GetFittingInfoPost(new BaseAsyCallBack<GetFittingInfoPost.RespBean>(this) {
                @Override
                protected void onSuccess(String message, GetFittingInfoPost.RespBean bean) {
                    // Prefixing the empty string turns the returned id into its text form, e.g. 42
                    // becomes "42".
                    targetId = "" + bean.getResult().getFitting_id();
                    // Status 1 hides the rejection row and labels the button "re-edit"; any other
                    // status shows the reason row and labels it "re-certify", e.g. status 2 gives
                    // a visible reason and "re-certify".
                    binding.linearRefuse.setVisibility(bean.getResult().getStatus() == 1 ? View.GONE : View.VISIBLE);
                    binding.btnSure.setText(bean.getResult().getStatus() == 1 ? "重新编辑" : "重新认证");
                    binding.tvReason.setText(bean.getResult().getReason());
                    // Type 1 fills the enterprise panel and loads the business licence image; any
                    // other type fills the individual panel and hides the certificate image,
                    // because that branch loads none.
                    if (bean.getResult().getType() == 1) {
                        //企业认证结果
                        binding.linearCompany.setVisibility(View.VISIBLE);
                        binding.linearPerson.setVisibility(View.GONE);
                        binding.tvType.setText("企业");
                        binding.tvCompanyName.setText(bean.getResult().getCompany_name());
                        binding.tvContactName.setText(bean.getResult().getName());
                        binding.tvCity.setText(bean.getResult().getCity_name());
                        binding.tvPhone.setText(bean.getResult().getPhone());
                        GlideLoader.getInstance().displayImage(bean.getResult().getBusiness_license(), GetFittingInfoActivity.this, binding.imgCertificate);
                    } else {
                        //个人认证结果
                        binding.linearCompany.setVisibility(View.GONE);
                        binding.linearPerson.setVisibility(View.VISIBLE);
                        binding.tvType.setText("个人");
                        binding.tvCard.setText(bean.getResult().getIdcard());
                        binding.tvNamePerson.setText(bean.getResult().getName());
                        binding.tvCity1.setText(bean.getResult().getCity_name());
                        binding.tvPhone1.setText(bean.getResult().getPhone());
                        binding.imgCertificate.setVisibility(View.GONE);
                    }
                }

                @Override
                protected void onFail(String message) {
                    // A failed request only shows the message, so the fields keep their layout
                    // defaults and targetId stays empty.
                    ToastUtils.show(message);
                }
            }).execute(true);
        } else {
            new GetPartnerInfoPost(new BaseAsyCallBack<GetPartnerInfoPost.RespBean>(this) {
                @Override
                protected void onSuccess(String message, GetPartnerInfoPost.RespBean bean) {
                    // Same mapping as the other callback, except that the id comes from
                    // getCooperative_id.
                    targetId = "" + bean.getResult().getCooperative_id();
                    binding.linearRefuse.setVisibility(bean.getResult().getStatus() == 1 ? View.GONE : View.VISIBLE);
                    binding.btnSure.setText(bean.getResult().getStatus() == 1 ? "重新编辑" : "重新认证");
                    binding.tvReason.setText(bean.getResult().getReason());
                    if (bean.getResult().getType() == 1) {
                        //企业认证结果
                        binding.linearCompany.setVisibility(View.VISIBLE);
                        binding.linearPerson.setVisibility(View.GONE);
                        binding.tvType.setText("企业");
                        binding.tvCompanyName.setText(bean.getResult().getCompany_name());
                        binding.tvContactName.setText(bean.getResult().getName());
                        binding.tvCity.setText(bean.getResult().getCity_name());
                        binding.tvPhone.setText(bean.getResult().getPhone());
                        GlideLoader.getInstance().displayImage(bean.getResult().getBusiness_license(), GetFittingInfoActivity.this, binding.imgCertificate);
                    } else {
                        //个人认证结果
                        binding.linearCompany.setVisibility(View.GONE);
                        binding.linearPerson.setVisibility(View.VISIBLE);
                        binding.tvType.setText("个人");
                        binding.tvCard.setText(bean.getResult().getIdcard());
                        binding.tvNamePerson.setText(bean.getResult().getName());
                        binding.tvCity1.setText(bean.getResult().getCity_name());
                        binding.tvPhone1.setText(bean.getResult().getPhone());
                        binding.imgCertificate.setVisibility(View.GONE);
                    }
                }

                @Override
                protected void onFail(String message) {
                    ToastUtils.show(message);
                }
            }).execute(true);
        }

    }

    @Override
    protected void iniClick() {
        binding.btnSure.setOnClickListener(this::onWidgetClick);
    }


    /**
     * Adds no "partner" extra, so the screen takes the GetPartnerInfoPost path.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GetFittingInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * true selects GetFittingInfoPost; false behaves like start(Context).
     */
    public static void start(Context context, boolean isPartner) {
        Intent intent = new Intent(context, GetFittingInfoActivity.class);
        intent.putExtra("partner", isPartner);
        context.startActivity(intent);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        if (v.getId() == R.id.btn_sure) {
            // Calling finish() after starting the edit screen takes this page off the back stack,
            // so leaving the editor does not return to the old record.
            ApplyOptometristsActivity.start(GetFittingInfoActivity.this, "1", targetId, isPartner);
            finish();
        }
    }
}
