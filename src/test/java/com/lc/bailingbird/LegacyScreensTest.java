/*
 * Launches each screen in a table with hand-built Intent extras and checks that it reaches the
 * resumed state, gathering failures so one run lists every screen that breaks. Each row is an
 * activity class followed by alternating extra keys and values. put() turns each value into the
 * matching typed extra. Beans are built from JSON with Gson so they have the shape of parsed
 * server replies. Shared sample beans are static fields so several rows can reuse them.
 */
package com.lc.bailingbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.lc.bailingbird.bean.BankBean;
import com.lc.bailingbird.common.TaskBigImgActivity;
import com.lc.bailingbird.conn.AddresasListPost;
import com.lc.bailingbird.conn.BusinessSchoolDetailPost;
import com.lc.bailingbird.conn.GoodsClassifySubordinatePost;
import com.lc.bailingbird.conn.OrderDetailPost;
import com.lc.bailingbird.conn.PlusIndexPost;
import com.lc.bailingbird.conn.SchoolFittingExamDetailPost;
import com.lc.bailingbird.home.*;
import com.lc.bailingbird.mine.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.io.StringWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every screen of the earlier (shop) version opens when started by an Intent with the extras its
 * callers pass (each class's start(..) or the caller's putExtra calls): create, start, resume,
 * then the main looper runs what the screen posted.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    // The beans callers pass come from server replies; these carry sample values in their fields.
    private static final OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean GOODS = bean(
            OrderDetailPost.RespBean.ResultBean.OrderGoodsDetailsBean.class,
            "{order_goods_id:1,order_attach_id:1,goods_id:1,quantity:1,goods_name:'g',goods_attr:'a',file:'a.png',"
                    + "single_price:'1.00',subtotal_price:'1.00',sub_share_shop_coupon_price:'0.00',status:'1',"
                    + "order_attach_number:'1'}");
    /**
     * Reused by the TestApplyActivity row under "cdata" and the TestDetailActivity row under
     * "data".
     */
    private static final BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean COURSE = bean(
            BusinessSchoolDetailPost.RespBean.ResultBean.CourseBean.class,
            "{course_id:1,title:'t',address:'a',content:'c',synopsis:'s',price:'1.00',multigraph:['a.png'],"
                    + "order_number:'1',status:1,web_view:'<p>c</p>'}");
    /**
     * Passed under "info" to both CashActivity and EditBankActivity.
     */
    private static final BankBean BANK = bean(BankBean.class,
            "{card_id:'1',card_logo:'a.png',bank_name:'b',card_bank_name:'b',card_bank_owner:'o',"
                    + "card_number:'6222000000000000',card_number_enc:'**** 0000',card_phone:'13800000000',is_default:'1'}");

    /** class, then key/value pairs of extras. */
    private static final Object[][] SCREENS = {
            // home
            {AllEvaluateActivity.class, "id", "1"},
            {ArticleEvaListActivity.class, "id", "1", "title", "所有评论"},
            {BLCollegeActivity.class, "title", "商学院", "position", 0},
            {ClassifyFilterActivity.class, "title", "筛选"},
            {ClassifyProductListActivity.class, "position", 0,
                    "list", list(bean(GoodsClassifySubordinatePost.RespBean.ResultBean.class, "{goods_classify_id:1,title:'t',web_file:'a.png'}"))},
            {FreeOneActivity.class, "title", "甄选"},
            {GlobalSaleActivity.class},
            {GoodDetailActivity.class, "title", "商品", "id", "1", "type", 0},
            {HomeSignActivity.class},
            {InvoiceActivity.class},
            {LimitNumBuyActivity.class, "title", "限量抢购"},
            {NewsActivity.class, "title", "资讯", "type", "1"},
            {NewsDetailActivity.class, "type", "1", "title", "资讯", "id", "1"},
            {OnlineTestResultActivity.class, "questionnaire_record_id", "1"},
            {OrderSubmitActivity.class, "id", "1", "type", 0},
            {PayActivity.class, "id", "1", "type", 0, "time", 900, "money", "1.00"},
            {ProductListActivity.class, "title", "商品"},
            {RushBuyActivity.class, "title", "限时抢购"},
            {ScanActivity.class},
            {SearchHistoryActivity.class},
            {SearchListActivity.class, "search", "", "attrJson", ""},
            {TestApplyActivity.class, "cdata", COURSE, "title", "课程详情"},
            {TestDetailActivity.class, "data", COURSE, "title", "课程详情"},
            {TestDetailActivity.class, "id", "1", "title", "考试详情"},
            {TestApplyActivity.class, "edata", bean(SchoolFittingExamDetailPost.RespBean.DataBean.class,
                    "{fitting_exam_id:1,title:'t',price:'1.00',address:'a',web:'<p>w</p>',multigraph:['a.png']}"), "title", "考试详情"},
            {TaskBigImgActivity.class, "position", 0, "paths", new ArrayList<>(Arrays.asList("a.png"))},
            // mine
            {AddAddressActivity.class},
            {AddBankActivity.class},
            {AddressActivity.class},
            {ApplyChangeActivity.class, "bean", GOODS},
            {ApplyOptometristsActivity.class, "update", "0", "id", "", "partner", false},
            {ApplyRefundActivity.class, "bean", GOODS},
            {ApplyRefundAndChangeActivity.class, "bean", GOODS},
            {ApplyWorkerActivity.class, "list", new ArrayList<>(Arrays.asList("1")), "update", "0", "id", ""},
            {BankActivity.class},
            {CashActivity.class, "info", BANK, "price", "1.00"},
            {CashRecordsActivity.class},
            {CityActivity.class},
            {CodeInviteActivity.class},
            {CouponCenterActivity.class},
            {CouponIntroActivity.class},
            {CourseRecordListActivity.class},
            {DistributionCenterActivity.class, "id", "1"},
            {EditAddressActivity.class, "bean", bean(AddresasListPost.RespBean.ResultBean.DataBean.class,
                    "{member_address_id:1,name:'n',phone:'13800000000',province:'p',city:'c',area:'a',address:'d',is_default:1}")},
            {EditBankActivity.class, "info", BANK},
            {ExamRecordListActivity.class},
            {GetFittingInfoActivity.class, "partner", true},
            {GetWorkerInfoActivity.class, "list", new ArrayList<>(Arrays.asList("1"))},
            {HearingTestListActivity.class},
            {IntegralDetailActivity.class},
            {IntegralIntroActivity.class},
            {IntegralMallActivity.class},
            {IntegralOrderActivity.class},
            {IntegralOrderDetailActivity.class, "id", "1"},
            {LogisticsActivity.class, "value", "", "number", "1", "id", "1", "type", "1"},
            {MyCouponActivity.class},
            {MyDingGouListActivity.class},
            {MyEarningsActivity.class},
            {MyLowerActivity.class},
            {MyNewsActivity.class, "title", "我的资讯", "type", "5"},
            {MyOrderActivity.class, "position", 0},
            {MyWalletActivity.class},
            {OptometristsActivity.class},
            {OptometristsOrderActivity.class},
            {OptometristsOrderDetailActivity.class, "id", "1"},
            {OptometristsTakeOrderDetailActivity.class, "bean", "{\"consignee_name\":\"name\",\"consignee_phone\":\"13800000000\","
                    + "\"order_attach_number\":\"1\",\"order_goods_list\":[]}"},
            {OrderDetailActivity.class, "id", "1"},
            {PlusCenterActivity.class},
            {PlusRenewalActivity.class, "list", list(bean(PlusIndexPost.RespBean.ResultBean.PlusBean.class, "{title:'t',price:'1.00',plus_type:1}")), "status", "2"},
            {RefundOrderActivity.class},
            {RefundOrderDetailActivity.class, "id", "1"},
            {RefundSelectActivity.class, "bean", GOODS},
            {ReleaseInformationActivity.class, "id", "", "type", "5"},
            {ScanResultActivity.class},
            {SelecetProductActivity.class},
            {SetPassActivity.class},
            {SettingActivity.class},
            {SubmitAfterSaleRemarkActivity.class, "position", 0, "id", "1", "intro", "",
                    "list", new ArrayList<String>(), "doc", bean(OrderDetailPost.RespBean.ResultBean.FittingMemberBean.class,
                    "{fitting_id:1,avatar:'a.png',rank_name:'r',file:'a.png',sex:1,name:'n',phone:'13800000000'}")},
            {SubmitRemarkActivity.class, "list", list(GOODS)},
            {UpdatePassActivity.class},
    };

    @Test
    public void everyEarlierScreenOpens() {
        List<String> failed = new ArrayList<>();
        // Some classes appear in two rows with different extras, so a failing class can show twice
        // under the same simple name.
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) screen[0];
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
            // Keys sit at odd indexes and values at the even index after each one, so every row
            // needs an even number of items after the class. An odd count makes screen[i + 1]
            // throw here, outside the try, and that ends the whole test.
            for (int i = 1; i < screen.length; i += 2) {
                put(intent, (String) screen[i], screen[i + 1]);
            }
            try {
                // setup() drives create, start, post-create, resume and visible in order, so an
                // exception from any of these callbacks lands in the catch below.
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                // idle() runs only tasks that are due at the current looper time and does not
                // advance the clock, so work the screen posted with a delay stays queued.
                shadowOf(Looper.getMainLooper()).idle();
                // Every screen is cast to LifecycleOwner. A screen whose lifecycle is in any state
                // other than RESUMED, or one that is not a LifecycleOwner, is recorded as a
                // failure rather than stopping the loop.
                assertEquals(Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
            } catch (Throwable e) {
                // The full stack trace is kept as text so the final message shows where each
                // screen failed, not just which one.
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                failed.add(cls.getSimpleName() + ": " + trace);
            }
        }
        // A single assertion at the end reports the number of failures and every trace together.
        assertTrue(failed.size() + " screens failed:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Intent has no putExtra taking Object, so the overload is chosen from the value's runtime
     * type. Integer and Boolean are unboxed so the primitive overloads are used.
     */
    @SuppressWarnings("unchecked")
    private static void put(Intent intent, String key, Object value) {
        if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof ArrayList && !((ArrayList<?>) value).isEmpty()
                && !(((ArrayList<?>) value).get(0) instanceof String)) {
            // A non-empty list whose first item is not a String goes in as one Serializable, as
            // lists of beans are passed. Only the first item is looked at to decide this.
            intent.putExtra(key, (Serializable) value);
        } else if (value instanceof ArrayList) {
            // Lists of strings, and empty lists such as the "list" of
            // SubmitAfterSaleRemarkActivity, go in as string array lists, so
            // getStringArrayListExtra can read them back.
            intent.putStringArrayListExtra(key, (ArrayList<String>) value);
        } else {
            // Everything else, here the beans, is cast to Serializable. A value that is not
            // Serializable throws ClassCastException here, outside the try, and ends the test.
            intent.putExtra(key, (Serializable) value);
        }
    }

    /**
     * Gson's fromJson(String, Class) reads leniently, which is why the table's JSON can use
     * unquoted keys and single-quoted strings.
     */
    private static <B> B bean(Class<B> cls, String json) {
        return new Gson().fromJson(json, cls);
    }

    /**
     * Wraps the single item in a real ArrayList, so put() sends it down an ArrayList branch chosen
     * by the item's type. The list Arrays.asList returns is not an ArrayList and would fall
     * through to the last branch.
     */
    private static ArrayList<Object> list(Object item) {
        return new ArrayList<>(Arrays.asList(item));
    }
}
