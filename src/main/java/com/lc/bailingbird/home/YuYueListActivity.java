/*
 * Shows a list of stores for booking and lets the user open a store or start navigation to it.
 * iniView adds a header and checks the fine-location permission. When the permission is granted,
 * startLocation takes an AMap fix, saves it in UserPrefs and calls requestData(1). When it is not
 * granted, the list loads at once with the coordinates already stored. onResume repeats the check,
 * so a permission granted in system settings starts location on return, and the header binding,
 * the two permission flags and the single location client are shared by the permission, location
 * and list code.
 */
package com.lc.bailingbird.home;

import com.hjq.permissions.XXPermissions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseDataBindingListActivity;
import com.lc.bailingbird.databinding.ActivityBaseListBinding;
import com.lc.bailingbird.databinding.HeaderListTitleNewBinding;
import com.lc.bailingbird.databinding.ItemYuyueRvBinding;
import com.lc.bailingbird.entity.ApiStoreList;
import com.lc.bailingbird.entity.StoreItem;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.util.UtilToast;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.List;

import app.api.ApiObserver;
import app.api.ApiRepository;

import app.util.ImageLoader;
import app.util.UserPrefs;

public class YuYueListActivity extends BaseDataBindingListActivity<StoreItem, ItemYuyueRvBinding> {
    /**
     * Inflated in iniView; the permission and location code writes its location label, so none of
     * it may run before iniView.
     */
    HeaderListTitleNewBinding headerListTitleBinding;
    private boolean isPermissionRequested = false; // 是否已经请求过权限
    private boolean isPermissionDenied = false; // 权限是否被拒绝
    
    public String city = "";
    /**
     * The current location client; startLocation destroys any previous one before storing a new
     * one, and stopLocationClient clears it.
     */
    private AMapLocationClient mLocationClient;
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, YuYueListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void iniData() {
        super.iniData();
        // Tapping a row opens that store's detail screen with its store id turned into a string,
        // e.g. id 12 becomes "12".
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                YYStoreDetailActivity.start(YuYueListActivity.this, list.get(position).getStoreId()+"");
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        // The shared list layout has an empty header frame; the title bar with back button, title
        // and location label is inflated into it and made visible.
        headerListTitleBinding = HeaderListTitleNewBinding.inflate(LayoutInflater.from(this));
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(headerListTitleBinding.getRoot());
        headerListTitleBinding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        headerListTitleBinding.topbar.setTitle("预约服务").setTypeface(Typeface.DEFAULT_BOLD);
       
        // The location label doubles as a button: after a refusal it offers the settings dialog,
        // otherwise it asks again through requestLocationPermission, which drops repeat requests.
        headerListTitleBinding.tvLocation.setOnClickListener(v -> {
            if (isPermissionDenied) {
                // 如果权限已被拒绝，弹出引导前往设置页面的对话框
                showPermissionDeniedDialog();
            } else {
                // 否则重新请求权限
                requestLocationPermission();
            }
        });
       
        // Called after the header is added, because every branch writes the location label.
        checkAndRequestLocation();
    }

    /**
     * Static entry point that only forwards to the instance method.
     */
    static void handlePermissionResult(YuYueListActivity activity, List permissionList, boolean isAllGranted) {
        activity.applyPermissionResult(permissionList, isAllGranted);
    }

    /**
     * 处理权限请求结果
     */
    private void applyPermissionResult(List permissionList, boolean isAllGranted) {
        // On grant the list is not loaded here; it loads from the location callback once a fix
        // arrives. On refusal it loads at once with the coordinates already in UserPrefs.
        if (isAllGranted) {
            isPermissionDenied = false;
            // 权限获取成功，开始定位
            startLocation();
        } else {
            isPermissionDenied = true;
            showPermissionDeniedToast();
            headerListTitleBinding.tvLocation.setText("权限被拒绝");
            // 请求列表数据
            requestData(1);
        }
    }

    /**
     * 检查并请求位置权限
     */
    private void checkAndRequestLocation() {
        // Three outcomes: granted starts location; refused with do-not-ask-again sets the flag so
        // a label tap opens the settings dialog; otherwise the label invites a tap. Only the first
        // waits for a fix before loading the list, and the other two load it now.
        if (com.hjq.permissions.permission.PermissionLists.getAccessFineLocationPermission().isGrantedPermission(this)) {
            isPermissionDenied = false;
            startLocation();
        } else {
            if (com.hjq.permissions.permission.PermissionLists.getAccessFineLocationPermission().isDoNotAskAgainPermission(this)) {
                isPermissionDenied = true;
                headerListTitleBinding.tvLocation.setText("权限被拒绝");
            } else {
                isPermissionDenied = false;
                headerListTitleBinding.tvLocation.setText("点击获取位置");
            }
            // 请求列表数据
            requestData(1);
        }
    }

