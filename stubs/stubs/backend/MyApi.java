// Stand-in for the app's backend server (not part of the product): the "My" tab's paths:
// member info and unread count, messages, password change, the address book
// (list, one, add/edit, default, delete, the province-city-district tree), bank cards bound with an SMS
// code, the member's goods to review and reviewed (received orders, State.reviews), the knowledge
// forum's categories and articles (the farming module's rows), and the market
// prices of farm products. The bank side of a card binding is this server's: it sends the code
// through the same SMS codes as the login paths.
package stubs.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.backend.State.str;

final class MyApi extends Api {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** Card number prefixes (BIN) of the banks the app lists: name and the bank code its logo URL takes. */
    private static final String[][] BINS = {{"622202", "工商银行", "ICBC"}, {"621700", "建设银行", "CCB"},
            {"621661", "中国银行", "BOC"}, {"622262", "交通银行", "COMM"}, {"622588", "招商银行", "CMB"},
            {"622622", "民生银行", "CMBC"}, {"622521", "浦发银行", "SPDB"}, {"622660", "光大银行", "CEB"},
            {"622690", "中信银行", "CITIC"}, {"622568", "广发银行", "GDB"}, {"622630", "华夏银行", "HXBANK"},
            {"622155", "平安银行", "SPABANK"}, {"622892", "上海银行", "SHBANK"}, {"621468", "北京银行", "BJBANK"},
            {"621098", "邮政银行", "PSBC"}};
    private final AtomicInteger ids = new AtomicInteger();

    MyApi(State s) {
        super(s);
        String[][] prices = {{"大白菜", "北京新发地", "0.82"}, {"大白菜", "上海江桥", "0.95"}, {"西红柿", "北京新发地", "3.10"},
                {"西红柿", "上海江桥", "3.45"}, {"玉米", "北京新发地", "2.36"}, {"苹果", "上海江桥", "6.80"}};
        for (int day = 0; day < 30; day++) {
            for (String[] x : prices) {
                double avg = Double.parseDouble(x[2]) * (1 + (day % 7 - 3) / 100.0);
                s.marketPrices.add(m("priceDate", LocalDate.now().minusDays(day).toString(), "priceVarieties", x[0],
                        "priceMarket", x[1], "priceAverage", String.format("%.2f", avg), "priceUnit", "元/公斤"));
            }
        }
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getMemInfo", this::memberInfo);
        r.put("/api/getMemberMessageNum", q -> mine(q, m -> ok("messageNum",
                String.valueOf(m.messages.stream().filter(x -> !Boolean.TRUE.equals(x.get("read"))).count()))));
        r.put("/api/getMbMessageList", q -> mine(q, m -> {
            Object list = m.messages.stream().map(x -> m("title", x.get("title"), "content", x.get("content"),
                    "createTime", x.get("createTime"))).collect(Collectors.toList());
            m.messages.forEach(x -> x.put("read", true));
            return ok("mbMessageList", list);
        }));
        r.put("/api/updatePwd", this::updatePassword);
        r.put("/api/getAddresses", q -> mine(q, m -> m.addresses.isEmpty()
                ? fail("998", "暂无收货地址", "addresses", List.of()) : ok("addresses", m.addresses)));
        r.put("/api/getAddressInfo", q -> {
            Map<String, Object> a = address(q.p("id"));
            return a == null ? fail("404", "地址不存在") : ok("addressInfo", a);
        });
        r.put("/api/insertMemberAddress", this::saveAddress);
        r.put("/api/setDefault", q -> mine(q, m -> {
            if (m.addresses.stream().noneMatch(x -> q.p("id").equals(x.get("id")))) return fail("404", "地址不存在");
            m.addresses.forEach(x -> x.put("isDefault", q.p("id").equals(x.get("id"))));
            return ok("message", "设置默认地址成功");
        }));
        r.put("/api/deleteMemberAddress", q -> s.members.stream().anyMatch(m -> m.addresses.removeIf(x -> q.p("id").equals(x.get("id"))))
                ? ok("message", "删除成功") : fail("404", "地址不存在"));
        r.put("/api/getAllPCD", q -> ok("province", children("0", 3)));
        r.put("/api/getMemberBankCardList", q -> mine(q, m -> ok("lists", m.bankCards)));
        r.put("/api/bankCardUnbind", q -> mine(q, m -> m.bankCards.removeIf(x -> q.p("mbBindId").equals(x.get("id")))
                ? ok("message", "解绑成功") : fail("404", "银行卡不存在")));
        r.put("/api/sendBindCardValidateCode", this::sendCardCode);
        r.put("/api/quickPayBindCard", this::bindCard);
        r.put("/api/getEvaluated", q -> mine(q, m -> ok("dataSet", paged(received(m).stream()
                .filter(g -> review(m, g) == null).map(g -> goods(g, "orderId", g.get("orderId"))).collect(Collectors.toList()), q.p("currentPage")))));
        r.put("/api/getReviewed", this::reviewed);
        r.put("/api/getApiKnowledgeCategory", q -> ok("knowledgeCategoryList", s.knowledgeCategories.stream()
                .filter(c -> "0".equals(c.get("parentId"))).map(c -> m("id", c.get("id"), "knowledgeCategoryName",
                        c.get("knowledgeCategoryName"), "bbiKnowledgeCategoryTwoList", s.knowledgeCategories.stream()
                                .filter(t -> c.get("id").equals(t.get("parentId"))).collect(Collectors.toList()),
                        "erpKnowledgeList", articles(str(c.get("id"))))).collect(Collectors.toList())));
        r.put("/api/getApiKnowledgeKnowledgeInfo", this::article);
        r.put("/api/getApiAgricultureProductsPriceVarieties", q -> prices(q, "priceVarieties"));
        r.put("/api/getApiAgricultureProductsPriceMarket", q -> prices(q, "priceMarket"));
        r.put("/api/getApiAgricultureProductsPriceResult", q -> ok("agricultureProductsPrice", inPeriod(q)
                .filter(x -> q.p("varieties").equals(x.get("priceVarieties")) && q.p("market").equals(x.get("priceMarket")))
                .collect(Collectors.toList())));
    }

