/*
 * Routes a JumpTypeNextBean to a screen or web page. Both methods first send logged-out users to
 * the login screen when the bean requires login, then branch on jumpType. next treats "1" as a web
 * URL, "2" as a goods id, "3" as a module id and "4" as a named in-app destination. next_me treats
 * "1" as a named profile destination and "2" as a web path. Unmatched types or names do nothing.
 */
package com.example.base.jumptype;

import android.content.Context;

import com.example.auth.WebNavigator;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.UrlHelp;

public class JumpToNext {
    public static void next(JumpTypeNextBean jumpTypeNextBean) {
        // isNeedLogin never yields null, so this test cannot fail on unboxing. Returning here
        // means the requested target is not handed to the login screen.
        if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
            return;
        }
        if ("1".equals(jumpTypeNextBean.getJumpType())) {
            String url = jumpTypeNextBean.getJumpUrl();
            // Absolute URLs are used as they are; anything else is appended to the current base
            // URL, so "/a/b" becomes the base URL followed by "/a/b". getJumpUrl returns "" for
            // null, so contains is never called on null.
            ARouterUtils.startWebViewActivity(url.contains("http://") || url.contains("https://") ? url : UrlHelp.getBsseUrl() + jumpTypeNextBean.getJumpUrl(), jumpTypeNextBean.isNeedLogin());
        } else if ("2".equals(jumpTypeNextBean.getJumpType())) {
            ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId=" + jumpTypeNextBean.getJumpUrl(), jumpTypeNextBean.isNeedLogin());
        } else if ("3".equals(jumpTypeNextBean.getJumpType())) {
            // getTitle returns "" when unset, so a missing title yields an empty title value
            // rather than the text "null".
            ARouterUtils.showActivity("/activity/bodymain/MoudleGoodsListActivity?title=" + jumpTypeNextBean.getTitle() + "&&moduleId=" + jumpTypeNextBean.getJumpUrl(), jumpTypeNextBean.isNeedLogin());
        } else if ("4".equals(jumpTypeNextBean.getJumpType())) {
                // home, enjoyFirstMoney and mine map to MainActivity tab indexes 0, 1 and 3. Other
                // names open their own screens, and an unknown name produces no navigation.
                if ("home".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=0");
                } else if ("enjoyFirstMoney".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=1");
                } else if ("mine".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/activity/bodymain/MainActivity?index=3");
                } else if ("address".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/activity/bodymain/AdressActivity", jumpTypeNextBean.isNeedLogin());
                } else if ("bank".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/activity/bodymain/BankActivity", jumpTypeNextBean.isNeedLogin());
                } else if ("service".equals(jumpTypeNextBean.getJumpUrl())) {
                    // Guests are identified by device id and a fixed guest nickname, and logged-in
                    // users by user id and masked mobile number. The login state is checked
                    // separately for each parameter.
                    ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/customer/customer?userId=" + (!AppCache.isLogin() ? BurialPointUtils.getDeviceId() : AppCache.getUserId()) + "&&nickName=" + (!AppCache.isLogin() ? "访客" : AppCache.getUserBean().getMobileMask()));
                } else if ("setting".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/sign/SetUpActivity", jumpTypeNextBean.isNeedLogin());
                } else if ("balance".equals(jumpTypeNextBean.getJumpUrl())) {
                    WebNavigator.startWebPage(new StringBuilder(), "/insert/pages/static/balance/index");
                } else if ("coupon".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/activity/bodymain/CouponActivity?tabPos=0");
                } else if ("search".equals(jumpTypeNextBean.getJumpUrl())) {
                    // Search passes false as the second argument, whereas most routes here pass
                    // isNeedLogin or no second argument.
                    ARouterUtils.showActivity("/activity/bodymain/SearchActivity", false);
                } else if ("order".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity?tabPos=0");
                } else if ("limitApply".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/auth/AuthActivity");
                } else if ("InviteAuth".equals(jumpTypeNextBean.getJumpUrl())) {
                    ARouterUtils.showActivity("/auth/InviteAuthActivity");
                }
        }
    }

    /**
     * Unlike next, type "1" here selects native screens by key, and only the sc_lxkf key leads to
     * a web page.
     */
    public static void next_me(JumpTypeNextBean jumpTypeNextBean, Context context) {
        if (jumpTypeNextBean.isNeedLogin() && !AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
            return;
        }
        if ("1".equals(jumpTypeNextBean.getJumpType())) {

            // getJumpUrl returns "" for null, so these equals calls cannot throw. Keys not listed
            // do nothing.
            if (jumpTypeNextBean.getJumpUrl().equals("sc_feedback"))
                ARouterUtils.showActivity("/feed/FeedSuggesTabActivity", jumpTypeNextBean.isNeedLogin());
            else if (jumpTypeNextBean.getJumpUrl().equals("sc_addr"))
                ARouterUtils.showActivity("/activity/bodymain/AdressActivity", jumpTypeNextBean.isNeedLogin());
            else if (jumpTypeNextBean.getJumpUrl().equals("sc_bankcard"))
                ARouterUtils.showActivity("/activity/bodymain/BankActivity", jumpTypeNextBean.isNeedLogin());
            else if (jumpTypeNextBean.getJumpUrl().equals("sc_settings")) {
                ARouterUtils.showActivity("/sign/SetUpActivity", jumpTypeNextBean.isNeedLogin());
            } else if (jumpTypeNextBean.getJumpUrl().equals("sc_lxkf")) {
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + "/insert/pages/static/customer/customer?userId=" + (!AppCache.isLogin() ? BurialPointUtils.getDeviceId() : AppCache.getUserId()) + "&&nickName=" + (!AppCache.isLogin() ? "访客" : AppCache.getUserBean().getMobileMask()));

            }

        }else if ("2".equals(jumpTypeNextBean.getJumpType())){
            if (jumpTypeNextBean.getJumpUrl().equals("sc_lxkf")) {
                // The sc_lxkf key opens the customer service page, with the same guest and user identity
                // parameters as other customer service links.
                String url = UrlHelp.H5url.ZAIXIAN_KEFU + "?userId=" + (!AppCache.isLogin() ? BurialPointUtils.getDeviceId() : AppCache.getUserId()) + "&&nickName=" + (!AppCache.isLogin() ? "访客" : AppCache.getUserBean().getMobileMask());
                // ZAIXIAN_KEFU may be absolute or relative; only a relative value is prefixed with
                // the base URL.
                ARouterUtils.startWebViewActivity(url.contains("https://") || url.contains("http://") ? url : UrlHelp.getBsseUrl() + url);
            }else {
                // Any other key is treated as a path under the base URL, without the absolute-URL
                // check that next applies to type "1".
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + jumpTypeNextBean.getJumpUrl(),  jumpTypeNextBean.isNeedLogin());
            }

        }
    }
}
