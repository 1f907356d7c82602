/*
 * Shows the details of one appointment, found by an id passed through the launch intent. start
 * stores the id under "id", and iniView reads it into appointmentId; iniData needs that field, so
 * it relies on iniView having run first. iniData shows a progress view, requests the detail, hides
 * the progress view on both the error and success paths, and hands the result to loadView.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.databinding.ActivityAppointmentDetailBinding;
import com.lc.bailingbird.entity.ApiAppointmentDetail;
import com.lc.bailingbird.entity.ApiAppointmentList;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.util.HtmlUtils;

public class AppointmentDetailActivity extends BaseActivity<ActivityAppointmentDetailBinding> {

    /**
     * Filled from the "id" extra in iniView and sent as the request key in iniData.
     */
    private String appointmentId;


    @Override
    public void iniClick() {
    }

    /**
     * The detail response's data has the list-item type, so the same fields as a list row are
     * shown.
     */
    private void loadView(ApiAppointmentList.ListItem listItem) {
        binding.tvTime.setText(listItem.getAppointmentDate());
        binding.tvMobile.setText(listItem.getContactPhone());
        binding.tvType.setText(listItem.getServiceType());

        // The technician row is hidden when the name is empty or when
        // HtmlUtils.isEmptyOrNullString flags it. Both checks must pass before the name is shown.
        if (TextUtils.isEmpty(listItem.getTechnicianName()) || HtmlUtils.isEmptyOrNullString(listItem.getTechnicianName())) {
            binding.linearFitter.setVisibility(View.GONE);
        } else {
            binding.linearFitter.setVisibility(View.VISIBLE);
            binding.tvFitter.setText(listItem.getTechnicianName());
        }

        // Only status 2 gets the cancellation notice; every other status gets the contact-the-user
        // notice.
        if (listItem.getStatus() == 2) {
            binding.tvNotify.setText("用户预约已取消");
        } else {
            binding.tvNotify.setText("如无法提供服务，请致电用户取消预约");
        }
    }

    /**
     * The id is stored under the "id" key that iniView reads back; an intent without it leaves
     * appointmentId null.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AppointmentDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void iniData() {
        super.iniData();
        showProgressView();
        ApiRepository.get().getAppointmentDetail(appointmentId).subscribe(new ApiObserver<ApiAppointmentDetail>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                // The progress view is dismissed on this path as well as on success, so a failed
                // request does not leave it showing.
                dismissProgressView();
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiAppointmentDetail apiAppointmentDetail) throws IOException {
                dismissProgressView();
                loadView(apiAppointmentDetail.getData());
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        appointmentId = getIntent().getStringExtra("id");
        binding.topbar.setTitle("预约").setTypeface(Typeface.DEFAULT_BOLD);
        // The back image button ends this activity.
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });
    }
}
