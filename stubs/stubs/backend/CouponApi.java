// Stand-in for the app's backend server (not part of the product): coupons.
// The shops offer coupons (State.coupons) for their goods; a member receives one into the wallet
// (Member.coupons rows: mbCouponId, shpCouponId, useState "0" unused / "1" used by an order, receiveTime),
// lists the held ones by state and checks one against an order amount; submitting the order uses it up.
package stubs.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.backend.State.str;

final class CouponApi extends Api {
    CouponApi(State s) {
        super(s);
        // id, type ("0" shop coupon for all goods of the company, else goods coupon for one sku), company or
        // sku, name, preferential type ("0" reduction, else discount in tenths), full amount, reduction,
        // discount, max discount, number issued, valid from and to (days from now)
        Object[][] cs = {{"cp1", "0", "co1", "旗舰店满100减10元", "0", 100, "10", 0, 0, 100, -3, 30},
                {"cp2", "1", "s1", "复合肥满150打9折", "1", 150, "0", 9, 30, 50, -3, 30},
                {"cp3", "0", "co2", "丰收门店满50减5元", "0", 50, "5", 0, 0, 100, -3, 30},
                {"cp4", "1", "s2", "硫酸钾复合肥满200减20元", "0", 200, "20", 0, 0, 1, -3, 30}};
        for (Object[] x : cs) {
            boolean shop = "0".equals(x[1]);
            Map<String, Object> company = shop ? s.stores.stream().filter(t -> x[2].equals(t.get("companyId"))).findFirst().orElse(null)
                    : s.stores.stream().filter(t -> t.get("id").equals(s.sku(x[2]).get("storeId"))).findFirst().orElse(null);
            s.coupons.add(m("id", x[0], "couponNo", "YHQ" + ((String) x[0]).substring(2), "couponName", x[3], "couponType", x[1],
                    "companyId", company.get("companyId"), "companyName", company.get("storeName"), "skuId", shop ? "" : x[2],
                    "skuName", shop ? "" : s.sku(x[2]).get("skuName"), "couponPreferentialType", x[4], "couponFullAmount", x[5],
                    "couponReduceAmount", x[6], "couponDiscount", x[7], "couponMaxDiscount", x[8], "couponIssue", x[9],
                    "couponStartValidity", State.time((Integer) x[10]), "couponEndValidity", State.time((Integer) x[11]),
                    "couponRule", "", "couponState", "4", "isDel", "0", "createTime", State.time(-5)));
        }
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getAllCoupon", this::offered);
        r.put("/api/getMemberReceiveCoupon", this::receive);
        r.put("/api/getMemberCouponList", this::held);
        r.put("/api/checkCoupon", this::check);
    }

    /** The coupons offered for the sku (its own and its shop's) that have not ended. */
    Object offered(BackendServer.Req r) {
        Map<String, Object> sku = s.sku(r.p("skuId"));
        if (sku == null) return fail("999", "商品不存在");
        return ok("couponList", s.coupons.stream().filter(c -> fits(c, str(sku.get("id")), str(sku.get("companyId"))))
                .filter(c -> !ended(c)).collect(Collectors.toList()));
    }

    /** The member receives the coupon once, while it runs and some of its issue are left. */
    Object receive(BackendServer.Req r) {
        State.Member member = member(r);
        if (member == null) return notLoggedIn();
        Map<String, Object> c = s.byId(s.coupons, r.p("id"));
        if (c == null || ended(c)) return fail("999", "优惠券不存在或已过期");
        if (member.coupons.stream().anyMatch(h -> c.get("id").equals(h.get("shpCouponId")))) {
            return fail("999", "您已领取过该优惠券");
        }
        long taken = s.members.stream().flatMap(x -> x.coupons.stream()).filter(h -> c.get("id").equals(h.get("shpCouponId"))).count();
        if (taken >= (Integer) c.get("couponIssue")) return fail("999", "优惠券已领完");
        member.coupons.add(m("mbCouponId", "mc" + State.newToken().substring(0, 12), "shpCouponId", c.get("id"),
                "useState", "0", "receiveTime", State.time(0)));
        return ok("message", "领取成功");
    }

