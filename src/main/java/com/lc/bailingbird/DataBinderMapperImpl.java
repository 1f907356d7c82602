/*
 * Resolves item layouts to their binding objects for androidx data binding. getDataBinder takes a
 * layout resource id and the inflated root view, and builds the matching Item…BindingImpl.
 * getLayoutId turns the tag on such a root view back into that layout id, so the library can go
 * from a view to its binding. Both methods name the same layouts in the same order, and a layout
 * must appear in both: one known only to getDataBinder is never found from a tag, and one known
 * only to getLayoutId yields an id for which no binding is built. Unknown input gives null or 0,
 * not an exception.
 */
package com.lc.bailingbird;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.bailingbird.databinding.ItemAddressBindingImpl;
import com.lc.bailingbird.databinding.ItemAfterServiceBindingImpl;
import com.lc.bailingbird.databinding.ItemAttrChildBindingImpl;
import com.lc.bailingbird.databinding.ItemBankBindingImpl;
import com.lc.bailingbird.databinding.ItemCartBindingImpl;
import com.lc.bailingbird.databinding.ItemCartRecommendBindingImpl;
import com.lc.bailingbird.databinding.ItemCashRecordsBindingImpl;
import com.lc.bailingbird.databinding.ItemChatBindingImpl;
import com.lc.bailingbird.databinding.ItemCityBindingImpl;
import com.lc.bailingbird.databinding.ItemClassRv1BindingImpl;
import com.lc.bailingbird.databinding.ItemClassRv2BindingImpl;
import com.lc.bailingbird.databinding.ItemCommonTagBindingImpl;
import com.lc.bailingbird.databinding.ItemCouponBindingImpl;
import com.lc.bailingbird.databinding.ItemCouponIntroBindingImpl;
import com.lc.bailingbird.databinding.ItemCouponsDialogBindingImpl;
import com.lc.bailingbird.databinding.ItemCourseRecordBindingImpl;
import com.lc.bailingbird.databinding.ItemCourseRvBindingImpl;
import com.lc.bailingbird.databinding.ItemDateListBindingImpl;
import com.lc.bailingbird.databinding.ItemDayRvBindingImpl;
import com.lc.bailingbird.databinding.ItemDialogNewRvBindingImpl;
import com.lc.bailingbird.databinding.ItemEvaRvBindingImpl;
import com.lc.bailingbird.databinding.ItemExamRecordBindingImpl;
import com.lc.bailingbird.databinding.ItemFilterBindingImpl;
import com.lc.bailingbird.databinding.ItemFlexBoxLayoutBindingImpl;
import com.lc.bailingbird.databinding.ItemGlobalRv1BindingImpl;
import com.lc.bailingbird.databinding.ItemGlobalRv2BindingImpl;
import com.lc.bailingbird.databinding.ItemHearingTestBindingImpl;
import com.lc.bailingbird.databinding.ItemHomeRv2BindingImpl;
import com.lc.bailingbird.databinding.ItemIntegralDetailBindingImpl;
import com.lc.bailingbird.databinding.ItemIntegralIntroBindingImpl;
import com.lc.bailingbird.databinding.ItemIntegralOrderBindingImpl;
import com.lc.bailingbird.databinding.ItemInvestBindingImpl;
import com.lc.bailingbird.databinding.ItemListenReportBindingImpl;
import com.lc.bailingbird.databinding.ItemLogisticsBindingImpl;
import com.lc.bailingbird.databinding.ItemMyDinggouRvBindingImpl;
import com.lc.bailingbird.databinding.ItemMyEarningsBindingImpl;
import com.lc.bailingbird.databinding.ItemMyLowerBindingImpl;
import com.lc.bailingbird.databinding.ItemMyYuyueRvBindingImpl;
import com.lc.bailingbird.databinding.ItemNewsRvBindingImpl;
import com.lc.bailingbird.databinding.ItemNewsTagBindingImpl;
import com.lc.bailingbird.databinding.ItemNewsTagNewBindingImpl;
import com.lc.bailingbird.databinding.ItemNotifyBindingImpl;
import com.lc.bailingbird.databinding.ItemOptometristsOrderBindingImpl;
import com.lc.bailingbird.databinding.ItemOptometristsOrderShopBindingImpl;
import com.lc.bailingbird.databinding.ItemOptometristsTakeOrderBindingImpl;
import com.lc.bailingbird.databinding.ItemOrderBindingImpl;
import com.lc.bailingbird.databinding.ItemOrderShopBindingImpl;
import com.lc.bailingbird.databinding.ItemPayWayRvBindingImpl;
import com.lc.bailingbird.databinding.ItemPhoneBindingImpl;
import com.lc.bailingbird.databinding.ItemPicRvBindingImpl;
import com.lc.bailingbird.databinding.ItemProfessionalsRvBindingImpl;
import com.lc.bailingbird.databinding.ItemReasonBindingImpl;
import com.lc.bailingbird.databinding.ItemRefundBindingImpl;
import com.lc.bailingbird.databinding.ItemReportBindingImpl;
import com.lc.bailingbird.databinding.ItemRushBuyRvBindingImpl;
import com.lc.bailingbird.databinding.ItemRushTabBindingImpl;
import com.lc.bailingbird.databinding.ItemScoreRvBindingImpl;
import com.lc.bailingbird.databinding.ItemSearchRvBindingImpl;
import com.lc.bailingbird.databinding.ItemSelectBankBindingImpl;
import com.lc.bailingbird.databinding.ItemSelectCityBindingImpl;
import com.lc.bailingbird.databinding.ItemSelectShopBindingImpl;
import com.lc.bailingbird.databinding.ItemSubmitOrderRvBindingImpl;
import com.lc.bailingbird.databinding.ItemSubmitRemarkBindingImpl;
import com.lc.bailingbird.databinding.ItemTestBindingImpl;
import com.lc.bailingbird.databinding.ItemTestAnswerBindingImpl;
import com.lc.bailingbird.databinding.ItemTestRvBindingImpl;
import com.lc.bailingbird.databinding.ItemTimeListBindingImpl;
import com.lc.bailingbird.databinding.ItemTypeBindingImpl;
import com.lc.bailingbird.databinding.ItemVersionBindingImpl;
import com.lc.bailingbird.databinding.ItemYuyueRvBindingImpl;
import com.lc.bailingbird.databinding.ItemYuyueStoreBindingImpl;

