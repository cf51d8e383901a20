// Stand-in for the app's backend server (not part of the product): checkout and orders.
// Quotes price the goods of an activity (single buy, group buy,
// seckill, presale, crowdfunding) less the member's coupon (CouponApi's rows), submissions create unpaid orders
// in State.orders and use the chosen coupon up, and the order actions
// move them along the orders' state machine. No path here pays an order.
package stubs.backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.backend.State.money;
import static stubs.backend.State.str;

final class OrderApi extends Api {
    /** Goods from this amount travel free; below it an order pays the flat freight. */
    static final BigDecimal FREE_FREIGHT_FROM = new BigDecimal(199), FREIGHT = new BigDecimal(8);
    static final int PAGE_SIZE = 10;

    OrderApi(State s) {
        super(s);
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getSku", this::quoteSku);
        r.put("/api/getAssembleDetailed", this::quoteGroup);
        r.put("/api/computeFreightTemplate", this::freight);
        r.put("/api/getCashOnDelivery", this::cashOnDelivery);
        r.put("/api/settlement", this::submitSingle);
        r.put("/api/newAssemblePlace", this::submitGroup);
        r.put("/api/assemblePlace", this::submitGroup);
        r.put("/api/skuPreSaleOrder", this::submitPreSale);
        r.put("/api/secondsKillOrder", this::submitSeckill);
        r.put("/api/crowdfundingOrder", this::submitCrowdfunding);
        r.put("/api/getMyOrderList", this::orders);
        r.put("/api/getOrderInfo", this::orderInfo);
        r.put("/api/cancelMemberOrder", q -> move(q, "1", "6", "取消"));
        r.put("/api/confirmReceipt", q -> move(q, "3", "5", "确认收货"));
        r.put("/api/applyRefund", q -> move(q, "2", "7", "申请退款"));
        r.put("/api/deleteMemberOrder", this::delete);
    }

    /** The member's address with this id, or null. */
    private Map<String, Object> address(State.Member m, String id) {
        return s.byId(m.addresses, id);
    }

    // ---- quotes

    /** The quote of single-buy goods, or of its seckill (secondsKillSkuId) or presale (skuPreSaleId). */
    Object quoteSku(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> sku = s.sku(r.p("skuId")), kill = activity(s.seckills, r.p("secondsKillSkuId"), "skuId", sku),
                pre = activity(s.presales, r.p("skuPreSaleId"), "saleSkuId", sku);
        int qty = qty(r.p("skuSum"));
        if (sku == null) return fail("404", "商品不存在");
        if (qty < 1) return fail("400", "购买数量有误");
        BigDecimal unit = kill != null ? (BigDecimal) kill.get("secondsKillPrice")
                : pre != null ? new BigDecimal(str(pre.get("salePrice"))) : price(sku);
        Map<String, Object> out = quote(r, m, sku, qty, unit);
        if (kill != null) out.put("shpSecondsKillSku", kill);
        if (pre != null) {
            BigDecimal deposit = new BigDecimal(str(pre.get("saleDeposit"))).multiply(BigDecimal.valueOf(qty));
            out.put("skuPreSale", pre);
            out.put("saleDeposit", money(deposit));
            out.put("preSaleBalance", money(unit.multiply(BigDecimal.valueOf(qty)).subtract(deposit)));
            out.put("amountPayable", money(deposit));
            out.put("salePurchasesNumber", str(pre.get("salePurchasesNumber")));
        }
        return out;
    }

    /** The quote of a group buy, by assembleId or by the detailedId of a group already open. */
    Object quoteGroup(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> a = assemble(r);
        int qty = qty(r.p("skuSum"));
        if (a == null) return fail("404", "拼团活动不存在");
        if (qty < 1) return fail("400", "购买数量有误");
        Map<String, Object> out = quote(r, m, s.sku(a.get("skuId")), qty, new BigDecimal(str(a.get("skuPrice"))));
        out.put("shpAssembleId", a.get("id"));
        out.put("detailedId", r.p("detailedId"));
        return out;
    }

