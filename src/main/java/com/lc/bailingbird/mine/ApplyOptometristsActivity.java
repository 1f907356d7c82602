/*
 * Runs a certification form for either a company or an individual; it creates a new application,
 * or, when the update extra is "1", loads the saved one for editing. iniView reads the partner
 * extra, which decides whether the fitting or the partner requests are used. It also builds the
 * three-level region picker from a bundled asset and sets up a wrapping list of chosen regions.
 * Each image tap records its slot in flag, opens a single-image gallery and uploads the compressed
 * file, and the returned URL is stored in path, zheng or fan. The submit button checks the visible
 * panel and the agreement box, then sends the fields with the comma-joined region list.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.JsonBean;
import com.lc.bailingbird.conn.ApplyFittingPost;
import com.lc.bailingbird.conn.ApplyPartnerPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GetFittingInfoPost;
import com.lc.bailingbird.conn.GetPartnerInfoPost;
import com.lc.bailingbird.conn.UploadMultiplePost;
import com.lc.bailingbird.databinding.ActivityApplyFittingBinding;
import com.lc.bailingbird.databinding.ItemSelectCityBinding;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.util.GetJsonDataUtil;
import com.lc.bailingbird.util.GlideEngine;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.ImageFileCompressEngine;
import com.lc.bailingbird.util.StringTool;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 认证验光师
 */
public class ApplyOptometristsActivity extends BaseActivity<ActivityApplyFittingBinding> {
    private int isCompany = 1;//1企业   2个人
    /**
     * Set by each image tap just before the gallery opens and read by upload. It is 0 until the
     * first image tap.
     */
    private int flag = 0;
    /**
     * Comes from the partner extra. When true, loading and submitting use the partner requests;
     * otherwise they use the fitting requests.
     */
    private boolean isPartner = false;

    /**
     * Holds the server URL of the license in company mode and of the certificate in individual
     * mode. Both modes share this field, so switching mode keeps whatever was uploaded or loaded
     * last. A company submit stops while it is empty.
     */
    private String path = "";//执照
    /**
     * zheng and fan hold the server URLs for the left and right images, loaded from idimg_x and
     * idimg_y. Only the individual submission sends them.
     */
    private String zheng = "";
    private String fan = "";
    private String city_id = "";

    /**
     * Holds the chosen regions as "city-area" strings. Code edits this list and then only notifies
     * the adapter, and submit joins it with commas.
     */
    private List<String> list = new ArrayList<>();
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSelectCityBinding>> adapter;

