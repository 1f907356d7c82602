/*
 * Shows one store's detail screen. start() passes a store id as an Intent extra. iniView sets up
 * the technician list, the two tabs and the buttons, and iniData fetches the store detail using
 * the saved user location. The success callback fills the banner, texts and list, keeps the store
 * in data and its coordinates in fields, and only then attaches the phone and address click
 * handlers. The chat button depends on data and calls createChat, which opens a session and then
 * ChatActivity; address taps go to LocationAddr, which builds a route either through an installed
 * navigation app or through a web page.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityYyStoreDetailBinding;
import com.lc.bailingbird.databinding.ItemYuyueStoreBinding;
import com.lc.bailingbird.dialog.ContactDialog;
import com.lc.bailingbird.entity.ApiCreateChat;
import com.lc.bailingbird.entity.ApiStoreDetail;
import com.lc.bailingbird.entity.GnrDispenserItem;
import com.lc.bailingbird.entity.StoreItem;
import com.quararex.network.core.ApiException;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.List;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.ImageLoader;
import app.util.UserPrefs;
import app.util.DataUtils;

public class YYStoreDetailActivity extends BaseActivity<ActivityYyStoreDetailBinding> {
    /**
     * Raw adapter created in iniView; the detail success callback calls setList on it, so it must
     * be assigned before the response arrives.
     */
    private BaseQuickAdapter adapter;

    /**
     * Store from the latest detail response; it stays null until the request succeeds, which is
     * why the chat click checks it before calling createChat.
     */
    private StoreItem data;
    /**
     * The id extra is read again in iniData for the request and by the booking button in iniView.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context,YYStoreDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void iniData() {
        super.iniData();
        // The saved location is sent with latitude before longitude, and the returned distance is
        // shown with a "km" suffix, so 3.2 is shown as "3.2km".
        String addLng = UserPrefs.get().getLocationLng();
        String addLat = UserPrefs.get().getLocationLat();
        // Both callbacks dismiss this progress view, so it clears on success and on an API error
        // alike.
        showProgressView();
        ApiRepository.get().getStoreDetail(getIntent().getStringExtra("id"),addLat,addLng).subscribe(new ApiObserver<ApiStoreDetail>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiStoreDetail response) throws IOException {
                dismissProgressView();
                data = response.getData();
                // The image field is split into a list of URLs and rebuilds the banner.
                setBanner(DataUtils.splitToList(response.getData().getStoreImage()));
                binding.tvStoreIntro.setText(response.getData().getStoreIntro());
                binding.tvTitle.setText(response.getData().getStoreName());
                binding.tvAddress.setText(response.getData().getStoreAddress());
                adapter.setList(response.getData().getFitTechnicianList());
                binding.tvKm.setText(response.getData().getDistance() + "km");
                binding.tvTel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap does nothing when no contact number came back; otherwise the value
                        // is split into a list for the dialog, so one field can carry several
                        // numbers.
                        if (response.getData().getContactPhone() != null && !TextUtils.isEmpty(response.getData().getContactPhone())) {
                            new ContactDialog(YYStoreDetailActivity.this, DataUtils.splitToList(response.getData().getContactPhone())).show();
                        }
                    }
                });
                // Coordinates and address are copied into fields because the address click runs
                // later and reads them from there.
                storeLng = response.getData().getLongitude();
                storeLat = response.getData().getLatitude();
                storeDet = response.getData().getStoreAddress();
                binding.linearAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The user's location is read again at click time instead of reusing
                            // the values from iniData, so a location saved after the screen opened
                            // is used; any exception from building or starting the route becomes a
                            // toast.
                            String addLng = UserPrefs.get().getLocationLng();
                            String addLat = UserPrefs.get().getLocationLat();
                            String addName = UserPrefs.get().getLocationAddress();
                            LocationAddr(addLng, addLat, addName, storeLat, storeLng, storeDet);
                        } catch (Exception e) {
                            ToastUtils.show(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        // The left image button closes the screen.
        binding.topbar.setTitle("门店详情").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back,R.id.tv).setOnClickListener(v-> finish());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows one technician: the first entry of the split avatar field loaded with a
        // placeholder, then the name, level and expertise.
        binding.rv.setAdapter(adapter = new BaseQuickAdapter<GnrDispenserItem, BaseDataBindingHolder<ItemYuyueStoreBinding>>(R.layout.item_yuyue_store) {
            @Override
            public void convert(BaseDataBindingHolder<ItemYuyueStoreBinding> holder, GnrDispenserItem model) {
                ItemYuyueStoreBinding b = holder.getDataBinding();
                ImageLoader.getInstance().loadUrlWithPlaceholder(DataUtils.splitToList(model.getAvatarUrl()).get(0),getBaseContext(),b.ivPic);
                b.tvName.setText(model.getTechnicianName());
                b.tvLevel.setText(model.getLevel());
                b.tvIntro.setText(model.getExpertise());
            }
        });
        // Opens that technician's detail, passing the name and the id turned into a string by
        // concatenation with an empty string.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                FittingSpecialistDetailActivity.start(YYStoreDetailActivity.this,((GnrDispenserItem)adapter.getData().get(i)).getTechnicianName(),""+((GnrDispenserItem)adapter.getData().get(i)).getTechnicianId());
            }
        });
        // Tab handlers are only attached here; nothing in this code picks a starting tab, so the
        // layout decides whether the intro or the list shows first.
        setUpType();
        binding.consultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YuyueActivity.start(YYStoreDetailActivity.this, getIntent().getStringExtra("id"));
            }
        });
        binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat needs a loaded store with a non-empty store user id; otherwise a toast is
                // shown and no request is made.
                if (data != null && data.getStoreUserId() != null && !TextUtils.isEmpty(data.getStoreUserId())) {
                    createChat();
                } else {
                    ToastUtils.show("该门店暂无客服");
                }
            }
        });
    }

    /**
     * Empty until the detail response fills them; only the address click handler reads them.
     */
    String storeLng = "";
    String storeLat = "";
    String storeDet = "";

    /**
     * Route from the user's location to the store. If the navigation app with the checked package
     * is installed, an app URI leaves the start point blank and names it as the current location,
     * with the store's latitude, longitude and encoded address as destination; a malformed URI
     * only prints its stack trace. Otherwise a web navigation URL is opened with a generic view
     * intent.
     */
    private void LocationAddr(String addlng, String addlat, String addname, String storelat, String storelng, String storedetaile) {
        if (BaseApplication.isNavigationApk(this, "com.autonavi.minimap")) {
            try {

                Intent intent = Intent.getIntent("amapuri://route/plan/?sid=BGVIS1&slat=&slon=&sname=我的位置" + "&did=BGVIS2&dlat=" + storelat + "&dlon=" + storelng + "&dname=" + Uri.encode(storedetaile) + "&dev=0&t=0");
                startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            // Each point is written as longitude, latitude, encoded name, whereas the app URI
            // above passes latitude and longitude as separate parameters; the route is requested
            // in car mode.
            String uri = "http://uri.amap.com/navigation?"
                    + "from="
                    + addlng + ","
                    + addlat + ","
                    + Uri.encode(addname) + "&to="
                    + storelng + ","
                    + storelat + ","
                    + Uri.encode(storedetaile)
                    + "&mode=car&policy=0&src=mypage&coordinate=gaode&callnative=0";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            startActivity(intent);
        }
    }

    /**
     * 建立会话
     */
    private void createChat() {
        // Sends the current user's id and the store's user id. On success it opens ChatActivity
        // with the returned session id, the first store image and the store name.
        showProgressView();
        ApiRepository.get().createChat(UserPrefs.get().getUserInfo().getUserId(), data.getStoreUserId()).subscribe(new ApiObserver<ApiCreateChat>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                ToastUtils.show(e.getError_msg());
            }

            @Override
            public void onSuccess(ApiCreateChat o) throws IOException {
                dismissProgressView();
                ChatActivity.start(YYStoreDetailActivity.this, data.getStoreUserId(), "chat", o.data.getSessionId(), DataUtils.splitToList(data.getStoreImage()).get(0), data.getStoreName(),"");
            }
        });
    }

    /**
     * The banner observes the activity lifecycle, loads each URL with a placeholder, shows a
     * rectangle indicator, moves to the next page every 5000 ms with a zoom-out transition, and is
     * started right after setup.
     */
    private void setBanner(List<String> urls) {
        binding.banner.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter<String>(urls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.getInstance().loadUrlWithPlaceholder(data, YYStoreDetailActivity.this, holder.imageView);
            }
        }).addBannerLifecycleObserver(YYStoreDetailActivity.this)
                .setIndicator(new RectangleIndicator(YYStoreDetailActivity.this))
                .setLoopTime(5000).setPageTransformer(new ZoomOutPageTransformer());
        binding.banner.start();
    }

    /**
     * tv1 shows the store intro and hides the technician list, and tv2 does the reverse. The
     * chosen tab gets the highlight colour and a fully opaque underline, and the other tab goes
     * grey with a transparent underline.
     */
    private void setUpType() {
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tv1.setTextColor(Color.parseColor("#FC8609"));
                binding.tv2.setTextColor(Color.parseColor("#666666"));
                binding.line1.setAlpha(1f);
                binding.line2.setAlpha(0f);
                binding.tvStoreIntro.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tv2.setTextColor(Color.parseColor("#FC8609"));
                binding.tv1.setTextColor(Color.parseColor("#666666"));
                binding.line2.setAlpha(1f);
                binding.line1.setAlpha(0f);
                binding.rv.setVisibility(View.VISIBLE);
                binding.tvStoreIntro.setVisibility(View.GONE);
            }
        });
    }

    /**
     * All click handlers are set in iniView or in the detail callback, so this override stays
     * empty.
     */
    @Override
    public void iniClick() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
