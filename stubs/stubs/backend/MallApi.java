// Stand-in for the app's backend server (not part of the product): mall home and catalogue reads
// (categories, goods by category and region, banners, seckill, presale,
// group buys, recommendations, crowdfunding), filtered by the region (adCode) the app sends; a store's
// licence images and one crowdfunding project with the member's default address.
package stubs.backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubs.backend.State.str;

final class MallApi extends Api {
    MallApi(State s) {
        super(s);
        s.storeResources.add(m("id", "sr1", "boundId", "st1", "imgResource",
                "data:image/png;base64," + Base64.getEncoder().encodeToString(BackendServer.png("licence-st1"))));
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getCategoryList", this::categories);
        r.put("/api/getRegionCategorySku", this::categorySkus);
        r.put("/api/getAdResources", this::banners);
        r.put("/api/getSecondsKillSkuList", this::secondsKill);
        r.put("/api/getSkuPreSale", this::preSale);
        r.put("/api/getAssembleList", this::assembles);
        r.put("/api/getSkuRecommendList", this::recommends);
        r.put("/api/getShpCrowdfundingList", this::crowdfundings);
        r.put("/api/getStoreResources", this::storeResources);
        r.put("/api/getShpCrowdfundingInfo", this::crowdfundingInfo);
    }

    /** Level-1 categories in display order. */
    Object categories(BackendServer.Req r) {
        List<Map<String, Object>> level1 = s.categories.stream().filter(c -> "0".equals(c.get("parentId"))).collect(Collectors.toList());
        return ok("categoryList", level1, "oneFl", level1); // the older home tab reads them as oneFl
    }

    /** Goods of a category (level 1 or 2; "" = all) that deliver to the region `bbiChinaId`. */
    Object categorySkus(BackendServer.Req r) {
        String cat = r.p("categoryId"), region = r.p("bbiChinaId");
        return ok("shopList", s.skus.stream()
                .filter(k -> cat.isEmpty() || cat.equals(k.get("categoryOne")) || cat.equals(k.get("categoryTwo")))
                .filter(k -> s.delivers(k, region)).collect(Collectors.toList()));
    }

    /** Banners of the origin shown in the region, by position. */
    Object banners(BackendServer.Req r) {
        String origin = r.p("origin"), region = r.p("regionCode");
        return ok("resources", s.banners.stream().filter(b -> origin.isEmpty() || origin.equals(b.get("origin")))
                .filter(b -> s.inRegion(str(b.get("regionId")), region)).collect(Collectors.toList()));
    }

    /** Seckill activities whose goods deliver to the region. */
    Object secondsKill(BackendServer.Req r) {
        return ok("secondsKillSkuList", offered(s.seckills, "skuId", r.p("regionCode")).map(a -> {
            Map<String, Object> k = s.sku(a.get("skuId")), o = join(a, k, "skuName", "skuImg=imgUrl", "skuNo", "skuSharerDescribe");
            o.put("skuPrice", new BigDecimal(str(k.get("skuPrice"))));
            return o;
        }).collect(Collectors.toList()));
    }

    /** Presale activities whose goods deliver to the region. */
    Object preSale(BackendServer.Req r) {
        return ok("skuPreSaleList", offered(s.presales, "saleSkuId", r.p("regionCode"))
                .map(a -> join(a, s.sku(a.get("saleSkuId")), "skuName", "skuImg=imgUrl", "skuNo", "skuPrice", "storePrice", "unitPrice"))
                .collect(Collectors.toList()));
    }

    /** Group-buy activities whose goods deliver to the region, each with the open group a join without one would take (State.openGroup); echoes `type`. */
    Object assembles(BackendServer.Req r) {
        return ok("type", r.p("type"), "assembleList", offered(s.assembles, "skuId", r.p("regionCode")).map(a -> {
            Map<String, Object> o = join(a, s.sku(a.get("skuId")), "skuName", "imgUrl", "skuNo", "companyId");
            s.openGroup(a).ifPresent(g -> o.put("detailedId", g));
            return o;
        }).collect(Collectors.toList()));
    }

