/*
 * Holds the request paths the app calls, grouped into nested classes by feature, along with
 * response key names, a request-signing helper and the base address. Every path is relative and
 * begins with "/". setBsseUrl stores the base address in a static field and passes it to the
 * EasyHttp singleton, and getBsseUrl reads it back. getAppSign writes a fresh timestamp into the
 * caller's parameter map before building a sorted key=value string and hashing it, so that map
 * afterwards holds the same timestamp value that was signed.
 */
package com.example.base.utils;

import com.example.rxeasyhttp.EasyHttp;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class UrlHelp {
    /**
     * Public string constants holding key names, each equal to its literal text. The two SUB_
     * constants map to the extra-prefixed keys.
     */
    public final static String MSG = "message";
    public final static String CODE = "code";
    public final static String DATA = "data";
    public final static String SUB_MSG = "extraMessage";
    public final static String SUB_CODE = "extraCode";

    /**
     * api地址
     */
    private final static String API = "/route";
    /**
     * Written only by setBsseUrl. It stays null until that runs, and getBsseUrl turns null into
     * "".
     */
    private static String BSSE_URL;

    /**
     * Page-template paths share the /app/pageTemp prefix, while the others sit under /api.
     */
    public static class Api {

        public static final String popularSearches = "/app/pageTemp/popularSearches";

        public static final String CreashUp = "/api/app/error/v1"; //crash 上报

        public static final String API_APP_STATUS = "/api/app/upgradeCheck";
        public static final String API_APP_TAB = "/app/pageTemp/tab";
        public static final String API_APP_HOME = "/app/pageTemp/homeData";
        public static final String API_APP_HOME_TAB_GOOD = "/app/pageTemp/goodsList";
        public static final String API_APP_GUANGGAO = "/app/pageTemp/startupScreen";
        public static final String API_APP_ME = "/app/pageTemp/mineMenu";
        /**
         * An order-list path kept here, although its sibling /api/goodsOrder paths are in Order.
         */
        public static final String API_APP_ME_MYORDER = "/api/goodsOrder/myOrder";

        /**
         * The enjoyFirst group spans three prefixes: status under /api/user, banner under
         * /app/pageTemp and goods under /api/goods.
         */
        public static final String API_APP_FIRSTMONEY_STATUS = "/api/user/enjoyFirst/status";
        public static final String API_APP_FIRSTMONEY_Banner = "/app/pageTemp/enjoyFirst";
        public static final String API_APP_FIRSTMONEY_GOOD = "/api/goods/enjoyFirstGoodsPage";

        /**
         * The task list and its complete and receive paths share the /api/activity prefix.
         */
        public static final String API_APP_FIRSTMONEY_TaskList = "/api/activity/activityTaskList";
        public static final String API_APP_FIRSTMONEY_TaskList_ToCompleteExec = "/api/activity/activityToCompleteExec";
        public static final String API_APP_FIRSTMONEY_TaskList_ToReceiveExec = "/api/activity/activityToReceiveExec";
        public static final String API_APP_HOME_Popfloat = "/app/pageTemp/popUpWindow";
        public static final String API_APP_HOME_Popfloat_Sure = "/app/pageTemp/popUpWindowTap";

        public static final String afterSales_details = "/api/afterSales/details"; //售后详情
        public static final String afterSalesApply = "/api/afterSales/apply"; //售后申请
        public static final String afterSalesReason = "/api/afterSales/reason"; //售后原因
        /**
         * Same path as Order.API_ORDER_LIST_and_Detail_UPDATE_AILIPAYID, so both constants resolve
         * to one endpoint.
         */
        public static final String oauthToken = "/api/pay/alipay/oauthToken"; //绑定支付宝

    }

    /**
     * Complaint paths, all under /api/userComplaint.
     */
    public static class Feed {
        public static final String feed_details = "/api/userComplaint/typeList";
        public static final String feed_submit = "/api/userComplaint/submit";
        public static final String feed_usercomplaintlist = "/api/userComplaint/userComplaintList";
        public static final String feed_usercomplaintdetail = "/api/userComplaint/userComplaintById";
    }

    /**
     * Only the first coupon path is under /api/user; the other three are under /api/userCoupons.
     */
    public static class Coupon {
        public static final String coupon_couponlist = "/api/user/coupon";
        public static final String coupon_couponlist_canUseRepayCoupons = "/api/userCoupons/canUseRepayCoupons"; //获取可使用的分期优惠券
        public static final String coupon_couponlist_useCoupon = "/api/userCoupons/useCoupon"; //使用分期优惠券
        public static final String coupon_couponlist_canNotUseRepayCoupons = "/api/userCoupons/canNotUseRepayCoupons"; //获取不可使用的分期优惠券
    }

    /**
     * Repayment paths, all under /api/orderRepay.
     */
    public static class CouponBystages {
        public static final String coupon_bystagesHk = "/api/orderRepay/repayPage"; //还款
        public static final String coupon_bystagesHk_suregopay = "/api/orderRepay/submitRepay"; //还款提交支付
        public static final String coupon_bystagesHk_createorderyhq = "/api/orderRepay/existUnUsedRepayCoupons"; //是否存在未使用的分期优惠券
        public static final String coupon_bystagesHk_cancle = "/api/orderRepay/cancelRepay"; //撤销还款订单
    }

    public static class Classifiction {
        public static final String API_CLASSIFCATION_LEFT = "/api/category/list";
        /**
         * Same path as Goods.API_GOODS_GOODSMOUDLE.
         */
        public static final String API_CLASSIFCATION_RIGHT = "/api/goods/page";
    }

    /**
     * The viewCoupons path also appears with /verifySms and /sendSms appended. The last constant
     * sits under /api/signConfirm, alongside the XNKKM constants in Cashier.
     */
    public static class Goods {
        public static final String API_GOODS_GOODSMOUDLE = "/api/goods/page";
        public static final String API_GOODS_GOODSDETAIL = "/api/goods/detail";
        public static final String API_GOODS_GOODSDETAIL_XXHFDIALOG = "/api/goodsOrder/enjoyFirst/testCalculate";
        public static final String API_GOODS_GOODSDETAIL_CHAKANKAMI = "/api/goodsOrder/viewCoupons";
        public static final String API_GOODS_GOODSDETAIL_XIANGGUANXIEYI = "/api/goodsOrder/reviewContract";

        public static final String API_GOODS_GOODSDETAIL_CHAKANKAMIverifySms = "/api/goodsOrder/viewCoupons/verifySms";
        public static final String API_GOODS_GOODSDETAIL_CHAKANKAMISms = "/api/goodsOrder/viewCoupons/sendSms";

        public static final String API_GOODS_GOODSDETAIL_CHAKANKAMIQianYue = "/api/signConfirm/init";
    }

    /**
     * The two confirm/submit pairs differ only in the payImmediately or enjoyFirst segment.
     */
    public static class Order {
        public static final String API_GOODS_SURE_ORDER = "/api/goodsOrder/payImmediately/confirm";
        public static final String API_GOODS_SURE_ORDER_SUBMIT = "/api/goodsOrder/payImmediately/submit";

        public static final String API_GOODS_SURE_ORDER_XXHF = "/api/goodsOrder/enjoyFirst/confirm";
        public static final String API_GOODS_SURE_ORDER_XXHF_SUBMIT = "/api/goodsOrder/enjoyFirst/submit";
        public static final String API_ORDER_LIST = "/api/goodsOrder/list";
        public static final String API_ORDER_LIST_DETAIL = "/api/goodsOrder/details";
        public static final String API_ORDER_LIST_DETAIL_FQLB = "/api/orderRepay/getOrderBill";
        public static final String API_ORDER_LIST_and_Detail_canale = "/api/goodsOrder/cancelOrder"; //取消订单
        public static final String API_ORDER_LIST_and_Detail_SURESHOUHUO = "/api/goodsOrder/confirmReceive";//确认收货
        public static final String API_ORDER_LIST_and_Detail_YULANHT = "/api/contract/init";
        /**
         * Same path as Api.oauthToken.
         */
        public static final String API_ORDER_LIST_and_Detail_UPDATE_AILIPAYID = "/api/pay/alipay/oauthToken"; //绑定支付宝id
        public static final String API_ORDER_LIST_and_Detail_QIANYUE_LUYOU = "/api/contract/contractRoute"; //合同预览路由

    }

    /**
     * Bank paths, all under /api/pay/payment/bank. The signing/authorize path extends the signing
     * path.
     */
    public static class Bank {
        public static final String API_BANK_ZCBANK = "/api/pay/payment/bank/support/list";
        public static final String API_BANK = "/api/pay/payment/bank/account/list";
        public static final String API_BANK_QIANYUE_BD = "/api/pay/payment/bank/account/signing";
        public static final String API_BANK_JIEYUE = "/api/pay/payment/bank/account/unsigned";
        public static final String API_BANK_DUANXIN_GET_CODEVER = "/api/pay/payment/bank/account/signing/authorize";
    }


    /**
     * Address paths, all under /api/user/address.
     */
    public static class Address {
        public static final String API_ADDRESS = "/api/user/address/list";  // 地址列表
        public static final String API_ADD_UPDATE_ADDRESS = "/api/user/address/saveOrUpdate"; // 添加编辑地址
        public static final String API_DETELE_ADDRESS = "/api/user/address/delete";  // 地址删除
    }


    /**
     * Checkout paths in three groups: the /api/cashier set, the contract and signConfirm SMS
     * pairs, and a parallel /api/member/pay set. The member set reuses the pageShow, prePay,
     * confirmPay and payRoute endings.
     */
    public static class Cashier {
        public static final String API_ORDER_CASHIER = "/api/cashier/pageShow";  // 收银台列表
        public static final String API_ORDER_CASHIER_CODEVER = "/api/cashier/prePay"; // 短信验卡密
        public static final String API_ORDER_CASHIER_ZFDXYZM_SURE = "/api/cashier/confirmPay";  // 短信验证确认支付
        public static final String API_ORDER_CASHIER_ZFJGLX = "/api/cashier/queryPayResult"; // 支付结果查询
        public static final String API_ORDER_CASHIER_ZFLY = "/api/cashier/payRoute";  // 支付路由
        public static final String API_ORDER_CASHIER_zeroPay = "/api/cashier/zeroPay";  // 0元支付接口
        /**
         * This contract SMS pair and the XNKKM pair below use the same validate and smsSend
         * endings, under /api/contract and /api/signConfirm.
         */
        public static final String API_ORDER_QIANYUE_DXSURE = "/api/contract/validate";
        public static final String API_ORDER_QIANYUE_GETDX = "/api/contract/smsSend";
        public static final String API_ORDER_XNKKM_QIANYUE_DXSURE = "/api/signConfirm/validate";
        public static final String API_ORDER_XNKKM_QIANYUE_GETDX = "/api/signConfirm/smsSend";
        public static final String API_MEMBER_CASHIER_PAY_PAGRSHOW = "/api/member/pay/pageShow";  // 会员中心收银台列表
        public static final String API_MEMBER_CASHIER_PAY_PREPAY = "/api/member/pay/prePay"; // 会员中心发送短信
        public static final String API_MEMBER_CASHIER_PAY_CONFIRMPAY = "/api/member/pay/confirmPay";  // 会员中心短信验证确认支付
        public static final String API_MEMBER_CASHIER_ZFLY = "/api/member/pay/payRoute"; // 会员开通支付路由接口
    }

    /**
     * Member paths, all under /api/member.
     */
    public static class Member {
        public static final String MemberInfo = "/api/member/getMemberIndividualCenterInfo"; // 会员首页信息查询
        public static final String MemberDetail = "/api/member/getMemberDetails"; // 查询详情
        public static final String MemberCjLQ = "/api/member/receiveCoupon"; // 优惠券领取
        public static final String MemberOpenDetails = "/api/member/getMemberOpenDetails"; // 会员开通列表
        public static final String MembergetGradeSection = "/api/member/getMemberGradeSection"; // 升级列表
        public static final String MembercreateMemberOrder = "/api/member/createMemberOrder"; // 生成会员订单  开通/续费/升级
        public static final String getOrderInfoByConditions = "/api/member/getOrderInfoByConditions"; // 会员订单列表
        public static final String MembergetGrowthValueDetails = "/api/member/getGrowthValueDetails"; // 成长值记录
        public static final String getRaffleCoupon = "/api/member/getRaffleCoupon"; // 抽奖
    }

    /**
     * The first path adds /private/v1 to the /api/storage/upload/files base used by the second.
     */
    public static class UpdataFile {
        public static final String API_UPDATA_FILE = "/api/storage/upload/files/private/v1";  // 图片
        public static final String API_UPDATA_FILE_SHOUHOU = "/api/storage/upload/files";  // 售后退货图片
        public static final String API_UPDATA_FILE_FEEDSUGGESS = "/api/storage/upload/complaint"; // 反馈建议图片列表
    }


    /**
     * Login, registration and password paths sit under /access/user, while wallet and pay-password
     * paths sit under /api/user.
     */
    public static class User {
        public static final String UserWealth = "/api/user/wealth"; // 获取用户钱包
        public static final String API_LOGOUT = "/access/user/logout"; // 注销
        public static final String GET_SMS_CODE = "/access/user/login/verify";  // 获取短信验证码
        public static final String GET_IMAGE_CODE = "/access/user/login/imgVerify";  // 获取图片验证码
        public static final String REGISTER = "/access/user/register";
        public static final String LOGIN = "/access/user/login";
        public static final String LOGIN_MM = "/access/user/login/password";
        public static final String LOGIN_FORGET_PASSWORD = "/access/user/password/forget";
        public static final String LOGIN_RESET_PASSWORD = "/access/user/password/reset";
        public static final String LOGIN_IsOrNo_PASSWORD = "/access/user/password/exist";

        /**
         * These pay-password paths reuse the imgVerify and verify endings of the login paths,
         * under /api/user/payPassword.
         */
        public static final String GET_IMAGE_CODE_SETPAYPASSWORD = "/api/user/payPassword/imgVerify"; // 获取图片验证码
        public static final String GET_SMS_CODE_SETPAYPASSWORD = "/api/user/payPassword/verify"; // 获取短信验证码
        public static final String SET_SETPAYPASSWORD = "/api/user/payPassword/Set"; // 设置支付密码
        public static final String UPDATE_SETPAYPASSWORD = "/api/user/payPassword/update"; // 修改支付密码
        public static final String YesOrNo_PAYPASSWORD = "/api/user/payPassword"; // 是否存在支付密码
    }

    /**
     * Auth paths, all under /api/user, with some values repeated.
     * API_AUTH_LIVING_INIT_ROUTE_AUTHURL_INVITE equals API_AUTH_LIVING_livingDetection_ROUTE, and
     * API_AUTH_HQHTJCJG_INVITE equals API_AUTH_HQHTJCJG.
     */
    public static class Auth {
        public static final String API_AUTH_LIVING_INIT_TOKEN_INVITE = "/api/user/livingDetection/init/pull"; //初始化token获取H5前 - 推兑换 sign
        public static final String API_AUTH_LIVING_INIT_ROUTE_AUTHURL_INVITE = "/api/user/livingDetection/init/h5"; // 活体检测H5获取 - 推兑换
        public static final String API_AUTH_HQHTJCJG_INVITE = "/api/user/livingDetection/result";  // 获取活体检测结果 - 推兑换

        public static final String API_AUTH_LIVING_INIT_ROUTE = "/api/user/auth/router";

        public static final String API_AUTH_LIVING_livingDetection_ROUTE = "/api/user/livingDetection/init/h5";
        public static final String API_AUTH_LIVING_INIT_TOKEN = "/api/user/livingDetection/init"; //初始化token获取H5前
        public static final String API_AUTH_LIVING_INIT_ROUTE_AUTHURL = "/api/user/livingDetection/authUrl"; // 活体检测H5
        public static final String API_AUTH_HQHTJCJG = "/api/user/livingDetection/result";  // 获取活体检测结果
        public static final String API_AUTH_TJ_INFO = "/api/user/information/info";  // 提交个人信息
        public static final String API_AUTH_LIVING_INIT_CREDIT = "/api/user/information/credit";  // 查看芝麻信用结果
        /**
         * Ends with "/", so a further segment goes directly after it.
         */
        public static final String API_AUTH_EMUR_TYPE = "/api/user/enum/";  // 各类枚举


        /**
         * The two tencent paths differ only by a trailing /pull on the first.
         */
        public static final String tencent_init_invite = "/api/user/livingDetection/tencent/init/pull";
        public static final String tencent_init = "/api/user/livingDetection/tencent/init";


        /**
         * Each of these four paths contains a pull segment, at different positions.
         */
        public static final String invite_auth_ocr_idCard_info = "/api/user/idCard/info/pull";  // 识别身份证信息
        public static final String invite_auth_ocr_authStatus = "/api/user/pull/authStatus";   // 验证OCR状态 - 推兑换
        public static final String invite_auth_ocr_authResult = "/api/user/livingDetection/authResult/pull"; // 活体检测结果查询
        public static final String invite_auth_ocr = "/api/user/pull/idCardOcr";   // OCR - 推兑换

    }

    /**
     * Page paths under /insert/pages/static rather than /api. The three agreement constants share
     * one page and differ only in the from query parameter, so any further parameter on them is
     * joined with "&", not "?".
     */
    public static class H5url {
        //协议url
        public static final String livingResult_INVITE = "/insert/pages/static/authResult/authResult";
        /**
         * Same path as FaceJg.
         */
        public static final String livingResult = "/insert/pages/static/livingResult/livingResult";
        public static final String registAg = "/insert/pages/static/registerAgreement/registerAgreement";   // 注册服务协议
        public static final String XIANGGUANXIEYI_SETTING = "/insert/pages/static/agreement/agreement?from=setting";  // 相关协议
        public static final String XIANGGUANXIEYI_SETTING_SH = "/insert/pages/static/agreement/agreement?from=apk";  // 相关协议
        public static final String XIANGGUANXIEYI_SURE_ORDER = "/insert/pages/static/agreement/agreement?from=order";  // 相关协议
        public static final String GERENSHOUQUANSHU = "/insert/pages/static/authorization/authorization";   // 个人信息收集授权书
        public static final String MemberBuyXy = "/insert/pages/static/memberAgreement/memberAgreement";//会员协议
        public static final String ZHIFUFUWU = "/insert/pages/static/paymentAgreement/paymentAgreement";  // 支付服务协议
        public static final String PRIVACY_INFO = "/insert/pages/static/privacy/privacy";  // 隐私
        public static final String PRIVACY_INFO_SH = "/insert/pages/static/privacyApk/privacyApk";  // 隐私（apk）

        public static final String PRIVACY_CHANGJIANWENTI = "/insert/pages/static/question/question";    //常见问题

        public static final String MAIMAIHETONG = "/insert/pages/static/saleContract/saleContract";    //买卖合同
        public static final String CANALE_ZHANGHAO = "/insert/pages/static/logout/logout";        //注销账户

        public static final String ZAIXIAN_KEFU = "/insert/pages/static/customer/customer";        //在线客服

        public static final String FaceJg = "/insert/pages/static/livingResult/livingResult";        //实名认证结果查询

        //流程图
        public static final String PRIVACY_PDFYULAN = "/insert/pages/static/preview/preview";       //PDF预览
        /**
         * submitsResult and submitResult differ by one letter and are separate pages.
         */
        public static final String PRIVACY_XIADANJISHEN = "/insert/pages/static/machineResult/machineResult";       //下单机审后续流程
        public static final String PRIVACY_XIADANQIANYUE = "/insert/pages/static/signResult/signResult";       //下单签约后续流程
        public static final String PRIVACY_SOUXINRENLIAN_NEW = "/insert/pages/static/submitsResult/submitsResult";      //首次活体认证后续流程
        public static final String PRIVACY_SOUXINRENLIAN = "/insert/pages/static/submitResult/submitResult";      //首次活体认证后续流程
        public static final String PRIVACY_XNKKMQIANYUE = "/insert/pages/static/virtualResult/virtualResult";      //签约虚拟卡账户流程

        //余额明细
        public static final String YUE = "/insert/pages/static/balance/index";      //余额明细
        public static final String InviteIndex = "/insert/pages/static/invite/index";      //分享
    }

    /**
     * 获取当前毫秒数
     */
    public static String getTimeStamp() {
        // The current epoch milliseconds, written as a decimal string.
        return String.valueOf(Calendar.getInstance().getTimeInMillis());
    }

    /**
     * 生成sign
     */
    public static String getAppSign(Map<String, Object> map, Set<String> pairs) {
        // Writes into the caller's map and key set, so both must be mutable; an unmodifiable one
        // throws UnsupportedOperationException. Any earlier "timestamp" value is overwritten.
        map.put("timestamp", getTimeStamp());
        pairs.add("timestamp");
        StringBuffer stringBuffer = new StringBuffer();
        // TreeMap sorts keys in natural String order, so the signed text does not depend on the
        // iteration order of pairs. Keys in pairs that are absent from map or mapped to null get
        // empty values. Map entries not named in pairs are left out.
        Map<String, String> map1 = new TreeMap<>();
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object o = map.get(key);
            map1.put(key, (o == null) ? "" : String.valueOf(o));
        }
        Set<Map.Entry<String, String>> entries = map1.entrySet();
        boolean isfirst = true;
        Iterator<Map.Entry<String, String>> iterator1 = entries.iterator();
        while (iterator1.hasNext()) {
            Map.Entry<String, String> next = iterator1.next();
            // Joins the entries as key=value with "&" and no leading separator. With map {b=2,
            // a=1}, pairs {b, a} and timestamp 123, the text is "a=1&b=2&timestamp=123".
            if (!isfirst) stringBuffer.append("&");
            stringBuffer.append(next.getKey()).append("=").append(next.getValue());
            isfirst = false;
        }
        // A fixed string is appended right after the last value with no separator, and the whole
        // text is hashed by MD5Util.encode.
        stringBuffer.append("YOUR_APP_SIGN_SECRET");
        return MD5Util.encode(stringBuffer.toString());
    }

    public static String getBsseUrl() {
        // Null until setBsseUrl runs; "" is returned in that case.
        if (BSSE_URL == null) return "";
        return BSSE_URL;
    }

    public static void setBsseUrl(String bsseUrl) {
        // The value is stored first and then read back through getBsseUrl for EasyHttp, so a null
        // argument reaches EasyHttp as "".
        BSSE_URL = bsseUrl;
        EasyHttp.getInstance().setBaseUrl(getBsseUrl());//更新网络请求基类地址
    }


}
