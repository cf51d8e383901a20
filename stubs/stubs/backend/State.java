// Stand-in for the app's backend server (not part of the product): all server state in memory (members,
// SMS codes, regions, catalogue, activities, orders, the newest app version), seeded here at start.
// Catalogue rows are maps keyed by the field names of the app's beans, so replies send them as they are.
package stubs.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static stubs.backend.Api.m;

public final class State {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class Member {
        public String id, token = "", mobile = "", memberName = "", realName = "", realCount = "0";
        public String sex = "", headProtrait = "", wxKey = "";
        /** MD5 of the password; null while the server could not read one (RSA fields, see LoginApi). */
        public String pwdMd5;
        public boolean weakPwd;
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        /** Rows keyed by the app's bean fields: cart lines, coupons held, collected goods, bank cards, messages. */
        public final List<Map<String, Object>> cart = new ArrayList<>(), coupons = new ArrayList<>(),
                collections = new ArrayList<>(), bankCards = new ArrayList<>(), messages = new ArrayList<>();

        // ---- profile and points (user centre)
        /** Birthday (yyyy-MM-dd), occupation, signature, region ids (province to town) and the address text. */
        public String birthday = "", occupation = "", sign = "", province = "", city = "", area = "", villages = "",
                address = "";
        /** Points earned (detailIntegralType "0") and spent ("1"), newest first (IntegralRecordBean fields). */
        public final List<Map<String, Object>> points = new ArrayList<>();

        /** Records a points change (positive earned, negative spent) for the order number ("" for none). */
        public void points(int change, String orderNo) {
            points.add(0, m("id", "pt" + id + "-" + points.size(), "createTime", time(0), "detailIntegralType",
                    change >= 0 ? "0" : "1", "detailIntegralValue", Math.abs(change), "orderNo", orderNo, "orderId", "",
                    "detailIntegralId", ""));
        }

        /** Points earned ("0") or spent ("1") in all. */
        public int points(String type) {
            return points.stream().filter(x -> type.equals(x.get("detailIntegralType")))
                    .mapToInt(x -> (Integer) x.get("detailIntegralValue")).sum();
        }
    }

    final String root;
    private final Random random = new Random();
    private int nextId = 1001;

    public final List<Member> members = new ArrayList<>();
    /** mobile → SMS code sent and not yet used. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** The mobile that last asked for a code (stands for the unreadable RSA mobile of register/reset). */
    String lastCodeMobile = "";

    public final List<Map<String, Object>> regions = new ArrayList<>(), categories = new ArrayList<>(),
            stores = new ArrayList<>(), skus = new ArrayList<>(), banners = new ArrayList<>(),
            seckills = new ArrayList<>(), presales = new ArrayList<>(), assembles = new ArrayList<>(),
            recommends = new ArrayList<>(), crowdfundings = new ArrayList<>(), orders = new ArrayList<>(),
            feedbacks = new ArrayList<>();

    // ---- mall: coupons offered, store resources
    /** Coupons the shops offer (CouponBean fields, see CouponApi); store licence images (boundId = store id). */
    public final List<Map<String, Object>> coupons = new ArrayList<>(), storeResources = new ArrayList<>();

    // ---- carts, orders, payments, reviews
    /** Reviews of goods (GoodDetailBean.EvaluationListBean fields + id, skuId; a member's also memberId, orderId, imgUrls), oldest first. */
    public final List<Map<String, Object>> reviews = new ArrayList<>();
    private int nextRowId = 1;

    /** A new row id with the prefix ("ct" cart lines, "od" orders, "og" order goods, "gp" groups, "zr" payments). */
    String rowId(String prefix) {
        return prefix + nextRowId++;
    }