    /**
     * The reply of a quote: the goods at the unit price, the subtotal, the coupon (the one chosen, memberCouponId,
     * while it applies, else the held one saving most) and the member's default address.
     */
    private Map<String, Object> quote(BackendServer.Req r, State.Member m, Map<String, Object> sku, int qty, BigDecimal unit) {
        BigDecimal goods = unit.multiply(BigDecimal.valueOf(qty));
        String sum = money(goods);
        Map<String, Object> held = coupon(m, sku, goods, r.p("memberCouponId")),
                c = held == null ? null : s.byId(s.coupons, str(held.get("shpCouponId")));
        BigDecimal off = c == null ? BigDecimal.ZERO : CouponApi.saving(c, goods);
        Map<String, Object> k = m("id", sku.get("id"), "imgUrl", sku.get("imgUrl"), "skuName", sku.get("skuName"),
                "skuPrice", money(unit), "skuStock", str(sku.get("skuStock")), "skuSum", str(qty),
                "isCashOnDelivery", sku.get("isCashOnDelivery"), "preferentialPrice", unit, "skuMetering", str(sku.get("skuMetering")),
                "skuNo", sku.get("skuNo"), "skuSharerDescribe", sku.get("skuSharerDescribe"), "gifts", "", "detailedId", "",
                "shpAssembleId", "", "skuSalesColume", "", "miaoshaPrice", "", "skuExpressPrice", "");
        return ok("sku", k, "skuSum", str(qty), "skuSumSparce", sum, "amountPayable", money(goods.subtract(off)),
                "address", s.defaultAddress(m), "skuDeliveryRegion", sku.get("skuDeliveryRegion"),
                "shpCouponText", c == null ? "暂无可用优惠券" : CouponApi.text(c), "shpCouponId", c == null ? "" : c.get("id"),
                "memberCouponId", held == null ? "" : held.get("mbCouponId"), "shpCouponAmount", off.doubleValue(), "shpSecondsKillSku", null, "skuPreSale", null, "preSaleBalance", "",
                "saleDeposit", "", "salePurchasesNumber", "", "shpSkuBuyGifts", null, "detailedId", "", "shpAssembleId", "",
                "freightTemplate", "");
    }

    /** The freight in whole yuan of qty of the goods to one of the member's addresses. */
    Object freight(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> sku = s.sku(r.p("skuId"));
        if (sku == null || address(m, r.p("addressId")) == null) return fail("404", "商品或收货地址不存在");
        return ok("freightTemplate", freight(sku, Math.max(1, qty(r.p("skuNum")))).intValue());
    }

    private static BigDecimal freight(Map<String, Object> sku, int qty) {
        return price(sku).multiply(BigDecimal.valueOf(qty)).compareTo(FREE_FREIGHT_FROM) >= 0 ? BigDecimal.ZERO : FREIGHT;
    }

    /**
     * The member's unused, running coupon for the goods amount: the one with this id (memberCouponId) when it applies,
     * else the one saving most; null if none applies.
     */
    private Map<String, Object> coupon(State.Member m, Map<String, Object> sku, BigDecimal goods, String memberCouponId) {
        Map<String, Object> best = null;
        BigDecimal most = BigDecimal.ZERO;
        for (Map<String, Object> h : m.coupons) {
            Map<String, Object> c = s.byId(s.coupons, str(h.get("shpCouponId")));
            if (c == null || "1".equals(h.get("useState")) || CouponApi.ended(c) || !CouponApi.started(c)
                    || !CouponApi.fits(c, str(sku.get("id")), str(sku.get("companyId")))
                    || goods.compareTo(new BigDecimal(str(c.get("couponFullAmount")))) < 0) continue;
            if (h.get("mbCouponId").equals(memberCouponId)) return h;
            if (CouponApi.saving(c, goods).compareTo(most) > 0) {
                best = h;
                most = CouponApi.saving(c, goods);
            }
        }
        return best;
    }

    /** The coupon the member chose for the order (memberCouponId) while it applies to the goods amount, else null. */
    private Map<String, Object> chosen(BackendServer.Req r, State.Member m, Map<String, Object> sku, BigDecimal goods) {
        Map<String, Object> h = coupon(m, sku, goods, r.p("memberCouponId"));
        return h != null && h.get("mbCouponId").equals(r.p("memberCouponId")) ? h : null;
    }

    /** The saving of the held coupon (none: 0) on the goods amount. */
    private BigDecimal saving(Map<String, Object> held, BigDecimal goods) {
        return held == null ? BigDecimal.ZERO : CouponApi.saving(s.byId(s.coupons, str(held.get("shpCouponId"))), goods);
    }

    /** The order uses the held coupon up (none: nothing happens). */
    private static void spend(Map<String, Object> held, Map<String, Object> o, BigDecimal off) {
        if (held == null) return;
        held.put("useState", "1");
        o.put("memberCouponId", held.get("mbCouponId"));
        o.put("discountAmount", money(off));
    }

