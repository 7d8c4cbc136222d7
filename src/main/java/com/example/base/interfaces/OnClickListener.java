package com.example.base.interfaces;

/**
 * Generic click callback: hands the clicked item (a View, a position...) to the caller.
 */
public interface OnClickListener<T> {
    /**
     * T is whatever the caller passes. ProtocolDialog passes the clicked button.
     */
    void listener(T t);
}