    /** The group of a group buy that a join without a group takes: the first by id of its live orders' groups not yet full. */
    Optional<String> openGroup(Map<String, Object> assemble) {
        int size = ((Number) assemble.get("calculationNumber")).intValue();
        return orders.stream().filter(o -> assemble.get("id").equals(o.get("assembleId")) && !"6".equals(o.get("orderState")))
                .collect(Collectors.groupingBy(o -> str(o.get("detailedId")), Collectors.counting())).entrySet().stream()
                .filter(g -> g.getValue() < size).map(Map.Entry::getKey).sorted().findFirst();
    }

    /** The amount with two decimals, as the app shows it. */
    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The member's default address, else the first one, else null. */
    Map<String, Object> defaultAddress(Member m) {
        return m.addresses.stream().filter(x -> Boolean.TRUE.equals(x.get("isDefault"))).findFirst()
                .orElse(m.addresses.isEmpty() ? null : m.addresses.get(0));
    }

    /** The division code of the address's deepest region ("" if none), for the delivery-region check. */
    String divisionCode(Map<String, Object> address) {
        for (String level : new String[]{"Village", "Area", "City", "Province"}) {
            Map<String, Object> r = byId(regions, str(address.get("receive" + level)));
            if (r != null) return str(r.get("divisionCode"));
        }
        return "";
    }

    /**
     * A new unpaid order of the member for qty of the sku at the unit price, paying amount, to a copy of the
     * address: state 1 (待付款); cash on delivery gives pay type 5 with payState 0. It pays within 30 minutes.
     */
    public Map<String, Object> newOrder(Member m, String orderType, boolean cashOnDelivery, Map<String, Object> sku, int qty,
                                       BigDecimal unitPrice, BigDecimal amount, Map<String, Object> address) {
        String id = rowId("od");
        Map<String, Object> goods = m("id", rowId("og"), "orderId", id, "skuId", sku.get("id"), "skuName", sku.get("skuName"),
                "skuImg", sku.get("imgUrl"), "skuNo", sku.get("skuNo"), "skuPrice", money(unitPrice),
                "orderBuyNumber", qty, "companyId", sku.get("companyId"), "createTime", time(0), "isDel", 0);
        Map<String, Object> o = m("id", id, "orderNo", "EN" + System.currentTimeMillis() % 100_000_000 + id.substring(2),
                "memberId", m.id, "orderType", orderType, "orderState", "1", "orderPayType", cashOnDelivery ? "5" : "1",
                "payState", "0", "payImg", "0", "childState", null, "assembleStatus", "-1", "refundStatus", "-1",
                "orderActualAmount", money(amount), "orderTotal", qty, "discountAmount", "0",
                "createTime", time(0), "failureTime", LocalDateTime.now().plusMinutes(30).withNano(0).format(TIME),
                "resourcesUrl", sku.get("imgUrl"), "skuName", sku.get("skuName"), "skuPrice", goods.get("skuPrice"),
                "skuSharerDescribe", sku.get("skuSharerDescribe"), "companyId", sku.get("companyId"), "orderCome", "1",
                "addressId", address.get("id"), "mbAddress", new HashMap<>(address), "orderCommodity", new ArrayList<>(List.of(goods)),
                "shpSkuPreSale", null, "isDel", "0");
        orders.add(0, o);
        return o;
    }

    // ---- prize draws and questions
    /** Lucky draws; members' entries (luckyDrawId, memberId, memberName, won, selAddressId); questions, expert answers
     *  and the comments under them (parentId = the answer, replyId = the comment answered). */
    public final List<Map<String, Object>> luckyDraws = new ArrayList<>(), drawEntries = new ArrayList<>(),
            problems = new ArrayList<>(), expertReplies = new ArrayList<>(), replyComments = new ArrayList<>();
    /** Uploaded images by their path under /img/, served back at that path. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    /** Enters the member in a draw (members join draws outside the app); won = drawn as a winner once it ended. */
    public synchronized void enterDraw(Member member, String luckyDrawId, boolean won) {
        drawEntries.add(m("id", "e" + (drawEntries.size() + 1), "luckyDrawId", luckyDrawId, "memberId", member.id,
                "memberName", member.memberName, "won", won, "selAddressId", ""));
    }