    /**
     * 检查权限并启动定位（用于onResume）
     */
    private void checkPermissionAndLocation() {
        // This also runs on the first show, right after iniView, so startLocation can run twice at
        // start. Each run replaces the previous client and reloads the list on its fix. If permission
        // is missing but may still be asked for, flags and label are left unchanged.
        if (com.hjq.permissions.permission.PermissionLists.getAccessFineLocationPermission().isGrantedPermission(this)) {
            isPermissionDenied = false;
            // Clears the guard set by requestLocationPermission, so the app can ask again if the
            // permission is later revoked.
            isPermissionRequested = false; // 重置请求状态
            startLocation();
        } else {
            // 检查是否被永久拒绝
            if (com.hjq.permissions.permission.PermissionLists.getAccessFineLocationPermission().isDoNotAskAgainPermission(this)) {
                isPermissionDenied = true;
                headerListTitleBinding.tvLocation.setText("权限被拒绝");
            }
        }
    }

    /**
     * 请求位置权限
     */
    private void requestLocationPermission() {
        // 防止重复请求权限
        if (isPermissionRequested) {
            // Further requests are dropped until checkPermissionAndLocation finds the permission
            // granted and clears the flag; after a refusal the label tap opens the settings dialog
            // instead, because applyPermissionResult sets isPermissionDenied.
            return;
        }
        
        isPermissionRequested = true;
        
        // XXPermissions shows the system prompt and reports the outcome, which goes to
        // applyPermissionResult to start location or load the list.
        XXPermissions.with(this)
                .permission(com.hjq.permissions.permission.PermissionLists.getAccessFineLocationPermission())
                .request((permissionList, isAllGranted) -> applyPermissionResult(permissionList, isAllGranted));
    }

