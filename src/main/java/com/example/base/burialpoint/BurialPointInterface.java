package com.example.base.burialpoint;

import java.util.Map;

/**
 * A page that reports burial points (page views and clicks) under its page code.
 */
public interface BurialPointInterface {

    /**
     * Code of the page; null means the page is not tracked.
     */
    String getPageCode();

    /**
     * The map must hold the page code under the key "pageCode". post drops any event without it.
     */
    Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object extra);

    /**
     * Reports a click on this page.
     */
    default void trackClick(String clickCode) {
        // clickDataId and extra are null for a plain click. A null getPageCode means post sends
        // nothing.
        BurialPointUtils.post(getBuriedMap(getPageCode(), clickCode, null, null));
    }
}
