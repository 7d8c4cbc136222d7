/*
 * Models the JSON reply for one goods detail request, which Gson fills through the @SerializedName
 * keys. An outer envelope carries a status code, a message, two loosely typed extra fields and a
 * timestamp, and its data object holds the goods itself, its categories, SKU prices, suppliers,
 * selectable properties, payment methods and two numbered groups of detail images. Readers start
 * at getData() and walk down into the nested static classes. Some list getters hand back a fresh
 * empty list in place of null, while the other getters pass stored values through unchanged.
 */
package com.example.bodymain.goods.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope. getData() leads to everything else, and it returns null when the reply has
 * no data key, so callers check it before going deeper.
 */
public class GoodDetailData extends BaseBean {

    @SerializedName("data")
    private DataDTO data;
    /**
     * The status code is kept as text, so comparing it with a number needs string comparison or
     * parsing by the caller.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string becomes
     * String, a number becomes Double (3 reads back as 3.0), an object becomes a map and null
     * stays null. Check the type before casting.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    /**
     * Same Object typing as extraCode, with the same need to check the runtime type before use.
     */
    @SerializedName("extraMessage")
    private Object extraMessage;
    /**
     * Stored as the raw string from the reply; nothing here parses it into a time value.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Holds the goods detail body. Four of its five list fields have getters that swap null for a
     * new empty ArrayList, while getCategoryList returns the stored value, which may be null.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("enjoyFirstImg")
        private String enjoyFirstImg;
        @SerializedName("goods")
        private GoodsDTO goods;
        /**
         * Filled from a JSON object whose members are keyed "1" and "2"; see GoodsDetailImagesDTO
         * for how those keys land in fields.
         */
        @SerializedName("goodsDetailImages")
        private GoodsDetailImagesDTO goodsDetailImages;
        @SerializedName("id")
        private String id;
        @SerializedName("shoppingInstructionImg")
        private String shoppingInstructionImg;
        @SerializedName("shoppingInstructionText")
        private String shoppingInstructionText;
        @SerializedName("tips")
        private String tips;
        /**
         * Unlike the other four lists in this class, categoryList has no null guard in its getter.
         */
        @SerializedName("categoryList")
        private List<CategoryListDTO> categoryList;
        @SerializedName("skuPrices")
        private List<SkuPricesDTO> skuPrices;
        @SerializedName("supplierList")
        private List<SupplierListDTO> supplierList;
        @SerializedName("propertyList")
        private List<PropertyListDTO> propertyList;
        @SerializedName("paymentMethods")
        private List<PaymentMethodsDTO> paymentMethods;

        /**
         * Returns the field as is, so a reply without categoryList gives null here, not an empty
         * list.
         */
        public List<CategoryListDTO> getCategoryList() {
            return categoryList;
        }

        public String getEnjoyFirstImg() {
            return enjoyFirstImg;
        }

        public GoodsDTO getGoods() {
            return goods;
        }

        public GoodsDetailImagesDTO getGoodsDetailImages() {
            return goodsDetailImages;
        }

        public String getId() {
            return id;
        }

        /**
         * When the reply lacks paymentMethods, each call builds a new empty list that is not
         * stored. Adding to that returned list leaves this bean unchanged; call setPaymentMethods
         * to keep a list.
         */
        public List<PaymentMethodsDTO> getPaymentMethods() {
            return paymentMethods==null?new ArrayList<>():paymentMethods;
        }

        /**
         * Same null-to-empty rule as getPaymentMethods: the empty list is new on each call and is
         * not kept in the field.
         */
        public List<PropertyListDTO> getPropertyList() {
            return propertyList==null?new ArrayList<>():propertyList;
        }

        public String getShoppingInstructionImg() {
            return shoppingInstructionImg;
        }

        public String getShoppingInstructionText() {
            return shoppingInstructionText;
        }

        /**
         * Empty-list default as above. When skuPrices is present, the stored list itself is
         * returned, so changes made through it show up in this bean.
         */
        public List<SkuPricesDTO> getSkuPrices() {
            return skuPrices==null?new ArrayList<>():skuPrices;
        }