    /**
     * These are parallel tables filled by initJsonData. options2Items.get(p) is the city list of
     * province p, and options3Items.get(p).get(c) is the area list of city c in that province, so
     * the picker's three indexes line up across all three tables.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("认证").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(view -> {
            finish();
        });
        // Read here because both iniData and the submit handler branch on it.
        isPartner = getIntent().getBooleanExtra("partner", false);
        // The picker tables must be built before the picker can be opened. They are built in this
        // call from the asset file.
        initJsonData();
        // Shows the company panel first, since isCompany starts at 1.
        init();
        // Flexbox with wrapping lays the region chips out left to right and starts a new row when
        // a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.rv.setLayoutManager(flexboxLayoutManager);
        adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemSelectCityBinding>>(R.layout.item_select_city) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemSelectCityBinding> holder, String s) {
                ItemSelectCityBinding itemBinding = holder.getDataBinding();
                itemBinding.itemCity.setText(s);
                // The delete control removes the item by value, and list.remove(String) drops the
                // first equal entry. When the last chip goes, the hint text comes back and the
                // list hides.
                itemBinding.itemDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        list.remove(s);
                        adapter.notifyDataSetChanged();
                        binding.tvSelectCity.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rv.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
            }
        };
        // Tapping an item does nothing; only the delete control inside each item acts.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        // From here on, code treats list and the adapter's data as the same rows. It adds and
        // removes on list and then calls notifyDataSetChanged, and submit checks adapter.getData()
        // for emptiness.
        adapter.setNewData(list);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void iniData() {
        super.iniData();
        // Only an update loads the saved application. A new application keeps the empty form in
        // company mode.
        if (getIntent().getStringExtra("update").equals("1")) {
            if (isPartner) {
                // The partner and fitting responses carry the same fields, so both callbacks fill
                // the form the same way. These callbacks use the adapter built in iniView.
                new GetPartnerInfoPost(new BaseAsyCallBack<GetPartnerInfoPost.RespBean>(this) {
                    @Override
                    protected void onSuccess(String info, GetPartnerInfoPost.RespBean data) {
                        // The mode comes from the saved type, and init runs before the fields are
                        // filled so the matching panel is visible. Any type other than 1 is filled
                        // as an individual.
                        isCompany = data.getResult().getType();
                        city_id = data.getResult().getCity_id();
                        init();
                        if (isCompany == 1) {
                            binding.etCompany.setText(data.getResult().getCompany_name());
                            binding.etName.setText(data.getResult().getName());
                            binding.etPhone.setText(data.getResult().getPhone());
                            // Keeping the saved URL in path means a resubmit without a new upload
                            // still sends the existing license.
                            path = data.getResult().getBusiness_license();
                            GlideLoader.getInstance().displayImage(data.getResult().getBusiness_license(), ApplyOptometristsActivity.this, binding.imgCertificate);
                        } else {
                            binding.etName1.setText(data.getResult().getName());
                            binding.etCard.setText(data.getResult().getIdcard());
                            binding.etPhone1.setText(data.getResult().getPhone());
                            // In individual mode path takes the certificate and zheng/fan take the
                            // two ID images, so all three survive a resubmit that has no new
                            // uploads.
                            path = data.getResult().getCertificate();
                            zheng = data.getResult().getIdimg_x();
                            fan = data.getResult().getIdimg_y();
                            GlideLoader.getInstance().displayImage(data.getResult().getCertificate(), ApplyOptometristsActivity.this, binding.imgCertificate);
                            GlideLoader.getInstance().displayImage(data.getResult().getIdimg_x(), ApplyOptometristsActivity.this, binding.imgLeft);
                            GlideLoader.getInstance().displayImage(data.getResult().getIdimg_y(), ApplyOptometristsActivity.this, binding.imgRight);
                        }
                        // The saved city_name string is converted by StringTool and appended to
                        // list. The adapter is then notified so the chips appear.
                        list.addAll(StringTool.StringToListUseComma(data.getResult().getCity_name()));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFail(String info) {
                        ToastUtils.show(info);
                    }
                }).execute(false);
            } else {
                // Mirrors the partner branch, but loads through the fitting info request.
                new GetFittingInfoPost(new BaseAsyCallBack<GetFittingInfoPost.RespBean>(this) {
                    @Override
                    protected void onSuccess(String info, GetFittingInfoPost.RespBean data) {
                        isCompany = data.getResult().getType();
                        city_id = data.getResult().getCity_id();
                        init();
                        if (isCompany == 1) {
                            binding.etCompany.setText(data.getResult().getCompany_name());
                            binding.etName.setText(data.getResult().getName());
                            binding.etPhone.setText(data.getResult().getPhone());
                            path = data.getResult().getBusiness_license();
                            GlideLoader.getInstance().displayImage(data.getResult().getBusiness_license(), ApplyOptometristsActivity.this, binding.imgCertificate);
                        } else {
                            binding.etName1.setText(data.getResult().getName());
                            binding.etCard.setText(data.getResult().getIdcard());
                            binding.etPhone1.setText(data.getResult().getPhone());
                            path = data.getResult().getCertificate();
                            zheng = data.getResult().getIdimg_x();
                            fan = data.getResult().getIdimg_y();
                            GlideLoader.getInstance().displayImage(data.getResult().getCertificate(), ApplyOptometristsActivity.this, binding.imgCertificate);
                            GlideLoader.getInstance().displayImage(data.getResult().getIdimg_x(), ApplyOptometristsActivity.this, binding.imgLeft);
                            GlideLoader.getInstance().displayImage(data.getResult().getIdimg_y(), ApplyOptometristsActivity.this, binding.imgRight);
                        }
                        list.addAll(StringTool.StringToListUseComma(data.getResult().getCity_name()));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFail(String info) {
                        ToastUtils.show(info);
                    }
                }).execute(false);
            }
        }
    }


    /**
     * Applies isCompany to the views. A value of 1 selects the company icon, shows the company
     * panel and the picture divider, and labels the upload as the license. Any other value shows
     * the individual panel and the certificate label, but the person icon is selected only for
     * exactly 2. The card row is hidden and the upload image is shown in both modes.
     */
    private void init() {
        binding.imgCompany.setSelected(isCompany == 1);
        binding.imgPerson.setSelected(isCompany == 2);

        binding.linearCompany.setVisibility(isCompany == 1 ? View.VISIBLE : View.GONE);
        binding.linearPerson.setVisibility(isCompany == 1 ? View.GONE : View.VISIBLE);

        binding.linearCard.setVisibility(View.GONE);
        binding.picLine.setVisibility(isCompany == 1 ? View.VISIBLE : View.GONE);
        binding.tvPic.setVisibility(View.VISIBLE);
        binding.imgCertificate.setVisibility(View.VISIBLE);

        binding.tvPic.setText(isCompany == 1 ? "营业执照" : "百聆鸟资格证");
    }

