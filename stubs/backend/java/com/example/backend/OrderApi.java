/*
 * Backend stand-in: orders (confirm, submit, list, detail, cancel, receive), installment plans, contracts and
 * confirmations, virtual-card secrets, cashier payments, repayments with repay coupons, membership payments,
 * after-sales, uploads and complaints of the local stand-in backend.
 */
package com.example.backend;

import com.example.backend.BackendServer.Reply;
import com.example.backend.BackendServer.Req;
import com.example.backend.BackendState.Order;
import com.example.backend.BackendState.Payment;
import com.example.backend.BackendState.Plan;
import com.example.backend.BackendState.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.example.backend.BackendState.fmt;
import static com.example.backend.BackendState.map;
import static com.example.backend.BackendState.money;
import static com.example.backend.BackendState.page;
import static com.example.backend.BackendState.str;
import static com.example.backend.ShopApi.find;

final class OrderApi {
    private static final long PAY_WINDOW_MS = 30 * 60 * 1000L;
    private static final long REPAY_WINDOW_MS = 15 * 60 * 1000L;

    private final BackendState s;
    private final AccountApi account;
    private final ShopApi shop;

    OrderApi(BackendState s, AccountApi account, ShopApi shop) {
        this.s = s;
        this.account = account;
        this.shop = shop;
        s.bankAnswer = (pay, ok) -> {
            pay.awaitingBank = false;
            if (!ok) {
                pay.result = "3";
                return true;
            }
            String uid = "ORDER".equals(pay.kind) ? s.orders.get(pay.bizId).userId
                    : String.valueOf(("REPAY".equals(pay.kind) ? s.repays : s.memberOrders).get(pay.bizId).get("userId"));
            settle(pay, s.usersById.get(uid));
            return true;
        };
    }