    /**
     * 显示权限被拒绝的对话框，引导用户到设置页面开启权限
     */
    private void showPermissionDeniedDialog() {
        // Opens this app's details page in system settings; if that throws, it falls back to the
        // general application settings screen, and if that also throws, only a toast is shown.
        // Coming back from settings fires onResume, which starts location if the permission is now
        // granted.
        new AlertDialog.Builder(this)
                .setTitle("位置权限被拒绝")
                .setMessage("您已拒绝位置权限，无法获取当前位置信息。\n\n是否前往设置开启位置权限？")
                .setPositiveButton("前往设置", (dialog, which) -> {
                    try {
                        // 跳转到应用设置页面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } catch (Exception e) {
                        // 备选方案：跳转到应用列表设置
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                            startActivity(intent);
                        } catch (Exception ex) {
                            ToastUtils.show("无法打开设置页面");
                        }
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setCancelable(true)
                .show();
    }

    /**
     * 显示权限被拒绝的Toast
     */
    private void showPermissionDeniedToast() {
        ToastUtils.show("位置权限被拒绝，无法获取当前位置");
        headerListTitleBinding.tvLocation.setText("权限被拒绝");
    }


    @Override
    public void onResume() {
        super.onResume();
        // 每次页面回到前台时都检查权限状态
        checkPermissionAndLocation();
    }

    @Override
    public void requestData(int page) {
        // Coordinates come from UserPrefs, written by the last successful fix, not from the live
        // client; the reply handlers branch on the inherited page field and total_page.
        String lng = UserPrefs.get().getLocationLng();
        String lat = UserPrefs.get().getLocationLat();

        // During a pull-to-refresh the refresh header already shows progress, so the progress view
        // is shown only for other loads.
        if (!((ActivityBaseListBinding) binding).refresh.isRefreshing()) {
            showProgressView();
        }

        ApiRepository.get().getStoreList(lat, lng).subscribe(new ApiObserver<ApiStoreList>() {

            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                dismissProgressView();
                adapter.getLoadMoreModule().loadMoreFail();
                // On a failed first page any stale stores are cleared, so the empty view shows the
                // error; on a later page the loaded stores stay and only a toast appears.
                if (YuYueListActivity.this.page == 1 && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()) {
                    empty.show("提示", "服务器出错！");
                } else {
                    empty.hide();
                    UtilToast.show("服务器出错！");
                }
            }

            @Override
            public void onSuccess(ApiStoreList apistorelist) throws IOException {
                dismissProgressView();
                // Page 1 replaces the list and later pages append: with total_page 3, page 2 adds
                // its stores below page 1's and keeps load-more on, while page 3 ends and disables
                // it.
                if (YuYueListActivity.this.page == 1) {
                    list.clear();
                }
                list.addAll(apistorelist.getData());

                if (YuYueListActivity.this.page == total_page) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.getLoadMoreModule().setEnableLoadMore(false);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.getLoadMoreModule().setEnableLoadMore(true);
                }

                adapter.notifyDataSetChanged();


                if (list.isEmpty()) {
                    empty.show("暂无数据", "暂无数据");
                } else {
                    empty.hide();
                }

            }

            @Override
            public void onComplete() {
                // Closes the pull-to-refresh header if this load was started by a pull.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }
        });

    }

    @Override
    public int getListItemViewId() {
        return R.layout.item_yuyue_rv;
    }

    @Override
    public void setListDataToView(BaseDataBindingHolder<ItemYuyueRvBinding> holder, StoreItem storeItem) {
        ItemYuyueRvBinding binding = holder.getDataBinding();
        // A distance value of 1.5 is shown as "1.5km", since the suffix is appended to the value
        // as it is.
        ImageLoader.getInstance().loadUrlWithPlaceholder(storeItem.getStoreAvatar(), getBaseContext(), binding.ivPic);
        binding.tvName.setText(storeItem.getStoreName());
        binding.tvKm.setText(storeItem.getDistance() + "km");
        binding.tvAddress.setText(storeItem.getStoreAddress());

        // The user's position is read from UserPrefs at tap time, so navigation uses the latest
        // fix rather than the one present when the row was bound.
        binding.ivYy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String lng_title = UserPrefs.get().getLocationLng();
                String lat_title = UserPrefs.get().getLocationLat();
                String address = UserPrefs.get().getLocationAddress();
                // Argument order matters: the user's longitude goes into name1 and latitude into
                // latitude1, followed by the store's latitude and longitude.
                LocationAddr(lng_title, lat_title, address, storeItem.getLatitude(), storeItem.getLongitude(), storeItem.getStoreAddress());
            }
        });

    }

    /**
     * When the check for the AMap package passes, it launches the app's route URI with slat from
     * latitude1, slon from name1 and dlat/dlon from the store. Otherwise it opens the web
     * navigation page with from as name1,latitude1 and to as longitude2,latitude2, so longitude
     * comes first in both. Addresses go through Uri.encode so spaces and non-ASCII text stay
     * intact in the query.
     */
    private void LocationAddr(String name1, String latitude1, String address1, String latitude2, String longitude2, String address2) {
        boolean map = BaseApplication.isNavigationApk(this, "com.autonavi.minimap");
        if (map) {
            Intent intent;
            try {
                intent = Intent.getIntent("amapuri://route/plan/?sid=BGVIS1&slat=" + latitude1 + "&slon=" + name1 + "&sname=我的位置&did=BGVIS2&dlat=" + latitude2 + "&dlon=" + longitude2 + "&dname=" + Uri.encode(address2) + "&dev=0&t=0");
                startActivity(intent);
            } catch (URISyntaxException e) {
                // A URI that cannot be parsed is only logged and no navigation starts.
                e.printStackTrace();
            }
        } else //网页版导航
        {
            Uri uri = Uri.parse("http://uri.amap.com/navigation?from=" + name1 + "," + latitude1 + "," + Uri.encode(address1) + "&to=" + longitude2 + "," + latitude2 + "," + Uri.encode(address2) + "&mode=car&policy=0&src=mypage&coordinate=gaode&callnative=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }


    private void startLocation() {
        try {
            // The AMap SDK checks these privacy consent calls when a client is created, so they
            // come before the constructor; any exception here lands in the catch below and only
            // changes the label.
            AMapLocationClient.updatePrivacyShow(YuYueListActivity.this, true, true);
            AMapLocationClient.updatePrivacyAgree(YuYueListActivity.this, true);

            // Destroys any earlier client first, so the runs from iniView and onResume never leave
            // two clients reporting.
            stopLocationClient();
            AMapLocationClient locationClient = new AMapLocationClient(YuYueListActivity.this);
            mLocationClient = locationClient;

            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            // Address lookup supplies the AOI name and address that are shown in the label and
            // saved in UserPrefs.
            locationOption.setNeedAddress(true);
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy); // 设置定位模式为高精准度模式
            locationClient.setLocationOption(locationOption);
            locationClient.stopLocation();
            locationClient.startLocation();

            //设置定位回调监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    if (null != location) {

                        //errCode等于0代表定位成功，其他的为定位失败
                        if (location.getErrorCode() == 0) {
                            // If the AOI name is empty, the fix's address is shown.
                            headerListTitleBinding.tvLocation.setText(TextUtils.isEmpty(location.getAoiName()) ? location.getAddress() : location.getAoiName());
                            // Coordinates are stored as decimal strings, the form requestData and
                            // the navigation button read back; after the reload the client is
                            // stopped, so location ends after the first successful fix.
                            UserPrefs.get().setLocationLat(location.getLatitude()+"");
                            UserPrefs.get().setLocationLng(location.getLongitude()+"");
                            UserPrefs.get().setLocationAddress(location.getAddress());
                            // 定位成功，重新请求数据
                            requestData(1);
                            // 停止定位
                            locationClient.stopLocation();

                        }else {
                            //定位失败
                            int errorCode = location.getErrorCode();
                            String errorInfo = location.getErrorInfo();
                            // A failed fix only changes the label: the list is not reloaded and
                            // the client keeps running.
                            headerListTitleBinding.tvLocation.setText("定位失败");
                        }

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            headerListTitleBinding.tvLocation.setText("定位异常");
        }
    }


    @Override
    public void onDestroy() {
        // Releases the location client before the base teardown.
        stopLocationClient();
        super.onDestroy();
    }

    /** Stops the running location client, if there is one, and drops it. */
    private void stopLocationClient() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void setLayoutManager() {
        // A plain vertical list.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

}