    // ---- farmland and crops
    /** Farmland (FarmlandInfoBean fields + memberId), newest first; previous crop seasons (CropsInfoBean fields +
     *  id, farmlandId, entryTime), three per farmland in season order; the crop dictionary (id, value, label, cropsName). */
    public final List<Map<String, Object>> farmlands = new ArrayList<>(), previousCrops = new ArrayList<>(),
            crops = new ArrayList<>();

    /** A new farmland of the member from the save form's fields (region ids → names); returns the row. */
    public Map<String, Object> addFarmland(String memberId, Map<String, String> p) {
        String[] names = new String[4];
        String[] ids = {"provinceId", "cityId", "areaId", "villagesId"};
        for (int i = 0; i < 4; i++) {
            Map<String, Object> region = byId(regions, p.getOrDefault(ids[i], ""));
            names[i] = region == null ? "" : str(region.get("divisionName"));
        }
        Map<String, Object> row = m("id", "fl" + nextId++, "memberId", memberId);
        for (String f : "farmlandName address area latitude longitude terrain waterSource provinceId cityId areaId villagesId"
                .split(" ")) row.put(f, p.getOrDefault(f, ""));
        row.putAll(m("provinceName", names[0], "cityName", names[1], "areaName", names[2], "villageName", names[3],
                "SSQX", String.join("", names), "createTime", time(0)));
        farmlands.add(0, row);
        return row;
    }

    // ---- farming services
    /** Farming home banners and knowledge articles (with their two category levels); soil-testing institutions,
     *  applications and results (dataSources "1" entered by the member, "2" an institution's report); current crops,
     *  fertilizer applications; crop categories with their diseases, crop-protection applications; expert requests
     *  and replies (expertAdvice). Rows are keyed by the app's bean fields. */
    public final List<Map<String, Object>> communityBanners = new ArrayList<>(), knowledgeCategories = new ArrayList<>(),
            knowledge = new ArrayList<>(), soilInstitutions = new ArrayList<>(), soilApplications = new ArrayList<>(),
            soilResults = new ArrayList<>(), currentCrops = new ArrayList<>(), fertilizerApplies = new ArrayList<>(),
            cropCategories = new ArrayList<>(), pathogens = new ArrayList<>(), plantProtectionApplies = new ArrayList<>(),
            expertRequests = new ArrayList<>(), expertAdvice = new ArrayList<>();
    /** Crop photo of each crop-protection application, by application id. */
    public final Map<String, byte[]> cropImages = new HashMap<>();

    String newId(String prefix) {
        return prefix + nextId++;
    }

    /** An institution enters its report for a soil-test application (values by SoilTestingResult field); returns it. */
    public synchronized Map<String, Object> enterSoilReport(String applyId, Map<String, String> values) {
        Map<String, Object> apply = byId(soilApplications, applyId);
        Map<String, Object> institution = byId(soilInstitutions, str(apply.get("mechanismId")));
        Map<String, Object> report = FarmingApi.soilResult(this, str(apply.get("farmlandId")), "2", values);
        report.putAll(m("mechanismId", institution.get("id"), "mechanismName", institution.get("mechanismName"),
                "soilTestingApplyId", applyId));
        apply.putAll(m("status", "1", "showResult", "0"));
        return report;
    }

    /** An expert answers a request about a fertilizer application ("fertilizer") or a diagnosis ("plantProtection"):
     *  fields of the expert's reply (nitrogenRequired…, replyContent, commoditySkuId, expertId). */
    public synchronized Map<String, Object> expertReply(String kind, String applyId, Map<String, String> fields) {
        Map<String, Object> reply = m("id", newId("er"), "kind", kind, "applyId", applyId, "createTime", time(0), "isDel", "0");
        reply.putAll(fields);
        Map<String, Object> sku = sku(fields.getOrDefault("commoditySkuId", ""));
        if (sku != null) for (String f : "imgUrl skuName skuSharerDescribe".split(" ")) reply.put(f, sku.get(f));
        expertAdvice.add(reply);
        return reply;
    }