    /** The member's profile as the "My" tab reads it. */
    Object memberInfo(BackendServer.Req r) {
        return mine(r, m -> ok("member", UserApi.profile(s, m)));
    }

    /** A new password once the old one is right; the session ends (the token stops working). */
    Object updatePassword(BackendServer.Req r) {
        return mine(r, m -> {
            String old = r.p("oldPasswords").toLowerCase(), password = r.p("password");
            if (m.pwdMd5 != null && !m.pwdMd5.equals(old)) return fail("400", "原密码错误");
            if (!password.matches("[A-Za-z0-9]{6,20}")) return fail("400", "密码格式不正确");
            if (!password.equals(r.p("rePassword"))) return fail("400", "两次输入的密码不一致");
            m.pwdMd5 = LoginApi.md5(password);
            m.weakPwd = false;
            m.token = "";
            s.notify(m, "密码已修改", "您的登录密码已修改，请使用新密码登录。");
            return ok("message", "修改成功");
        });
    }

    /** The goods lines of the member's received orders (state 5), oldest order first. */
    private List<Map<String, Object>> received(State.Member m) {
        return s.orders.stream().filter(o -> m.id.equals(o.get("memberId")) && "5".equals(o.get("orderState")))
                .flatMap(o -> ((List<?>) o.get("orderCommodity")).stream().map(g -> (Map<String, Object>) g)).collect(Collectors.toList());
    }

    /** The member's review of the order's goods line, or null. */
    private Map<String, Object> review(State.Member m, Map<String, Object> line) {
        return s.reviews.stream().filter(x -> m.id.equals(x.get("memberId")) && line.get("orderId").equals(x.get("orderId"))
                && line.get("skuId").equals(x.get("skuId"))).findFirst().orElse(null);
    }

    /** The goods of the line as the review lists show it (its id is the sku's), with the extra fields. */
    private Map<String, Object> goods(Map<String, Object> line, Object... extra) {
        Map<String, Object> sku = s.sku(line.get("skuId")), out = m("id", line.get("skuId"), "skuName", sku.get("skuName"),
                "imgUrl", sku.get("imgUrl"), "skuSharerDescribe", sku.get("skuSharerDescribe"));
        out.putAll(m(extra));
        return out;
    }