    /**
     * The member's coupons with their state (0 usable, 1 used, 2 expired, 3 not started); couponState "0"
     * lists the usable ones (on the sku or company when given), anything else the rest.
     */
    Object held(BackendServer.Req r) {
        State.Member member = member(r);
        if (member == null) return notLoggedIn();
        String skuId = r.p("skuId"), companyId = r.p("companyId");
        List<Map<String, Object>> usable = new ArrayList<>(), unusable = new ArrayList<>();
        for (Map<String, Object> h : member.coupons) {
            Map<String, Object> c = s.byId(s.coupons, str(h.get("shpCouponId"))), row = new LinkedHashMap<>(c);
            String state = "1".equals(h.get("useState")) ? "1" : ended(c) ? "2" : started(c) ? "0" : "3";
            row.put("mbCouponId", h.get("mbCouponId"));
            row.put("couponState", state);
            boolean anyGoods = skuId.isEmpty() && companyId.isEmpty();
            (state.equals("0") && (anyGoods || fits(c, skuId, companyId)) ? usable : unusable).add(row);
        }
        return ok("shpCouponList", "0".equals(r.p("couponState")) ? usable : unusable,
                "availableCount", usable.size(), "notAvailableCount", unusable.size());
    }

    /** A held, unused, running coupon checked against the order amount; replies the amount after it. */
    Object check(BackendServer.Req r) {
        State.Member member = member(r);
        if (member == null) return notLoggedIn();
        Map<String, Object> h = member.coupons.stream().filter(x -> r.p("id").equals(x.get("mbCouponId"))).findFirst().orElse(null);
        if (h == null || !r.p("couponId").equals(h.get("shpCouponId"))) return fail("999", "您没有这张优惠券");
        Map<String, Object> c = s.byId(s.coupons, r.p("couponId"));
        if ("1".equals(h.get("useState")) || ended(c) || !started(c)) return fail("999", "优惠券当前不可使用");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.p("amount"));
        } catch (NumberFormatException e) {
            return fail("999", "订单金额有误");
        }
        if (amount.compareTo(BigDecimal.valueOf((Integer) c.get("couponFullAmount"))) < 0) {
            return fail("999", "订单满" + c.get("couponFullAmount") + "元才可使用");
        }
        return ok("shpCouponId", c.get("id"), "memberCouponId", h.get("mbCouponId"), "shpCouponText", text(c),
                "amount", amount.subtract(saving(c, amount)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** Whether the coupon applies to the sku (goods coupon) or the company (shop coupon). */
    static boolean fits(Map<String, Object> c, String skuId, String companyId) {
        return "0".equals(c.get("couponType")) ? c.get("companyId").equals(companyId) : c.get("skuId").equals(skuId);
    }

    /** The coupon's saving on an order amount: its reduction, or its discount capped by couponMaxDiscount (0 = none). */
    static BigDecimal saving(Map<String, Object> c, BigDecimal amount) {
        if ("0".equals(c.get("couponPreferentialType"))) return new BigDecimal(str(c.get("couponReduceAmount"))).min(amount);
        BigDecimal off = amount.multiply(BigDecimal.valueOf(10 - (Integer) c.get("couponDiscount"), 1));
        int max = (Integer) c.get("couponMaxDiscount");
        return max > 0 ? off.min(BigDecimal.valueOf(max)) : off;
    }

    /** The coupon's terms as the app words them. */
    static String text(Map<String, Object> c) {
        return "满" + c.get("couponFullAmount") + ("0".equals(c.get("couponPreferentialType"))
                ? "元减" + c.get("couponReduceAmount") + "元" : "元打" + c.get("couponDiscount") + "折");
    }

    static boolean ended(Map<String, Object> c) {
        return LocalDateTime.parse(str(c.get("couponEndValidity")), State.TIME).isBefore(LocalDateTime.now());
    }

    static boolean started(Map<String, Object> c) {
        return !LocalDateTime.parse(str(c.get("couponStartValidity")), State.TIME).isAfter(LocalDateTime.now());
    }
}
