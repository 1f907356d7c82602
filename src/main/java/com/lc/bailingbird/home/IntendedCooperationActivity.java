/*
 * Collects company and contact details plus a set of service cities, and submits them to the
 * cooperation API. Cities come from a three-level province/city/area picker built from the
 * province.json asset. Chosen entries appear as removable chips in a wrapping row. The shared list
 * of "City-Area" strings feeds both the chip adapter and the submitted cities, so each add or
 * remove is followed by a notify and by swapping visibility between the prompt text and the chip
 * list. On success the form is replaced in place by a success panel.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.JsonBean;
import com.lc.bailingbird.databinding.ActivityIntendedCooperationBinding;
import com.lc.bailingbird.databinding.ItemSelectCityBinding;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import app.api.ApiObserver;
import app.api.ApiRepository;
import util.AssetFileReader;
import app.util.DataUtils;
import app.util.JsonUtils;
import app.util.UserPrefs;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class IntendedCooperationActivity extends BaseActivity<ActivityIntendedCooperationBinding> {

    /**
     * Selected entries, each formed as city-area with spaces removed. The picker callback never
     * adds an entry that is already present. Row deletion removes by value.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Parallel picker levels: options1Items holds provinces, options2Items.get(p) holds the city
     * names of province p, and options3Items.get(p).get(c) holds the areas of city c in province
     * p. The picker callback depends on these indices lining up.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSelectCityBinding>> adapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, IntendedCooperationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void iniClick() {
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.btnSelect.setOnClickListener(this::onWidgetClick);
        binding.tvSelectCity.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void iniView() {
        super.iniView();

        binding.topbar.setTitle("意向合作").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());

        // Must run before the picker is opened. If parsing fails part way, the levels hold only
        // what was parsed, possibly nothing.
        initJsonData();




        // Chips flow left to right and wrap onto a new row when a line is full.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.rv.setLayoutManager(mFlexboxLayoutManager);

        (adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemSelectCityBinding>>(R.layout.item_select_city) {
            @Override
            public void convert(BaseDataBindingHolder<ItemSelectCityBinding> holder, String city) {
                ItemSelectCityBinding binding1 = holder.getDataBinding();

                binding1.itemCity.setText(city);

                binding1.itemDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the city captured when this row was bound. Because the list
                        // holds no duplicates, exactly one entry goes. When the last one is
                        // removed, the prompt text comes back and the chip list hides.
                        list.remove(city);
                        adapter.notifyDataSetChanged();
                        binding.tvSelectCity.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rv.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });

        adapter.setNewData(list);

        binding.rv.setAdapter(adapter);


    }


    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        // The select button and the prompt text open the same picker.
        if (v.getId() == R.id.btn_select || v.getId() == R.id.tv_select_city) {
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {


                    //返回的分别是三个级别的选中位置

                    String cityName = options2Items.get(options1).get(options2);
                    String areaName = options3Items.get(options1).get(options2).get(options3);

                    // Example: city "A B" with area "C D" gives "AB-CD". A city padded with an
                    // empty area gives "AB-", with a trailing hyphen.
                    String selected = options2Items.get(options1).get(options2).replace(" ", "") + "-" + options3Items.get(options1).get(options2).get(options3).replace(" ", "");

                    // Linear scan for an identical entry. A match only skips the add; the panel
                    // still switches to the chip list.
                    boolean repeated = false;
                    for (int i = 0; i < list.size(); i++) {

                        String lastItem = list.get(i);

                        if (selected.equals(list.get(i))) {
                            repeated = true;
                        }
                    }

                    if (!repeated) {
                        list.add(options2Items.get(options1).get(options2).replace(" ", "") + "-" + options3Items.get(options1).get(options2).get(options3).replace(" ", ""));
                    }

                    binding.tvSelectCity.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            };

            // 弹出选择器
            OptionsPickerBuilder builder = new OptionsPickerBuilder(this, listener);
            builder.setSubmitColor(Color.parseColor("#FC8609"));
            builder.setCancelColor(Color.parseColor("#222222"));
            OptionsPickerView pvOptions = builder.build();

            // All three levels go in together so the picker can narrow cities and areas from the
            // chosen province by index.
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();

        } else if (v.getId() == R.id.btn_sure) {

            try {

                String etName = binding.etName.getText().toString().trim();

                String etPhone = binding.etPhone.getText().toString().trim();

                // Checks stop at the first failure: empty name, then empty phone, then a phone
                // that does not start with 1 or is not exactly 11 characters. For example,
                // 13800000000 passes, while 1380000000 and 23800000000 fail. Empty fields show
                // their own hint text as the message. Company and contact-method fields are not
                // checked.
                if (TextUtils.isEmpty(etName)) {
                    ToastUtils.show(binding.etName.getHint());
                    return;
                } else if (TextUtils.isEmpty(etPhone)) {
                    ToastUtils.show(binding.etPhone.getHint());
                    return;
                } else if (!binding.etPhone.getText().toString().trim().startsWith("1") || binding.etPhone.getText().toString().trim().length() != 11) {
                    UtilToast.show("请输入正确手机号");
                    return;
                }

                String companyName = binding.etCompany.getText().toString().trim();
                String contactName = binding.etName.getText().toString().trim();
                String mobileNumber = binding.etPhone.getText().toString().trim();
                String contactMethod = binding.etWechat.getText().toString().trim();
                // All selected cities are joined into one field. An empty selection is still
                // submitted.
                String serviceCities = DataUtils.joinList(list);

                // The body is built from alternating key/value arguments, with the user id read
                // from the stored user info.
                String json = JsonUtils.toJsonFromPairs("userId", UserPrefs.get().getUserInfo().getUserId(), "companyName", companyName, "contactName", contactName,
                        "mobileNumber", mobileNumber, "contactMethod", contactMethod, "serviceCities", serviceCities);


                // The progress view is dismissed in both the error and success callbacks.
                showProgressView();
                ApiRepository.get().submitCooperation(json).subscribe(new ApiObserver<CommonEntity>() {
                    @Override
                    public void handleApiError(ApiException e) {
                        super.handleApiError(e);
                        dismissProgressView();
                        ToastUtils.show(e.getError_msg());
                    }

                    @Override
                    public void onSuccess(CommonEntity data) throws IOException {

                        dismissProgressView();

                        // The form hides and the success panel shows; the activity stays open.
                        binding.rlContent.setVisibility(View.GONE);
                        binding.linearSuccess.setVisibility(View.VISIBLE);
                        
                    }
                });


            } catch (Exception e) {
                // Any exception while reading fields or building the request is only printed, and
                // the user sees no message.
                e.printStackTrace();
            }
        }

    }


    /**
     * Builds the three picker levels from province.json. For each province it collects the city
     * names, and for each city its area list. A city with a null or empty area list gets a single
     * "" so every city has at least one third-level entry, and index options3 = 0 stays valid.
     */
    private void initJsonData() {
        //  获取json数据
        String JsonData = new AssetFileReader().read(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++){//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        ||jsonBean.get(i).getCityList().get(c).getArea().size()==0) {
                    City_AreaList.add("");
                }else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }


    }


    /**
     * 解析数据
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Converts the JSON array one element at a time with Gson. On any failure, the beans
        // parsed so far are returned, possibly none.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