    /** The member's reviewed goods, one entry per order, newest order first. */
    Object reviewed(BackendServer.Req r) {
        return mine(r, m -> {
            Map<Object, List<Object>> byOrder = new java.util.LinkedHashMap<>();
            for (Map<String, Object> line : received(m)) {
                Map<String, Object> x = review(m, line);
                if (x == null) continue;
                Object images = ((List<?>) x.getOrDefault("imgUrls", List.of())).stream().map(u -> m("resourcesUrl", u)).collect(Collectors.toList());
                byOrder.computeIfAbsent(line.get("orderId"), k -> new ArrayList<>()).add(goods(line, "skuEvaluation",
                        m("evaluation", x.get("evaluation"), "score", x.get("score"), "shpSkuEvaluationImg", images)));
            }
            List<Object> orders = byOrder.values().stream().map(list -> m("shpSkuList", list)).collect(Collectors.toList());
            java.util.Collections.reverse(orders);
            return ok("dataSet", paged(orders, r.p("currentPage")));
        });
    }

    /** The address with this id, whoever holds it. */
    private Map<String, Object> address(String id) {
        return s.members.stream().flatMap(m -> m.addresses.stream()).filter(x -> id.equals(x.get("id"))).findFirst().orElse(null);
    }

    /** Adds an address, or changes the member's address with the given id; the first one is the default. */
    Object saveAddress(BackendServer.Req r) {
        return mine(r, m -> {
            if (r.p("receiveName").isEmpty()) return fail("400", "请填写姓名");
            if (!MOBILE.matcher(r.p("receivePhone")).matches()) return fail("400", "请填写正确的手机号");
            if (r.p("detailAdd").isEmpty()) return fail("400", "请输入详细地址");
            String[] levels = {"Province", "City", "Area", "Village"};
            List<String> chain = new ArrayList<>();
            for (String level : levels) {
                Map<String, Object> region = s.byId(s.regions, r.p("receive" + level));
                if (region == null ? !r.p("receive" + level).isEmpty() || chain.size() < 3
                        : !str(region.get("parentId")).equals(chain.isEmpty() ? "0" : chain.get(chain.size() - 1))) {
                    return fail("400", "请选择所在区域");
                }
                if (region != null) chain.add(r.p("receive" + level));
            }
            Map<String, Object> a;
            if (r.p("id").isEmpty()) {
                a = m("id", "ad" + ids.incrementAndGet());
                m.addresses.add(a);
            } else {
                a = m.addresses.stream().filter(x -> r.p("id").equals(x.get("id"))).findFirst().orElse(null);
                if (a == null) return fail("404", "地址不存在");
            }
            for (String f : "receiveName receivePhone detailAdd postCode".split(" ")) a.put(f, r.p(f));
            for (String level : levels) {
                Map<String, Object> region = s.byId(s.regions, r.p("receive" + level));
                a.put("receive" + level, r.p("receive" + level));
                a.put("divisionName" + level, region == null ? "" : region.get("divisionName"));
            }
            boolean isDefault = "true".equals(r.p("isDefault")) || m.addresses.size() == 1;
            if (isDefault) m.addresses.forEach(x -> x.put("isDefault", false));
            a.put("isDefault", isDefault || Boolean.TRUE.equals(a.get("isDefault")));
            return ok("message", r.p("id").isEmpty() ? "添加地址成功" : "修改地址成功");
        });
    }

    /** The divisions under the parent, each with its children down to the given depth (the tree of /api/getAllPCD). */
    private List<Map<String, Object>> children(String parentId, int depth) {
        String[] keys = {"", "areaList", "cityList"};
        return s.regions.stream().filter(x -> parentId.equals(x.get("parentId"))).map(x -> {
            Map<String, Object> node = m("id", x.get("id"), "divisionName", x.get("divisionName"), "divisionCode", x.get("divisionCode"));
            if (depth > 1) node.put(keys[depth - 1], children(str(x.get("id")), depth - 1));
            return node;
        }).collect(Collectors.toList());
    }