    void register(BackendServer srv) {
        srv.user("/api/goodsOrder/payImmediately/confirm", r -> confirm(r, false));
        srv.user("/api/goodsOrder/enjoyFirst/confirm", r -> confirm(r, true));
        srv.user("/api/goodsOrder/enjoyFirst/testCalculate", this::testCalculate);
        srv.user("/api/goodsOrder/payImmediately/submit", r -> submit(r, false));
        srv.user("/api/goodsOrder/enjoyFirst/submit", r -> submit(r, true));
        srv.user("/api/goodsOrder/list", this::list);
        srv.user("/api/goodsOrder/details", r -> withOrder(r, o -> Reply.ok(detail(o))));
        srv.user("/api/goodsOrder/cancelOrder", r -> withOrder(r, this::cancel));
        srv.user("/api/goodsOrder/confirmReceive", r -> withOrder(r, o -> {
            if (o.status != 7) return Reply.fail(400, "当前订单不可确认收货");
            o.confirmTime = System.currentTimeMillis();
            boolean unpaid = o.plans.stream().anyMatch(p -> "0".equals(p.status) || "1".equals(p.status));
            o.status = unpaid ? 8 : 13;
            if (!unpaid) o.completeTime = o.confirmTime;
            return Reply.ok("确认收货成功", null);
        }));
        srv.user("/api/orderRepay/getOrderBill", r -> withOrder(r, o -> Reply.ok(bill(o))));
        srv.user("/api/goodsOrder/reviewContract", r -> withOrder(r, o -> Reply.ok(list(map("fileType", 1,
                "contractUrl", s.baseUrl + "/contract/" + o.no + ".pdf", "contractName", "买卖合同")))));

        // virtual-card secrets and their confirmation
        srv.user("/api/goodsOrder/viewCoupons", r -> withOrderNo(r, this::viewCoupons));
        srv.user("/api/goodsOrder/viewCoupons/sendSms", r -> withOrderNo(r, o -> {
            s.sendSms("card" + o.no, r.user.phone);
            return Reply.ok("验证码已发送", map("phoneMask", r.user.mask()));
        }));
        srv.user("/api/goodsOrder/viewCoupons/verifySms", r -> withOrderNo(r, o -> {
            if (!s.checkSms("card" + o.no, r.user.phone, r.str("verifyCode"))) return Reply.refuse("1200", "验证码错误或已失效");
            o.secretUnlocked = true;
            return Reply.ok("验证成功", null);
        }));
        srv.user("/api/signConfirm/init", r -> withOrderNo(r, o -> Reply.ok(document(o, "虚拟商品确认书"))));
        srv.user("/api/signConfirm/smsSend", r -> withOrderNo(r, o -> {
            s.sendSms("confirm" + o.no, r.user.phone);
            return Reply.ok("验证码已发送", map("orderPaymentNo", null, "orderId", o.id, "paymentAccountPhoneMask", r.user.mask()));
        }));
        srv.user("/api/signConfirm/validate", r -> withOrderNo(r, o -> {
            if (!s.checkSms("confirm" + o.no, r.user.phone, r.str("smsCode"))) return Reply.refuse("1200", "验证码错误或已失效");
            o.secretUnlocked = true;
            return Reply.ok("确认成功", null);
        }));

        // contracts
        srv.user("/api/contract/contractRoute", r -> withOrderNo(r, o -> {
            if (o.contractSigned) return notice("1101", "合同已签署");
            if (o.status != 4) return notice("1100", "订单当前不可签约");
            boolean alipayOk = !requireAlipayUser || r.user.alipayUserId != null;
            return Reply.ok(map("obtainAlipayUserId", alipayOk, "routeResult", "1",
                    "url", s.baseUrl + "/insert/pages/static/sign/sign?orderNo=" + o.no));
        }));
        srv.user("/api/pay/alipay/oauthToken", r -> {
            String code = r.str("code", "");
            if (code.isEmpty()) return Reply.fail(400, "授权码缺失");
            r.user.alipayUserId = "2088" + String.format("%012d", Math.abs((long) code.hashCode()));
            return Reply.ok("授权成功", null);
        });
        srv.user("/api/contract/init", r -> withOrderNo(r, o -> Reply.ok(document(o, "买卖合同"))));
        srv.user("/api/contract/smsSend", r -> withOrderNo(r, o -> {
            if (o.status != 4) return Reply.refuse("1100", "订单当前不可签约");
            s.sendSms("contract" + o.no, r.user.phone);
            return Reply.ok("验证码已发送", map("orderPaymentNo", null, "orderId", o.id, "paymentAccountPhoneMask", r.user.mask()));
        }));
        srv.user("/api/contract/validate", r -> withOrderNo(r, o -> {
            if (o.status != 4) return Reply.refuse("1100", "订单当前不可签约");
            if (!s.checkSms("contract" + o.no, r.user.phone, r.str("smsCode"))) return Reply.refuse("1200", "验证码错误或已失效");
            o.contractSigned = true;
            o.status = o.virtual ? 13 : 6;
            return Reply.ok("签约成功", null);
        }));

        // cashier
        srv.user("/api/cashier/pageShow", this::cashierPage);
        srv.user("/api/cashier/payRoute", AppSign.checked(r -> payRoute(r, false), "orderId", "payAmount", "channelCode"));
        srv.user("/api/cashier/prePay", AppSign.checked(r -> prePay(r, false), "orderId", "payAmount", "channelCode"));
        srv.user("/api/cashier/confirmPay", AppSign.checked(r -> confirmPay(r, false), "orderId", "orderPaymentNo", "confirmCode"));
        srv.user("/api/cashier/queryPayResult", r -> {
            Payment p = s.payments.get(r.str("orderPaymentNo", ""));
            Order o = s.orders.get(r.str("orderId", ""));
            if (p == null || o == null || !o.userId.equals(r.user.id)) return Reply.fail(400, "支付单不存在");
            return Reply.ok(map("payResult", p.result, "orderNo", o.no, "needContractSign", "2".equals(p.result) && o.status == 4));
        });
        srv.user("/api/cashier/zeroPay", AppSign.checked(r -> {
            Reply route = payRoute(r, false);
            if (route.code != 200) return route;
            Payment p = s.payments.get(String.valueOf(((Map<?, ?>) route.data).get("orderPaymentNo")));
            if (p == null || p.amount.signum() != 0) return Reply.fail(400, "订单需支付金额不为0");
            settle(p, r.user);
            return Reply.ok(true);
        }, "orderId", "payAmount", "channelCode"));

        // membership purchase
        srv.user("/api/member/createMemberOrder", this::createMemberOrder);
        srv.user("/api/member/pay/pageShow", this::memberCashierPage);
        srv.user("/api/member/pay/payRoute", AppSign.checked(r -> payRoute(r, true), "orderId", "channelCode"));
        srv.user("/api/member/pay/prePay", AppSign.checked(r -> prePay(r, true), "orderId", "channelCode"));
        srv.user("/api/member/pay/confirmPay", AppSign.checked(r -> confirmPay(r, true), "orderId", "orderPaymentNo", "confirmCode"));
        srv.user("/api/member/getOrderInfoByConditions", r -> {
            Map<String, Object> mo = memberOrderByNo(r.user, r.str("orderNo", ""));
            return mo == null ? Reply.fail(400, "会员订单不存在") : Reply.ok(mo);
        });

        // repayments
        srv.user("/api/orderRepay/repayPage", r -> withOrder(r, o -> repayPage(r, o)));
        srv.user("/api/orderRepay/existUnUsedRepayCoupons", r -> withOrder(r, o -> {
            Object calc = repayCalc(r, o);
            if (calc instanceof Reply) return (Reply) calc;
            return Reply.ok(hasUnusedCoupon(r.user, o, (RepayCalc) calc));
        }));
        srv.user("/api/orderRepay/submitRepay", r -> withOrder(r, o -> {
            Object calc = repayCalc(r, o);
            if (calc instanceof Reply) return (Reply) calc;
            RepayCalc c = (RepayCalc) calc;
            if (c.lines.isEmpty()) return Reply.fail(400, "请选择还款期数");
            cancelPendingRepays(o);
            String serial = s.newNo("RP");
            Map<String, Object> rp = map("serial", serial, "orderId", o.id, "userId", r.user.id, "status", "0",
                    "deadline", System.currentTimeMillis() + REPAY_WINDOW_MS, "calc", c);
            s.repays.put(serial, rp);
            return Reply.ok(serial);
        }));
        srv.user("/api/orderRepay/cancelRepay", r -> {
            Map<String, Object> rp = s.repays.get(r.str("repaySerialNo", ""));
            if (rp == null || !r.user.id.equals(rp.get("userId"))) return Reply.fail(400, "还款单不存在");
            if (!"0".equals(rp.get("status"))) return Reply.ok(false);
            rp.put("status", "2");
            return Reply.ok(true);
        });
        srv.user("/api/userCoupons/canUseRepayCoupons", r -> repayCoupons(r, true));
        srv.user("/api/userCoupons/canNotUseRepayCoupons", r -> repayCoupons(r, false));

        // after-sales
        srv.user("/api/afterSales/reason", r -> Reply.ok(BackendServer.GSON.fromJson(s.seedArray("afterSalesReasons"), List.class)));
        srv.user("/api/afterSales/apply", r -> withOrder(r, o -> {
            if (o.status != 13 && o.status != 9) return Reply.fail(400, "当前订单不可申请售后");
            String type = r.str("afterSalesType", "");
            if (!"RETURN_GOODS".equals(type) && !"REFUND".equals(type)) return Reply.fail(400, "请选择售后类型");
            if (r.str("applyReason", "").isEmpty()) return Reply.fail(400, "请选择售后原因");
            o.afterSales = map("afterSalesType", type, "applyReason", r.str("applyReason"), "remark", r.str("remark"),
                    "images", r.str("images"), "applyTime", BackendState.now(), "status", "0", "statusDesc", "审核中");
            o.status = 15;
            return Reply.ok("提交成功", null);
        }));
        srv.user("/api/afterSales/details", r -> withOrderNo(r, o -> {
            if (o.afterSales == null) return Reply.fail(400, "该订单没有售后记录");
            Map<String, Object> d = detail(o);
            d.putAll(o.afterSales);
            d.put("status", o.afterSales.get("status"));
            d.put("statusDesc", o.afterSales.get("statusDesc"));
            return Reply.ok(d);
        }));

        // uploads
        srv.user("/api/storage/upload/files/private/v1", r -> upload(r, true));
        srv.user("/api/storage/upload/files", r -> upload(r, false));
        srv.user("/api/storage/upload/complaint", r -> {
            Reply rep = upload(r, false);
            return rep.with("msg", rep.message);
        });

        // complaints
        srv.user("/api/userComplaint/typeList", r -> Reply.ok(BackendServer.GSON.fromJson(s.seedArray("complaintTypes"), List.class)));
        srv.user("/api/userComplaint/submit", this::submitComplaint);
        srv.user("/api/userComplaint/userComplaintList", r -> {
            String status = r.str("status", "0");
            List<Object> out = new ArrayList<>();
            for (int i = r.user.complaints.size() - 1; i >= 0; i--) {
                if (status.equals(r.user.complaints.get(i).get("dealStatus"))) out.add(r.user.complaints.get(i));
            }
            return Reply.ok(page(out, r.integer("pageNum", 1), r.integer("pageSize", 20)));
        });
        srv.user("/api/userComplaint/userComplaintById", r -> {
            Map<String, Object> c = find(r.user.complaints, "id", r.str("id", ""));
            return c == null ? Reply.fail(400, "记录不存在") : Reply.ok(c);
        });
    }

