/*
 * Edits or deletes one saved shipping address that start() passes in as a serialized bean. iniView
 * first builds three index-aligned province, city and area lists from the bundled province.json
 * asset, which the picker behind the select button needs. iniData then fills the form from the
 * bean and seeds province, city and area from it. The picker overwrites those three fields and the
 * button text. The confirm button validates the form and sends the address id with all fields
 * through EditAddressPost. Saving and deleting both close the screen on success and only show a
 * toast on failure.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.lc.bailingbird.conn.AddresasListPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.DelAddressPost;
import com.lc.bailingbird.conn.EditAddressPost;
import com.lc.bailingbird.databinding.ActivityEditAddressBinding;
import com.lc.bailingbird.util.GetJsonDataUtil;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONArray;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    /**
     * The address being edited; its member_address_id identifies the record for both update and
     * delete.
     */
    private AddresasListPost.RespBean.ResultBean.DataBean info;
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * Picker data: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private String addr_param = "";
    /**
     * Sent with the update. They keep the bean's values unless the picker replaces them, so saving
     * without reopening the picker resubmits the original region.
     */
    private String province = "";
    private String city = "";
    private String area = "";


    @Override
    public void iniView() {
        super.iniView();
        initJsonData();
        binding.topbar.setTitle("编辑收货地址").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        binding.btnDeleteAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void iniData() {
        super.iniData();
        // Requires the "bean" extra that start() puts in the bundle.
        info = (AddresasListPost.RespBean.ResultBean.DataBean) getIntent().getExtras().getSerializable("bean");
        binding.etName.setText(info.getName());
        binding.etPhone.setText(info.getPhone());
        province = info.getProvince();
        city = info.getCity();
        area = info.getArea();
        binding.btnSelect.setText(province + city + area);
        binding.etDetailAddress.setText(info.getAddress());
        // An is_default of 1 marks the default address; any other value leaves the box unchecked.
        binding.imgCheck.setChecked(info.getIs_default() == 1);

    }

    @Override
    protected void iniClick() {
        binding.btnCheck.setOnClickListener(this::onWidgetClick);
        binding.btnSelect.setOnClickListener(this::onWidgetClick);
        binding.btnDeleteAddress.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        int id = v.getId();
        if (id == R.id.btn_delete_address) {
            delete();
        } else if (id == R.id.btn_check) {
            // The whole row toggles the checkbox, whose state is later sent as "1" or "0".
            binding.imgCheck.setChecked(!binding.imgCheck.isChecked());
        } else if (id == R.id.btn_select) {
            //选择地点
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = options1Items.get(options1).getPickerViewText()
                            + options2Items.get(options1).get(option2)
                            + options3Items.get(options1).get(option2).get(options3);

                    // Each level has its spaces stripped and the levels are joined with single
                    // spaces, so names "A", "B", "C" give "A B C".
                    String opt1tx = options1Items.get(options1).getPickerViewText().replace(" ", "") + " " +
                            options2Items.get(options1).get(option2).replace(" ", "") + " " +
                            options3Items.get(options1).get(option2).get(options3).replace(" ", "");
                    addr_param = opt1tx;

                    // Spaces are removed from each level before it is kept for the request, while
                    // the button shows the unmodified names.
                    province = options1Items.get(options1).getPickerViewText().replace(" ", "");
                    city = options2Items.get(options1).get(option2).replace(" ", "");
                    area = options3Items.get(options1).get(option2).get(options3).replace(" ", "");

                    binding.btnSelect.setText(tx);
                }
            })
                    .setSubmitColor(Color.parseColor("#FC8609"))
                    .setCancelColor(Color.parseColor("#222222"))
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } else if (id == R.id.btn_sure) {
            try {
                String name = binding.etName.getText().toString().trim();
                String tel = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(tel)) {
                    UtilToast.show("手机号不能为空");
                    return;
                }
                // Accepts only 11 characters starting with "1". The phone text is not trimmed, so
                // a leading or trailing space fails this check.
                if (!tel.startsWith("1") || tel.length() != 11) {
                    UtilToast.show("手机号格式错误");
                    return;
                }
                String select = binding.btnSelect.getText().toString().trim();
                String address = binding.etDetailAddress.getText().toString().trim();

                // The phone is checked before the name, so a completely empty form reports the
                // phone error first.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(binding.etName.getHint());
                    return;
                }

                // Empty only when no region text is on the button, for example when the bean's
                // province, city and area are all empty and nothing has been picked.
                if (TextUtils.isEmpty(select)) {
                    ToastUtils.show(binding.btnSelect.getHint());
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show(binding.etDetailAddress.getHint());
                    return;
                }


                EditAddressPost editAddressPost = new EditAddressPost(new BaseAsyCallBack<BaseRespBean>(this) {
                    @Override
                    protected void onSuccess(String t, BaseRespBean model) {
                        ToastUtils.show(t);
                        finish();
                    }

                    @Override
                    protected void onFail(String t) {
                        ToastUtils.show(t);
                    }
                }, info.getMember_address_id() + "", name, tel, province, city, area, address, binding.imgCheck.isChecked() ? "1" : "0");
                editAddressPost.execute(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void delete() {
        // Deletes at once with no confirmation step, keyed by the same address id used for
        // updates.
        DelAddressPost addressPost = new DelAddressPost(new BaseAsyCallBack<BaseRespBean>(this) {
            @Override
            protected void onSuccess(String t, BaseRespBean model) {
                ToastUtils.show(t);
                finish();
            }

            @Override
            protected void onFail(String t) {
                ToastUtils.show(t);
            }
        }, info.getMember_address_id() + "");
        addressPost.execute(false);
    }

    private void initJsonData() {//解析data 赋值data
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        //添加省份数据
        options1Items = jsonBean;

        // For each province this builds its city list and a parallel list of area lists, so the
        // picker can index all three levels with the same positions.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }


            // One entry is added per province, keeping options2Items and options3Items the same
            // length as options1Items.
            options2Items.add(CityList);

            options3Items.add(Province_AreaList);
        }
    }

    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        // If the text is not a JSON array, the catch returns an empty list and the picker has no
        // options. A failure part-way through keeps the entries parsed before it.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each element is turned back into JSON text and bound to JsonBean with Gson.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }


    public static void start(Context context, AddresasListPost.RespBean.ResultBean.DataBean dataBean) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        Bundle bundle = new Bundle();
        // Stored under "bean", the key that iniData reads back.
        bundle.putSerializable("bean", dataBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
