package com.valmeza.livingdetection.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson for the messages the engine exchanges with the server: every field is written, nulls too.
 */
public class GsonUtil {

    private static final Gson ALL_JSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public static Gson getAllJson() {
        return ALL_JSON;
    }
}