        /**
         * Same fresh-empty-list default as the other guarded list getters in this class.
         */
        public List<SupplierListDTO> getSupplierList() {
            return supplierList==null?new ArrayList<>():supplierList;
        }

        public String getTips() {
            return tips;
        }

        /**
         * Storing null here makes getCategoryList return null, since that getter has no empty-list
         * fallback.
         */
        public void setCategoryList(List<CategoryListDTO> categoryList) {
            this.categoryList = categoryList;
        }

        public void setEnjoyFirstImg(String enjoyFirstImg) {
            this.enjoyFirstImg = enjoyFirstImg;
        }

        public void setGoods(GoodsDTO goods) {
            this.goods = goods;
        }

        public void setGoodsDetailImages(GoodsDetailImagesDTO goodsDetailImages) {
            this.goodsDetailImages = goodsDetailImages;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Passing null brings back the empty-list default of getPaymentMethods; the same holds for
         * the setters of propertyList, skuPrices and supplierList.
         */
        public void setPaymentMethods(List<PaymentMethodsDTO> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }

        public void setPropertyList(List<PropertyListDTO> propertyList) {
            this.propertyList = propertyList;
        }

        public void setShoppingInstructionImg(String shoppingInstructionImg) {
            this.shoppingInstructionImg = shoppingInstructionImg;
        }

        public void setShoppingInstructionText(String shoppingInstructionText) {
            this.shoppingInstructionText = shoppingInstructionText;
        }

        public void setSkuPrices(List<SkuPricesDTO> skuPrices) {
            this.skuPrices = skuPrices;
        }

        public void setSupplierList(List<SupplierListDTO> supplierList) {
            this.supplierList = supplierList;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * One category link for the goods: its own id, the goodsId it belongs to, and the category
         * id and name, all kept as strings.
         */
        public static class CategoryListDTO {

            @SerializedName("categoryId")
            private String categoryId;
            @SerializedName("categoryName")
            private String categoryName;
            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("id")
            private String id;

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getId() {
                return id;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Core goods fields from the detail reply. Prices and goodsType arrive as strings here,
         * whereas GoodsBean types goodsType and both prices as Integer, so values moved between
         * the two need converting.
         */
        public static class GoodsDTO {
            /**
             * goodsLabels holds a single string and goodsLabelsList a list under its own key. Gson
             * fills the two independently, and nothing here keeps them in step; the same is true
             * of goodsShield and goodsShieldList.
             */
            @SerializedName("goodsLabels")
            private String goodsLabels;
            @SerializedName("goodsShield")
            private String goodsShield;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("id")
            private String id;
            @SerializedName("mainImg")
            private String mainImg;
            @SerializedName("name")
            private String name;
            /**
             * Prices stay as the text from the reply, so parse them before doing arithmetic or
             * comparing them as numbers.
             */
            @SerializedName("originPrice")
            private String originPrice;
            @SerializedName("remark")
            private String remark;
            @SerializedName("salePrice")
            private String salePrice;
            /**
             * sort is an Integer here, so a missing key leaves null and unboxing it to int throws
             * NullPointerException. The image and SKU classes keep sort as String instead.
             */
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("thumbnailImg")
            private String thumbnailImg;
            @SerializedName("goodsLabelsList")
            private List<String> goodsLabelsList;
            @SerializedName("goodsShieldList")
            private List<String> goodsShieldList;

            public String getGoodsLabels() {
                return goodsLabels;
            }

            /**
             * Returned as stored with no empty-list default, so this can be null;
             * getGoodsShieldList behaves the same way.
             */
            public List<String> getGoodsLabelsList() {
                return goodsLabelsList;
            }

            public String getGoodsShield() {
                return goodsShield;
            }

            public List<String> getGoodsShieldList() {
                return goodsShieldList;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getId() {
                return id;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getName() {
                return name;
            }

            public String getOriginPrice() {
                return originPrice;
            }

            public String getRemark() {
                return remark;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public Integer getSort() {
                return sort;
            }

            public String getThumbnailImg() {
                return thumbnailImg;
            }

            public void setGoodsLabels(String goodsLabels) {
                this.goodsLabels = goodsLabels;
            }

            public void setGoodsLabelsList(List<String> goodsLabelsList) {
                this.goodsLabelsList = goodsLabelsList;
            }

            public void setGoodsShield(String goodsShield) {
                this.goodsShield = goodsShield;
            }

            public void setGoodsShieldList(List<String> goodsShieldList) {
                this.goodsShieldList = goodsShieldList;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginPrice(String originPrice) {
                this.originPrice = originPrice;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setThumbnailImg(String thumbnailImg) {
                this.thumbnailImg = thumbnailImg;
            }
        }

        public static class GoodsDetailImagesDTO extends BaseBean {

            @SerializedName("1")
            private List<_$1DTO> list1;
            @SerializedName("2")
            private List<_$2DTO> list2;

            /**
             * Returns a new empty list, not stored in the field, when key "1" was absent;
             * otherwise it returns the stored list itself.
             */
            public List<_$1DTO> get$1() {
                return list1==null?new ArrayList<>():list1;
            }

            /**
             * Same fallback for key "2": a fresh empty list on each call when list2 is null.
             */
            public List<_$2DTO> get$2() {
                return list2==null?new ArrayList<>():list2;
            }

            /**
             * The parameter is named images1 but writes list1. Passing null restores the
             * empty-list default of get$1.
             */
            public void set$1(List<_$1DTO> images1) {
                this.list1 = images1;
            }

            public void set$2(List<_$2DTO> images2) {
                this.list2 = images2;
            }

            /**
             * _$1DTO and _$2DTO declare the same four string fields, yet they are separate types.
             * Code handling both groups cannot pass one where the other is expected, even though
             * their content matches.
             */
            public static class _$1DTO extends BaseBean {

                @SerializedName("id")
                private String id;
                @SerializedName("imgType")
                private String imgType;
                @SerializedName("imgUrl")
                private String imgUrl;
                /**
                 * sort is text here, so ordering images by it compares strings unless the caller
                 * parses it first; as text, "10" sorts before "9".
                 */
                @SerializedName("sort")
                private String sort;

                public String getId() {
                    return id;
                }

                public String getImgType() {
                    return imgType;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getSort() {
                    return sort;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImgType(String imgType) {
                    this.imgType = imgType;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }
            }

            /**
             * Entry type for the "2" group, matching _$1DTO field for field.
             */
            public static class _$2DTO extends BaseBean {

                @SerializedName("id")
                private String id;
                @SerializedName("imgType")
                private String imgType;
                @SerializedName("imgUrl")
                private String imgUrl;
                @SerializedName("sort")
                private String sort;

                public String getId() {
                    return id;
                }

                public String getImgType() {
                    return imgType;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getSort() {
                    return sort;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImgType(String imgType) {
                    this.imgType = imgType;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }
            }
        }

        /**
         * One price row per SKU. Every numeric value here (costPrice, salePrice, stock, sort) is
         * text, and status is an Object whose runtime type follows the JSON token.
         */
        public static class SkuPricesDTO {

            @SerializedName("costPrice")
            private String costPrice;
            @SerializedName("goodsId")
            private String goodsId;
            /**
             * A Boolean object rather than a primitive, so it stays null when the key is missing.
             */
            @SerializedName("hasStock")
            private Boolean hasStock;
            @SerializedName("id")
            private String id;
            @SerializedName("imgUrl")
            private String imgUrl;
            /**
             * Kept as one string. Nothing in this class splits it or matches it against the value
             * lists in PropertyListDTO.
             */
            @SerializedName("propertyValues")
            private String propertyValues;
            @SerializedName("salePrice")
            private String salePrice;
            @SerializedName("sort")
            private String sort;
            /**
             * Depending on the JSON, Gson gives String, Double, Boolean, a map, a list or null
             * here, so check the type before casting.
             */
            @SerializedName("status")
            private Object status;
            /**
             * Stock is text, so a caller needing a count parses it. hasStock is a separate field,
             * and this class never checks it against stock.
             */
            @SerializedName("stock")
            private String stock;

            public String getCostPrice() {
                return costPrice;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getPropertyValues() {
                return propertyValues;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getSort() {
                return sort;
            }

            public Object getStatus() {
                return status;
            }

            public String getStock() {
                return stock;
            }

            /**
             * Returns the Boolean as stored, so a missing hasStock gives null, and unboxing it, as
             * in if (sku.isHasStock()), throws NullPointerException.
             */
            public Boolean isHasStock() {
                return hasStock;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setHasStock(Boolean hasStock) {
                this.hasStock = hasStock;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setPropertyValues(String propertyValues) {
                this.propertyValues = propertyValues;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }
        }

        /**
         * Links one supplier, given by supplierId and supplierName, to the goods through goodsId;
         * id identifies the link row itself.
         */
        public static class SupplierListDTO {

            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("id")
            private String id;
            @SerializedName("supplierId")
            private String supplierId;
            @SerializedName("supplierName")
            private String supplierName;

            public String getGoodsId() {
                return goodsId;
            }

            public String getId() {
                return id;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }
        }

        public static class PropertyListDTO{
            @SerializedName("name")
            private String name;
            @SerializedName("pid")
            private String pid;
            //数据中无此选项
            private String style;
            @SerializedName("values")
            private List<String> values;

            /**
             * Stays null until setSkuSkuBeanList is called, unless the JSON has a key of this
             * exact name; the getter returns it with no default.
             */
            private List<SkuSkuBean> skuSkuBeanList;
            public void setSkuSkuBeanList(List<SkuSkuBean> skuSkuBeanList) {
                this.skuSkuBeanList = skuSkuBeanList;
            }

            public String getName() {
                return name;
            }

            public String getPid() {
                return pid;
            }

            /**
             * Falls back to "sku" when style is null, so a fresh entry reads "sku". setStyle(null)
             * brings the fallback back, and after setStyle("x") this returns "x".
             */
            public String getStyle() {
                return style==null? "sku":style;
            }

            public List<SkuSkuBean> getSkuSkuBeanList() {
                return skuSkuBeanList;
            }

            /**
             * Returned as stored with no empty default, so a property whose JSON lacks values
             * gives null.
             */
            public List<String> getValues() {
                return values;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setValues(List<String> values) {
                this.values = values;
            }
        }

        /**
         * One payment option. goodsId, periods and periodsInterval are typed Object, so Gson gives
         * a Double for a JSON number (12 reads back as 12.0), a String for text, or null.
         * periodsUnit is an Integer and type a String.
         */
        public static class PaymentMethodsDTO{

            @SerializedName("goodsId")
            private Object goodsId;
            @SerializedName("id")
            private String id;
            @SerializedName("periods")
            private Object periods;
            @SerializedName("periodsInterval")
            private Object periodsInterval;
            /**
             * A missing key leaves null here, and unboxing that to int throws
             * NullPointerException.
             */
            @SerializedName("periodsUnit")
            private Integer periodsUnit;
            @SerializedName("type")
            private String type;

            public Object getGoodsId() {
                return goodsId;
            }

            public String getId() {
                return id;
            }

            public Object getPeriods() {
                return periods;
            }

            public Object getPeriodsInterval() {
                return periodsInterval;
            }

            public Integer getPeriodsUnit() {
                return periodsUnit;
            }

            public String getType() {
                return type;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPeriods(Object periods) {
                this.periods = periods;
            }

            public void setPeriodsInterval(Object periodsInterval) {
                this.periodsInterval = periodsInterval;
            }

            public void setPeriodsUnit(Integer periodsUnit) {
                this.periodsUnit = periodsUnit;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
