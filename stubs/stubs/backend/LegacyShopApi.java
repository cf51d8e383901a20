// Stand-in for the app's backend server (not part of the product): the paths of the app's older shop
// screens (categories, goods of a category, goods detail, group buys,
// collections, stores and their QR codes, reviews, payment checks), on the same catalogue, collections,
// orders and reviews as the modules. A group is the set of live orders of a group-buy activity that share
// a "detailedId" (see OrderApi); it is open while it has fewer orders than the activity's group size.
package stubs.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.DeflaterOutputStream;

import static stubs.backend.State.str;

final class LegacyShopApi extends Api {
    /** A quantity and unit at the end of a goods name, e.g. "50kg" of "史丹利复合肥 45% 50kg". */
    private static final Pattern SPEC = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*([A-Za-z]+)$");
    private static final int CATEGORY_PAGE = 9, REVIEW_PAGE = 10;

    LegacyShopApi(State s) {
        super(s);
        String[][] details = {{"st1", "北京市", "北京市", "朝阳区", "建国路88号", "010-65001234", "enong-shop", "二十年专注农资，正品直供。"},
                {"st2", "上海市", "上海市", "浦东新区", "世纪大道100号", "021-58001234", "fengshou-shop", "扎根乡镇的农资门店。"}};
        for (String[] d : details) {
            Map<String, Object> store = s.byId(s.stores, d[0]);
            store.putAll(m("storeMain", s.img(d[0]), "proName", d[1], "cityName", d[2], "areaName", d[3], "address", d[4],
                    "phone", d[5], "wechatNumber", d[6], "storeStory", d[7]));
        }
        Object[][] reviews = {{"s1", "老张", 5, "肥效好，玉米长得壮。"}, {"s1", "李大姐", 4, "发货快，包装结实。"}, {"s3", "王师傅", 5, "有机肥味道小，好用。"}};
        for (Object[] x : reviews) {
            s.reviews.add(m("id", "rv" + (s.reviews.size() + 1), "skuId", x[0], "memberName", x[1], "headProtrait", s.img("avatar"),
                    "score", x[2], "evaluation", x[3], "createTime", State.time(-3 + s.reviews.size())));
        }
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getCategoryTwoList", this::categoryTwoList);
        r.put("/api/getCategoryTwoSku", this::categoryTwoSkus);
        r.put("/api/getDivisionByDivisionCode", this::division);
        r.put("/api/getSkuInfo", this::skuInfo);
        r.put("/api/getAssembleInfoList", this::groupsOfSku);
        r.put("/api/saveOrDelCollection", this::collect);
        r.put("/api/getDetailedList", this::groupDetail);
        r.put("/api/getStoresInfo", this::store);
        r.put("/api/getStoresSku", q -> ok("skuList", s.skus.stream().filter(k -> q.p("storeId").equals(k.get("storeId")))
                .collect(Collectors.toList())));
        r.put("/api/getStoreCode", this::storeCode);
        r.put("/api/getEvaluationForPage", this::reviews);
        r.put("/api/getIsTogetherPay", this::togetherPay);
        r.put("/api/getSkuPreSaleByOrderId", this::preSaleBalance);
    }

    /** The children of a first-level category; "999" when it has none. */
    Object categoryTwoList(BackendServer.Req r) {
        String parent = r.p("parentId");
        List<Map<String, Object>> list = s.categories.stream().filter(c -> parent.equals(c.get("parentId")))
                .collect(Collectors.toList());
        return list.isEmpty() ? fail("999", "暂无分类") : ok("categoryTwoList", list);
    }

    /** A page of the goods of a second-level category that deliver to the region `divisionCode`. */
    Object categoryTwoSkus(BackendServer.Req r) {
        List<Map<String, Object>> all = s.skus.stream().filter(k -> r.p("categoryId").equals(k.get("categoryTwo")))
                .filter(k -> s.delivers(k, r.p("divisionCode"))).collect(Collectors.toList());
        return ok("pageSize", CATEGORY_PAGE, "shopList", m("list", page(all, r.p("currentPage"), CATEGORY_PAGE)));
    }

