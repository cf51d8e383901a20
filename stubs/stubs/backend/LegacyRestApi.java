// Stand-in for the app's backend server (not part of the product): the legacy paths
// that the older screens call: experts and their categories, the member's questions with the experts' answers and
// the follow-up questions under them (the same rows as the QA module's), purchase and supply offers with the
// agricultural product categories they are filed under, units, logistics of a shipped order, a member's review of
// goods of a completed order (it joins the goods' reviews), and UnionPay card payment. The bank side of a UnionPay payment is not this server's to complete: a confirmed code is refused
// and the order stays unpaid.
package stubs.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.backend.State.str;

final class LegacyRestApi extends Api {
    /** The agricultural products' root category, whose id the app's category picker has fixed. */
    private static final String AGRICULTURAL = "9571F4DC190C420F8F8AFFF3E73658F1";
    private int seq = 1;

    LegacyRestApi(State s) {
        super(s);
        String[][] categories = {{"ec1", "粮食作物"}, {"ec2", "果蔬园艺"}, {"ec3", "植物保护"}};
        for (String[] x : categories) s.expertCategories.add(m("id", x[0], "expertCategoryName", x[1]));
        String[][] experts = {{"x1", "ec1", "张农艺师", "张建国", "玉米、小麦栽培与施肥", "25", "13900000001"},
                {"x2", "ec1", "李研究员", "李明", "水稻高产栽培", "18", "13900000002"},
                {"x3", "ec3", "王植保员", "王芳", "病虫害识别与防治", "12", "13900000003"}};
        for (String[] x : experts) {
            s.experts.add(m("id", x[0], "categoryId", x[1], "expertNo", "EX" + x[0], "expertName", x[2],
                    "expertRealName", x[3], "expertAccount", x[6], "erpUserId", "", "mobile", x[6],
                    "expertBrief", x[3] + "，从事" + x[4] + x[5] + "年", "expertise", x[4], "expertiseBrief", x[4],
                    "workingLife", x[5], "areasExpertise", x[4], "expertAddress", "北京市海淀区",
                    "createTime", State.time(-100), "modifyTime", "", "isDel", "0", "expertConpanyid", "",
                    "expertHead", s.img(x[0])));
        }
        // Agricultural products: a root (off the shop's level-1 list; the offer forms' category picker names its id),
        // its kinds and their varieties.
        String[][] products = {{AGRICULTURAL, "", "农产品"}, {"ag1", AGRICULTURAL, "蔬菜"}, {"ag2", AGRICULTURAL, "水果"},
                {"ag11", "ag1", "白菜"}, {"ag12", "ag1", "番茄"}, {"ag21", "ag2", "苹果"}};
        for (String[] x : products) {
            s.categories.add(m("id", x[0], "categoryName", x[2], "categoryIcon", s.img(x[0]), "categoryImg", s.img(x[0]),
                    "carouselFigure", "", "categoryCode", x[0].toUpperCase(), "categoryNo", x[0], "categoryDescribe", x[2],
                    "cruxWord", x[2], "goodsCategory", x[2], "parentId", x[1], "reorder", 1, "isShow", "1", "isDel", 0,
                    "platformBuckle", "0", "remarks", "", "createTime", State.time(-30), "creatorId", "",
                    "modifyTime", "", "modifierId", ""));
        }
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getExpertCategoryOne", q -> ok("bbiExpertCategory", s.expertCategories));
        r.put("/api/getExpertId", q -> {
            List<Map<String, Object>> list = s.experts.stream().filter(x -> q.p("id").equals(x.get("categoryId")))
                    .collect(Collectors.toList());
            return list.isEmpty() ? fail("999", "该分类暂无专家", "erpExperts", list) : ok("erpExperts", list);
        });
        r.put("/api/getErpExperts", q -> ok("list", s.experts));
        r.put("/api/getBbiProblemList", this::problems);
        r.put("/api/getQuestionList", this::thread);
        r.put("/api/setQuestion", this::followUp);
        r.put("/api/deleteQuestionList", q -> s.replyComments.removeIf(c -> q.p("id").equals(c.get("id")))
                ? ok("message", "删除成功") : fail("404", "追问不存在或已删除"));
        r.put("/api/getAgricultural", q -> ok("agricultural", s.byId(s.categories, AGRICULTURAL)));
        r.put("/api/getCategoryThreeList", q -> ok("categoryThreeList", s.categories.stream()
                .filter(c -> q.p("parentId").equals(c.get("parentId"))).collect(Collectors.toList())));
        r.put("/api/addBusiness", this::addBusiness);
        r.put("/api/getShpBusinessPage", q -> {
            List<Map<String, Object>> rows = s.businesses.stream()
                    .filter(b -> str(b.get("businessTitle")).contains(q.p("businessTitle"))).collect(Collectors.toList());
            Collections.reverse(rows);
            return ok("dataSet", paged(rows, q.p("currentPage")));
        });
        r.put("/api/getDict", q -> ok("dictDetailList", List.of(m("id", "u1", "name", "袋"), m("id", "u2", "name", "吨"),
                m("id", "u3", "name", "瓶"), m("id", "u4", "name", "公斤"))));
        r.put("/api/getLogistics", q -> {
            Map<String, Object> o = s.byId(s.orders, q.p("orderId"));
            if (o == null) return fail("404", "订单不存在");
            if (str(o.get("deliverNo")).isEmpty()) return fail("400", "订单尚未发货");
            return ok("deliverWay", o.get("deliverWay"), "deliverNo", o.get("deliverNo"));
        });
        r.put("/api/toEvaluate", this::evaluate);
        r.put("/api/unionFenZhangOrder", this::unionPayOrder);
        r.put("/api/paySendValidateCode", q -> {
            Map<String, Object> settlement = settlement(q);
            if (settlement == null) return fail("404", "支付单不存在");
            s.issueCode(str(settlement.get("phone")));
            return ok("message", "验证码已发送");
        });
        r.put("/api/confirmPay", q -> {
            Map<String, Object> settlement = settlement(q);
            if (settlement == null) return fail("404", "支付单不存在");
            String phone = str(settlement.get("phone"));
            if (q.p("validateCode").isEmpty() || !q.p("validateCode").equals(s.smsCodes.get(phone))) {
                return fail("400", "验证码错误");
            }
            s.smsCodes.remove(phone);
            return fail("999", "银行未确认扣款，订单未支付");
        });
    }

