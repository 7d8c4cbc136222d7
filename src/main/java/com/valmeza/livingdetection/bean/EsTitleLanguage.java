package com.valmeza.livingdetection.bean;

/**
 * Language of the prompts shown during liveness.
 */
public enum EsTitleLanguage {
    CN,
    KR
}
