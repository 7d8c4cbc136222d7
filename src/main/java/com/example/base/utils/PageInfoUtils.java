package com.example.base.utils;

/**
 * Page number of a paged list, starting at 1.
 */
public class PageInfoUtils {

    private static final int FIRST_PAGE = 1;

    /**
     * The page starts at 1; reset() sets it back to 1, and next() only counts up.
     */
    private int page = FIRST_PAGE;

    public void next() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public int getPage() {
        return page;
    }
}
