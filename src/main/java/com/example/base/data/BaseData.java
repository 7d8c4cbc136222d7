package com.example.base.data;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Base of the response-envelope beans ({code, message, data, ...}); T names the type the
 * envelope carries. Each subclass declares its own envelope fields, since their types differ
 * (String or Integer code, one item or a list as data).
 */
public class BaseData<T> extends BaseBean {

    /**
     * Page position of a paged reply (MyBatis-Plus names, decimal text); absent on replies that
     * carry the whole list at once.
     */
    @SerializedName("current")
    private String current;
    @SerializedName("pages")
    private String pages;

    /**
     * Whether the server has a further page after this one. A reply without page position holds
     * the whole list, so there is none.
     */
    public boolean isNext() {
        // A missing or empty field on either side counts as a single, final page.
        if (current == null || pages == null || current.isEmpty() || pages.isEmpty()) {
            return false;
        }
        // decode also accepts 0x or # hex, and a leading 0 means octal ("010" is 8). Non-numeric
        // text throws NumberFormatException. Example: "2" of "3" gives true; "3" of "3" gives
        // false.
        return Integer.decode(current) < Integer.decode(pages);
    }
}