    @Override
    protected void iniClick() {
        binding.btnCompany.setOnClickListener(this::onWidgetClick);
        binding.btnPerson.setOnClickListener(this::onWidgetClick);
        binding.imgLeft.setOnClickListener(this::onWidgetClick);
        binding.imgRight.setOnClickListener(this::onWidgetClick);
        binding.imgCertificate.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.btnSelect.setOnClickListener(this::onWidgetClick);
        binding.tvSelectCity.setOnClickListener(this::onWidgetClick);
        binding.tvProtocol.setOnClickListener(this::onWidgetClick);
        binding.tvProtocolUser.setOnClickListener(this::onWidgetClick);
    }


    /**
     * Sets the extras read later. update "1" means load and edit, partner chooses the endpoints,
     * and id is passed unchanged into the submit requests.
     */
    public static void start(Context context, String update, String id, boolean isPartner) {
        Intent starter = new Intent(context, ApplyOptometristsActivity.class);
        starter.putExtra("update", update);
        starter.putExtra("partner", isPartner);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void onWidgetClick(View v) {
        super.onWidgetClick(v);
        int id = v.getId();
        // Both the add button and the empty hint open the same three-level picker. A new picker is
        // built on each tap.
        if (id == R.id.btn_select || id == R.id.tv_select_city) {
            OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The picker returns one index per level, and these look up names through the
                    // parallel tables. For example, indexes (0, 2, 1) read options2Items[0][2] as
                    // the city and options3Items[0][2][1] as the area. The province index is used
                    // only to reach them.
                    String opt3Tx = options2Items.get(options1).get(options2); //市
                    String opt4Tx = options3Items.get(options1).get(options2).get(options3); //区

                    // Spaces are removed from both names and the names are joined with a hyphen,
                    // so city "A B" and area "C" give "AB-C". A city with no areas gives "AB-",
                    // because its table holds one empty string.
                    String city = opt3Tx.replace(" ", "") + "-" + opt4Tx.replace(" ", "");
                    // Scans the whole list for an equal entry so the same region is not added
                    // twice. Only exact string equality counts.
                    boolean isExit = false;
                    for (int i = 0; i < list.size(); i++) {
                        Log.e("---??", list.get(i));
                        if (city.equals(list.get(i))) {
                            isExit = true;
                        }
                    }
                    if (!isExit) {
                        // Adds the same string as city, rebuilt from the tables.
                        list.add(options2Items.get(options1).get(options2).replace(" ", "") + "-"
                                + options3Items.get(options1).get(options2).get(options3).replace(" ", ""));
                    }
                    // Hiding the hint is right even when the pick was a duplicate, because the
                    // list is then already non-empty.
                    binding.tvSelectCity.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }).setSubmitColor(Color.parseColor("#FC8609"))//确定按钮文字颜色
                    .setCancelColor(Color.parseColor("#222222"))//取消按钮文字颜色
                    .build();

            // The three tables must have matching shapes at every index. initJsonData guarantees
            // this by giving every city at least one area entry.
            pickerView.setPicker(options1Items, options2Items, options3Items);
            pickerView.show();

        } else if (id == R.id.btn_sure) {
            // Each check returns on the first missing value and shows that field's own hint as the
            // message. Any exception thrown inside is printed, and the tap ends without a request.
            try {
                if (isCompany == 1) {
                    if (TextUtils.isEmpty(binding.etCompany.getText().toString().trim())) {
                        ToastUtils.show(binding.etCompany.getHint());
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                        ToastUtils.show(binding.etName.getHint());
                        return;
                    }
                    // Regions are checked on the adapter's data, the same rows that are joined and
                    // sent below.
                    if (adapter.getData().isEmpty()) {
                        ToastUtils.show(binding.tvSelectCity.getHint());
                        return;
                    }

                    // A company needs a license URL, either uploaded in this session or loaded
                    // from the saved application.
                    if (TextUtils.isEmpty(path)) {
                        ToastUtils.show("请上传营业执照");
                        return;
                    }

                    // The agreement checkbox is tested after the field checks, so missing fields
                    // are reported before the agreement.
                    if (binding.imgCheck.isChecked()) {
                        if (!isPartner) {
                            // Passes, in order: the update and id extras, the type as text, name,
                            // phone, an empty string, the joined regions, three empty strings,
                            // path, and the company name. The license URL therefore sits one
                            // position later than the individual form's certificate URL.
                            new ApplyFittingPost(new BaseAsyCallBack<BaseRespBean>(this) {
                                @Override
                                protected void onSuccess(String info, BaseRespBean data) {
                                    ToastUtils.show(info);
                                    ApplyOptometristsActivity.this.finish();
                                }

                                @Override
                                protected void onFail(String info) {
                                    ToastUtils.show(info);
                                }
                            }, getIntent().getStringExtra("update"), getIntent().getStringExtra("id"), isCompany + "", binding.etName.getText().toString(), binding.etPhone.getText().toString(),
                                    "", StringTool.listToStringUseComma(list), "", "", "", path, binding.etCompany.getText().toString()
                            )
                                    .execute(this, true);
                        } else {
                            // Sends the same arguments as the fitting request, but through the
                            // partner request.
                            new ApplyPartnerPost(new BaseAsyCallBack<BaseRespBean>(this) {
                                @Override
                                protected void onSuccess(String info, BaseRespBean data) {
                                    ToastUtils.show(info);
                                    // Success closes the screen. Failure only shows the server
                                    // message, leaving the form as filled for another try.
                                    ApplyOptometristsActivity.this.finish();
                                }

                                @Override
                                protected void onFail(String info) {
                                    ToastUtils.show(info);
                                }
                            }, getIntent().getStringExtra("update"), getIntent().getStringExtra("id"), isCompany + "", binding.etName.getText().toString(), binding.etPhone.getText().toString(),
                                    "", StringTool.listToStringUseComma(list), "", "", "", path, binding.etCompany.getText().toString()
                            )
                                    .execute(this, true);
                        }
                    } else {
                        ToastUtils.show("请先同意协议");
                    }
                } else {
                    // The individual form needs a name, an ID number and at least one region
                    // before the agreement check.
                    if (TextUtils.isEmpty(binding.etName1.getText().toString().trim())) {
                        ToastUtils.show(binding.etName1.getHint());
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etCard.getText().toString().trim())) {
                        ToastUtils.show(binding.etCard.getHint());
                        return;
                    }
                    if (adapter.getData().isEmpty()) {
                        ToastUtils.show(binding.tvSelectCity.getHint());
                        return;
                    }
                    if (binding.imgCheck.isChecked()) {
                        if (!isPartner) {
                            // The individual argument order is: ID number, joined regions, zheng,
                            // fan, path, then two empty strings. The certificate lands in the
                            // position where the company form sends an empty string.
                            new ApplyFittingPost(new BaseAsyCallBack<BaseRespBean>(this) {
                                @Override
                                protected void onSuccess(String info, BaseRespBean data) {
                                    ToastUtils.show(info);
                                    ApplyOptometristsActivity.this.finish();
                                }

                                @Override
                                protected void onFail(String info) {
                                    ToastUtils.show(info);
                                }
                            }, getIntent().getStringExtra("update"), getIntent().getStringExtra("id"), isCompany + "", binding.etName1.getText().toString(), binding.etPhone1.getText().toString(),
                                    binding.etCard.getText().toString(), StringTool.listToStringUseComma(list), zheng, fan, path, "", ""
                            )
                                    .execute(this, true);
                        } else {
                            new ApplyPartnerPost(new BaseAsyCallBack<BaseRespBean>(this) {
                                @Override
                                protected void onSuccess(String info, BaseRespBean data) {
                                    ToastUtils.show(info);
                                    ApplyOptometristsActivity.this.finish();
                                }

                                @Override
                                protected void onFail(String info) {
                                    ToastUtils.show(info);
                                }
                            }, getIntent().getStringExtra("update"), getIntent().getStringExtra("id"), isCompany + "", binding.etName1.getText().toString(), binding.etPhone1.getText().toString(),
                                    binding.etCard.getText().toString(), StringTool.listToStringUseComma(list), zheng, fan, path, "", ""
                            )
                                    .execute(this, true);
                        }
                    } else {
                        ToastUtils.show("请先同意协议");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_company) {
            // Switching mode only re-runs init. Text in the hidden panel and any uploaded URLs
            // stay in their fields.
            isCompany = 1;
            init();
        } else if (id == R.id.btn_person) {
            isCompany = 2;
            init();
        } else if (id == R.id.img_certificate) {
            flag = 1;
            // Opens the gallery in single-select mode with a compress engine. onResult reads
            // getCompressPath, so the compressed copy is uploaded, and cancelling leaves the
            // current image and URL as they are.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // flag is read when this upload starts, so the result goes to the
                            // image that was tapped for it: 1 the certificate, 2 the left image,
                            // 3 the right image.
                            upload(new File(result.get(0).getCompressPath()));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (id == R.id.img_left) {
            // Uses the same gallery setup for the left image. Its upload result goes to zheng and
            // imgLeft.
            flag = 2;
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            upload(new File(result.get(0).getCompressPath()));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (id == R.id.img_right) {
            // Uses the same gallery setup for the right image. Its upload result goes to fan and
            // imgRight.
            flag = 3;
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            upload(new File(result.get(0).getCompressPath()));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else if (id == R.id.tv_protocol) {
            // Both protocol links open the in-app web screen with a title and a fixed page
            // address.
            WebActivity.start(this, "认证协议", "http://app.portal.example/v2.0/index/webview?id=162");
        } else if (id == R.id.tv_protocol_user) {
            WebActivity.start(this, "个人信息授权协议", "http://app.portal.example/v2.0/index/webview?id=250");
        }


    }


    /**
     * Uploads one file through the multiple-upload request, with "other" as its last argument.
     */
    private void upload(File file) {
        // Copying flag into slot now means a tap on another image while this upload is running
        // cannot redirect its result.
        final int slot = flag;
        List<File> file_list = new ArrayList<>();
        file_list.add(file);
        new UploadMultiplePost(new BaseAsyCallBack<UploadMultiplePost.RespBean>(this) {
            @Override
            protected void onSuccess(String info, UploadMultiplePost.RespBean data) {
                // The stored url is what gets submitted, while view_url is only used to display
                // the image. A failed upload shows the message and keeps the previous URL and
                // image.
                if (slot == 1) {
                    path = data.getUrl();
                    GlideLoader.getInstance().displayImage(data.getView_url(), ApplyOptometristsActivity.this, binding.imgCertificate);
                } else if (slot == 2) {
                    zheng = data.getUrl();
                    GlideLoader.getInstance().displayImage(data.getView_url(), ApplyOptometristsActivity.this, binding.imgLeft);
                } else if (slot == 3) {
                    fan = data.getUrl();
                    GlideLoader.getInstance().displayImage(data.getView_url(), ApplyOptometristsActivity.this, binding.imgRight);
                }
            }

            @Override
            protected void onFail(String info) {
                ToastUtils.show(info);
            }
        }, file_list, "other").execute(this, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Builds the picker tables from the province.json asset. options1Items gets one entry per
     * province, options2Items gets that province's city names, and options3Items gets one area
     * list per city.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // Each city adds one name to CityList and one area list to Province_AreaList, so index
            // c matches in both lists.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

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
     * Parses the JSON text as an array and converts each element with Gson. If the text is not a
     * valid array, or an element fails to convert, the exception is printed and the provinces
     * parsed so far are returned. That can be none, which leaves the picker empty.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for a non-object element. The resulting exception ends
                // the loop through the catch below.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
