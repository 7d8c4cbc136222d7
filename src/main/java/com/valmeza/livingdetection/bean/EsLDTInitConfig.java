/*
 * Holds the options for a living-detection session: prompt language, key type, living type, and
 * whether to take a photo for every type. Each constructor except the three-argument one sets
 * keyType to EsCryptKeyType.DEFAULT. Constructors without a language argument leave it at CN.
 */
package com.valmeza.livingdetection.bean;

public class EsLDTInitConfig {

    public EsTitleLanguage   titleLanguage = EsTitleLanguage.CN;

    public String            keyType;

    /**
     * Stays 0 when built with the no-argument constructor.
     */
    public int               livingType;

    /**
     * False unless setTakePhotoEveryType is called, because no constructor takes it.
     */
    public boolean           takePhotoEveryType;

    public EsLDTInitConfig() {
        keyType = EsCryptKeyType.DEFAULT;
    }

    public EsLDTInitConfig(EsTitleLanguage titleLanguage, int livingType) {
        keyType = EsCryptKeyType.DEFAULT;

        this.titleLanguage = titleLanguage;
        this.livingType = livingType;

    }
    
    public EsLDTInitConfig(EsTitleLanguage titleLanguage, String keyType, int livingType) {
        this.titleLanguage = titleLanguage;
        // Stored as given, so a null keyType stays null here instead of falling back to the
        // default.
        this.keyType = keyType;
        this.livingType = livingType;

    }

    public EsLDTInitConfig(int livingType) {
        keyType = EsCryptKeyType.DEFAULT;

        this.titleLanguage = EsTitleLanguage.CN;
        this.livingType = livingType;
    }

    /**
     * 获取加密类型
     */
    public String getKeyType() {
        return keyType;
    }
    /**
     * 获取活体类型
     */
    public int getLivingType() {
        return livingType;
    }

    /**
     * 获取提示语言
     */
    public EsTitleLanguage getTitleLanguage() {
        return titleLanguage;
    }

    /**
     * 获取是否每种活体类型都拍照
     */
    public boolean isTakePhotoEveryType() {
        return takePhotoEveryType;
    }

    /**
     * 设置加密类型
     *
     */
    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    /**
     * 设置活体类型
     *
     */
    public void setLivingType(int livingType) {
        this.livingType = livingType;
    }

    // 设置是否每种活体类型都拍照
    public void setTakePhotoEveryType(boolean takePhotoEveryType) {
        this.takePhotoEveryType = takePhotoEveryType;
    }

    /**
     * 设置提示语言
     *
     */
    public void setTitleLanguage(EsTitleLanguage titleLanguage) {
        this.titleLanguage = titleLanguage;
    }
}
