/*
 * Integer binding ids used by the mapper; id 0 is named "_all".
 */
package com.example.web;

public class BR {
    public static final int _all = 0;

    public static final int bean = 1;
}