    /** The division with this 6-digit code (the region the app stored). */
    Object division(BackendServer.Req r) {
        Map<String, Object> d = s.regions.stream().filter(x -> r.p("code").equals(x.get("divisionCode"))).findFirst().orElse(null);
        if (d == null) return fail("999", "未找到该地区");
        return ok("division", m("id", d.get("id"), "divisionCode", d.get("divisionCode"), "divisionName", d.get("divisionName"),
                "hlbDivisionCode", d.get("divisionCode"), "parentId", d.get("parentId"), "postCode", ""));
    }

    /** A goods item with its activities, open groups, latest reviews and whether the member collected it. */
    Object skuInfo(BackendServer.Req r) {
        Map<String, Object> k = s.sku(r.p("id"));
        if (k == null) return fail("404", "商品不存在");
        String id = str(k.get("id"));
        State.Member m = member(r);
        Map<String, Object> sku = new LinkedHashMap<>(k);
        Matcher spec = SPEC.matcher(str(k.get("skuName")));
        boolean hasSpec = spec.find();
        sku.put("auxiliaryDictName", k.get("dictName"));
        sku.put("specification", hasSpec ? spec.group(1) : "1");
        sku.put("dictName", hasSpec ? spec.group(2) : k.get("dictName"));
        List<Object> specs = new ArrayList<>();
        if (hasSpec) specs.add(m("specName", "规格", "paramName",
                "[{\"value\":\"" + spec.group() + "\",\"parameters\":\"" + k.get("dictName") + "\"}]"));
        Map<String, Object> group = s.assembles.stream().filter(a -> id.equals(a.get("skuId"))).findFirst().orElse(null);
        Map<String, Object> kill = s.seckills.stream().filter(a -> id.equals(a.get("skuId")) && running(a, "startTime", "endTime"))
                .findFirst().orElse(null);
        Map<String, Object> pre = r.p("skuPreSaleId").isEmpty() ? null : s.byId(s.presales, r.p("skuPreSaleId"));
        return ok("sku", sku,
                "skuResources", List.of(m("resourcesUrl", k.get("imgUrl")), m("resourcesUrl", s.img(id + "-detail"))),
                "collection", collected(m, id), "isCollection", collected(m, id),
                "paramentersList", List.of(m("paramName", "品牌", "parametersName", k.get("brandName")),
                        m("paramName", "店铺", "parametersName", k.get("storeName")), m("paramName", "编号", "parametersName", k.get("skuNo"))),
                "specParamList", specs,
                "shpAssembleDetailedInfo", group == null ? List.of() : openGroups(group).stream().map(g -> m("skuId", id,
                        "assembleId", group.get("id"), "detailedId", g.get(0).get("detailedId"), "memberName", memberName(g.get(0)),
                        "number", str(size(group) - g.size()), "closingDate", group.get("closingDate"))).collect(Collectors.toList()),
                "evaluationList", reviewsOf(id).stream().limit(3).collect(Collectors.toList()),
                "skuPreSale", pre == null ? null : preSale(pre),
                "shpSecondsKillSku", kill == null ? null : m("id", kill.get("id"), "skuTitle", kill.get("skuTitle"),
                        "secondsKillPrice", kill.get("secondsKillPrice"), "endTime", kill.get("endTime")),
                "shpSkuBuyGifts", null,
                "shpAssembles", group == null ? null : m("id", group.get("id"), "unitPrice", group.get("skuPrice"),
                        "clusterNumber", group.get("calculationNumber")),
                "shpCoupon", s.coupons.stream().filter(c -> CouponApi.fits(c, id, str(k.get("companyId"))) && CouponApi.started(c)
                        && !CouponApi.ended(c)).findFirst().orElse(null), "shpSpuPlantingPlan", List.of(), "shpSkuPackage", List.of());
    }