    /** Checks the card and the holder, keeps the card pending and sends the SMS code to its phone. */
    Object sendCardCode(BackendServer.Req r) {
        return mine(r, m -> {
            String card = r.p("cardNo"), phone = r.p("phone");
            if (r.p("payerName").isEmpty()) return fail("400", "请填写姓名");
            if (!r.p("idCardNo").matches("\\d{17}[0-9Xx]")) return fail("400", "请输入真实的身份证号");
            if (!luhn(card)) return fail("400", "请输入真实的银行卡号");
            if (!MOBILE.matcher(phone).matches()) return fail("400", "请输入真实的手机号");
            if (m.bankCards.stream().anyMatch(x -> card.equals(x.get("cardNo")))) return fail("409", "该银行卡已绑定");
            boolean credit = !r.p("cvv").isEmpty();
            if (credit && (!r.p("year").matches("\\d{2,4}") || !r.p("month").matches("0?[1-9]|1[0-2]"))) {
                return fail("400", "请输入有效年/月");
            }
            String[] bank = {"", "银联卡", "UNIONPAY"};
            for (String[] x : BINS) if (card.startsWith(x[0])) bank = x;
            Map<String, Object> pending = m("id", "bc" + ids.incrementAndGet(), "memberId", m.id, "cardNo", card,
                    "bankName", bank[1], "bankId", bank[2], "bankBindPhone", phone,
                    "cardAfterFour", card.substring(card.length() - 4), "onlineCardType", credit ? "CREDIT" : "DEBIT");
            s.pendingCards.add(pending);
            s.issueCode(phone);
            return ok("message", "验证码已发送", "myBankCardId", pending.get("id"));
        });
    }

    /** Binds the pending card once the code sent to its phone is given. */
    Object bindCard(BackendServer.Req r) {
        return mine(r, m -> {
            Map<String, Object> card = s.byId(s.pendingCards, r.p("myBankCardId"));
            if (card == null || !m.id.equals(card.get("memberId"))) return fail("404", "请先获取验证码");
            String phone = str(card.get("bankBindPhone"));
            if (!r.p("validateCode").equals(s.smsCodes.get(phone))) return fail("400", "验证码错误");
            s.smsCodes.remove(phone);
            s.pendingCards.remove(card);
            card.remove("memberId");
            m.bankCards.add(card);
            s.notify(m, "银行卡绑定成功", "您已成功绑定" + card.get("bankName") + "尾号" + card.get("cardAfterFour") + "的银行卡。");
            return ok("message", "绑定成功");
        });
    }

    /** The published, recommended articles under the level-1 category (the knowledge categories' first view of a category). */
    private List<Map<String, Object>> articles(String categoryOneId) {
        return s.knowledge.stream().filter(k -> "1".equals(k.get("knowledgeStatus")) && "1".equals(k.get("knowledgeRecommend")))
                .filter(k -> categoryOneId.equals(str(s.byId(s.knowledgeCategories, str(k.get("knowledgeCategoryId"))).get("parentId"))))
                .collect(Collectors.toList());
    }

    /** One published article with the names of its two category levels. */
    Object article(BackendServer.Req r) {
        Map<String, Object> k = s.byId(s.knowledge, r.p("id"));
        if (k == null || !"1".equals(k.get("knowledgeStatus"))) return fail("404", "文章不存在");
        Map<String, Object> two = s.byId(s.knowledgeCategories, str(k.get("knowledgeCategoryId")));
        Map<String, Object> one = s.byId(s.knowledgeCategories, str(two.get("parentId")));
        return ok("erpKnowledge", k, "erpKnowledgeCategoryOne", one.get("knowledgeCategoryName"),
                "erpKnowledgeCategoryTwo", two.get("knowledgeCategoryName"), "erpKnowledgeCategoryList", List.of(), "videoList", List.of());
    }

    static boolean luhn(String card) {
        if (!card.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = card.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = card.charAt(i) - '0';
            sum += n % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** The price rows dated within startDate..endDate (yyyy-MM-dd, both included). */
    private java.util.stream.Stream<Map<String, Object>> inPeriod(BackendServer.Req r) {
        String from = r.p("startDate"), to = r.p("endDate");
        return s.marketPrices.stream().filter(x -> str(x.get("priceDate")).compareTo(from) >= 0
                && str(x.get("priceDate")).compareTo(to) <= 0);
    }

    /** The varieties or markets that have prices in the period, one row each. */
    private Object prices(BackendServer.Req r, String key) {
        Set<Object> seen = new LinkedHashSet<>();
        inPeriod(r).forEach(x -> seen.add(x.get(key)));
        return ok("agricultureProductsPrice", seen.stream().map(v -> m(key, v)).collect(Collectors.toList()));
    }
}
