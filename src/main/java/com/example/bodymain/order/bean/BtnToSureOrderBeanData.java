/*
 * Gson-mapped models for the response that prepares an order confirmation. The outer class is the
 * envelope with code, message, extra fields and a timestamp. Its DataDTO holds the amounts,
 * address, usable and unusable coupon lists, instalment plan, and the product price summary in
 * SkuPriceVoDTO. Two getters return defaults in place of null: the freight amount and the order
 * plan.
 */
package com.example.bodymain.order.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.coupons.bean.CouponListBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BtnToSureOrderBeanData extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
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

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so Gson and callers can create it without an outer instance.
     */
    public static class DataDTO  extends BaseBean{

        /**
         * Amounts come in mixed types. Actual, instalment and total amounts are BigDecimal, which
         * Gson fills from a JSON number or numeric string. Coupon and freight amounts stay as raw
         * strings.
         */
        @SerializedName("actualAmount")
        private BigDecimal actualAmount;
        @SerializedName("couponAmount")
        private String couponAmount;
        @SerializedName("defaultCouponId")
        private String defaultCouponId;
        @SerializedName("freightAmount")
        private String freightAmount;
        @SerializedName("installmentAmount")
        private BigDecimal installmentAmount;
        private String numberStr;
        /**
         * Primitive int, so it reads 0 when the JSON omits it.
         */
        private int orderType;
        @SerializedName("shoppingInstructionText")
        private String shoppingInstructionText;
        @SerializedName("skuPriceVo")
        private SkuPriceVoDTO skuPriceVo;
        @SerializedName("tips")
        private String tips;
        @SerializedName("totalAmount")
        private BigDecimal totalAmount;
        @SerializedName("userAddress")
        private AddressBean userAddress;
        /**
         * The usable and unusable coupon lists have no null default, so callers must check them
         * for null.
         */
        @SerializedName("canUseCoupons")
        private List<CouponListBean> canUseCoupons;
        @SerializedName("noUseCoupons")
        private List<CouponListBean> noUseCoupons;
        @SerializedName("orderPlan")
        private List<OrderPlayBean> orderPlan;

        public BigDecimal getActualAmount() {
            return actualAmount;
        }

        public List<CouponListBean> getCanUseCoupons() {
            return canUseCoupons;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getDefaultCouponId() {
            return defaultCouponId;
        }

        public String getFreightAmount() {
            // A missing freight amount reads as the string "0", which callers can parse or display
            // without a null check.
            return freightAmount == null?"0":freightAmount;
        }

        public BigDecimal getInstallmentAmount() {
            return installmentAmount;
        }

        public List<CouponListBean> getNoUseCoupons() {
            return noUseCoupons;
        }

        public String getNumberStr() {
            return numberStr;
        }

        public List<OrderPlayBean> getOrderPlan() {
            // A null plan yields a new empty list that is not stored, so items added to it are
            // lost. Use setOrderPlan to keep a list.
            return orderPlan==null?new ArrayList<OrderPlayBean>():orderPlan;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getShoppingInstructionText() {
            return shoppingInstructionText;
        }

        public SkuPriceVoDTO getSkuPriceVo() {
            return skuPriceVo;
        }

        public String getTips() {
            return tips;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public AddressBean getUserAddress() {
            return userAddress;
        }

        public void setActualAmount(BigDecimal actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setCanUseCoupons(List<CouponListBean> canUseCoupons) {
            this.canUseCoupons = canUseCoupons;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public void setInstallmentAmount(BigDecimal installmentAmount) {
            this.installmentAmount = installmentAmount;
        }

        public void setNoUseCoupons(List<CouponListBean> noUseCoupons) {
            this.noUseCoupons = noUseCoupons;
        }

        public void setNumberStr(String numberStr) {
            this.numberStr = numberStr;
        }

        public void setOrderPlan(List<OrderPlayBean> orderPlan) {
            this.orderPlan = orderPlan;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setShoppingInstructionText(String shoppingInstructionText) {
            this.shoppingInstructionText = shoppingInstructionText;
        }

        public void setSkuPriceVo(SkuPriceVoDTO skuPriceVo) {
            this.skuPriceVo = skuPriceVo;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserAddress(AddressBean userAddress) {
            this.userAddress = userAddress;
        }

        /**
         * Product and price summary for the item being ordered. Every field is a string as
         * received, including salePrice.
         */
        public static class SkuPriceVoDTO extends BaseBean {

            @SerializedName("goodsId")
            private String goodsId;
            @SerializedName("goodsInfo")
            private String goodsInfo;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("id")
            private String id;
            @SerializedName("picUrl")
            private String picUrl;
            @SerializedName("salePrice")
            private String salePrice;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsInfo() {
                return goodsInfo;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getId() {
                return id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsInfo(String goodsInfo) {
                this.goodsInfo = goodsInfo;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }
        }

    }
}
