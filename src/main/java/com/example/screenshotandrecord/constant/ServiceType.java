/*
 * Holds three distinct integer service type codes, 0, 1 and 2.
 */
package com.example.screenshotandrecord.constant;

public interface ServiceType {
    int SCREENSHOT  = 0;
    int PROJECTION  = 1;
    int VIDEO       = 2;
}
