/*
 * Shows a form for applying as a worker, either as a company (isCompany 1) or as an individual
 * (2). The caller passes the identity options, an update flag and an id. iniView lays out the
 * type-specific fields and turns the options into a single-choice wrapping grid. When update is
 * "1", iniData loads the saved application into the same fields and state. Picking an image
 * uploads it and keeps the returned URL in path. submit checks the fields for the current type,
 * sends everything in one request and closes the screen on success.
 */
package com.lc.bailingbird.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.BaseRespBean;
import com.lc.bailingbird.bean.CheckBean;
import com.lc.bailingbird.conn.ApplyMedicalWorkerPost;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.GetWorkerInfoPost;
import com.lc.bailingbird.conn.UploadMultiplePost;
import com.lc.bailingbird.databinding.ActivityApplyWorkerBinding;
import com.lc.bailingbird.databinding.ItemTypeBinding;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.util.GlideEngine;
import com.lc.bailingbird.util.GlideLoader;
import com.lc.bailingbird.util.ImageFileCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApplyWorkerActivity extends BaseActivity<ActivityApplyWorkerBinding> {

    /**
     * Drives both init() and submit(): init treats any value other than 1 as the individual
     * layout, and submit sends anything but 1 down the individual branch.
     */
    private int isCompany = 1;//类型:1-公司 2-个人
    private int sex = 1;//1-男 2-女
    BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemTypeBinding>> adapter;
    /**
     * Text of the chosen identity option. It stays empty until the user taps one or the prefill
     * finds a match, and it is sent as-is either way.
     */
    private String identify = "";
    /**
     * Server URL of the uploaded image, set by upload() or by the prefill. It is cleared on a real
     * type switch so one type's image is not sent under the other type.
     */
    private String path = "";//上传图片地址

    private List<CheckBean> list = new ArrayList<>();
    private List<String> resource = new ArrayList<>();

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws. Only an
     * update value of "1" triggers the prefill, and id is forwarded unchanged on submit.
     */
    public static void start(Context context, List<String> list, String update, String id) {
        Intent intent = new Intent(context, ApplyWorkerActivity.class);
        intent.putStringArrayListExtra("list", (ArrayList<String>) list);
        intent.putExtra("update", update);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("认证").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        // Only the male mark is set here to match the default sex of 1; the female mark starts
        // unselected.
        binding.imgMan.setSelected(sex == 1);
        init();

        // Must run before initRv(), which builds one option per string in resource.
        resource = getIntent().getStringArrayListExtra("list");
        initRv();
    }

    /**
     * Wraps each string in an unchecked CheckBean and lays them out in wrapping rows. A tap clears
     * every flag and then checks the tapped one, so the choice is single. For example, with
     * options A, B and C, tapping B leaves only B checked and sets identify to "B".
     */
    private void initRv() {
        for (int i = 0; i < resource.size(); i++) {
            CheckBean checkBean = new CheckBean();
            checkBean.checked = false;
            checkBean.s = resource.get(i);
            list.add(checkBean);
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.rv.setLayoutManager(flexboxLayoutManager);

        (adapter = new BaseQuickAdapter<CheckBean, BaseDataBindingHolder<ItemTypeBinding>>(R.layout.item_type) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemTypeBinding> holder, CheckBean item) {
                ItemTypeBinding binding = holder.getDataBinding();
                binding.itemType.setText(item.s);
                binding.itemCheck.setSelected(item.checked);
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            for (CheckBean checkBean : list) {
                checkBean.checked = false;
            }
            list.get(position).checked = true;

            // A full refresh is needed because the previously checked row may be anywhere in the
            // list and must redraw as unchecked.
            adapter.notifyDataSetChanged();
            identify = list.get(position).s;
        });
        // The adapter gets the same list instance, so flag changes made later through list show up
        // after a notify.
        adapter.setNewInstance(list);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void iniData() {
        super.iniData();
        String update = getIntent().getStringExtra("update");
        // Only the exact string "1" loads existing data; any other value leaves the form empty.
        if (update.equals("1")) {
            new GetWorkerInfoPost(new BaseAsyCallBack<GetWorkerInfoPost.RespBean>(this) {
                @Override
                protected void onSuccess(String msg, GetWorkerInfoPost.RespBean result) {
                    // The server's type replaces the default, and init() re-lays out the form
                    // before any field is filled.
                    isCompany = result.getResult().getType();
                    init();
                    // Matches by exact string without breaking out of the loop. Every equal option
                    // gets checked, and identify ends on the last match.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).s.equals(result.getResult().getIdentity())) {
                            list.get(i).checked = true;
                            identify = list.get(i).s;
                            adapter.notifyDataSetChanged();
                        }
                    }

                    if (isCompany == 1) {
                        binding.etName.setText(result.getResult().getCompany_name());
                        binding.etFzr.setText(result.getResult().getName());
                        binding.etPhone.setText(result.getResult().getPhone());
                        // Keeping the stored URL lets a resubmit pass the image check without a
                        // new upload.
                        path = result.getResult().getBusiness_license();
                        GlideLoader.getInstance().displayImage(result.getResult().getBusiness_license(), ApplyWorkerActivity.this, binding.imgCertificate);
                    } else {
                        sex = result.getResult().getSex();
                        binding.imgMan.setSelected(sex == 1);
                        binding.imgWoman.setSelected(sex == 2);
                        binding.etName.setText(result.getResult().getName());
                        binding.etAge.setText(Integer.toString(result.getResult().getAge()));
                        binding.etPhone.setText(result.getResult().getPhone());
                        binding.etCompany.setText(result.getResult().getWork_unit());
                        path = result.getResult().getCertificate();
                        GlideLoader.getInstance().displayImage(result.getResult().getCertificate(), ApplyWorkerActivity.this, binding.imgCertificate);
                    }
                }

                @Override
                protected void onFail(String msg) {
                    ToastUtils.show(msg);
                }
            }).execute(false);
        }
    }

    /**
     * Switches labels, hints and visibility by type. The company layout shows the licence image
     * and hides age, sex, work unit and their divider lines. The individual layout hides the image
     * row and its label. The contact-person row is hidden in both layouts, although submit still
     * reads etFzr for companies.
     */
    private void init() {
        binding.imgCompany.setSelected(isCompany == 1);
        binding.imgPerson.setSelected(isCompany == 2);
        binding.tvName.setText(isCompany == 1 ? "公司名称" : "姓名");
        binding.etName.setHint(isCompany == 1 ? "请输入公司名称" : "请输入您的真实姓名");
        binding.etPhone.setHint(isCompany == 1 ? "请输入公司手机号码" : "请输入您的手机号码");
        binding.tvType.setText(isCompany == 1 ? "营业执照" : "上传资质(证明自己身份的照片，必填)");
        binding.tvType.setVisibility(isCompany == 1 ? View.VISIBLE : View.GONE);
        binding.imgCertificate.setVisibility(isCompany == 1 ? View.VISIBLE : View.GONE);

        binding.imgLine.setVisibility(isCompany == 1 ? View.GONE : View.VISIBLE);
        binding.linearAge.setVisibility(isCompany == 1 ? View.GONE : View.VISIBLE);
        binding.linearSex.setVisibility(isCompany == 1 ? View.GONE : View.VISIBLE);
        binding.linearFzr.setVisibility(View.GONE);
        binding.imgLine1.setVisibility(isCompany == 1 ? View.GONE : View.VISIBLE);
        binding.linearWorkAddr.setVisibility(isCompany == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void iniClick() {
        binding.btnCompany.setOnClickListener(this::onWidgetClick);
        binding.btnPerson.setOnClickListener(this::onWidgetClick);
        binding.btnMan.setOnClickListener(this::onWidgetClick);
        binding.btnWoman.setOnClickListener(this::onWidgetClick);
        binding.imgCertificate.setOnClickListener(this::onWidgetClick);
        binding.btnSure.setOnClickListener(this::onWidgetClick);
        binding.tvProtocol.setOnClickListener(this::onWidgetClick);
        binding.tvProtocolUser.setOnClickListener(this::onWidgetClick);
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. An empty field's own
     * hint serves as the message.
     */
    private void submit() {
        try {
            if (isCompany == 1) {//公司
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    ToastUtils.show(binding.etName.getHint());
                    return;
                }
                // In company mode the licence must already be uploaded, which means path was set
                // by upload() or the prefill.
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.show("请上传营业执照");
                    return;
                }
                if (!binding.imgCheck.isChecked()) {
                    ToastUtils.show("请先同意协议");
                    return;
                }

                // The same constructor is used with a different argument layout per type. Here the
                // contact name comes from etFzr, four empty strings fill the individual-only
                // slots, and the last two arguments are path and etName. Success shows the server
                // message and finishes.
                new ApplyMedicalWorkerPost(new BaseAsyCallBack<BaseRespBean>(this) {
                    @Override
                    protected void onSuccess(String msg, BaseRespBean result) {
                        ToastUtils.show(msg);
                        finish();
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                }, getIntent().getStringExtra("update"), getIntent().getStringExtra("id"), isCompany + "", identify, binding.etFzr.getText().toString(), binding.etPhone.getText().toString(),
                        "", "", "", "", path, binding.etName.getText().toString()).execute(this, true);

            } else {//个人
                // The individual branch checks only name, age and the agreement, in that order;
                // path is not checked here.
                if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                    ToastUtils.show(binding.etName.getHint());
                    return;
                }
                if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
                    ToastUtils.show(binding.etAge.getHint());
                    return;
                }
                if (!binding.imgCheck.isChecked()) {
                    ToastUtils.show("请先同意协议");
                    return;
                }

                // Sex is sent as "1" or "2" and age as the raw text. Here path comes before two
                // trailing empty strings, unlike the company call above.
                new ApplyMedicalWorkerPost(new BaseAsyCallBack<BaseRespBean>(this) {
                    @Override
                    protected void onSuccess(String msg, BaseRespBean result) {
                        ToastUtils.show(msg);
                        finish();
                    }

                    @Override
                    protected void onFail(String msg) {
                        ToastUtils.show(msg);
                    }
                }, getIntent().getStringExtra("update"), getIntent().getStringExtra("id"), isCompany + "", identify, binding.etName.getText().toString(), binding.etPhone.getText().toString()
                        , sex + "", binding.etAge.getText().toString(), binding.etCompany.getText().toString(),
                        path, "", "").execute(this, true);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // Switching type clears path only when the type actually changes. Tapping the already
        // selected type keeps the image.
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_company) {//公司
            if (isCompany != 1) {
                path = "";
                // The placeholder is restored so the visible licence slot does not show the
                // previous image.
                binding.imgCertificate.setImageResource(R.drawable.ph_image);
            }
            isCompany = 1;
            init();
        } else if (id == R.id.btn_person) {//个人
            if (isCompany != 2) {
                path = "";
            }
            isCompany = 2;
            init();
        } else if (id == R.id.btn_man) {//男
            sex = 1;
            binding.imgMan.setSelected(true);
            binding.imgWoman.setSelected(false);
        } else if (id == R.id.btn_woman) {//女
            sex = 2;
            binding.imgMan.setSelected(false);
            binding.imgWoman.setSelected(true);
        } else if (id == R.id.img_certificate) {//资质
            // Opens a single-image gallery picker with compression. Cancelling does nothing.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageFileCompressEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Uses the compressed file of the first result rather than the
                            // original.
                            File file = new File(result.get(0).getCompressPath());
                            upload(file);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (id == R.id.btn_sure) {//提交
            submit();
        } else if (id == R.id.tv_protocol) {//认证协议
            WebActivity.start(this,"认证协议","http://app.service.example/v2.0/index/webview?id=163");
        } else if (id == R.id.tv_protocol_user) {//信息授权协议
            WebActivity.start(this,"个人信息授权协议","http://app.service.example/v2.0/index/webview?id=251");
        }
    }

    /**
     * Wraps the one file in a list and uploads it with the "other" argument. On success, path
     * stores getUrl while the preview loads getView_url, so the value submitted differs from the
     * one displayed.
     */
    private void upload(File file) {
        List<File> list = new ArrayList<>();
        list.add(file);
        new UploadMultiplePost(new BaseAsyCallBack<UploadMultiplePost.RespBean>(this) {
            @Override
            protected void onSuccess(String msg, UploadMultiplePost.RespBean result) {
                path = result.getUrl();
                GlideLoader.getInstance().displayImage(result.getView_url(), ApplyWorkerActivity.this, binding.imgCertificate);
            }

            @Override
            protected void onFail(String msg) {
                ToastUtils.show(msg);
            }
        }, list, "other").execute(this, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