    /** The groups of the goods' group-buy activity, two to an entry; an open group can be joined. */
    Object groupsOfSku(BackendServer.Req r) {
        Map<String, Object> a = s.assembles.stream().filter(x -> r.p("skuId").equals(x.get("skuId"))).findFirst().orElse(null);
        if (a == null) return ok("closingDate", "", "mapStrList", List.of());
        List<Map<String, Object>> groups = new ArrayList<>();
        for (List<Map<String, Object>> g : groups(a)) {
            groups.add(m("isShow", g.size() < size(a) && running(a, "createTime", "closingDate"), "member", g.stream()
                    .map(o -> m("headImg", s.img("avatar"), "memberName", memberName(o))).collect(Collectors.toList())));
        }
        List<Object> pairs = new ArrayList<>();
        for (int i = 0; i < groups.size(); i += 2) pairs.add(m("one", groups.get(i), "two", i + 1 < groups.size() ? groups.get(i + 1) : null));
        return ok("closingDate", a.get("closingDate"), "mapStrList", pairs);
    }

    /** Adds the goods to the member's collections, or takes it out when it is there. */
    Object collect(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> k = s.sku(r.p("skuId"));
        if (k == null) return fail("404", "商品不存在");
        boolean removed = m.collections.removeIf(c -> k.get("id").equals(c.get("id")));
        if (!removed) m.collections.add(0, m("id", k.get("id"), "skuName", k.get("skuName"), "imgUrl", k.get("imgUrl"),
                "storePrice", new BigDecimal(str(k.get("storePrice"))), "unitPrice", new BigDecimal(str(k.get("unitPrice"))),
                "createTime", State.time(0)));
        return ok("message", removed ? "已取消收藏" : "收藏成功", "collection", !removed);
    }

    /** The group of the activity one can join now (its id and how many are still missing) and who bought. */
    Object groupDetail(BackendServer.Req r) {
        Map<String, Object> a = s.byId(s.assembles, r.p("assembleId"));
        if (a == null) return fail("404", "拼团活动不存在");
        Map<String, Object> k = s.sku(a.get("skuId"));
        List<List<Map<String, Object>>> open = openGroups(a);
        List<Map<String, Object>> join = open.isEmpty() ? List.of() : open.get(0);
        List<Map<String, Object>> bought = s.orders.stream().filter(o -> live(o, a)).collect(Collectors.toList());
        return ok("name", k.get("dictName"), "unitPrice", "¥" + a.get("skuPrice"), "buyNum", str(join.size()),
                "numberTotal", str(size(a)), "numberTotalStr", size(a) + str(k.get("dictName")), "closingDate", a.get("closingDate"),
                "assembleDetailed", m("id", join.isEmpty() ? "" : join.get(0).get("detailedId"),
                        "number", str(join.isEmpty() ? 0 : size(a) - join.size())),
                "mapStrList", bought.stream().map(o -> m("memberAccount", masked(o), "unitNumber", o.get("orderTotal"),
                        "time", Duration.between(LocalDateTime.parse(str(o.get("createTime")), State.TIME), LocalDateTime.now()).toMillis()))
                        .collect(Collectors.toList()));
    }

    /** A store's page. */
    Object store(BackendServer.Req r) {
        Map<String, Object> store = s.byId(s.stores, r.p("id"));
        return store == null ? fail("404", "店铺不存在") : ok("store", store, "storeResources",
                s.storeResources.stream().filter(x -> store.get("id").equals(x.get("boundId"))).collect(Collectors.toList()));
    }

    /** The store's QR code (a link to its page) as a Base64 PNG, the plain body the app decodes. */
    Object storeCode(BackendServer.Req r) {
        if (s.byId(s.stores, r.p("storeId")) == null) return fail("404", "店铺不存在");
        try {
            BitMatrix code = new QRCodeWriter().encode("http://www.mall.example?action=store&id=" + r.p("storeId"),
                    BarcodeFormat.QR_CODE, 200, 200);
            return Base64.getEncoder().encodeToString(png(code));
        } catch (WriterException e) {
            return fail("500", "二维码生成失败");
        }
    }

    /** A page of the goods' reviews, newest first. */
    Object reviews(BackendServer.Req r) {
        List<Map<String, Object>> all = reviewsOf(r.p("skuId"));
        return ok("dataSet", m("list", page(all, r.p("currentPage"), REVIEW_PAGE), "count", all.size(),
                "pageNumber", r.p("currentPage"), "pageSize", REVIEW_PAGE, "pages", (all.size() + REVIEW_PAGE - 1) / REVIEW_PAGE));
    }