/**
 * The app's data-binding mapper (the data-binding compiler would generate it): layout id to
 * binding class, and root tag "layout/<name>_0" to layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Compares layoutId with each R.layout constant in turn and returns a new binding for the
     * first match. Distinct layouts have distinct resource ids, so at most one branch can match,
     * and the order of the checks does not change the result. The component is handed to the
     * binding constructor as given. The view should be the root of the layout named by layoutId,
     * since each binding class belongs to one layout. Every call builds a new binding object;
     * nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: binding an inflated item_address row passes R.layout.item_address and its root
        // view, and returns an ItemAddressBindingImpl. Adding a layout means adding a branch here
        // and the matching tag case in getLayoutId.
        if (layoutId == R.layout.item_address) {
            return new ItemAddressBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_after_service) {
            return new ItemAfterServiceBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_attr_child) {
            return new ItemAttrChildBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_bank) {
            return new ItemBankBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_cart) {
            return new ItemCartBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_cart_recommend) {
            return new ItemCartRecommendBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_cash_records) {
            return new ItemCashRecordsBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_chat) {
            return new ItemChatBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_city) {
            return new ItemCityBindingImpl(component, view);
        }
        // item_class_rv_1 and item_class_rv_2 are separate layouts with separate binding classes.
        // The trailing digit is part of the layout name and carries into the class names
        // ItemClassRv1 and ItemClassRv2.
        if (layoutId == R.layout.item_class_rv_1) {
            return new ItemClassRv1BindingImpl(component, view);
        }
        if (layoutId == R.layout.item_class_rv_2) {
            return new ItemClassRv2BindingImpl(component, view);
        }
        if (layoutId == R.layout.item_common_tag) {
            return new ItemCommonTagBindingImpl(component, view);
        }
        // item_coupon, item_coupon_intro and item_coupons_dialog are three distinct layouts. Ids
        // are compared exactly, so a shared name prefix never lets one branch catch another
        // layout.
        if (layoutId == R.layout.item_coupon) {
            return new ItemCouponBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_coupon_intro) {
            return new ItemCouponIntroBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_coupons_dialog) {
            return new ItemCouponsDialogBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_course_record) {
            return new ItemCourseRecordBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_course_rv) {
            return new ItemCourseRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_date_list) {
            return new ItemDateListBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_day_rv) {
            return new ItemDayRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_dialog_new_rv) {
            return new ItemDialogNewRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_eva_rv) {
            return new ItemEvaRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_exam_record) {
            return new ItemExamRecordBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_filter) {
            return new ItemFilterBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_flex_box_layout) {
            return new ItemFlexBoxLayoutBindingImpl(component, view);
        }
        // item_global_rv_1 and item_global_rv_2 follow the same pattern: two layouts, two ids and
        // two binding classes, each reached only by its own id.
        if (layoutId == R.layout.item_global_rv_1) {
            return new ItemGlobalRv1BindingImpl(component, view);
        }
        if (layoutId == R.layout.item_global_rv_2) {
            return new ItemGlobalRv2BindingImpl(component, view);
        }
        if (layoutId == R.layout.item_hearing_test) {
            return new ItemHearingTestBindingImpl(component, view);
        }
        // item_home_rv_2 is listed with no item_home_rv_1 beside it. Any layout without a branch
        // here falls through to the null at the end.
        if (layoutId == R.layout.item_home_rv_2) {
            return new ItemHomeRv2BindingImpl(component, view);
        }
        if (layoutId == R.layout.item_integral_detail) {
            return new ItemIntegralDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_integral_intro) {
            return new ItemIntegralIntroBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_integral_order) {
            return new ItemIntegralOrderBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_invest) {
            return new ItemInvestBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_listen_report) {
            return new ItemListenReportBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_logistics) {
            return new ItemLogisticsBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_my_dinggou_rv) {
            return new ItemMyDinggouRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_my_earnings) {
            return new ItemMyEarningsBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_my_lower) {
            return new ItemMyLowerBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_my_yuyue_rv) {
            return new ItemMyYuyueRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_news_rv) {
            return new ItemNewsRvBindingImpl(component, view);
        }
        // item_news_tag and item_news_tag_new each get their own binding class. Here the second is
        // matched as a separate layout, not as a variant of the first.
        if (layoutId == R.layout.item_news_tag) {
            return new ItemNewsTagBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_news_tag_new) {
            return new ItemNewsTagNewBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_notify) {
            return new ItemNotifyBindingImpl(component, view);
        }
        // The three optometrists layouts, like item_order and item_order_shop below, share a
        // prefix but each maps to its own binding class.
        if (layoutId == R.layout.item_optometrists_order) {
            return new ItemOptometristsOrderBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_optometrists_order_shop) {
            return new ItemOptometristsOrderShopBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_optometrists_take_order) {
            return new ItemOptometristsTakeOrderBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_order) {
            return new ItemOrderBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_order_shop) {
            return new ItemOrderShopBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_pay_way_rv) {
            return new ItemPayWayRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_phone) {
            return new ItemPhoneBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_pic_rv) {
            return new ItemPicRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_professionals_rv) {
            return new ItemProfessionalsRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_reason) {
            return new ItemReasonBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_refund) {
            return new ItemRefundBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_report) {
            return new ItemReportBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rush_buy_rv) {
            return new ItemRushBuyRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rush_tab) {
            return new ItemRushTabBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_score_rv) {
            return new ItemScoreRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_search_rv) {
            return new ItemSearchRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_select_bank) {
            return new ItemSelectBankBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_select_city) {
            return new ItemSelectCityBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_select_shop) {
            return new ItemSelectShopBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_submit_order_rv) {
            return new ItemSubmitOrderRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_submit_remark) {
            return new ItemSubmitRemarkBindingImpl(component, view);
        }
        // item_test, item_test_answer and item_test_rv are checked one after another. Each returns
        // its own class, so the order among them carries no meaning.
        if (layoutId == R.layout.item_test) {
            return new ItemTestBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_test_answer) {
            return new ItemTestAnswerBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_test_rv) {
            return new ItemTestRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_time_list) {
            return new ItemTimeListBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_type) {
            return new ItemTypeBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_version) {
            return new ItemVersionBindingImpl(component, view);
        }
        // item_yuyue_rv and item_yuyue_store close the list. A new branch would work in any
        // position, but keeping the name order here and in getLayoutId makes the two lists easy to
        // compare line for line.
        if (layoutId == R.layout.item_yuyue_rv) {
            return new ItemYuyueRvBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_yuyue_store) {
            return new ItemYuyueStoreBindingImpl(component, view);
        }
        // No branch matched, so the caller gets null instead of a binding. This is also what
        // happens for layoutId 0, which getLayoutId returns for a null or unknown tag.
        return null;
    }

    /**
     * Overload for a layout whose content is several root views. It returns null for every
     * layoutId, so no binding is ever built from a view array here; every listed layout is served
     * only by the single-view overload above.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps the tag found on a bound layout's root view to that layout's id through an exact string
     * switch. The result is meant for getDataBinder, so the 0 returned for an unrecognised tag
     * leads there to a null binding.
     */
    @Override
    public int getLayoutId(String tag) {
        // In Java, a switch on a null String throws NullPointerException, so a view without a tag
        // must be handled before the switch. It gets 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Each case puts a layout name inside the tag format. Matching uses String.equals, so a
        // tag that differs in any character, including letter case, falls through to 0.
        switch (tag) {
            case "layout/item_address_0":
                return R.layout.item_address;
            case "layout/item_after_service_0":
                return R.layout.item_after_service;
            case "layout/item_attr_child_0":
                return R.layout.item_attr_child;
            case "layout/item_bank_0":
                return R.layout.item_bank;
            case "layout/item_cart_0":
                return R.layout.item_cart;
            case "layout/item_cart_recommend_0":
                return R.layout.item_cart_recommend;
            case "layout/item_cash_records_0":
                return R.layout.item_cash_records;
            case "layout/item_chat_0":
                return R.layout.item_chat;
            case "layout/item_city_0":
                return R.layout.item_city;
            // Worked example: "layout/item_class_rv_1_0" is the name item_class_rv_1 followed by
            // the _0 suffix, so it returns R.layout.item_class_rv_1 and not an id for
            // item_class_rv. The suffix follows the name even when the name itself ends in a
            // digit.
            case "layout/item_class_rv_1_0":
                return R.layout.item_class_rv_1;
            case "layout/item_class_rv_2_0":
                return R.layout.item_class_rv_2;
            case "layout/item_common_tag_0":
                return R.layout.item_common_tag;
            case "layout/item_coupon_0":
                return R.layout.item_coupon;
            case "layout/item_coupon_intro_0":
                return R.layout.item_coupon_intro;
            case "layout/item_coupons_dialog_0":
                return R.layout.item_coupons_dialog;
            case "layout/item_course_record_0":
                return R.layout.item_course_record;
            case "layout/item_course_rv_0":
                return R.layout.item_course_rv;
            case "layout/item_date_list_0":
                return R.layout.item_date_list;
            case "layout/item_day_rv_0":
                return R.layout.item_day_rv;
            case "layout/item_dialog_new_rv_0":
                return R.layout.item_dialog_new_rv;
            case "layout/item_eva_rv_0":
                return R.layout.item_eva_rv;
            case "layout/item_exam_record_0":
                return R.layout.item_exam_record;
            case "layout/item_filter_0":
                return R.layout.item_filter;
            case "layout/item_flex_box_layout_0":
                return R.layout.item_flex_box_layout;
            // The same reading applies here: "layout/item_global_rv_2_0" strips to
            // item_global_rv_2 and returns that layout's id.
            case "layout/item_global_rv_1_0":
                return R.layout.item_global_rv_1;
            case "layout/item_global_rv_2_0":
                return R.layout.item_global_rv_2;
            case "layout/item_hearing_test_0":
                return R.layout.item_hearing_test;
            case "layout/item_home_rv_2_0":
                return R.layout.item_home_rv_2;
            case "layout/item_integral_detail_0":
                return R.layout.item_integral_detail;
            case "layout/item_integral_intro_0":
                return R.layout.item_integral_intro;
            case "layout/item_integral_order_0":
                return R.layout.item_integral_order;
            case "layout/item_invest_0":
                return R.layout.item_invest;
            case "layout/item_listen_report_0":
                return R.layout.item_listen_report;
            case "layout/item_logistics_0":
                return R.layout.item_logistics;
            case "layout/item_my_dinggou_rv_0":
                return R.layout.item_my_dinggou_rv;
            case "layout/item_my_earnings_0":
                return R.layout.item_my_earnings;
            case "layout/item_my_lower_0":
                return R.layout.item_my_lower;
            case "layout/item_my_yuyue_rv_0":
                return R.layout.item_my_yuyue_rv;
            case "layout/item_news_rv_0":
                return R.layout.item_news_rv;
            // Exact matching keeps "layout/item_news_tag_0" and "layout/item_news_tag_new_0"
            // apart; each string returns only its own layout id.
            case "layout/item_news_tag_0":
                return R.layout.item_news_tag;
            case "layout/item_news_tag_new_0":
                return R.layout.item_news_tag_new;
            case "layout/item_notify_0":
                return R.layout.item_notify;
            case "layout/item_optometrists_order_0":
                return R.layout.item_optometrists_order;
            case "layout/item_optometrists_order_shop_0":
                return R.layout.item_optometrists_order_shop;
            case "layout/item_optometrists_take_order_0":
                return R.layout.item_optometrists_take_order;
            // The same holds for item_order and item_order_shop: the shorter tag never matches the
            // longer one as a prefix.
            case "layout/item_order_0":
                return R.layout.item_order;
            case "layout/item_order_shop_0":
                return R.layout.item_order_shop;
            case "layout/item_pay_way_rv_0":
                return R.layout.item_pay_way_rv;
            case "layout/item_phone_0":
                return R.layout.item_phone;
            case "layout/item_pic_rv_0":
                return R.layout.item_pic_rv;
            case "layout/item_professionals_rv_0":
                return R.layout.item_professionals_rv;
            case "layout/item_reason_0":
                return R.layout.item_reason;
            case "layout/item_refund_0":
                return R.layout.item_refund;
            case "layout/item_report_0":
                return R.layout.item_report;
            case "layout/item_rush_buy_rv_0":
                return R.layout.item_rush_buy_rv;
            case "layout/item_rush_tab_0":
                return R.layout.item_rush_tab;
            case "layout/item_score_rv_0":
                return R.layout.item_score_rv;
            case "layout/item_search_rv_0":
                return R.layout.item_search_rv;
            case "layout/item_select_bank_0":
                return R.layout.item_select_bank;
            case "layout/item_select_city_0":
                return R.layout.item_select_city;
            case "layout/item_select_shop_0":
                return R.layout.item_select_shop;
            case "layout/item_submit_order_rv_0":
                return R.layout.item_submit_order_rv;
            case "layout/item_submit_remark_0":
                return R.layout.item_submit_remark;
            // item_test, item_test_answer and item_test_rv each need their full tag. For example,
            // "layout/item_test_0" returns R.layout.item_test only.
            case "layout/item_test_0":
                return R.layout.item_test;
            case "layout/item_test_answer_0":
                return R.layout.item_test_answer;
            case "layout/item_test_rv_0":
                return R.layout.item_test_rv;
            case "layout/item_time_list_0":
                return R.layout.item_time_list;
            case "layout/item_type_0":
                return R.layout.item_type;
            case "layout/item_version_0":
                return R.layout.item_version;
            case "layout/item_yuyue_rv_0":
                return R.layout.item_yuyue_rv;
            case "layout/item_yuyue_store_0":
                return R.layout.item_yuyue_store;
        }
        // Reached for any tag not listed above. 0 is not a valid Android resource id, so it tells
        // the caller that no layout matched.
        return 0;
    }

    /**
     * Returns the name of a binding variable id. BR declares only _all, with value 0, so id 0
     * yields "_all" and every other id yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }
}