    /** A notice the contract route answers inside a success envelope: the app reads extraCode when code is 200. */
    private static Reply notice(String extraCode, String message) {
        Reply r = Reply.ok(message, null);
        r.extraCode = extraCode;
        r.extraMessage = message;
        return r;
    }

    /** Contract route asks for an Alipay user id first when true. */
    boolean requireAlipayUser;

    interface OrderFn {
        Reply apply(Order o);
    }

    private Reply withOrder(Req r, OrderFn fn) {
        Order o = s.orders.get(r.str("orderId", ""));
        if (o == null || !o.userId.equals(r.user.id)) return Reply.fail(400, "订单不存在");
        expire(o);
        return fn.apply(o);
    }

    private Reply withOrderNo(Req r, OrderFn fn) {
        String no = r.str("orderNo", "");
        for (Order o : s.orders.values()) {
            if (o.no.equals(no) && o.userId.equals(r.user.id)) {
                expire(o);
                return fn.apply(o);
            }
        }
        return Reply.fail(400, "订单不存在");
    }

    private static List<Object> list(Object... v) {
        List<Object> l = new ArrayList<>();
        for (Object o : v) l.add(o);
        return l;
    }

    // ------------------------------------------------------------------ pricing and plans

    /** Prices of one purchase: goods total, freight, coupon, due now, put on installments, plan. */
    static final class Calc {
        BigDecimal total, freight, coupon = BigDecimal.ZERO, actual, installment = BigDecimal.ZERO;
        String couponId;
        final List<Plan> plans = new ArrayList<>();
        JsonObject goods, sku;
        int number;
    }

    /** Returns a Calc or a refusal Reply. */
    private Object calc(User u, String goodsId, String skuId, String numberStr, String couponId, boolean payLater) {
        JsonObject g = s.goods(goodsId);
        if (g == null) return Reply.fail(400, "商品不存在或已下架");
        JsonObject sku = s.sku(g, skuId);
        if (sku == null) return Reply.fail(400, "请选择商品规格");
        int number;
        try {
            number = Integer.parseInt(numberStr == null || numberStr.trim().isEmpty() ? "1" : numberStr.trim());
        } catch (NumberFormatException e) {
            return Reply.fail(400, "购买数量不正确");
        }
        if (number < 1) return Reply.fail(400, "购买数量不正确");
        if (sku.get("stock").getAsInt() < number) return Reply.fail(400, "库存不足");
        Calc c = new Calc();
        c.goods = g;
        c.sku = sku;
        c.number = number;
        c.total = money(str(sku, "salePrice")).multiply(new BigDecimal(number));
        c.freight = c.total.compareTo(money(str(s.seed, "freightFreeOver"))) >= 0 ? BigDecimal.ZERO : money(str(s.seed, "freight"));
        if (couponId != null && !couponId.isEmpty()) {
            Map<String, Object> cp = find(u.coupons, "id", couponId);
            if (cp == null || !usableForGoods(cp, c.total)) return Reply.fail(400, "该优惠券不可用");
            c.coupon = money(String.valueOf(cp.get("couponAmount"))).min(c.total);
            c.couponId = couponId;
        }
        BigDecimal due = c.total.add(c.freight).subtract(c.coupon);
        c.actual = due;
        if (payLater) {
            JsonObject method = ShopApi.payLater(g);
            if (method == null) return Reply.fail(400, "该商品不支持先享后付");
            BigDecimal avail = u.creditLimit.subtract(s.usedCredit(u)).max(BigDecimal.ZERO);
            c.installment = due.min(avail);
            c.actual = due.subtract(c.installment);
            int periods = method.get("periods").getAsInt();
            int interval = method.has("periodsInterval") ? method.get("periodsInterval").getAsInt() : 1;
            boolean months = !method.has("periodsUnit") || method.get("periodsUnit").getAsInt() == 2;
            BigDecimal each = c.installment.divide(new BigDecimal(periods), 2, RoundingMode.DOWN);
            LocalDate start = LocalDate.now();
            for (int i = 1; i <= periods; i++) {
                Plan p = new Plan();
                p.period = i;
                p.amount = i == periods ? c.installment.subtract(each.multiply(new BigDecimal(periods - 1))) : each;
                p.date = months ? start.plusMonths((long) i * interval) : start.plusDays((long) i * interval);
                c.plans.add(p);
            }
        }
        return c;
    }

    private boolean usableForGoods(Map<String, Object> cp, BigDecimal total) {
        String type = String.valueOf(cp.get("couponType"));
        return "UNUSED".equals(cp.get("couponsStatus")) && !"REPAY".equals(type)
                && money(String.valueOf(cp.get("limitedAmount"))).compareTo(total) <= 0;
    }

