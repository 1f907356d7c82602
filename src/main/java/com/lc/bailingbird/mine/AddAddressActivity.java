/*
 * Screen for adding a delivery address. A three-level province, city and area picker is filled
 * from the province.json asset, and a form posts the name, phone, region and detail address.
 * initJsonData runs from iniView and must finish before the picker opens, because the picker reads
 * the three option lists it builds. Choosing in the picker stores province, city and area with
 * spaces removed and shows the joined text on btnSelect. Pressing btn_sure checks the form in
 * order and sends AddAddressPost, closing the screen on success.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.JsonBean;
import com.lc.bailingbird.conn.AddAddressPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.databinding.ActivityEditAddressBinding;
import com.lc.bailingbird.util.GetJsonDataUtil;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONArray;

public class AddAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    /**
     * Three parallel lists: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(c) holds the areas of city c in that province; the picker's indexes
     * rely on these positions matching.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String addr_param = "";
    /**
     * These stay empty until a picker choice is made; the post sends them, not btnSelect's text.
     */
    private String province = "";
    private String city = "";
    private String area = "";


    @Override
    public void iniView() {
        super.iniView();
        // Fills the option lists. A second run would append to options2Items and options3Items
        // again while replacing options1Items, which breaks their alignment.
        initJsonData();
        binding.topbar.setTitle("新增收货地址")
                .setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> finish());
    }

    @Override
    public void iniData() {
        super.iniData();
    }

    @Override
    protected void iniClick() {
        binding.btnSelect.setOnClickListener(this::onWidgetClick);
        binding.btnCheck.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_check) {
            // The checked state is sent as the default flag: "1" when checked and "0" otherwise.
            binding.imgCheck.setChecked(!binding.imgCheck.isChecked());
        } else if (id == R.id.btn_select) {
            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The parts are joined with no separator for display, e.g. province A, city B
                    // and area C show as ABC; an empty placeholder area shows just AB.
                    String tx = options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(option2)
                            + options3Items.get(options1).get(option2).get(options3);
                    // Space-separated form, e.g. "A B C", with spaces inside each part removed.
                    addr_param = options1Items.get(options1).getPickerViewText().replace(" ", "") + " " + options2Items.get(options1).get(option2).replace(" ", "") + " " + options3Items.get(options1).get(option2).get(options3).replace(" ", "");
                    province = options1Items.get(options1).getPickerViewText().replace(" ", "");
                    city = options2Items.get(options1).get(option2).replace(" ", "");
                    area = options3Items.get(options1).get(option2).get(options3).replace(" ", "");
                    binding.btnSelect.setText(tx);
                }
            }).setSubmitColor(Color.parseColor("#FC8609"))
                    .setCancelColor(Color.parseColor("#222222"))
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        } else if (id == R.id.btn_sure) {
            try {
                String name = binding.etName.getText().toString().trim();
                // The phone is not trimmed, so a trailing space makes the length 12 and the format
                // check fails.
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    UtilToast.show("手机号不能为空");
                    return;
                }
                // Accepts only 11 characters starting with 1, e.g. 13800000000 passes while
                // 23800000000 or a 10-digit number is rejected; non-digit characters are not
                // checked.
                if (!phone.startsWith("1") || phone.length() != 11) {
                    UtilToast.show("手机号格式错误");
                    return;
                }
                String select = binding.btnSelect.getText().toString().trim();
                String detailAddress = binding.etDetailAddress.getText().toString().trim();
                // Checks run phone first, then name, region and detail address; each failure shows
                // the field's hint or a message and stops.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(binding.etName.getHint());
                    return;
                }
                // btnSelect only gets text from the picker, so empty text means no region has been
                // chosen.
                if (TextUtils.isEmpty(select)) {
                    ToastUtils.show(binding.btnSelect.getHint());
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)) {
                    ToastUtils.show(binding.etDetailAddress.getHint());
                    return;
                }
                // On success this shows the server message and closes the screen; on failure it
                // only shows the message and leaves the form for another try.
                new AddAddressPost(new BaseAsyCallBack<BaseRespBean>(this) {
                    @Override
                    protected void onSuccess(String toast, BaseRespBean respBean) {
                        ToastUtils.show(toast);
                        AddAddressActivity.this.finish();
                    }

                    @Override
                    protected void onFail(String toast) {
                        ToastUtils.show(toast);
                    }
                }, name, phone, province, city,
                        area, detailAddress, !binding.imgCheck.isChecked() ? "0" : "1").execute(false);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Builds the three picker levels from the asset. A city with no area list gets one empty
     * string, so every city still has a third-level entry and the picker's lists stay the same
     * length.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的Javabean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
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
     * Parses the JSON array element by element with Gson. Any failure, such as bad JSON or an
     * element that is not an object, stops the loop and returns the entries parsed so far; an
     * empty result leaves the picker empty.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddAddressActivity.class));
    }
}
