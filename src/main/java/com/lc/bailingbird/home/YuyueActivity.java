/*
 * Collects a booking for one store, whose id arrives in the "id" extra, and posts it to the
 * server. iniData fetches that store's technicians into ypss. Three taps fill the form: the date
 * through TimeBookingDialog, the service type from LocalData.TagLists13 and the technician from
 * ypss. The submit button checks date, phone and type in that order, posts the fields as JSON
 * through postCommonO and closes the screen once the server accepts, and iniView must create the
 * date dialog before the date field is tapped.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.conn.LocalData;
import com.lc.bailingbird.databinding.ActivityYuyueBinding;
import com.lc.bailingbird.dialog.TimeBookingDialog;
import com.lc.bailingbird.entity.ApiGnrDispenser;
import com.lc.bailingbird.entity.CommonEntity;
import com.lc.bailingbird.entity.GnrDispenserItem;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.HtmlUtils;
import app.util.JsonUtils;
import app.util.UserPrefs;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class YuyueActivity extends BaseActivity<ActivityYuyueBinding> {
    TimeBookingDialog timeBookingDialog;
    /**
     * Empty until the technician request succeeds, then replaced by the server list; the
     * technician picker refuses to open while it is empty.
     */
    List<GnrDispenserItem> ypss = new ArrayList<>();

    /**
     * Id of the chosen technician; it stays empty when none is picked and is sent that way, since
     * submit does not check it.
     */
    String ypsid = "";
    /**
     * Index preselected when the type picker opens; it starts at 2 and then follows the user's
     * last choice.
     */
    private int selectPosition = 2;


    public static void start(Context context, String id) {
        Intent intent = new Intent(context, YuyueActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void iniClick() {
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeBookingDialog.show();
            }
        });

        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OptionsPickerBuilder builder = new OptionsPickerBuilder(YuyueActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View v) {

                        // Saving the index makes the picker reopen on the same option.
                        selectPosition = i;
                        binding.tvType.setText(LocalData.TagLists13.get(i));
                    }

                });

                builder.setSubmitColor(Color.parseColor("#FC8609")); //确定按钮文字颜色
                builder.setCancelColor(Color.parseColor("#222222")); //取消按钮文字颜色
                OptionsPickerView pickerView = builder.build();
                pickerView.setPicker(LocalData.TagLists13, null, null);
                pickerView.setSelectOptions(selectPosition);
                pickerView.show();
            }
        });
        binding.tvYps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ypss == null || ypss.size() == 0) {
                    ToastUtils.show("没有验配师数据");
                    return;
                }
                OptionsPickerBuilder builder = new OptionsPickerBuilder(YuyueActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The picker index maps straight into ypss, so the name and the id come
                        // from the same item.
                        binding.tvYps.setText(ypss.get(options1).getTechnicianName());
                        ypsid = ypss.get(options1).getTechnicianId() + "";
                    }

                });
                builder.setSubmitColor(Color.parseColor("#FC8609")); //确定按钮文字颜色
                builder.setCancelColor(Color.parseColor("#222222")); //取消按钮文字颜色
                OptionsPickerView pickerView = builder.build();
                pickerView.setPicker(ypss, null, null);
                pickerView.show();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String time = binding.tvTime.getText().toString();
                String tel = binding.edTel.getText().toString();
                String type = binding.tvType.getText().toString();
                if (HtmlUtils.isEmptyOrNullString(time)) {
                    ToastUtils.show("请选择预约日期");
                    return;
                }

                if (HtmlUtils.isEmptyOrNullString(tel)) {
                    ToastUtils.show("请填写手机号");
                    return;
                }

                // Only the first character and the length are checked: "1" followed by ten digits
                // passes, while "12345" or an 11-character number starting with 2 is rejected.
                if (!tel.startsWith("1") || tel.length() != 11) {
                    UtilToast.show("请输入正确手机号");
                    return;
                }
                if (HtmlUtils.isEmptyOrNullString(type)) {
                    ToastUtils.show("请选择服务类型");
                    return;
                }

                // The store id is read again from the launch intent, and userId comes from the
                // logged-in user in UserPrefs.
                String json = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId(), "technicianId", ypsid,
                        "storeId", getIntent().getStringExtra("id"), "appointmentDate", time, "mobile", tel, "serviceType", type);
                showProgressView();
                ApiRepository.get().postCommonO(json).subscribe(new ApiObserver<CommonEntity>() {

                    @Override
                    public void handleApiError(ApiException e) {
                        // On failure the server's message is shown and the form stays open for
                        // another try.
                        dismissProgressView();
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(CommonEntity apiCommonEntity) throws IOException {
                        dismissProgressView();
                        ToastUtils.show("预约成功");
                        finish();

                    }

                });
            }
        });
    }

    @Override
    public void iniData() {
        super.iniData();

        // Loads the technicians once when the screen opens; if the request fails, ypss stays
        // empty.
        ApiRepository.get().getDispenserList(getIntent().getStringExtra("id")).subscribe(new ApiObserver<ApiGnrDispenser>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiGnrDispenser apiGnrDispenser) throws IOException {
                ypss = apiGnrDispenser.getData();
            }
        });
    }

    @RequiresApi(api = 26)
    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        binding.topbar.setTitle("预约").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> {
            finish();
        });
        // Created here rather than on tap, so iniClick's date handler always finds it; the chosen
        // time string goes into the date field, which submit later reads.
        timeBookingDialog = new TimeBookingDialog(this);
        timeBookingDialog.setOnSureListener(new TimeBookingDialog.OnSureListener() {
            @Override
            public void onSure(String time) {
                binding.tvTime.setText(time);
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