    private List<Map<String, Object>> plansJson(List<Plan> plans) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Plan p : plans) out.add(map("paymentDate", p.date + " 00:00:00", "periodsAmount", fmt(p.amount), "period", p.period));
        return out;
    }

    private Reply confirm(Req r, boolean payLater) {
        if (payLater) {
            Map<String, Object> st = account.creditStatus(r.user);
            if (!"3".equals(st.get("status"))) return Reply.refuse("1300", "买买金暂不可用，请先完成开通");
        }
        shop.expireCoupons(r.user);
        Object calc0 = calc(r.user, r.str("goodsId"), r.str("skuPriceId", r.str("skuId")), r.str("number"), null, payLater);
        if (calc0 instanceof Reply) return (Reply) calc0;
        Calc base = (Calc) calc0;
        List<Object> can = new ArrayList<>(), cannot = new ArrayList<>();
        Map<String, Object> best = null;
        for (Map<String, Object> cp : r.user.coupons) {
            if (!"UNUSED".equals(cp.get("couponsStatus")) || "REPAY".equals(cp.get("couponType"))) continue;
            Map<String, Object> copy = new LinkedHashMap<>(cp);
            boolean ok = usableForGoods(cp, base.total);
            copy.put("currentCanUse", ok);
            (ok ? can : cannot).add(copy);
            if (ok && (best == null || money(String.valueOf(cp.get("couponAmount"))).compareTo(money(String.valueOf(best.get("couponAmount")))) > 0)) best = cp;
        }
        Calc c = best == null ? base : (Calc) calc(r.user, r.str("goodsId"), r.str("skuPriceId", r.str("skuId")), r.str("number"), (String) best.get("id"), payLater);
        Map<String, Object> address = null;
        for (Map<String, Object> a : r.user.addresses) if (Boolean.TRUE.equals(a.get("isDefault"))) address = a;
        // "0" is how the app recognises free shipping (it shows 包邮 for exactly that text)
        return Reply.ok(map("totalAmount", fmt(c.total), "freightAmount", c.freight.signum() == 0 ? "0" : fmt(c.freight), "couponAmount", fmt(c.coupon),
                "defaultCouponId", c.couponId, "actualAmount", fmt(c.actual), "installmentAmount", fmt(c.installment),
                "orderPlan", plansJson(c.plans), "userAddress", address, "canUseCoupons", can, "noUseCoupons", cannot,
                "tips", str(c.goods, "tips"), "shoppingInstructionText", str(s.seed, "shoppingInstructionText"),
                "skuPriceVo", skuInfo(c.goods, c.sku, c.number)));
    }

    private Map<String, Object> skuInfo(JsonObject g, JsonObject sku, int number) {
        return map("id", str(sku, "id"), "goodsId", str(g, "id"), "goodsName", str(g, "name"), "goodsInfo", str(sku, "propertyValues"),
                "picUrl", shop.img(g, "t", 300, 300), "salePrice", str(sku, "salePrice"), "number", String.valueOf(number));
    }

    private Reply testCalculate(Req r) {
        Object c0 = calc(r.user, r.str("goodsId"), r.str("skuId", r.str("skuPriceId")), r.str("number"), r.str("userCouponId"), true);
        if (c0 instanceof Reply) return (Reply) c0;
        Calc c = (Calc) c0;
        return Reply.ok(map("totalAmount", fmt(c.total), "freightAmount", fmt(c.freight), "actualAmount", fmt(c.actual),
                "installmentAmount", fmt(c.installment), "couponAmount", fmt(c.coupon), "orderPlan", plansJson(c.plans)));
    }

    private Reply submit(Req r, boolean payLater) {
        if (payLater && !"3".equals(account.creditStatus(r.user).get("status"))) return Reply.refuse("1300", "买买金暂不可用，请先完成开通");
        Map<String, Object> address = find(r.user.addresses, "id", r.str("addressId", ""));
        if (address == null) return Reply.fail(400, "请选择收货地址");
        shop.expireCoupons(r.user);
        Object c0 = calc(r.user, r.str("goodsId"), r.str("skuPriceId"), r.str("number"), r.str("userCouponId"), payLater);
        if (c0 instanceof Reply) return (Reply) c0;
        Calc c = (Calc) c0;
        String clientActual = r.str("actualAmount");
        if (clientActual != null && money(clientActual).compareTo(c.actual) != 0) return Reply.refuse("1301", "订单金额已变化，请重新确认");
        if (payLater && c.installment.signum() <= 0) return Reply.refuse("1302", "买买金可用额度不足");
        Order o = new Order();
        o.id = String.valueOf(s.nextId());
        o.no = s.newNo("SO");
        o.userId = r.user.id;
        o.goodsId = str(c.goods, "id");
        o.skuId = str(c.sku, "id");
        o.number = c.number;
        o.type = payLater ? "1" : "0";
        o.totalAmount = c.total;
        o.freight = c.freight;
        o.couponAmount = c.coupon;
        o.couponId = c.couponId;
        o.actualAmount = c.actual;
        o.installmentAmount = c.installment;
        o.plans.addAll(c.plans);
        for (Plan p : o.plans) {
            p.id = String.valueOf(s.nextId());
            p.planNo = o.no + "-" + p.period;
        }
        o.address = new LinkedHashMap<>(address);
        o.virtual = c.goods.has("virtual") && c.goods.get("virtual").getAsBoolean();
        o.userIp = r.str("userIp");
        o.status = c.actual.signum() > 0 ? 3 : payLater ? 4 : 3;
        o.payDeadline = System.currentTimeMillis() + PAY_WINDOW_MS;
        c.sku.addProperty("stock", c.sku.get("stock").getAsInt() - c.number);
        if (c.couponId != null) setCoupon(r.user, c.couponId, "USED");
        s.orders.put(o.id, o);
        return Reply.ok("下单成功", map("orderId", o.id, "orderNo", o.no));
    }

    private void setCoupon(User u, String id, String status) {
        Map<String, Object> cp = find(u.coupons, "id", id);
        if (cp != null) {
            cp.put("couponsStatus", status);
            cp.put("usedTime", "USED".equals(status) ? BackendState.now() : null);
        }
    }

    /** An unpaid order past its payment window is cancelled (stock and coupon released). */
    private void expire(Order o) {
        if (o.status == 3 && System.currentTimeMillis() > o.payDeadline) release(o);
    }

    private void release(Order o) {
        o.status = 10;
        JsonObject sku = s.sku(s.goods(o.goodsId), o.skuId);
        if (sku != null) sku.addProperty("stock", sku.get("stock").getAsInt() + o.number);
        if (o.couponId != null) setCoupon(s.usersById.get(o.userId), o.couponId, "UNUSED");
        for (Plan p : o.plans) p.status = "3";
    }

    private Reply cancel(Order o) {
        if (o.status != 3 && o.status != 4) return Reply.fail(400, "当前订单不可取消");
        if (o.payTime != null) {
            User u = s.usersById.get(o.userId);
            u.balance = u.balance.add(o.actualAmount);
        }
        release(o);
        return Reply.ok("取消订单成功", null);
    }

    // ------------------------------------------------------------------ order views

    private static String statusDesc(int st) {
        switch (st) {
            case 3: return "待付款";
            case 4: return "待签约";
            case 6: return "待发货";
            case 7: return "待收货";
            case 8: return "服务中";
            case 9: case 13: return "已完成";
            case 10: return "已取消";
            case 11: return "待守约";
            case 15: return "售后中";
            case 16: return "售后结束";
            default: return "处理中";
        }
    }

    private Map<String, Object> orderBean(Order o) {
        JsonObject g = s.goods(o.goodsId);
        return map("orderId", o.id, "orderNo", o.no, "status", String.valueOf(o.status), "type", o.type,
                "goodsType", str(g, "goodsType"), "createTimestamp", BackendState.date(o.created),
                "remainingPaymentTime", o.status == 3 ? String.valueOf(Math.max(0, (o.payDeadline - System.currentTimeMillis()) / 1000)) : null,
                "skuPriceInfo", skuInfo(g, s.sku(g, o.skuId), o.number), "totalAmount", fmt(o.totalAmount.add(o.freight)),
                "confirmTime", o.confirmTime == null ? null : BackendState.date(o.confirmTime));
    }

    private Reply list(Req r) {
        s.refreshOverdue(r.user);
        String type = r.str("type", ""), status = r.str("orderStatus", "");
        List<Object> out = new ArrayList<>();
        List<Order> all = new ArrayList<>(s.orders.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Order o = all.get(i);
            if (!o.userId.equals(r.user.id)) continue;
            expire(o);
            if (!type.isEmpty() && !type.equals(o.type)) continue;
            if (!status.isEmpty() && !status.equals("0") && !status.equals(String.valueOf(o.status))) continue;
            out.add(orderBean(o));
        }
        return Reply.ok(page(out, r.integer("current", 1), r.integer("size", 20)));
    }

    private Map<String, Object> detail(Order o) {
        Map<String, Object> d = orderBean(o);
        Map<String, Object> a = o.address;
        d.putAll(map("actualAmount", fmt(o.actualAmount), "couponAmount", fmt(o.couponAmount), "freightAmount", fmt(o.freight),
                "installmentAmount", fmt(o.installmentAmount), "orderPlan", plansJson(o.plans), "statusDesc", statusDesc(o.status),
                "payTime", o.payTime == null ? null : BackendState.date(o.payTime),
                "completeTime", o.completeTime == null ? null : BackendState.date(o.completeTime),
                "receiveAddress", a == null ? null : a.get("consignee") + " " + a.get("consigneeMobile") + " " + a.get("province")
                        + a.get("city") + a.get("region") + a.get("detailAddress"),
                "deliveryCompany", o.status >= 7 && !o.virtual ? "顺丰速运" : null,
                "deliveryNo", o.status >= 7 && !o.virtual ? "SF" + o.id : null, "cardSecret", o.virtual && (o.payTime != null || o.contractSigned),
                "virtualInfo", null, "protocol", null,
                "afterSalesType", o.afterSales == null ? null : o.afterSales.get("afterSalesType"),
                "afterSalesReason", o.afterSales == null ? null : o.afterSales.get("applyReason"),
                "applyReason", o.afterSales == null ? null : o.afterSales.get("applyReason"),
                "applyTime", o.afterSales == null ? null : o.afterSales.get("applyTime"),
                "afterSalesTime", o.afterSales == null ? null : o.afterSales.get("applyTime"),
                "afterSalesStatus", o.afterSales == null ? null : o.afterSales.get("status")));
        d.put("totalAmount", fmt(o.totalAmount));
        return d;
    }

    private BigDecimal penalty(Plan p) {
        if (!"1".equals(p.status)) return BigDecimal.ZERO;
        long days = ChronoUnit.DAYS.between(p.date, LocalDate.now());
        return p.amount.multiply(new BigDecimal("0.0005")).multiply(new BigDecimal(days)).setScale(2, RoundingMode.HALF_UP);
    }

    private Map<String, Object> bill(Order o) {
        s.refreshOverdue(s.usersById.get(o.userId));
        BigDecimal total = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        boolean overdue = false;
        Set<Integer> pending = pendingPeriods(o);
        List<Object> plans = new ArrayList<>();
        for (Plan p : o.plans) {
            BigDecimal pen = penalty(p);
            total = total.add(p.amount).add(pen);
            paid = paid.add(p.paid);
            overdue |= "1".equals(p.status);
            boolean open = "0".equals(p.status) || "1".equals(p.status);
            plans.add(map("id", p.id, "planNo", p.planNo, "periods", String.valueOf(p.period), "repaymentDate", p.date.toString(),
                    "periodsAmount", fmt(p.amount.add(pen)), "periodsStatus", p.status, "penaltyInterest", fmt(pen),
                    "paidAmount", fmt(p.paid), "remainAmount", fmt(open ? p.amount.add(pen).subtract(p.paid) : BigDecimal.ZERO),
                    "orderNo", o.no, "todayIsRepayDate", p.date.equals(LocalDate.now()), "allowRepay", open && !pending.contains(p.period)
                            && (o.status == 8 || o.status == 11 || o.status == 7 || o.status == 6)));
        }
        BigDecimal remain = total.subtract(paid);
        return map("billStatus", remain.signum() > 0 ? "UNPAID" : "PAID", "billTotalAmount", fmt(total), "billPaidAmount", fmt(paid),
                "billRemainAmount", fmt(remain), "hasOverDue", overdue, "overdueAlert", overdue ? "您有逾期账单，请尽快还款" : null, "plans", plans);
    }

    private Set<Integer> pendingPeriods(Order o) {
        Set<Integer> out = new HashSet<>();
        for (Map<String, Object> rp : s.repays.values()) {
            if (o.id.equals(rp.get("orderId")) && "0".equals(rp.get("status")) && (long) rp.get("deadline") > System.currentTimeMillis()) {
                for (RepayLine l : ((RepayCalc) rp.get("calc")).lines) out.add(l.plan.period);
            }
        }
        return out;
    }

    /** The document's HTML (the app reads the envelope's data as the page to show). */
    private String document(Order o, String title) {
        JsonObject g = s.goods(o.goodsId);
        StringBuilder sb = new StringBuilder("<html><body><h2>").append(title).append("</h2><p>订单号：").append(o.no)
                .append("</p><p>商品：").append(BackendServer.esc(str(g, "name"))).append(" × ").append(o.number)
                .append("</p><p>商品金额：").append(fmt(o.totalAmount)).append("元，运费：").append(fmt(o.freight))
                .append("元，优惠：").append(fmt(o.couponAmount)).append("元</p>");
        if (!o.plans.isEmpty()) {
            sb.append("<p>分期金额：").append(fmt(o.installmentAmount)).append("元，共").append(o.plans.size()).append("期</p><ul>");
            for (Plan p : o.plans) sb.append("<li>第").append(p.period).append("期 ").append(p.date).append(" ").append(fmt(p.amount)).append("元</li>");
            sb.append("</ul>");
        }
        User u = s.usersById.get(o.userId);
        sb.append("<p>买方：").append(u.mask()).append("</p></body></html>");
        return sb.toString();
    }

    private Reply viewCoupons(Order o) {
        if (!o.virtual) return Reply.fail(400, "该订单不是虚拟商品");
        if (o.payTime == null && !o.contractSigned) return Reply.fail(400, "订单未完成支付");
        String type = "1".equals(o.type) && !o.secretUnlocked ? "strictCheck" : !o.secretUnlocked ? "smsCheck" : "noCheck";
        if (!"noCheck".equals(type)) return Reply.ok(map("viewContentType", type));
        String no = "C" + Math.abs((long) o.no.hashCode()), secret = Long.toString(Math.abs((long) (o.no + "secret").hashCode()), 36).toUpperCase();
        String expires = LocalDate.ofEpochDay(o.created / 86400000L).plusYears(1).toString();
        String json = BackendServer.GSON.toJson(list(list(map("label", "卡号", "value", no, "flag", true),
                map("label", "卡密", "value", secret, "flag", true), map("label", "有效期", "value", expires, "flag", false))));
        return Reply.ok(map("viewContentType", type, "couponsNo", no, "couponsSecret", secret, "expirationTime", expires,
                "virtualInfo", "卡号：" + no + "\\n卡密：" + secret, "virtualInfoJson", json));
    }

    // ------------------------------------------------------------------ cashier

    private List<Object> payMethods(User u) {
        List<Object> cards = ShopApi.publicCards(u);
        String bankChannel = u.cards.isEmpty() ? "BAOFU" : String.valueOf(u.cards.get(0).get("channelCode"));
        return list(map("payMethod", "METHOD_BANK_CARD", "payMethodShow", "银行卡支付",
                        "payMethodIcon", s.abs("/static/img/pay_bank.png?c=1565C0&w=64&h=64"),
                        "channels", list(map("channelCode", bankChannel, "url", null, "bankCards", cards))),
                map("payMethod", "H5", "payMethodShow", "支付宝", "payMethodIcon", s.abs("/static/img/pay_h5.png?c=1E88E5&w=64&h=64"),
                        "channels", list(map("channelCode", "ALIPAY_H5", "url", null, "bankCards", new ArrayList<>()))));
    }

    /** What a cashier call pays: an order (or its repayment) — returns {amount, kind, bizId, planNo} or a Reply. */
    private Object payable(Req r) {
        Order o = s.orders.get(r.str("orderId", ""));
        if (o == null || !o.userId.equals(r.user.id)) return Reply.fail(400, "订单不存在");
        expire(o);
        String serial = r.str("repaySerialNo", "");
        if (!serial.isEmpty()) {
            Map<String, Object> rp = s.repays.get(serial);
            if (rp == null || !o.id.equals(rp.get("orderId"))) return Reply.fail(400, "还款单不存在");
            if (!"0".equals(rp.get("status")) || (long) rp.get("deadline") < System.currentTimeMillis()) return Reply.refuse("1400", "还款单已失效，请重新发起");
            RepayCalc c = (RepayCalc) rp.get("calc");
            return map("amount", c.actual, "kind", "REPAY", "bizId", serial, "order", o,
                    "planNo", c.lines.isEmpty() ? null : c.lines.get(0).plan.planNo);
        }
        if (o.status != 3) return Reply.refuse("1401", "订单当前无需支付");
        return map("amount", o.actualAmount, "kind", "ORDER", "bizId", o.id, "order", o, "planNo", null);
    }

    private Reply cashierPage(Req r) {
        Object p = payable(r);
        if (p instanceof Reply) return (Reply) p;
        Map<?, ?> m = (Map<?, ?>) p;
        return Reply.ok(map("orderId", r.str("orderId"), "cashierAmount", fmt((BigDecimal) m.get("amount")),
                "payAmount", fmt((BigDecimal) m.get("amount")), "currentPlanNo", m.get("planNo"), "payMethods", payMethods(r.user)));
    }

    private Reply memberCashierPage(Req r) {
        Map<String, Object> mo = memberOrderByNo(r.user, r.str("bizNo", ""));
        if (mo == null) return Reply.fail(400, "会员订单不存在");
        return Reply.ok(map("orderId", mo.get("orderId"), "cashierAmount", mo.get("actualPrice"), "payAmount", mo.get("actualPrice"),
                "currentPlanNo", null, "payMethods", payMethods(r.user)));
    }

    private Object memberPayable(Req r) {
        Map<String, Object> mo = s.memberOrders.get(r.str("orderId", ""));
        if (mo == null || !r.user.id.equals(mo.get("userId"))) return Reply.fail(400, "会员订单不存在");
        if (!"0".equals(mo.get("orderStatus"))) return Reply.refuse("1401", "订单当前无需支付");
        return map("amount", money(String.valueOf(mo.get("actualPrice"))), "kind", "MEMBER", "bizId", mo.get("orderId"), "planNo", null);
    }

    private Reply payRoute(Req r, boolean member) {
        Object p0 = member ? memberPayable(r) : payable(r);
        if (p0 instanceof Reply) return (Reply) p0;
        Map<?, ?> m = (Map<?, ?>) p0;
        BigDecimal amount = (BigDecimal) m.get("amount");
        if (!member && r.str("payAmount") != null && money(r.str("payAmount")).compareTo(amount) != 0) {
            return Reply.refuse("1402", "支付金额已变化，请刷新后重试");
        }
        Payment pay = newPayment(r, m);
        if (amount.signum() == 0) return Reply.ok(map("action", "3", "url", null, "orderId", r.str("orderId"), "orderPaymentNo", pay.no));
        if ("ALIPAY_H5".equals(pay.channelCode)) {
            return Reply.ok(map("action", "2", "orderId", r.str("orderId"), "orderPaymentNo", pay.no,
                    "url", s.baseUrl + "/insert/pages/static/h5pay/h5pay?paymentNo=" + pay.no + "&amount=" + fmt(amount)));
        }
        if (pay.cardId == null) return Reply.refuse("1403", "请选择银行卡");
        return Reply.ok(map("action", "1", "url", null, "orderId", r.str("orderId"), "orderPaymentNo", pay.no));
    }

    private Payment newPayment(Req r, Map<?, ?> m) {
        Payment pay = new Payment();
        pay.no = "PAY" + s.nextId();
        pay.kind = (String) m.get("kind");
        pay.bizId = String.valueOf(m.get("bizId"));
        pay.amount = (BigDecimal) m.get("amount");
        pay.channelCode = r.str("channelCode", "");
        String card = r.str("userBankAccountId", "");
        Map<String, Object> c = card.isEmpty() ? null : find(r.user.cards, "userBankAccountId", card);
        if (c != null) {
            pay.cardId = card;
            pay.phone = String.valueOf(c.get("_phone"));
        }
        s.payments.put(pay.no, pay);
        return pay;
    }

    private Reply prePay(Req r, boolean member) {
        Object p0 = member ? memberPayable(r) : payable(r);
        if (p0 instanceof Reply) return (Reply) p0;
        Payment pay = newPayment(r, (Map<?, ?>) p0);
        if (pay.cardId == null) return Reply.refuse("1403", "请选择银行卡");
        pay.smsCode = s.sendSms("cashier" + pay.no, pay.phone);
        return Reply.ok("验证码已发送", map("orderPaymentNo", pay.no, "orderId", r.str("orderId"),
                "paymentAccountPhoneMask", pay.phone.substring(0, 3) + "****" + pay.phone.substring(7)));
    }

    private Reply confirmPay(Req r, boolean member) {
        Payment pay = s.payments.get(r.str("orderPaymentNo", ""));
        if (pay == null || !pay.kind.equals(member ? "MEMBER" : pay.kind) || "MEMBER".equals(pay.kind) != member) return Reply.fail(400, "支付单不存在");
        if (!"1".equals(pay.result)) return Reply.refuse("1404", "支付单已处理");
        if (pay.smsCode == null || !s.checkSms("cashier" + pay.no, pay.phone, r.str("confirmCode"))) return Reply.refuse("1200", "验证码错误或已失效");
        if (s.bankConfirmsLater) pay.awaitingBank = true;
        else settle(pay, r.user);
        String msg = pay.awaitingBank ? "支付处理中" : "支付成功";
        if (member) {
            Map<String, Object> mo = s.memberOrders.get(pay.bizId);
            return Reply.ok(msg, map("bizNo", mo.get("orderNo"), "result", "1"));
        }
        return Reply.ok(msg, map("orderPaymentNo", pay.no, "result", pay.result));
    }

    /** A payment succeeded: the paid thing moves on. */
    private void settle(Payment pay, User u) {
        pay.result = "2";
        long now = System.currentTimeMillis();
        switch (pay.kind) {
            case "ORDER": {
                Order o = s.orders.get(pay.bizId);
                o.payTime = now;
                o.status = "1".equals(o.type) ? 4 : o.virtual ? 13 : 6;
                if (o.status == 13) o.completeTime = now;
                shop.addGrowth(u, pay.amount, "购物订单 " + o.no);
                break;
            }
            case "REPAY": {
                Map<String, Object> rp = s.repays.get(pay.bizId);
                rp.put("status", "1");
                RepayCalc c = (RepayCalc) rp.get("calc");
                Order o = s.orders.get((String) rp.get("orderId"));
                for (RepayLine l : c.lines) {
                    l.plan.paid = l.plan.amount;
                    l.plan.status = "2";
                    if (l.couponId != null) setCoupon(u, l.couponId, "USED");
                }
                boolean open = o.plans.stream().anyMatch(p -> "0".equals(p.status) || "1".equals(p.status));
                if (!open && (o.status == 8 || o.status == 11)) {
                    o.status = 9;
                    o.completeTime = now;
                } else if (o.status == 11 && o.plans.stream().noneMatch(p -> "1".equals(p.status))) {
                    o.status = 8;
                }
                shop.addGrowth(u, pay.amount, "分期还款 " + o.no);
                break;
            }
            default: {
                Map<String, Object> mo = s.memberOrders.get(pay.bizId);
                mo.put("orderStatus", "1");
                mo.put("payTime", BackendState.now());
                shop.grantGrade(u, String.valueOf(mo.get("gradeId")));
            }
        }
    }

    private Reply createMemberOrder(Req r) {
        BigDecimal price = money(r.str("totalPrice", ""));
        // the user's own grade (bought or renewed) or a higher paid one, told apart by the price sent
        String cur = shop.gradeOf(r.user);
        JsonObject grade = null;
        for (JsonElement e : s.seedArray("grades")) {
            JsonObject g = e.getAsJsonObject();
            if (money(str(g, "price")).signum() > 0 && money(str(g, "price")).compareTo(price) == 0
                    && Integer.parseInt(str(g, "id")) >= Integer.parseInt(cur)) grade = g;
        }
        if (grade == null) return Reply.fail(400, "会员价格已变化，请刷新后重试");
        String id = String.valueOf(s.nextId());
        Map<String, Object> mo = map("id", id, "orderId", id, "orderNo", s.newNo("MO"), "userId", r.user.id, "gradeId", str(grade, "id"),
                "memberGradeName", str(grade, "name"), "totalPrice", price.intValue(), "actualPrice", fmt(price), "orderStatus", "0",
                "orderSource", r.str("orderSource"), "createTime", BackendState.now());
        s.memberOrders.put(id, mo);
        return Reply.ok(map("orderId", id, "orderNo", mo.get("orderNo"), "totalPrice", price.intValue()));
    }

    private Map<String, Object> memberOrderByNo(User u, String no) {
        for (Map<String, Object> mo : s.memberOrders.values()) if (no.equals(mo.get("orderNo")) && u.id.equals(mo.get("userId"))) return mo;
        return null;
    }

    // ------------------------------------------------------------------ repayments

    static final class RepayLine {
        Plan plan;
        String couponId;
        BigDecimal coupon = BigDecimal.ZERO;
        BigDecimal due;
    }

    static final class RepayCalc {
        final List<RepayLine> lines = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO, discount = BigDecimal.ZERO, actual = BigDecimal.ZERO;
    }

    /** Periods (and chosen repay coupons) from {repayPeriods:[{period, userCouponsId}]}: a RepayCalc or a refusal. */
    private Object repayCalc(Req r, Order o) {
        JsonElement periods = r.body.get("repayPeriods");
        RepayCalc c = new RepayCalc();
        Set<String> usedCoupons = new HashSet<>();
        if (periods == null || !periods.isJsonArray()) return Reply.fail(400, "请选择还款期数");
        for (JsonElement e : periods.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            int period = p.has("period") && !p.get("period").isJsonNull() ? (int) Double.parseDouble(p.get("period").getAsString()) : -1;
            Plan plan = null;
            for (Plan x : o.plans) if (x.period == period) plan = x;
            if (plan == null) return Reply.fail(400, "账单期数不存在");
            if (!"0".equals(plan.status) && !"1".equals(plan.status)) return Reply.fail(400, "第" + period + "期已结清");
            RepayLine l = new RepayLine();
            l.plan = plan;
            l.due = plan.amount.add(penalty(plan)).subtract(plan.paid);
            String cid = str(p, "userCouponsId");
            if (cid != null && !cid.isEmpty()) {
                Map<String, Object> cp = find(r.user.coupons, "id", cid);
                if (cp == null || !repayCouponFits(cp, l.due) || !usedCoupons.add(cid)) return Reply.fail(400, "还款券不可用");
                l.couponId = cid;
                l.coupon = money(String.valueOf(cp.get("couponAmount"))).min(l.due);
            }
            c.lines.add(l);
            c.total = c.total.add(l.due);
            c.discount = c.discount.add(l.coupon);
        }
        c.actual = c.total.subtract(c.discount);
        return c;
    }

    private static boolean repayCouponFits(Map<String, Object> cp, BigDecimal due) {
        return "REPAY".equals(cp.get("couponType")) && "UNUSED".equals(cp.get("couponsStatus"))
                && money(String.valueOf(cp.get("limitedAmount"))).compareTo(due) <= 0;
    }

    private Reply repayPage(Req r, Order o) {
        for (Map<String, Object> rp : s.repays.values()) {
            if (o.id.equals(rp.get("orderId")) && "0".equals(rp.get("status")) && (long) rp.get("deadline") > System.currentTimeMillis()) {
                return Reply.ok(repayJson(r.user, o, (RepayCalc) rp.get("calc"), (String) rp.get("serial"), (long) rp.get("deadline")));
            }
        }
        Object calc = repayCalc(r, o);
        if (calc instanceof Reply) return (Reply) calc;
        return Reply.ok(repayJson(r.user, o, (RepayCalc) calc, null, 0));
    }

    private Map<String, Object> repayJson(User u, Order o, RepayCalc c, String serial, long deadline) {
        shop.expireCoupons(u);
        List<Object> periods = new ArrayList<>();
        for (RepayLine l : c.lines) {
            int usable = 0;
            for (Map<String, Object> cp : u.coupons) if (repayCouponFits(cp, l.due)) usable++;
            periods.add(map("id", l.plan.id, "orderId", o.id, "period", l.plan.period, "couponsCount", usable,
                    "repayDate", l.plan.date.toString(), "couponAmount", fmt(l.coupon), "periodAmount", fmt(l.due), "userCouponsId", l.couponId));
        }
        return map("orderId", o.id, "repaySerialNo", serial, "repayStatus", serial == null ? null : "0",
                "remainingPaymentTime", serial == null ? null : String.valueOf(Math.max(0, (deadline - System.currentTimeMillis()) / 1000)),
                "totalAmount", fmt(c.total), "totalDiscountAmount", fmt(c.discount), "actualAmount", fmt(c.actual), "repayPeriods", periods);
    }

    private boolean hasUnusedCoupon(User u, Order o, RepayCalc c) {
        Set<String> chosen = new HashSet<>();
        for (RepayLine l : c.lines) if (l.couponId != null) chosen.add(l.couponId);
        for (RepayLine l : c.lines) {
            if (l.couponId != null) continue;
            for (Map<String, Object> cp : u.coupons) if (repayCouponFits(cp, l.due) && !chosen.contains(String.valueOf(cp.get("id")))) return true;
        }
        return false;
    }

    private void cancelPendingRepays(Order o) {
        for (Map<String, Object> rp : s.repays.values()) if (o.id.equals(rp.get("orderId")) && "0".equals(rp.get("status"))) rp.put("status", "2");
    }

    private Reply repayCoupons(Req r, boolean usable) {
        Order o = s.orders.get(r.str("orderId", ""));
        if (o == null || !o.userId.equals(r.user.id)) return Reply.fail(400, "订单不存在");
        int period = r.integer("period", -1);
        Plan plan = null;
        for (Plan x : o.plans) if (x.period == period) plan = x;
        if (plan == null) return Reply.fail(400, "账单期数不存在");
        BigDecimal due = plan.amount.add(penalty(plan)).subtract(plan.paid);
        Set<String> takenElsewhere = new HashSet<>();
        JsonElement used = r.body.get("usedUserCouponIds");
        if (used != null && used.isJsonArray()) {
            for (JsonElement e : used.getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                if (!(u.has("currentPeriod") && u.get("currentPeriod").getAsBoolean())) takenElsewhere.add(str(u, "userCouponId"));
            }
        }
        shop.expireCoupons(r.user);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> cp : r.user.coupons) {
            if (!"REPAY".equals(cp.get("couponType")) || !"UNUSED".equals(cp.get("couponsStatus"))) continue;
            boolean ok = repayCouponFits(cp, due) && !takenElsewhere.contains(String.valueOf(cp.get("id")));
            if (ok != usable) continue;
            Map<String, Object> copy = new LinkedHashMap<>(cp);
            copy.put("currentCanUse", ok);
            out.add(copy);
        }
        return Reply.ok(page(out, r.integer("pageNum", 1), r.integer("pageSize", 20)));
    }

    // ------------------------------------------------------------------ uploads and complaints

    private Reply upload(Req r, boolean privateKeys) {
        if (r.files.isEmpty()) return Reply.fail(400, "请选择要上传的文件");
        List<Object> out = new ArrayList<>();
        for (BackendState.Upload u : r.files.values()) {
            if (u.bytes.length == 0) return Reply.fail(400, "文件为空");
            String ext = u.fileName.contains(".") ? u.fileName.substring(u.fileName.lastIndexOf('.')) : "";
            String key = "u" + r.user.id + "/" + s.nextId() + ext.replaceAll("[^A-Za-z0-9.]", "");
            s.uploads.put(key, u);
            String url = s.baseUrl + "/files/" + key;
            out.add(privateKeys ? map("url", url, "objectKey", key) : url);
        }
        return Reply.ok("上传成功", map("list", out));
    }

    private Reply submitComplaint(Req r) {
        String type = r.str("complaintType", ""), phone = r.str("phoneNumber", ""), content = r.str("content", "").trim();
        String typeDesc = null;
        for (JsonElement e : s.seedArray("complaintTypes")) if (type.equals(str(e.getAsJsonObject(), "itemValue"))) typeDesc = str(e.getAsJsonObject(), "itemName");
        if (typeDesc == null) return Reply.fail(400, "请选择投诉类型");
        if (!AccountApi.isPhone(phone)) return Reply.fail(400, "请填写正确的手机号");
        if (content.length() < 5) return Reply.fail(400, "请至少输入5个字的描述");
        List<Object> media = new ArrayList<>();
        JsonElement imgs = r.body.get("imageDataList");
        if (imgs != null && imgs.isJsonArray()) {
            for (JsonElement e : (JsonArray) imgs) {
                JsonObject m = e.getAsJsonObject();
                String url = str(m, "url");
                if (url == null || !url.startsWith(s.baseUrl + "/files/") || !s.uploads.containsKey(url.substring((s.baseUrl + "/files/").length()))) {
                    return Reply.fail(400, "附件未上传");
                }
                media.add(map("url", url, "imageType", str(m, "imageType")));
            }
        }
        Map<String, Object> c = map("id", String.valueOf(s.nextId()), "createTime", BackendState.now(), "dealStatus", "0",
                "complaintType", type, "complaintTypeDesc", typeDesc, "content", content, "phoneNumber", phone,
                "imageDataList", media, "replyTime", null, "replyContent", null);
        r.user.complaints.add(c);
        return Reply.ok("提交成功", map("id", c.get("id")));
    }
}