    /** The member's questions, newest first (everyone's without a token), with their number of answers. */
    Object problems(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null && !r.p("token").isEmpty()) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.problems) {
            if (m != null && !m.id.equals(p.get("memberId"))) continue;
            list.add(0, m("id", p.get("id"), "memberName", p.get("memberName"), "imgUrl", p.get("memberHead"),
                    "problemContent", p.get("problemContent"), "resourcesUrl", p.get("resourcesUrl"),
                    "createTime", p.get("createTime"), "num", String.valueOf(answers(p.get("id")).size())));
        }
        return ok("problemList", list);
    }

    /** The question with each expert's answer and the follow-up questions under it. */
    Object thread(BackendServer.Req r) {
        Map<String, Object> p = s.byId(s.problems, r.p("problemId"));
        if (p == null) return fail("404", "问题不存在或已删除");
        List<Object> replies = answers(p.get("id")).stream().map(a -> m("id", a.get("id"), "expertId", a.get("expertId"),
                "expertName", a.get("expertName"), "expertHead", a.get("expertHead"), "expertReply", a.get("expertReply"),
                "createTime", a.get("createTime"), "expertReplyList", s.replyComments.stream()
                        .filter(c -> a.get("id").equals(c.get("parentId")))
                        .map(c -> m("id", c.get("id"), "expertReply", c.get("commentsContent"))).collect(Collectors.toList())))
                .collect(Collectors.toList());
        return ok("expertReplies", m("memberName", p.get("memberName"), "memberHead", p.get("memberHead"),
                "problemContent", p.get("problemContent"), "resourcesUrl", p.get("resourcesUrl"),
                "createTime", p.get("createTime"), "expertReplies", replies));
    }

    /** A follow-up question to the expert under the answer (userId carries the answer's id). */
    Object followUp(BackendServer.Req r) {
        Map<String, Object> answer = s.byId(s.expertReplies, r.p("userId"));
        if (answer == null || !r.p("expertId").equals(answer.get("expertId"))) return fail("404", "回答不存在或已删除");
        if (r.p("expertReply").isEmpty()) return fail("400", "内容不能为空");
        Map<String, Object> p = s.byId(s.problems, str(answer.get("problemId")));
        s.replyComments.add(m("id", "c" + (900 + seq++), "parentId", answer.get("id"), "replyId", "",
                "problemId", answer.get("problemId"), "userId", p.get("memberId"), "memberName", p.get("memberName"),
                "memberHead", p.get("memberHead"), "replyMemberName", answer.get("expertName"),
                "replyMemberHead", answer.get("expertHead"), "commentsContent", r.p("expertReply"), "createTime", State.time(0)));
        return ok("message", "提问成功");
    }

    private List<Map<String, Object>> answers(Object problemId) {
        return s.expertReplies.stream().filter(a -> problemId.equals(a.get("problemId"))).collect(Collectors.toList());
    }

    /** A purchase intent (businessType 0) or supply offer (1) with its category and region names. */
    Object addBusiness(BackendServer.Req r) {
        for (String f : "businessTitle name phone quantity unit lowestPrice highestPrice categoryTwo province".split(" ")) {
            if (r.p(f).isEmpty()) return fail("400", "请填写完整的信息");
        }
        if (!r.p("phone").matches("1\\d{10}")) return fail("400", "手机号码格式不正确");
        if (!r.p("businessType").matches("[01]")) return fail("400", "发布类型错误");
        Map<String, Object> b = m("id", "sj" + seq++, "businessType", Integer.parseInt(r.p("businessType")),
                "createTime", State.time(0));
        for (String f : ("businessTitle name phone quantity unit lowestPrice highestPrice position resourcesUrl "
                + "categoryOne categoryTwo categoryThree province city area").split(" ")) b.put(f, r.p(f));
        String[][] names = {{"categoryOne", "categoryOneName"}, {"categoryTwo", "categoryTwoName"},
                {"categoryThree", "categoryThreeName"}};
        for (String[] n : names) b.put(n[1], name(s.categories, r.p(n[0]), "categoryName"));
        String[][] regions = {{"province", "provinceName"}, {"city", "cityName"}, {"area", "areaName"}};
        for (String[] n : regions) b.put(n[1], name(s.regions, r.p(n[0]), "divisionName"));
        s.businesses.add(b);
        return ok("message", "发布成功");
    }

    private String name(List<Map<String, Object>> rows, String id, String key) {
        Map<String, Object> row = s.byId(rows, id);
        return row == null ? "" : str(row.get(key));
    }

    /** The member's review of goods of their completed order, once per goods; it joins the goods' reviews. */
    @SuppressWarnings("unchecked")
    Object evaluate(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> o = s.byId(s.orders, r.p("orderId"));
        if (o == null || !m.id.equals(o.get("memberId"))) return fail("404", "订单不存在");
        if (((List<Map<String, Object>>) o.get("orderCommodity")).stream().noneMatch(g -> r.p("skuId").equals(g.get("skuId")))) {
            return fail("404", "订单中没有该商品");
        }
        if (!"5".equals(str(o.get("orderState")))) return fail("400", "订单未完成，不能评价");
        if (r.p("evaluation").isEmpty()) return fail("400", "请输入评价内容");
        if (!r.p("score").matches("[1-5]")) return fail("400", "请选择评分");
        if (s.reviews.stream().anyMatch(x -> o.get("id").equals(x.get("orderId")) && r.p("skuId").equals(x.get("skuId")))) {
            return fail("400", "该商品已评价");
        }
        s.reviews.add(m("id", "rv" + (s.reviews.size() + 1), "skuId", r.p("skuId"), "orderId", o.get("id"), "memberId", m.id,
                "memberName", m.memberName, "headProtrait", m.headProtrait, "score", Integer.parseInt(r.p("score")),
                "evaluation", r.p("evaluation"), "imgUrls", r.p("imgUrls"), "createTime", State.time(0)));
        return ok("message", "评价成功");
    }

    /** A UnionPay payment of the member's unpaid order, checked against the payer's card; returns its id. */
    Object unionPayOrder(BackendServer.Req r) {
        State.Member m = s.byToken(r.p("userId"));
        if (m == null) return notLoggedIn();
        Map<String, Object> o = s.byId(s.orders, r.p("orderId"));
        if (o == null || !m.id.equals(str(o.get("memberId")))) return fail("404", "订单不存在");
        if (!"1".equals(str(o.get("orderState")))) return fail("400", "订单不是待付款状态");
        if (r.p("payerName").isEmpty()) return fail("400", "请输入姓名");
        if (!r.p("idCardNo").matches("\\d{17}[0-9Xx]")) return fail("400", "请输入正确的身份证号");
        if (!MyApi.luhn(r.p("cardNo"))) return fail("400", "请输入正确的银行卡号");
        if (!r.p("phone").matches("1\\d{10}")) return fail("400", "请输入真实的手机号");
        Map<String, Object> settlement = m("ocSettlementId", "us" + seq++, "orderId", o.get("id"), "memberId", m.id,
                "phone", r.p("phone"));
        s.unionPaySettlements.add(settlement);
        return ok("ocSettlementId", settlement.get("ocSettlementId"), "amountPayable", str(o.get("orderActualAmount")),
                "orderCancelTime", str(o.get("orderCancelTime")));
    }

    private Map<String, Object> settlement(BackendServer.Req r) {
        return s.unionPaySettlements.stream().filter(x -> r.p("ocSettlementId").equals(x.get("ocSettlementId")))
                .findFirst().orElse(null);
    }
}
