/*
 * Holds two distinct integer request codes, 0 and 1.
 */
package com.example.screenshotandrecord.constant;

public interface RequestCode {
    int START_MEDIA_PROJECTION  = 0;
    int RECORD_AUDIO            = 1;
}