    /** "999" while the member has a cash-on-delivery order that is neither paid nor closed nor finished. */
    Object cashOnDelivery(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        boolean pending = s.orders.stream().anyMatch(o -> m.id.equals(o.get("memberId")) && "5".equals(o.get("orderPayType"))
                && "0".equals(o.get("payState")) && List.of("1", "2", "3").contains(str(o.get("orderState"))));
        return pending ? fail("999", "有待支付的货到付款订单") : ok();
    }

    // ---- submissions

    /** A single-buy order; orderType "1" pays cash on delivery, where the goods allow it. */
    Object submitSingle(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> sku = s.sku(r.p("skuId"));
        if (sku == null) return fail("404", "商品不存在");
        boolean cod = "1".equals(r.p("orderType"));
        Object refused = reserve(r, m, sku, cod);
        if (refused != null) return refused;
        int qty = qty(r.p("skuSum"));
        BigDecimal goods = price(sku).multiply(BigDecimal.valueOf(qty));
        Map<String, Object> held = chosen(r, m, sku, goods);
        BigDecimal off = saving(held, goods);
        Map<String, Object> o = s.newOrder(m, "0", cod, sku, qty, price(sku), goods.add(freight(sku, qty)).subtract(off),
                address(m, r.p("addressId")));
        spend(held, o, off);
        return submitted(o);
    }

    /** A group-buy order; it joins the group asked for (detailedId), else the oldest open group, else opens one. */
    Object submitGroup(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> a = assemble(r);
        if (a == null) return fail("404", "拼团活动不存在");
        Map<String, Object> sku = s.sku(a.get("skuId"));
        boolean cod = "1".equals(r.p("orderType"));
        Object refused = reserve(r, m, sku, cod);
        if (refused != null) return refused;
        int qty = qty(r.p("skuSum")), size = ((Number) a.get("calculationNumber")).intValue();
        BigDecimal unit = new BigDecimal(str(a.get("skuPrice"))), goods = unit.multiply(BigDecimal.valueOf(qty));
        Map<String, Object> held = chosen(r, m, sku, goods);
        BigDecimal off = saving(held, goods);
        String group = r.p("detailedId").isEmpty() ? s.openGroup(a).orElseGet(() -> s.rowId("gp")) : r.p("detailedId");
        Map<String, Object> o = s.newOrder(m, "1", cod, sku, qty, unit, goods.add(freight(sku, qty)).subtract(off),
                address(m, r.p("addressId")));
        spend(held, o, off);
        o.put("assembleId", a.get("id"));
        o.put("detailedId", group);
        o.put("assembleStatus", "0");
        List<Map<String, Object>> members = s.orders.stream()
                .filter(x -> group.equals(x.get("detailedId")) && !"6".equals(x.get("orderState"))).collect(Collectors.toList());
        if (members.size() >= size) members.forEach(x -> x.put("assembleStatus", "1"));
        return submitted(o);
    }

