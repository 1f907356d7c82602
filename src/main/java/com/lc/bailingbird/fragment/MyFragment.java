/*
 * Shows the signed-in user's profile tab and routes its many entries to other screens. iniData
 * picks one of two paths from the uid stored in BaseApplication.MYMMKV. A uid of 0 resets every
 * view to a guest state. Any other uid sends a MyIndexPost request, and its result goes to
 * setUpDataToView, which fills the views and stores the role flags, identity list and result in
 * fields. onWidgetClick later reads those fields to decide which screen to open. Both
 * pull-to-refresh and every onResume run iniData again, so the tab is rebuilt each time the user
 * comes back to it.
 */
package com.lc.bailingbird.fragment;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.base.BaseFragment;
import com.lc.bailingbird.conn.BaseAsyCallBack;
import com.lc.bailingbird.conn.MyIndexPost;
import com.lc.bailingbird.databinding.FragmentMyBinding;
import com.lc.bailingbird.home.ScanActivity;
import com.lc.bailingbird.home.WebActivity;
import com.lc.bailingbird.login.LoginActivity;
import com.lc.bailingbird.mine.AddressActivity;
import com.lc.bailingbird.mine.ApplyOptometristsActivity;
import com.lc.bailingbird.mine.ApplyWorkerActivity;
import com.lc.bailingbird.mine.CodeInviteActivity;
import com.lc.bailingbird.mine.CouponCenterActivity;
import com.lc.bailingbird.mine.CourseRecordListActivity;
import com.lc.bailingbird.mine.DistributionCenterActivity;
import com.lc.bailingbird.mine.ExamRecordListActivity;
import com.lc.bailingbird.mine.GetFittingInfoActivity;
import com.lc.bailingbird.mine.GetWorkerInfoActivity;
import com.lc.bailingbird.mine.HearingTestListActivity;
import com.lc.bailingbird.mine.IntegralMallActivity;
import com.lc.bailingbird.mine.IntegralOrderActivity;
import com.lc.bailingbird.mine.MyCouponActivity;
import com.lc.bailingbird.mine.MyDingGouListActivity;
import com.lc.bailingbird.mine.MyNewsActivity;
import com.lc.bailingbird.mine.MyOrderActivity;
import com.lc.bailingbird.mine.MyWalletActivity;
import com.lc.bailingbird.mine.MyYuYueListActivity;
import com.lc.bailingbird.mine.OptometristsActivity;
import com.lc.bailingbird.mine.OptometristsOrderActivity;
import com.lc.bailingbird.mine.PlusCenterActivity;
import com.lc.bailingbird.mine.RefundOrderActivity;
import com.lc.bailingbird.mine.SettingActivity;
import com.lc.bailingbird.mine.UserInfoActivity;
import com.lc.bailingbird.util.GlideLoader;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    /**
     * Cached from the last successful load. It stays 0 until a result arrives, so the distribution
     * entry then passes "0".
     */
    private int distribution_id;
    /**
     * Role flags copied from the user info on each load. In this class the value 2 and the value 1
     * each select different styling, visibility and click paths; other values take the non-2
     * branches.
     */
    private int is_fitting;
    private int is_worker;
    private int is_partner;
    /**
     * Identity strings from the last load. They are handed to the worker info and apply screens
     * when the doctor row is tapped.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Last result object. The doctor, partner and optometrist click paths read their WorkerBean
     * from it.
     */
    private MyIndexPost.RespBean.ResultBean data;

    @Override
    public void iniView() {
        // Pulling down reruns the same load as onResume, so one method serves both.
        binding.refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        iniData();
                    }
                });
        // Top padding equal to the status bar height keeps the content below the status bar
        // instead of under it.
        binding.root.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0);
    }

    @Override
    public void iniData() {
        // A missing uid decodes to the default 0, so "never logged in" and "logged out" are
        // treated the same. The guest branch below runs with no request.
        if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
            // Guest state: default avatar, placeholder name, zero balance and coupon count. ID,
            // rank, work rows, QR button and all five order badges are hidden with GONE.
            GlideLoader.getInstance().displayCricleImage(getActivity(), R.mipmap.ic_default_avatar, binding.imgAvatar);
            binding.tvName.setText("点击登录");
            binding.tvWalletPrice.setText("0.00");
            binding.tvCouponNum.setText("0");
            binding.tvID.setVisibility(View.GONE);
            binding.linearRank.setVisibility(View.GONE);
            binding.linearWork.setVisibility(View.GONE);
            binding.btnErcode.setVisibility(View.GONE);
            binding.linearWorker.setVisibility(View.GONE);
            binding.linearFitting.setVisibility(View.GONE);
            binding.tv01.setVisibility(View.GONE);
            binding.tv02.setVisibility(View.GONE);
            binding.tv03.setVisibility(View.GONE);
            binding.tv04.setVisibility(View.GONE);
            binding.tv05.setVisibility(View.GONE);
            // No request runs in this branch, so nothing else would stop a spinner started by
            // pull-to-refresh. It is cleared here directly.
            binding.refreshLayout.setRefreshing(false);

        } else {

            // Logged-in path: the response is applied in onSuccess, and a failure only shows the
            // server message as a toast. The views then keep whatever they showed before.
            new MyIndexPost(new BaseAsyCallBack<MyIndexPost.RespBean>(requireActivity()) {
                @Override
                protected void onStart() {
                    super.onStart();
                }

                @Override
                protected void onSuccess(String msg, MyIndexPost.RespBean bean) {
                    setUpDataToView(bean.getResult());
                }

                @Override
                protected void onFail(String msg) {
                    ToastUtils.show(msg);
                }

                // The spinner is stopped in onEnd rather than in onSuccess or onFail. The check
                // avoids calling setRefreshing when this load came from onResume and not from a
                // pull.
                @Override
                protected void onEnd(String msg) {
                    super.onEnd(msg);
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.setRefreshing(false);
                    }
                }
            }).execute(false);
        }
    }

    @Override
    public void iniClick() {
        super.iniClick();
        // Every widget below, except the last two rows, goes through onWidgetClick. Any new button
        // needs both a line here and a branch there.
        binding.btnSetting.setOnClickListener(this::onWidgetClick);
        binding.linearInfo.setOnClickListener(this::onWidgetClick);
        binding.btnErcode.setOnClickListener(this::onWidgetClick);
        binding.btnWallet.setOnClickListener(this::onWidgetClick);
        binding.btnCoupon.setOnClickListener(this::onWidgetClick);
        binding.btnAllOrder.setOnClickListener(this::onWidgetClick);
        binding.btnToBePaid.setOnClickListener(this::onWidgetClick);
        binding.btnToBeSend.setOnClickListener(this::onWidgetClick);
        binding.btnToBeReceive.setOnClickListener(this::onWidgetClick);
        binding.btnComplete.setOnClickListener(this::onWidgetClick);
        binding.btnRefund.setOnClickListener(this::onWidgetClick);
        binding.btnIntegralMall.setOnClickListener(this::onWidgetClick);
        binding.btnIntegralOrder.setOnClickListener(this::onWidgetClick);
        binding.btnPlus.setOnClickListener(this::onWidgetClick);
        binding.btnCouponCenter.setOnClickListener(this::onWidgetClick);
        binding.btnDistributionCenter.setOnClickListener(this::onWidgetClick);
        binding.btnAddress.setOnClickListener(this::onWidgetClick);
        binding.btnScan.setOnClickListener(this::onWidgetClick);
        binding.btnDoctor.setOnClickListener(this::onWidgetClick);
        binding.btnOptometrists.setOnClickListener(this::onWidgetClick);
        binding.btnOptometristsOrder.setOnClickListener(this::onWidgetClick);
        binding.linearDoctor.setOnClickListener(this::onWidgetClick);
        binding.linearOptpmetrists.setOnClickListener(this::onWidgetClick);
        binding.linearPartner.setOnClickListener(this::onWidgetClick);
        binding.btnHearingRecord.setOnClickListener(this::onWidgetClick);
        binding.btnCourseRecord.setOnClickListener(this::onWidgetClick);
        binding.btnRegistrationExamRecord.setOnClickListener(this::onWidgetClick);
        binding.btnArguement.setOnClickListener(this::onWidgetClick);
        binding.btnDocInfo.setOnClickListener(this::onWidgetClick);
        binding.btnPartnerInfo.setOnClickListener(this::onWidgetClick);
        // The two list rows get their own listeners and open their screens without the login check
        // the other entries use.
        binding.llYyList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyYuYueListActivity.start(getActivity());
            }
        });
        binding.llDgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDingGouListActivity.start(getActivity());
            }
        });
    }


    /**
     * Applies one MyIndexPost result to the whole tab. The fields it writes are the ones
     * onWidgetClick reads later. It reads getDistribution, getUserInfo and getOrderNum without
     * null checks, but checks getFitting and getMedical_worker before using them.
     */
    private void setUpDataToView(MyIndexPost.RespBean.ResultBean resultBean) {
        data = resultBean;
        distribution_id = resultBean.getDistribution().getDistribution_id();
        binding.linearWork.setVisibility(View.VISIBLE);
        is_fitting = resultBean.getUserInfo().getIs_fitting();
        is_worker = resultBean.getUserInfo().getIs_medical_worker();
        is_partner = resultBean.getUserInfo().getIs_senior_partner();
        // Writes the password and distribution id into the shared MMKV store, overwriting any
        // earlier values on every successful load.
        BaseApplication.MYMMKV.encode("pass", resultBean.getUserInfo().getPassword());
        BaseApplication.MYMMKV.encode("distribution_id", resultBean.getDistribution().getDistribution_id());
        // Clearing first means repeated refreshes replace the identity list instead of appending
        // duplicates to it.
        list.clear();
        list.addAll(resultBean.getMedical_worker_identity());
        GlideLoader.getInstance().displayCricleImage(getActivity(), resultBean.getUserInfo().getAvatar(), binding.imgAvatar);
        binding.tvName.setText(resultBean.getUserInfo().getNickname());
        binding.tvID.setText("ID: " + resultBean.getUserInfo().getMember_id());
        binding.tvRankName.setText(resultBean.getUserInfo().getRank_name());
        binding.tvWalletPrice.setText(resultBean.getUserInfo().getUsable_money());
        binding.tvID.setVisibility(View.VISIBLE);
        binding.linearRank.setVisibility(View.VISIBLE);
        binding.btnErcode.setVisibility(View.VISIBLE);
        // Concatenating with "" turns the numeric count into a String. Passing the int alone would
        // make setText look it up as a string resource id.
        binding.tvCouponNum.setText("" + resultBean.getUserInfo().getCoupon_num());
        // The same test drives each role's text colour, icon and row background. A flag of 2 picks
        // the first resource of each pair and any other value the second. For example, is_worker 2
        // gives white text, img_yihu_logo and an app_F96300 background.
        binding.tvDoctor.setTextColor(ResourcesCompat.getColor(getResources(), is_worker == 2 ? R.color.white : R.color.app_FC7409, requireActivity().getTheme()));
        binding.tvOptpmetrists.setTextColor(ResourcesCompat.getColor(getResources(), is_fitting == 2 ? R.color.white : R.color.app_FC7409, requireActivity().getTheme()));
        binding.tvPartner.setTextColor(ResourcesCompat.getColor(getResources(), is_partner == 2 ? R.color.white : R.color.app_FC7409, requireActivity().getTheme()));

        binding.ivDoctor.setImageResource(is_worker == 2 ? R.mipmap.img_yihu_logo : R.mipmap.img_yihu_logo_checked);
        binding.ivOptpmetrists.setImageResource(is_fitting == 2 ? R.mipmap.img_yanpei_logo : R.mipmap.img_yanpei_logo_checked);
        binding.ivPartner.setImageResource(is_partner == 2 ? R.mipmap.ic_partner_uncheck : R.mipmap.ic_partner_checked);

        binding.linearDoctor.setBackgroundColor(ResourcesCompat.getColor(getResources(), is_worker == 2 ? R.color.app_F96300 : R.color.white, requireActivity().getTheme()));
        binding.linearOptpmetrists.setBackgroundColor(ResourcesCompat.getColor(getResources(), is_fitting == 2 ? R.color.app_F96300 : R.color.white, requireActivity().getTheme()));
        binding.linearPartner.setBackgroundColor(ResourcesCompat.getColor(getResources(), is_partner == 2 ? R.color.app_F96300 : R.color.white, requireActivity().getTheme()));

        // Order badges are hidden with INVISIBLE, not GONE, when their count is 0, so the row
        // keeps its spacing. With notPay 0, tv01 is invisible but still set to "0"; with 3 it
        // shows "3".
        binding.tv01.setVisibility(resultBean.getOrderNum().getNotPay() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tv01.setText("" + resultBean.getOrderNum().getNotPay());
        binding.tv02.setVisibility(resultBean.getOrderNum().getStayRec() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tv02.setText("" + resultBean.getOrderNum().getStayRec());
        binding.tv03.setVisibility(resultBean.getOrderNum().getStayTake() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tv03.setText("" + resultBean.getOrderNum().getStayTake());
        binding.tv04.setVisibility(resultBean.getOrderNum().getStayEval() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tv04.setText("" + resultBean.getOrderNum().getStayEval());
        binding.tv05.setVisibility(resultBean.getOrderNum().getAfterSale() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tv05.setText("" + resultBean.getOrderNum().getAfterSale());

        // The count is appended in parentheses only when it is non-zero. For example, fitting_num
        // 0 shows the bare label and 5 shows the label followed by "(5)".
        if (resultBean.getOrderNum().getFitting_num() == 0) {
            binding.tvOrderMarket.setText("抢单池");

        } else {
            binding.tvOrderMarket.setText("抢单池(" + resultBean.getOrderNum().getFitting_num() + ")");
        }

        if (resultBean.getOrderNum().getMy_fitting_num() == 0) {
            binding.tvOrderMy.setText("我的接单");

        } else {
            binding.tvOrderMy.setText("我的接单(" + resultBean.getOrderNum().getMy_fitting_num() + ")");
        }

        // The worker and fitting rows are hidden for a flag of 2 and shown otherwise. The partner
        // block below must come after these two lines, because it overrides them.
        binding.linearWorker.setVisibility(is_worker == 2 ? View.GONE : View.VISIBLE);
        binding.linearFitting.setVisibility(is_fitting == 2 ? View.GONE : View.VISIBLE);
        // When is_partner is 1, both rows are forced visible whatever the other flags say. Only
        // their optometrist and doctor buttons and the divider lines ivLine1 to ivLine3 are
        // hidden. Nothing here sets those views back to VISIBLE when is_partner changes on a later
        // load.
        if (is_partner == 1) {
            binding.linearFitting.setVisibility(View.VISIBLE);
            binding.btnOptometrists.setVisibility(View.GONE);
            binding.ivLine1.setVisibility(View.GONE);
            binding.btnOptometristsOrder.setVisibility(View.GONE);
            binding.ivLine2.setVisibility(View.GONE);
            binding.linearWorker.setVisibility(View.VISIBLE);
            binding.btnDoctor.setVisibility(View.GONE);
            binding.ivLine3.setVisibility(View.GONE);
        }

        // These labels are replaced only when the nested bean is present. Otherwise they keep the
        // text from the layout or from an earlier load.
        if (resultBean.getFitting() != null) {
            binding.tvOptpmetrists.setText("验配师(" + resultBean.getFitting().getRank_name() + ")");
        }
        if (resultBean.getMedical_worker() != null) {
            binding.tvDoctor.setText("业务合伙人(" + resultBean.getMedical_worker().getRank_name() + ")");
        }
        // The distribution center entry is shown for every is_partner value except 1.
        binding.btnDistributionCenter.setVisibility(is_partner == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Routes each click by view id. Most entries first check the stored uid and open LoginActivity
     * instead when it is 0. Settings, QR code, scan, doctor, optometrist, web pages and record
     * lists open without that check.
     */
    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        int id = view.getId();
        if (id == R.id.btn_setting) {
            SettingActivity.start(getActivity());
        } else if (id == R.id.linear_doctor) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                // With is_worker 2, the stored medical worker bean decides the path. No bean opens
                // the application form with "0" and "" as arguments. A bean with status 0 only
                // shows a pending-review toast. Any other status opens the info screen. Any other
                // is_worker value goes straight to the info screen.
                if (is_worker == 2) {
                    MyIndexPost.RespBean.WorkerBean bean = data.getMedical_worker();
                    if (bean != null) {
                        if (bean.getStatus() == 0) {
                            ToastUtils.show("您的资料正在审核中，请耐心等待");
                        } else {
                            GetWorkerInfoActivity.start(getActivity(), list);
                        }
                    } else {
                        ApplyWorkerActivity.start(getActivity(), list, "0", "");
                    }
                } else {
                    GetWorkerInfoActivity.start(getActivity(), list);
                }
            }

        } else if (id == R.id.linear_partner) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                // Same three-way choice as the doctor row, but it uses the cooperative bean and
                // opens the fitting screens with the flag true.
                if (is_partner == 2) {
                    MyIndexPost.RespBean.WorkerBean bean = data.getCooperative();
                    if (bean != null) {
                        if (bean.getStatus() == 0) {
                            ToastUtils.show("您的资料正在审核中，请耐心等待");
                        } else {
                            GetFittingInfoActivity.start(getActivity(), true);
                        }
                    } else {
                        ApplyOptometristsActivity.start(getActivity(), "0", "", true);
                    }
                } else {
                    GetFittingInfoActivity.start(getActivity(), true);
                }
            }
        } else if (id == R.id.linear_optpmetrists) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                // Same pattern again with the fitting bean. The info screen opens without the flag
                // and the application form with false.
                if (is_fitting == 2) {
                    MyIndexPost.RespBean.WorkerBean bean = data.getFitting();
                    if (bean != null) {
                        if (bean.getStatus() == 0) {
                            ToastUtils.show("您的资料正在审核中，请耐心等待");
                        } else {
                            GetFittingInfoActivity.start(getActivity());
                        }
                    } else {
                        ApplyOptometristsActivity.start(getActivity(), "0", "", false);
                    }
                } else {
                    GetFittingInfoActivity.start(getActivity());
                }
            }
        } else if (id == R.id.linear_info) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                UserInfoActivity.start(getActivity());
            }
        } else if (id == R.id.btn_ercode) {
            CodeInviteActivity.start(getActivity());
        } else if (id == R.id.btn_wallet) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                MyWalletActivity.start(getActivity());
            }

        } else if (id == R.id.btn_coupon) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                MyCouponActivity.start(getActivity());
            }

        } else if (id == R.id.btn_all_order) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                // The order screen is opened on a tab index: 0 for all orders here, then 1 for to
                // be paid, 2 to be sent, 3 to be received and 4 complete in the branches below.
                MyOrderActivity.start(getActivity(), 0);
            }

        } else if (id == R.id.btn_to_be_paid) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                MyOrderActivity.start(getActivity(), 1);
            }
        } else if (id == R.id.btn_to_be_send) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                MyOrderActivity.start(getActivity(), 2);
            }
        } else if (id == R.id.btn_to_be_receive) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                MyOrderActivity.start(getActivity(), 3);
            }
        } else if (id == R.id.btn_complete) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                MyOrderActivity.start(getActivity(), 4);
            }
        } else if (id == R.id.btn_refund) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                RefundOrderActivity.start(getActivity());
            }

        } else if (id == R.id.btn_integral_mall) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                IntegralMallActivity.start(getActivity());
            }

        } else if (id == R.id.btn_integral_order) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                IntegralOrderActivity.start(getActivity());
            }

        } else if (id == R.id.btn_plus) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                PlusCenterActivity.start(getActivity());
            }

        } else if (id == R.id.btn_coupon_center) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                CouponCenterActivity.start(getActivity());
            }

        } else if (id == R.id.btn_distribution_center) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                // The cached id is turned into a String, so before any successful load the screen
                // gets "0".
                DistributionCenterActivity.start(getActivity(), distribution_id + "");
            }

        } else if (id == R.id.btn_address) {
            if (BaseApplication.MYMMKV.decodeInt("uid", 0) == 0) {
                LoginActivity.start(getActivity());
            } else {
                AddressActivity.start(getActivity());
            }

        } else if (id == R.id.btn_scan) {
            ScanActivity.start(getActivity());
        } else if (id == R.id.btn_doctor) {
            MyNewsActivity.start(getActivity(), "我是业务合伙人", "4");
        } else if (id == R.id.btn_optometrists) {
            OptometristsActivity.start(getActivity());
        } else if (id == R.id.btn_arguement) {
            // These three entries open the in-app web screen with a fixed title and a page URL.
            // They need no login.
            WebActivity.start(getActivity(), "声悦服务标准", "http://app.shengyue.example/v2.0/index/webview?id=225");
        } else if (id == R.id.btn_doc_info) {
            WebActivity.start(getActivity(), "验配师答疑", "http://app.shengyue.example/v2.0/index/webview?id=277");
        } else if (id == R.id.btn_partner_info) {
            WebActivity.start(getActivity(), "业务合伙人答疑", "http://app.shengyue.example/v2.0/index/webview?id=278");
        } else if (id == R.id.btn_optometrists_order) {
            OptometristsOrderActivity.start(getActivity());
        } else if (id == R.id.btn_hearing_record) {
            HearingTestListActivity.start(getActivity());
        } else if (id == R.id.btn_course_record) {
            CourseRecordListActivity.start(getActivity());
        } else if (id == R.id.btn_registration_exam_record) {
            ExamRecordListActivity.start(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        iniData();
    }
}