    // ---- crop management
    /** Crop managements (CropItemBean fields + memberId, orderRecordId, traceabilityCode), newest first; their nodes
     *  (MbCropManagementNodeVO fields); growth stages of a spu's planting plan (ShpSpuPlantingPlan fields); goods bound
     *  in a package sku (PackagePlanDetailBean fields). */
    public final List<Map<String, Object>> cropManagements = new ArrayList<>(), managementNodes = new ArrayList<>(),
            plantingPlans = new ArrayList<>(), skuPackages = new ArrayList<>();

    // ---- legacy community, business and bank-card payment (rest)
    /** Expert categories and experts (ErpExpertsBean fields + categoryId); purchase/supply offers (ShangjiListBean
     *  rows); UnionPay settlements waiting for their SMS code (ocSettlementId, orderId, memberId, phone). */
    public final List<Map<String, Object>> expertCategories = new ArrayList<>(), experts = new ArrayList<>(),
            businesses = new ArrayList<>(), unionPaySettlements = new ArrayList<>();

    /** The back office ships a paid order: it now awaits receipt, with its carrier and waybill number. */
    public synchronized void shipOrder(String orderId, String deliverWay, String deliverNo) {
        Map<String, Object> order = byId(orders, orderId);
        order.putAll(m("orderState", "3", "deliverWay", deliverWay, "deliverNo", deliverNo));
    }

    // ---- messages, bank cards, forum, market prices
    /** Cards waiting for their SMS code (bank card fields + memberId, cardNo); market price rows by day, variety and market. */
    public final List<Map<String, Object>> pendingCards = new ArrayList<>(), marketPrices = new ArrayList<>();

    /** Adds an unread message for the member (what the message centre lists). */
    public synchronized void notify(Member member, String title, String content) {
        member.messages.add(0, m("id", String.valueOf(nextId++), "title", title, "content", content,
                "createTime", time(0), "read", false));
    }

    public volatile String newestVersion = "5.1.5", updateLog = "";
    public volatile boolean forceUpdate;

    State(String root) {
        this.root = root;
        seed();
    }

    /** Sets the version the update check offers (current app version is 5.1.5). */
    public synchronized void setNewestVersion(String version, String log, boolean force) {
        newestVersion = version;
        updateLog = log;
        forceUpdate = force;
    }

    // ---- members and codes

    Member byToken(String token) {
        return token.isEmpty() ? null : members.stream().filter(x -> token.equals(x.token)).findFirst().orElse(null);
    }

    Member byMobile(String mobile) {
        return mobile.isEmpty() ? null : members.stream().filter(x -> mobile.equals(x.mobile)).findFirst().orElse(null);
    }

    Member newMember(String mobile) {
        Member x = new Member();
        x.id = String.valueOf(nextId++);
        x.mobile = mobile;
        x.memberName = "农友" + (mobile.length() == 11 ? mobile.substring(7) : x.id);
        members.add(x);
        return x;
    }

    String issueCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        lastCodeMobile = mobile;
        return code;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- catalogue

    Map<String, Object> byId(List<Map<String, Object>> rows, String id) {
        return rows.stream().filter(x -> id.equals(x.get("id"))).findFirst().orElse(null);
    }

    Map<String, Object> sku(Object id) {
        return byId(skus, str(id));
    }

    /** Region ids from the province down to the region with this divisionCode (adCode); empty if unknown. */
    List<String> chain(String divisionCode) {
        List<String> ids = new ArrayList<>();
        Map<String, Object> r = regions.stream().filter(x -> divisionCode.equals(x.get("divisionCode"))).findFirst().orElse(null);
        for (; r != null; r = byId(regions, str(r.get("parentId")))) ids.add(0, str(r.get("id")));
        return ids;
    }

