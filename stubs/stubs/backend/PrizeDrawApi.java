// Stand-in for the app's backend server (not part of the product): prize-draw paths.
// Draws are seeded here; members enter them outside the app (State.enterDraw), an entry
// records whether it was drawn as a winner, and a winner binds one of the member's addresses to the prize.
package stubs.backend;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.backend.State.str;

final class PrizeDrawApi extends Api {
    /** Days after a draw's end within which a winner gives the delivery address. */
    private static final int CLAIM_DAYS = 15;

    PrizeDrawApi(State s) {
        super(s);
        Object[][] ds = {
                {"ld1", "春耕复合肥免费抽", "s1", "0", 3, "参与满20人开奖", 7},
                {"ld2", "有机肥试用装抽奖", "s3", "1", 5, "参与满50人开奖", 15},
                {"ld3", "玉米种子幸运抽奖", "s6", "2", 3, "参与满2人开奖", -1},
                {"ld4", "电动喷雾器抽奖", "s8", "2", 1, "参与满30人开奖", -2}};
        for (Object[] x : ds) {
            Map<String, Object> k = s.sku(x[2]);
            s.luckyDraws.add(m("id", x[0], "luckyDrawTitle", x[1], "luckyDrawIntroduce", x[1] + "，中奖者包邮到家",
                    "skuId", x[2], "skuImg", k.get("imgUrl"), "skuName", k.get("skuName"), "skuNo", k.get("skuNo"),
                    "luckyDrawStatus", x[3], "luckyDrawNum", x[4], "luckyDrawCondition", x[5], "luckyDrawHour", 24.0,
                    "endDate", State.time((Integer) x[6]), "companyId", k.get("companyId"), "companyName", k.get("storeName"),
                    "createTime", State.time(-20), "isDel", 0, "memberName", "", "ultimateStatus", ""));
        }
        for (String name : new String[]{"种粮大户老王", "合作社小李"}) {
            s.drawEntries.add(m("id", "e" + (s.drawEntries.size() + 1), "luckyDrawId", "ld3", "memberId", "",
                    "memberName", name, "won", true, "selAddressId", ""));
        }
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getMemberLuckyDrawResult", this::myDraws);
        r.put("/api/getLuckyDrawInfo", this::draw);
        r.put("/api/getAllLuckyDrawResult", this::winners);
        r.put("/api/getLuckyDrawResult", this::result);
        r.put("/api/insertResultAddress", this::bindAddress);
    }

    /** The draws the member entered; ultimateStatus "1" where the member won. */
    Object myDraws(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        List<Map<String, Object>> list = s.drawEntries.stream().filter(e -> m.id.equals(e.get("memberId")))
                .map(e -> {
                    Map<String, Object> d = row(s.byId(s.luckyDraws, str(e.get("luckyDrawId"))));
                    d.put("ultimateStatus", Boolean.TRUE.equals(e.get("won")) ? "1" : "0");
                    return d;
                }).collect(Collectors.toList());
        return list.isEmpty() ? ok("message", "您还没有参与抽奖", "shpLuckyDrawList", list) : ok("shpLuckyDrawList", list);
    }

    /** One draw with its number of entrants. */
    Object draw(BackendServer.Req r) {
        Map<String, Object> d = s.byId(s.luckyDraws, r.p("id"));
        return d == null ? fail("404", "抽奖活动不存在") : ok("luckyDraw", row(d));
    }

    /** The winners of an ended draw (none when too few entered); the prize's delivery regions. */
    Object winners(BackendServer.Req r) {
        Map<String, Object> d = s.byId(s.luckyDraws, r.p("luckyDrawId"));
        if (d == null) return fail("404", "抽奖活动不存在");
        if (!"2".equals(d.get("luckyDrawStatus"))) return fail("400", "活动尚未开奖");
        return ok("shpLuckyDrawResults", entries(d).stream().filter(e -> Boolean.TRUE.equals(e.get("won")))
                .map(e -> result(d, e)).collect(Collectors.toList()), "skuDeliveryRegion", regions(d));
    }

    /** "200" only when the member won the ended draw; otherwise the reason. */
    Object result(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> d = s.byId(s.luckyDraws, r.p("luckyDrawId"));
        if (d == null) return fail("404", "抽奖活动不存在");
        if (!"2".equals(d.get("luckyDrawStatus"))) return fail("400", "活动尚未开奖");
        Map<String, Object> e = entry(d, m);
        if (e == null) return fail("400", "您未参与本次抽奖");
        if (!Boolean.TRUE.equals(e.get("won"))) return fail("400", "很遗憾，您未中奖");
        return ok("message", "恭喜您中奖了", "shpLuckyDrawResults", List.of(result(d, e)), "skuDeliveryRegion", regions(d));
    }

    /** Binds one of the winner's addresses to the prize, within the claim days after the draw ended. */
    Object bindAddress(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> d = s.byId(s.luckyDraws, r.p("luckyDrawId"));
        Map<String, Object> e = d == null ? null : entry(d, m);
        if (e == null || !Boolean.TRUE.equals(e.get("won"))) return fail("400", "您未中奖，无需填写地址");
        if (LocalDateTime.parse(str(d.get("endDate")), State.TIME).plusDays(CLAIM_DAYS).isBefore(LocalDateTime.now())) {
            return fail("400", "已超过领奖期限，中奖作废");
        }
        if (s.byId(m.addresses, r.p("selAddressId")) == null) return fail("400", "收货地址不存在");
        e.put("selAddressId", r.p("selAddressId"));
        return ok("message", "领奖地址提交成功");
    }

    private List<Map<String, Object>> entries(Map<String, Object> d) {
        return s.drawEntries.stream().filter(e -> d.get("id").equals(e.get("luckyDrawId"))).collect(Collectors.toList());
    }

    private Map<String, Object> entry(Map<String, Object> d, State.Member m) {
        return entries(d).stream().filter(e -> m.id.equals(e.get("memberId"))).findFirst().orElse(null);
    }

    /** A copy of the draw with its current number of entrants. */
    private Map<String, Object> row(Map<String, Object> d) {
        Map<String, Object> out = m();
        out.putAll(d);
        out.put("participateCount", String.valueOf(entries(d).size()));
        return out;
    }

    /** A result row: the draw's fields under the entry's id and member name. */
    private Map<String, Object> result(Map<String, Object> d, Map<String, Object> e) {
        Map<String, Object> out = row(d);
        out.put("id", e.get("id"));
        out.put("memberName", e.get("memberName"));
        return out;
    }

    private Object regions(Map<String, Object> d) {
        return s.sku(d.get("skuId")).get("skuDeliveryRegion");
    }
}