    /** A presale order paying the deposit now and the balance later, within the deposit window. */
    Object submitPreSale(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> sku = s.sku(r.p("skuId")), pre = activity(s.presales, r.p("skuPreSaleId"), "saleSkuId", sku);
        if (pre == null) return fail("404", "预售活动不存在");
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(at(pre, "saleDepositStartPayTime")) || now.isAfter(at(pre, "saleDepositEndPayTime"))) {
            return fail("400", "不在支付定金时间内");
        }
        Object refused = reserve(r, m, sku, false);
        if (refused != null) return refused;
        int qty = qty(r.p("skuSum"));
        BigDecimal unit = new BigDecimal(str(pre.get("salePrice"))), deposit = new BigDecimal(str(pre.get("saleDeposit")))
                .multiply(BigDecimal.valueOf(qty));
        BigDecimal goods = unit.multiply(BigDecimal.valueOf(qty));
        Map<String, Object> held = chosen(r, m, sku, goods);
        BigDecimal off = saving(held, goods);
        Map<String, Object> o = s.newOrder(m, "2", false, sku, qty, unit, deposit, address(m, r.p("addressId")));
        o.put("shpSkuPreSale", pre);
        o.put("preSaleBalance", money(goods.subtract(deposit).subtract(off)));
        spend(held, o, off);
        return submitted(o);
    }

    /** A seckill order while the activity runs, within its per-member limit and its stock; orderType "1" pays cash on delivery. */
    Object submitSeckill(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> sku = s.sku(r.p("skuId")), kill = activity(s.seckills, r.p("secondskillId"), "skuId", sku);
        if (kill == null) return fail("404", "秒杀活动不存在");
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(at(kill, "startTime")) || now.isAfter(at(kill, "endTime"))) return fail("400", "不在秒杀时间内");
        int qty = qty(r.p("skuSum")), left = ((Number) kill.get("remainderInventory")).intValue();
        if (qty > Integer.parseInt(str(kill.get("restrictedPurchaseMax")))) {
            return fail("400", "每人限购" + kill.get("restrictedPurchaseMax") + "件");
        }
        if (qty > left) return fail("400", "秒杀库存不足");
        boolean cod = "1".equals(r.p("orderType"));
        Object refused = reserve(r, m, sku, cod);
        if (refused != null) return refused;
        BigDecimal unit = (BigDecimal) kill.get("secondsKillPrice"), goods = unit.multiply(BigDecimal.valueOf(qty));
        Map<String, Object> held = chosen(r, m, sku, goods);
        BigDecimal off = saving(held, goods);
        Map<String, Object> o = s.newOrder(m, "3", cod, sku, qty, unit, goods.subtract(off), address(m, r.p("addressId")));
        spend(held, o, off);
        o.put("secondsKillId", kill.get("id"));
        kill.put("remainderInventory", left - qty);
        return submitted(o);
    }

    /** A crowdfunding order paying its down payment and the service charge now. */
    Object submitCrowdfunding(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> c = s.byId(s.crowdfundings, r.p("crowdfundingId"));
        if (c == null) return fail("404", "众筹项目不存在");
        Map<String, Object> sku = s.sku(c.get("crowdfundingSkuId"));
        Object refused = reserve(r, m, sku, false);
        if (refused != null) return refused;
        int qty = qty(r.p("skuSum"));
        BigDecimal price = BigDecimal.valueOf((Double) c.get("crowdfundingPrice")), goods = price.multiply(BigDecimal.valueOf(qty)),
                hundred = new BigDecimal(100), fee = BigDecimal.valueOf((Double) c.get("crowdfundingServiceCharge")).divide(hundred),
                down = goods.multiply(BigDecimal.valueOf((Double) c.get("crowdfundingDownPayment"))).divide(hundred),
                two = goods.multiply(BigDecimal.valueOf((Double) c.get("crowdfundingTwoPayment"))).divide(hundred);
        Map<String, Object> o = s.newOrder(m, "5", false, sku, qty, price, down.add(fee), address(m, r.p("addressId")));
        o.put("crowdfundingId", c.get("id"));
        o.put("shpCrowdfundingRecordList", new ArrayList<>(List.of(m("id", s.rowId("zr"), "orderId", o.get("id"),
                "orderNo", o.get("orderNo"), "memberId", m.id, "recordCrowdfundingId", c.get("id"), "recordNum", str(qty),
                "depositAmount", money(down), "twoAmount", money(two), "balanceAmount", money(goods.subtract(down).subtract(two)),
                "recordFee", money(fee), "totalAmount", money(goods.add(fee)), "recordPayStatus", "0"))));
        c.put("participateCount", ((Number) c.get("participateCount")).intValue() + 1);
        return submitted(o);
    }

    /**
     * Takes qty (skuSum) of the goods from the stock for the member's order to the address (addressId); or, without
     * taking, the refusal: the address must be theirs, the goods deliver there, be in stock and allow cash on
     * delivery when asked for.
     */
    private Object reserve(BackendServer.Req r, State.Member m, Map<String, Object> sku, boolean cashOnDelivery) {
        Map<String, Object> address = address(m, r.p("addressId"));
        int qty = qty(r.p("skuSum"));
        if (address == null) return fail("400", "请选择收货地址");
        if (qty < 1) return fail("400", "购买数量有误");
        if (qty > ((Number) sku.get("skuStock")).intValue()) return fail("400", "库存不足");
        if (!s.delivers(sku, s.divisionCode(address))) return fail("400", "当前商品不支持在此收货地址销售");
        if (cashOnDelivery && !Integer.valueOf(1).equals(sku.get("isCashOnDelivery"))) return fail("400", "该商品不支持货到付款");
        sku.put("skuStock", ((Number) sku.get("skuStock")).intValue() - qty);
        return null;
    }

    private static Map<String, Object> submitted(Map<String, Object> o) {
        return ok("message", "下单成功", "orderId", o.get("id"), "amountPayable", o.get("orderActualAmount"),
                "orderCancelTime", o.get("failureTime"));
    }

    // ---- orders

    /** A page of the member's orders, newest first, by state (status) and group state (1 also takes no group buy); "999" past the last. */
    Object orders(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        String status = r.p("status"), group = r.p("assembleStatus");
        int page = Math.max(1, qty(r.p("currentPage")));
        List<Map<String, Object>> list = s.orders.stream().filter(o -> m.id.equals(o.get("memberId")) && "0".equals(o.get("isDel")))
                .peek(this::expire)
                .filter(o -> status.isEmpty() || status.equals(o.get("orderState")))
                .filter(o -> group.isEmpty() || group.equals(o.get("assembleStatus"))
                        || group.equals("1") && "-1".equals(o.get("assembleStatus")))
                .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList());
        return list.isEmpty() ? fail("999", "暂无更多数据", "ocOrderList", list) : ok("ocOrderList", list);
    }

    /** One order with its address, goods and, for crowdfunding, the project and its payments. */
    Object orderInfo(BackendServer.Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("404", "订单不存在");
        Map<String, Object> info = m();
        for (String k : "id orderNo orderType orderState orderPayType payState assembleStatus orderActualAmount createTime failureTime"
                .split(" ")) info.put(k, o.get(k));
        return ok("orderId", o.get("id"), "payImg", o.get("payImg"), "refundStatus", o.get("refundStatus"),
                "childState", o.get("childState"), "mbAddress", o.get("mbAddress"), "orderInfo", info,
                "ocOrderCommodity", o.get("orderCommodity"), "shpCrowdfunding", s.byId(s.crowdfundings, str(o.get("crowdfundingId"))),
                "shpCrowdfundingRecordList", o.get("shpCrowdfundingRecordList"));
    }

    /** Moves the order from one state to the next; cancelling gives its goods back to the stock. */
    Object move(BackendServer.Req r, String from, String to, String action) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("404", "订单不存在");
        if (!from.equals(o.get("orderState"))) return fail("400", "当前订单状态不能" + action);
        o.put("orderState", to);
        if (to.equals("7")) o.put("refundStatus", "1");
        if (to.equals("6")) {
            for (Object g : (List<?>) o.get("orderCommodity")) {
                Map<?, ?> goods = (Map<?, ?>) g;
                Map<String, Object> sku = s.sku(goods.get("skuId"));
                sku.put("skuStock", ((Number) sku.get("skuStock")).intValue() + ((Number) goods.get("orderBuyNumber")).intValue());
            }
            Map<String, Object> kill = s.byId(s.seckills, str(o.get("secondsKillId")));
            if (kill != null) kill.put("remainderInventory", ((Number) kill.get("remainderInventory")).intValue()
                    + ((Number) o.get("orderTotal")).intValue());
        }
        return ok("message", action + "成功");
    }

    /** Hides a finished, closed or refunded order from the member's lists. */
    Object delete(BackendServer.Req r) {
        Map<String, Object> o = order(r);
        if (o == null) return fail("404", "订单不存在");
        if (!List.of("5", "6", "7").contains(str(o.get("orderState")))) return fail("400", "当前订单状态不能删除");
        o.put("isDel", "1");
        return ok("message", "已删除");
    }

    /** The order of orderId that is not deleted, its deadline applied; null if none. */
    private Map<String, Object> order(BackendServer.Req r) {
        Map<String, Object> o = s.byId(s.orders, r.p("orderId"));
        if (o == null || !"0".equals(o.get("isDel"))) return null;
        expire(o);
        return o;
    }

    /** An order still unpaid online past its pay deadline closes. */
    private void expire(Map<String, Object> o) {
        if ("1".equals(o.get("orderState")) && !"5".equals(o.get("orderPayType"))
                && LocalDateTime.now().isAfter(at(o, "failureTime"))) o.put("orderState", "6");
    }

    // ---- helpers

    /** The activity row with this id for these goods (goods id under skuKey), or null. */
    private Map<String, Object> activity(List<Map<String, Object>> rows, String id, String skuKey, Map<String, Object> sku) {
        Map<String, Object> a = s.byId(rows, id);
        return a != null && sku != null && sku.get("id").equals(a.get(skuKey)) ? a : null;
    }

    /** The group buy of assembleId, or of the group detailedId that one of its orders opened. */
    private Map<String, Object> assemble(BackendServer.Req r) {
        Map<String, Object> a = s.byId(s.assembles, r.p("assembleId"));
        if (a != null || r.p("detailedId").isEmpty()) return a;
        return s.orders.stream().filter(o -> r.p("detailedId").equals(o.get("detailedId")))
                .map(o -> s.byId(s.assembles, str(o.get("assembleId")))).findFirst().orElse(null);
    }

    private static BigDecimal price(Map<String, Object> sku) {
        return new BigDecimal(str(sku.get("unitPrice")));
    }

    private static LocalDateTime at(Map<String, Object> row, String key) {
        return LocalDateTime.parse(str(row.get(key)), State.TIME);
    }

    /** The whole number, or 0 when the text is none. */
    static int qty(String text) {
        try {
            return Math.max(0, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
