/*
 * Shows the user's submitted medical worker certification, loaded once through GetWorkerInfoPost,
 * and opens ApplyWorkerActivity to edit it. The caller's identity list travels in the "list" extra
 * and is only read when the button is tapped, when it is forwarded with the record id held in
 * targetId. The layout switches between an enterprise panel and an individual panel according to
 * the record's type.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GetWorkerInfoPost;
import com.lc.bailingbird.databinding.ActivityApplyWorkerInfoBinding;
import com.lc.bailingbird.util.GlideLoader;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GetWorkerInfoActivity extends BaseActivity<ActivityApplyWorkerInfoBinding> {

    /**
     * Medical worker id from the loaded record; empty until the request succeeds, so an early tap
     * forwards an empty id.
     */
    private String targetId = "";

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("我的身份").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
    }

    @Override
    public void iniData() {
        super.iniData();
        new GetWorkerInfoPost(new BaseAsyCallBack<GetWorkerInfoPost.RespBean>(this) {
            @Override
            protected void onSuccess(String message, GetWorkerInfoPost.RespBean bean) {
                targetId = "" + bean.getResult().getMedical_worker_id();
                // Status 1 hides the rejection reason and labels the button "re-edit"; any other
                // value shows the reason and labels it "re-certify".
                binding.linearRefuse.setVisibility(bean.getResult().getStatus() == 1 ? View.GONE : View.VISIBLE);
                binding.btnSure.setText(bean.getResult().getStatus() == 1 ? "重新编辑" : "重新认证");
                binding.tvReason.setText(bean.getResult().getReason());
                // Type 1 labels the document "business licence" and shows the licence image; any
                // other type labels it "qualification" and shows the certificate image, so both
                // branches set tvIdentify and imgCertificate.
                if (bean.getResult().getType() == 1) {
                    //企业认证结果
                    binding.linearCompany.setVisibility(View.VISIBLE);
                    binding.linearPerson.setVisibility(View.GONE);
                    binding.tvType.setText("企业");
                    binding.tvType1.setText("营业执照");
                    binding.tvIdentify.setText(bean.getResult().getIdentity());
                    binding.tvCompanyName.setText(bean.getResult().getCompany_name());
                    binding.tvFzr.setText(bean.getResult().getName());
                    binding.tvPhone.setText(bean.getResult().getPhone());
                    GlideLoader.getInstance().displayImage(bean.getResult().getBusiness_license(), GetWorkerInfoActivity.this, binding.imgCertificate);
                } else {
                    //个人认证结果
                    binding.linearCompany.setVisibility(View.GONE);
                    binding.linearPerson.setVisibility(View.VISIBLE);
                    binding.tvType.setText("个人");
                    binding.tvType1.setText("资质");
                    binding.tvIdentify.setText(bean.getResult().getIdentity());
                    binding.tvName.setText(bean.getResult().getName());
                    // Sex 1 shows male; every other value, 0 included, shows female.
                    binding.tvSex.setText(bean.getResult().getSex() == 1 ? "男" : "女");
                    // Prefixing the empty string makes the age a string, so setText shows it as
                    // text.
                    binding.tvAge.setText("" + bean.getResult().getAge());
                    binding.tvWorkCompany.setText(bean.getResult().getWork_unit());
                    binding.tvPhone1.setText(bean.getResult().getPhone());
                    GlideLoader.getInstance().displayImage(bean.getResult().getCertificate(), GetWorkerInfoActivity.this, binding.imgCertificate);
                }
            }

            @Override
            protected void onFail(String message) {
                ToastUtils.show(message);
            }
        }).execute(true);
    }

    @Override
    protected void iniClick() {
        binding.btnSure.setOnClickListener(this::onWidgetClick);
    }


    /**
     * identityList must be an ArrayList at runtime because it is cast before going into the
     * intent; it is read back only in onWidgetClick.
     */
    public static void start(Context context, List<String> identityList) {
        Intent intent = new Intent(context, GetWorkerInfoActivity.class);
        intent.putStringArrayListExtra("list", (ArrayList<String>) identityList);
        context.startActivity(intent);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        if (v.getId() == R.id.btn_sure) {
            // Forwards the original list unchanged together with "1" and targetId, then finishes
            // so this screen is not returned to.
            ApplyWorkerActivity.start(GetWorkerInfoActivity.this, getIntent().getStringArrayListExtra("list"), "1", targetId);
            finish();
        }
    }
}
