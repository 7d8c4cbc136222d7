/*
 * Holds string constants in nested static classes: page route paths under ARouter, a debug
 * device-id key, two MMKV store names and a set of Live_ keys. Each route path is built when the
 * class loads, by joining a private prefix for its group with one page segment, so every path in a
 * group shares its first segment. The classes hold only constants and no methods, so nothing here
 * depends on call order.
 */
package com.example.base.utils;

public class ConstantStringUtils {

    public static class Debug {
        public static final String DEBUG_DEVICE_ID = "debug_device_id"; //调试设备ID
    }


    /**
     * Each nested group keeps its prefix private and exposes only the finished paths. Editing a
     * prefix renames every path in that group at once; changing AppKEY, for example, moves both
     * App paths.
     */
    public static class ARouter {
        public static class App {
            /**
             * Joined with the segment below, STARTPAGE_ACTIVITY becomes "/app/StartPageActivity".
             */
            private static final String AppKEY = "/app";
            //app启动页面
            public static final String STARTPAGE_ACTIVITY = AppKEY + "/StartPageActivity";
            //广告页面
            public static final String START_GUANGGAO_ACTIVITY = AppKEY + "/StartGuanggaoActivity";
        }

        public static class Auth {
            private static final String AuthKEY = "/auth";
            //认证
            public static final String AUTH_ACTIVITY = AuthKEY + "/AuthActivity";
            /**
             * Uses the same /auth prefix and has no description of its own; its value is
             * "/auth/InviteAuthActivity".
             */
            public static final String INVITE_AUTH_ACTIVITY = AuthKEY + "/InviteAuthActivity";
            //人脸
            public static final String AUTH_AQFACE_ACTIVITY = AuthKEY + "/AqFaceActivity";

        }

        public static class Sign {
            /**
             * Every Sign path is "/sign/" plus a page segment, so LOGIN_ACTIVITY resolves to
             * "/sign/LoginActivity" and SET_PAYPASSWORD_ACTIVITY to
             * "/sign/SetPayPasswordActivity".
             */
            private static final String SignKEY = "/sign";
            //登录
            public static final String LOGIN_ACTIVITY = SignKEY + "/LoginActivity";
            //注册
            public static final String REGIER_ACTIVITY = SignKEY + "/RegierActivity";
            //设置页面
            public static final String SET_UP_ACTIVITY = SignKEY + "/SetUpActivity";
            //忘记登录密码
            public static final String WANGJI_LOGINPASSWORD_ACTIVITY = SignKEY + "/LoginWangjiPasswordActivity";
            //忘记支付密码
            public static final String WANGJI_PAYPASSWORD_ACTIVITY = SignKEY + "/WangjiPayPasswordActivity";
            //设置支付密码
            public static final String SET_PAYPASSWORD_ACTIVITY = SignKEY + "/SetPayPasswordActivity";
            //修改登录密码
            public static final String UPDATE_LOGINPASSWORD_ACTIVITY = SignKEY + "/UpdateLoginPasswordActivity";
            //修改支付密码
            public static final String UPDATE_PAYPASSWORD_ACTIVITY = SignKEY + "/UpdatePayPasswordActivity";

        }

        /**
         * Fragment paths end in short lowercase segments rather than class names. HomeFragment,
         * for example, is "/fragment/home". The camel-case field names still hold constants like
         * the others.
         */
        public static class Fragment {
            /**
             * Activity and Feed each declare their own private KEY. Each is scoped to its nested
             * class, so the three KEY fields never clash.
             */
            private static final String KEY = "/fragment";
            //首页
            public static final String HomeFragment = KEY + "/home";
            //分类
            public static final String ClassificationFragment = KEY + "/category";
            //我的
            public static final String MeFragment = KEY + "/mine";
            //首付免息
            public static final String FirstMoneyFragment = KEY + "/money";
            //首付免息会员中心
            public static final String FirstMoneyMemberFragment = KEY + "/moneymember";
        }