    /** Whether the order may be paid by combined payment: not above 50 000 yuan. */
    Object togetherPay(BackendServer.Req r) {
        Map<String, Object> o = s.byId(s.orders, r.p("orderId"));
        if (o == null) return fail("404", "订单不存在");
        return new BigDecimal(str(o.get("orderActualAmount"))).compareTo(BigDecimal.valueOf(50000)) > 0
                ? fail("999", "单笔订单超50000元") : ok();
    }

    /** The balance still due on the member's presale order, and its presale activity. */
    Object preSaleBalance(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> o = s.byId(s.orders, r.p("orderId"));
        if (o == null || !m.id.equals(o.get("memberId")) || o.get("shpSkuPreSale") == null) return fail("404", "预售订单不存在");
        @SuppressWarnings("unchecked") Map<String, Object> pre = (Map<String, Object>) o.get("shpSkuPreSale");
        return ok("ocOrderPreSale", m("id", "ps" + o.get("id"), "orderId", o.get("id"), "preSaleId", pre.get("id"),
                "balance", o.get("preSaleBalance")), "shpSkuPreSale", preSale(pre));
    }

    // ---- groups, reviews and helpers

    private Map<String, Object> preSale(Map<String, Object> pre) {
        Map<String, Object> out = new LinkedHashMap<>(pre);
        out.putIfAbsent("saleDepositExpand", 1);
        return out;
    }

    private boolean live(Map<String, Object> order, Map<String, Object> activity) {
        return activity.get("id").equals(order.get("assembleId")) && !"6".equals(order.get("orderState"));
    }

    /** The groups of the activity in the order they were started, each its live orders. */
    private List<List<Map<String, Object>>> groups(Map<String, Object> a) {
        Map<Object, List<Map<String, Object>>> byGroup = new LinkedHashMap<>();
        List<Map<String, Object>> orders = new ArrayList<>(s.orders);
        Collections.reverse(orders);
        for (Map<String, Object> o : orders) {
            if (live(o, a)) byGroup.computeIfAbsent(o.get("detailedId"), x -> new ArrayList<>()).add(o);
        }
        return new ArrayList<>(byGroup.values());
    }

    private List<List<Map<String, Object>>> openGroups(Map<String, Object> a) {
        if (!running(a, "createTime", "closingDate")) return List.of();
        return groups(a).stream().filter(g -> g.size() < size(a)).collect(Collectors.toList());
    }

    private static int size(Map<String, Object> a) {
        return ((Number) a.get("calculationNumber")).intValue();
    }

    private static boolean running(Map<String, Object> row, String from, String to) {
        LocalDateTime now = LocalDateTime.now();
        return !now.isBefore(LocalDateTime.parse(str(row.get(from)), State.TIME)) && now.isBefore(LocalDateTime.parse(str(row.get(to)), State.TIME));
    }

    private String memberName(Map<String, Object> order) {
        return s.members.stream().filter(x -> x.id.equals(order.get("memberId"))).map(x -> x.memberName).findFirst().orElse("农友");
    }

    /** The buyer's mobile with its middle hidden, else the name. */
    private String masked(Map<String, Object> order) {
        String mobile = s.members.stream().filter(x -> x.id.equals(order.get("memberId"))).map(x -> x.mobile).findFirst().orElse("");
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : memberName(order);
    }

    private boolean collected(State.Member m, String skuId) {
        return m != null && m.collections.stream().anyMatch(c -> skuId.equals(c.get("id")));
    }

    private List<Map<String, Object>> reviewsOf(String skuId) {
        List<Map<String, Object>> out = s.reviews.stream().filter(x -> skuId.equals(x.get("skuId"))).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    /** The rows of the 1-based page ("" = the first). */
    private static List<Map<String, Object>> page(List<Map<String, Object>> all, String page, int size) {
        int from = (page.isEmpty() ? 0 : Integer.parseInt(page) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** A black-and-white PNG of the QR code. */
    private static byte[] png(BitMatrix code) {
        int w = code.getWidth(), h = code.getHeight();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) raw.write(code.get(x, y) ? 0 : 255);
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            raw.writeTo(z);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        BackendServer.chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).array());
        BackendServer.chunk(out, "IDAT", idat.toByteArray());
        BackendServer.chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }
}