    /** Whether something limited to regionId ("" = everywhere) is offered at the division code ("" = anywhere). */
    boolean inRegion(String regionId, String divisionCode) {
        return regionId.isEmpty() || divisionCode.isEmpty() || chain(divisionCode).contains(regionId);
    }

    /** Whether the sku delivers to the division code: a region with no province, city or area = everywhere. */
    @SuppressWarnings("unchecked")
    boolean delivers(Map<String, Object> sku, String divisionCode) {
        if (sku == null) return false;
        List<Map<String, Object>> areas = (List<Map<String, Object>>) sku.get("skuDeliveryRegion");
        for (Map<String, Object> a : areas) {
            String id = str(a.get("erpArea"));
            if (id.isEmpty()) id = str(a.get("erpCity"));
            if (id.isEmpty()) id = str(a.get("erpProvince"));
            if (inRegion(id, divisionCode)) return true;
        }
        return false;
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    static String time(int days) {
        return LocalDateTime.now().plusDays(days).withNano(0).format(TIME);
    }

    String img(String name) {
        return root + "/img/" + name + ".png";
    }

    // ---- seed data

    private void seed() {
        String[][] rs = {{"1", "110000", "北京市", "0"}, {"2", "110100", "北京市", "1"}, {"3", "110105", "朝阳区", "2"},
                {"4", "110108", "海淀区", "2"}, {"5", "310000", "上海市", "0"}, {"6", "310100", "上海市", "5"},
                {"7", "310115", "浦东新区", "6"}, {"8", "110105001", "建外街道", "3"}, {"9", "310115001", "潍坊新村街道", "7"}};
        for (String[] x : rs) {
            regions.add(m("id", x[0], "divisionCode", x[1], "divisionName", x[2], "parentId", x[3],
                    "level", x[3].equals("0") ? 1 : x[1].length() > 6 ? 4 : x[1].endsWith("00") ? 2 : 3));
        }
        String[][] cs = {{"c1", "0", "化肥"}, {"c2", "0", "农药"}, {"c3", "0", "种子"}, {"c4", "0", "农机具"},
                {"c11", "c1", "复合肥"}, {"c12", "c1", "有机肥"}, {"c21", "c2", "杀虫剂"}, {"c22", "c2", "除草剂"},
                {"c31", "c3", "玉米种子"}, {"c32", "c3", "小麦种子"}, {"c41", "c4", "喷雾器"}};
        for (int i = 0; i < cs.length; i++) {
            String[] x = cs[i];
            categories.add(m("id", x[0], "categoryName", x[2], "categoryIcon", img(x[0]), "categoryImg", img(x[0]),
                    "carouselFigure", img(x[0] + "-banner"), "categoryCode", x[0].toUpperCase(), "categoryNo", "NO" + (i + 1),
                    "categoryDescribe", x[2], "cruxWord", x[2], "goodsCategory", x[2], "parentId", x[1], "reorder", i + 1,
                    "isShow", "1", "isDel", 0, "platformBuckle", "0", "remarks", "", "createTime", time(-30),
                    "creatorId", "", "modifyTime", "", "modifierId", ""));
        }
        stores.add(m("id", "st1", "storeName", "e农农资旗舰店", "companyId", "co1"));
        stores.add(m("id", "st2", "storeName", "丰收农资门店", "companyId", "co2"));
        Object[][] ks = {
                {"s1", "史丹利复合肥 45% 50kg", "c11", 0, "168.00", "158.00", "150.00", "袋", 500, "1"},
                {"s2", "金正大硫酸钾复合肥 40kg", "c11", 0, "145.00", "139.00", "132.00", "袋", 300, "1"},
                {"s3", "生物有机肥 40kg", "c12", 1, "88.00", "82.00", "78.00", "袋", 800, "1"},
                {"s4", "吡虫啉杀虫剂 100g", "c21", 1, "25.00", "22.00", "19.90", "瓶", 1000, ""},
                {"s5", "草甘膦除草剂 1L", "c22", 0, "38.00", "35.00", "32.00", "瓶", 600, "1"},
                {"s6", "郑单958玉米种子 5kg", "c31", 0, "120.00", "110.00", "105.00", "袋", 400, "1"},
                {"s7", "济麦22小麦种子 25kg", "c32", 1, "95.00", "90.00", "86.00", "袋", 350, "1"},
                {"s8", "电动喷雾器 16L", "c41", 0, "260.00", "245.00", "235.00", "台", 80, "1"},
                {"s9", "沪优有机肥 25kg", "c12", 1, "66.00", "62.00", "58.00", "袋", 200, "5"},
                {"s10", "手动喷雾器 16L", "c41", 1, "85.00", "80.00", "76.00", "台", 150, ""}};
        for (Object[] x : ks) {
            String id = (String) x[0], cat2 = (String) x[2];
            Map<String, Object> store = stores.get((Integer) x[3]), province = byId(regions, (String) x[9]);
            List<Map<String, Object>> areas = new ArrayList<>();
            if (province != null) areas.add(m("province", province.get("divisionName"), "city", "", "area", "",
                    "erpProvince", province.get("id"), "erpCity", "", "erpArea", ""));
            else areas.add(m("province", "", "city", "", "area", "", "erpProvince", "", "erpCity", "", "erpArea", ""));
            Map<String, Object> k = m("id", id, "skuNo", "SKU" + id.substring(1), "skuName", x[1], "spuId", "spu" + id,
                    "categoryId", cat2, "categoryOne", byId(categories, cat2).get("parentId"), "categoryTwo", cat2,
                    "brandId", "", "brandName", ((String) x[1]).split(" ")[0], "companyId", store.get("companyId"),
                    "storeId", store.get("id"), "storeName", store.get("storeName"), "imgUrl", img(id),
                    "skuPrice", x[4], "storePrice", x[5], "unitPrice", x[6], "preferentialPrice", x[6],
                    "skuStock", x[8], "skuMetering", 1, "dictName", x[7], "weight", 0, "isDel", 0, "isShelves", 1,
                    "skuSharerDescribe", x[1] + "，产地直供", "skuExplain", "<p>" + x[1] + "</p>",
                    "isCashOnDelivery", id.equals("s4") ? 0 : 1, "skuDeliveryRegion", areas, "createTime", time(-20));
            for (String f : ("skuNum shippingTemplate bond modifierId measurement goodsEvaluation skuBrief skuUpLow "
                    + "skuNumber skuPraise supplierSkuId modifyTime orderSkuId dailyRent skuSalesColume creatorId "
                    + "skuExpressPrice marketValue skuAbbreviation disable").split(" ")) k.put(f, "");
            skus.add(k);
        }
        String[][] bs = {{"b1", "春耕化肥节", "s1", "1"}, {"b2", "e农农服上线", "", ""}, {"b3", "沪上有机肥", "s9", "5"}};
        for (int i = 0; i < bs.length; i++) {
            String[] x = bs[i];
            banners.add(m("id", x[0], "adverNo", "AD00" + (i + 1), "adverName", x[1], "adverLocation", String.valueOf(i + 1),
                    "adverImage", img(x[0]), "adverStatute", 1, "adverClick", 0, "adverLink", "", "adverRemark", "",
                    "createTime", time(-10), "creatorId", "", "modifyTime", "", "modifierId", "", "isDel", 0,
                    "generateOrder", i + 1, "upTop", "0", "staTime", time(-10), "endTime", time(30), "skuId", x[2],
                    "origin", "1", "regionId", x[3]));
        }
        Object[][] ms = {{"ms1", "s2", "119.00", 100, 80}, {"ms2", "s5", "29.90", 200, 150}};
        for (Object[] x : ms) {
            seckills.add(m("id", x[0], "skuId", x[1], "secondsKillPrice", new BigDecimal((String) x[2]),
                    "startTime", time(-1), "endTime", time(7), "inventory", x[3], "remainderInventory", x[4],
                    "restrictedPurchase", "1", "restrictedPurchaseMin", "1", "restrictedPurchaseMax", "5",
                    "status", "1", "useStatus", "1", "skuTitle", "限时秒杀", "isDel", "0", "createTime", time(-2)));
        }
        Object[][] ys = {{"ys1", "s6", 100, 20, 35}, {"ys2", "s7", 80, 10, 12}};
        for (Object[] x : ys) {
            presales.add(m("id", x[0], "saleSkuId", x[1], "salePrice", x[2], "saleDeposit", x[3],
                    "salePurchasesNumber", x[4], "saleDepositStartPayTime", time(-1), "saleDepositEndPayTime", time(5),
                    "saleDepositEndTime", time(15), "salePattern", "1", "saleStatus", "1", "salePaymentType", "1",
                    "saleBalanceDiscountType", "0", "saleUseStatus", "", "isDel", "0", "createTime", time(-2),
                    "createUserId", "", "updateTime", "", "updateUserId", ""));
        }
        // id, goods, price, group size, bought, sold
        Object[][] pt = {{"pt1", "s3", "70.00", 3, 1, 1}, {"pt2", "s8", "225.00", 2, 0, 1}};
        for (Object[] x : pt) {
            assembles.add(m("id", x[0], "skuId", x[1], "skuPrice", x[2], "skuNum", x[5], "calculationNumber", x[3],
                    "buyNum", x[4], "closingDate", time(5), "isOnline", 1, "detailedId", "", "assembleNo", "PT-" + x[0],
                    "assembleDetailedList", new ArrayList<>(), "skuMetering", 1, "createTime", time(-3),
                    "creatorId", "", "modifyTime", "", "modifierId", ""));
        }
        String[] tj = {"s1", "s4", "s6"};
        for (int i = 0; i < tj.length; i++) {
            recommends.add(m("id", "tj" + (i + 1), "skuId", tj[i], "isRecommend", 1, "sort", i + 1, "isDel", 0,
                    "createTime", time(-5), "creatorId", "", "modifyTime", "", "modifierId", ""));
        }
        Object[][] zc = {{"zc1", "s6", "郑单958玉米种子 春播众筹", 100.0, 30.0, 68.0, 500.0, 120.0, 18},
                {"zc2", "s8", "电动喷雾器 合作社众筹", 240.0, 60.0, 175.0, 100.0, 36.0, 9}};
        for (Object[] x : zc) {
            crowdfundings.add(m("id", x[0], "crowdfundingSkuId", x[1], "crowdfundingTitle", x[2],
                    "crowdfundingDescribe", x[2] + "，达到目标数量后统一发货", "crowdfundingPrice", x[3],
                    "crowdfundingActualPrice", x[3], "crowdfundingDownPayment", x[4], "crowdfundingTwoPayment", x[5],
                    "crowdfundingServiceCharge", 2.0, "crowdfundingNum", x[6], "crowdfundingMinNum", 1.0,
                    "payCount", x[7], "participateCount", x[8], "crowdfundingUpTime", time(-5),
                    "crowdfundingEndTime", time(20), "crowdfundingLatestShipment", time(40), "crowdfundingCreateTime", time(-6),
                    "crowdfundingUpdateTime", time(-5), "crowdfundingStatus", "1", "crowdfundingAuditStatus", "1",
                    "crowdfundingAuditRejectReason", "", "crowdfundingConfirmContract", 0, "crowdfundingIsDel", "0",
                    "chineseAmount", "", "chinesePayAmount", ""));
        }
    }
}