        public static class Activity {
            /**
             * This prefix has two segments, so Activity paths have three. MAIN_ACTIVITY, for
             * example, is "/activity/bodymain/MainActivity".
             */
            private static final String KEY = "/activity/bodymain";
            //主页面
            public static final String MAIN_ACTIVITY = KEY + "/MainActivity";
            //地址
            public static final String ADDRESS_ACTIVITY = KEY + "/AdressActivity";
            //地址编辑
            public static final String ADDRESS_UPDATE_ACTIVITY = KEY + "/UpdateAdressActivity";
            //我的银行卡
            public static final String BANK_ACTIVITY = KEY + "/BankActivity";
            //添加银行卡
            public static final String ADD_BANK_ACTIVITYY = KEY + "/AddBankActivity";
            //优惠券
            public static final String COUPON_ACTIVITY = KEY + "/CouponActivity";

            //优惠券2
            public static final String COUPONBYSTAGES_ACTIVITY = KEY + "/CouponBystagesActivity";
            //优惠券3
            public static final String COUPONBYSTAGESHK_ACTIVITY = KEY + "/CouponBystagesHkActivity";
            //收银台
            public static final String CASHIER_ACTIVITY = KEY + "/CashierActivity";
            //收银台结束页
            public static final String CASHIERPAYEND_ACTIVITY = KEY + "/CashierPayEndActivity";
            //会员变更记录
            public static final String MEMBERSHIP_CHANGE_HISTORY_ACTIVITY = KEY + "/MembershipChangeHistoryActivity";
            //订单支付详情页面
            public static final String ORDERSH_DETAIL_ACTIVITY = KEY + "/OrderSHDetailActivity";
            //订单支付完整页面
            public static final String ORDERSH_ACTIVITY = KEY + "/OrderSHActivity";
            //搜索
            public static final String SEARCH_ACTIVITY = KEY + "/SearchActivity";
            //商品详情
            public static final String GOODSDETAIL = KEY + "/GoodsDetailActivity";
            //确认订单详情
            public static final String SUREORDER_ACTIVITY = KEY + "/SureOrderActivity";
            //订单详情
            public static final String ORDER_DETAIL_ACTIVITY = KEY + "/OrderDetailActivity";
            //订单tab页面
            public static final String ORDER_TAB_ACTIVITY = KEY + "/OrderTabActivity";
            //web页面
            public static final String WebActivity = KEY + "/WebActivity";
            //成长计划
            public static final String GrowthplanActivity = KEY + "/GrowthplanActivity";
            //升级明细
            public static final String GrowthplanMxActivity = KEY + "/GrowthplanMxActivity";
            //模块商品列表
            public static final String MoudleGoodsListActivity = KEY + "/MoudleGoodsListActivity";
        }

        public static class Feed {
            /**
             * Feed paths are "/feed/" plus the page name, so FEEDSUGGESTAB_ACTIVITY is
             * "/feed/FeedSuggesTabActivity".
             */
            private static final String KEY = "/feed";
            //买家秀
            public static final String FEEDSUGGESTAB_ACTIVITY = KEY + "/FeedSuggesTabActivity";
            //买家秀详情
            public static final String FEEDSUGGES_DETAIL_ACTIVITY = KEY + "/FeedSuggessDetailActivity";
            //买家秀页面
            public static final String FEEDSUGGES_ACTIVITY = KEY + "/FeedSuggessActivity";

        }

        /**
         * WEB_ACTIVITY here is "/web/WebActivity". That is a different string from
         * Activity.WebActivity ("/activity/bodymain/WebActivity"), even though both end in the
         * same segment.
         */
        public static class Web {
            private static final String WebKEY = "/web";
            //WEB页面
            public static final String WEB_ACTIVITY = WebKEY + "/WebActivity";