    /** Recommended goods that deliver to the region, by sort order. */
    Object recommends(BackendServer.Req r) {
        return ok("shpSkuRecommendList", offered(s.recommends, "skuId", r.p("regionCode")).map(a -> {
            Map<String, Object> k = s.sku(a.get("skuId")), o = join(a, k, "skuName", "skuImg=imgUrl", "skuNo",
                    "skuPrice", "storePrice", "unitPrice", "categoryOneId=categoryOne", "categoryTwoId=categoryTwo");
            o.put("cOneName", s.byId(s.categories, str(k.get("categoryOne"))).get("categoryName"));
            o.put("cTwoName", s.byId(s.categories, str(k.get("categoryTwo"))).get("categoryName"));
            o.put("categoryThreeId", "");
            o.put("cThreeName", "");
            return o;
        }).collect(Collectors.toList()));
    }

    /** Crowdfunding projects whose goods deliver to the region, optionally by title text. */
    Object crowdfundings(BackendServer.Req r) {
        String title = r.p("crowdfundingTitle");
        return ok("list", offered(s.crowdfundings, "crowdfundingSkuId", r.p("regionCode"))
                .filter(a -> str(a.get("crowdfundingTitle")).contains(title)).map(a -> crowdfunding(a, m()))
                .collect(Collectors.toList()));
    }

    /** One project, with the member's default address (null without one). */
    Object crowdfundingInfo(BackendServer.Req r) {
        State.Member member = member(r);
        if (member == null) return notLoggedIn();
        Map<String, Object> a = s.byId(s.crowdfundings, r.p("id"));
        if (a == null) return fail("999", "众筹项目不存在");
        Map<String, Object> address = member.addresses.stream().filter(x -> Boolean.TRUE.equals(x.get("isDefault"))).findFirst().orElse(null);
        return ok("info", List.of(crowdfunding(a, address)));
    }

    /** A project row with its goods' fields and the amounts and days left worked out. */
    private Map<String, Object> crowdfunding(Map<String, Object> a, Map<String, Object> address) {
        Map<String, Object> k = s.sku(a.get("crowdfundingSkuId")),
                o = join(a, k, "skuName", "skuImg=imgUrl", "skuNo", "companyName=storeName",
                        "crowdfundingCompanyId=companyId", "erpDeliveryRegionVOS=skuDeliveryRegion");
        double price = (Double) a.get("crowdfundingPrice");
        o.put("crowdfundingAmount", price * (Double) a.get("crowdfundingNum"));
        o.put("payAmount", price * (Double) a.get("payCount"));
        o.put("amountPayable", a.get("crowdfundingDownPayment"));
        o.put("residueDay", Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(),
                LocalDateTime.parse(str(a.get("crowdfundingEndTime")), State.TIME).toLocalDate())));
        o.put("mbAddress", address);
        return o;
    }

    /** The licence images of a store (none yet is an empty list; an unknown store is refused). */
    Object storeResources(BackendServer.Req r) {
        String id = r.p("id");
        if (s.byId(s.stores, id) == null) return fail("999", "店铺不存在");
        return ok("storeResources", s.storeResources.stream().filter(x -> id.equals(x.get("boundId"))).collect(Collectors.toList()));
    }

    /** Activity rows whose goods (id under skuKey) deliver to the region. */
    private Stream<Map<String, Object>> offered(List<Map<String, Object>> rows, String skuKey, String region) {
        return rows.stream().filter(a -> s.delivers(s.sku(a.get(skuKey)), region));
    }

    /** A copy of the row plus sku fields, each "name" or "replyName=skuField". */
    private static Map<String, Object> join(Map<String, Object> row, Map<String, Object> sku, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        for (String f : fields) {
            String[] p = f.split("=");
            out.put(p[0], sku.get(p[p.length - 1]));
        }
        return out;
    }
}