            //WEBXY页面
            public static final String WEBXY_ACTIVITY = WebKEY + "/WebXyActivity";
            //WEBFragment
            private static final String KEYFRAGMENT = "/fragment";
            /**
             * Joins two private prefixes to give "/web/fragment/webview". It never equals a path
             * from the Fragment group, even though both use a "/fragment" segment, because /web
             * comes first here.
             */
            public static final String WEB_FRAGMENT = WebKEY + KEYFRAGMENT + "/webview";
            //WEB页面2
            public static final String WEB_TWO_ACTIVITY = WebKEY + "/WebTwoActivity";
            //WEBFragment2
            public static final String WEB_TWO_FRAGMENT = WebKEY + KEYFRAGMENT + "/twowebview";
        }

        /**
         * Uses the "/qianyue" prefix. ORDER_QIANYUE_PDF_ACTIVITY ends in "/OrderCKpdfActivity", so
         * its field name and its path segment do not match.
         */
        public static class Qianyue {
            private static final String QianyueKEY = "/qianyue";
            //订单签约页面
            public static final String ORDER_QIANYUE_ACTIVITY = QianyueKEY + "/OrderQianYueActivity";
            //订单pdf页面
            public static final String ORDER_QIANYUE_PDF_ACTIVITY = QianyueKEY + "/OrderCKpdfActivity";
        }
    }

    /**
     * Holds only the names of two stores. As a nested class it is reached as
     * ConstantStringUtils.MMKV, which keeps it apart from the com.tencent.mmkv.MMKV class that
     * MMKVUtils imports.
     */
    public static class MMKV {
        public static final String MMKV_REVIEW = "mmkv_review";//全局mmkv
        public static final String MMKV_PHONE = "mmkv_phone";//用户mmkv
    }

    /**
     * Every value in this group starts with "Live_", so none can equal a Debug or MMKV string.
     * Values must also stay distinct within the group, because two fields sharing a string would
     * act as one key.
     */
    public static class Live {
        public static final String TOKEN_SIG_OUT = "Live_token_sig_out";

        /**
         * Like TOKEN_SIG_OUT above, this key has no description, so its use is decided entirely by
         * the code that reads it.
         */
        public static final String APPINBACK_STATUS = "Live_app_inback_status";
        public static final String USER_REFRESH = "Live_user_refresh"; //用户界面刷新
        public static final String HkyhqCheck = "Live_hkyhqcheck";//汇款优惠券选中
        public static final String HkyhqTitleNumber = "Live_hkyhqtitle_number";//汇款优惠券个数
        public static final String OrderSureyhqCheck = "Live_ordersureyhqcheck";//订单确认优惠券选中
        public static final String OrderSureyhqTitleNumber = "Live_ordersureyhqtitle_number";//订单确认优惠券个数
        public static final String Order_TAB_TAB = "Live_order_tab_tab";//订单切换tab标题
        public static final String Order_TAB_Type = "Live_order_tab_type";//订单切换tab type
        public static final String CHECK_STATUS_refresh = "Live_user_heck_refresh";//认证成功刷新

        public static final String FIRSTMONEY_STATUS = "Live_firstmoney_status"; //首付免息

        public static final String FIRSTMONEY_STATUS_refresh = "Live_user_firstmoney_refresh"; //首付免息刷新
        public static final String GoJIGUANG = "Live_user_goto_jiguang"; //进入极光


        //==================================刷新Fragment
        public static final String Order_TAB_TAB_FEEDSUGGESS = "Live_order_tab_tab_feedsuggess";//买家秀跳转tab标题
        /**
         * Differs from CHECK_STATUS_refresh only by the "_data" suffix. The two are therefore
         * separate keys, even though they share a description.
         */
        public static final String CHECK_STATUS_refresh_data = "Live_user_heck_refresh_data";//认证成功刷新

        //==================================整体app交互事件

        public static final String HOME_TAB_LAYOUT = "Live_home_tab_layout"; //首页tab布局
    }
}
