// Stand-in for the app's backend server (not part of the product): the user centre's member profile with its
// avatar upload, the member's points and their records, and collected goods.
package stubs.backend;

import java.util.Map;

final class UserApi extends Api {
    private int seq = 1;

    UserApi(State s) {
        super(s);
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/apiInterface/upload/pictureUrl", this::upload);
        r.put("/api/updateMemInfo", this::update);
        r.put("/api/updateHead", q -> mine(q, m -> {
            byte[] file = q.files.get("headImage");
            if (file == null || file.length == 0) return fail("400", "请选择图片");
            m.headProtrait = keep("avatar-" + m.id, file);
            return ok("message", "修改成功");
        }));
        r.put("/api/getMbIntegralByMemberId", q -> mine(q, m -> ok("integralValue", String.valueOf(m.points("0") - m.points("1")))));
        r.put("/api/getMbIntegralDetailList", this::pointRecords);
        r.put("/api/getCollectionList", q -> mine(q, m -> ok("message", m.collections.isEmpty() ? "暂无收藏商品" : "操作成功",
                "list", m.collections)));
        r.put("/api/saveOrDelCollection", this::collect);
    }

    /** Member info (served by MyApi): the member's profile (UserInfoBean fields), with region names and points; a member
     *  without an avatar has the default avatar image. */
    static Map<String, Object> profile(State s, State.Member m) {
        String[] names = new String[4], ids = {m.province, m.city, m.area, m.villages};
        for (int i = 0; i < 4; i++) {
            Map<String, Object> region = s.byId(s.regions, ids[i]);
            names[i] = region == null ? "" : State.str(region.get("divisionName"));
        }
        Map<String, Object> out = m("id", m.id, "memberName", m.memberName, "memberRealName", m.realName,
                "realName", m.realName, "memberPhone", m.mobile, "memberAccount", m.mobile, "memberSex", m.sex,
                "memberBirthday", m.birthday, "memberOccuption", m.occupation, "memberSign", m.sign,
                "memberProvince", m.province, "memberCity", m.city, "memberArea", m.area, "memberVillages", m.villages,
                "divisionNameProvince", names[0], "divisionNameCity", names[1], "divisionNameArea", names[2],
                "divisionNameVillages", names[3], "memberAddress", m.address,
                "headProtrait", m.headProtrait.isEmpty() ? s.img("avatar") : m.headProtrait,
                "realCount", m.realCount, "changePwd", m.weakPwd ? "1" : "0");
        out.putAll(m("validIntegral", m.points("0") - m.points("1"), "historyIntegral", m.points("0")));
        return out;
    }

    /** Keeps the member's new avatar image and returns its URL; the older screens upload their photos here
     *  without a token. */
    Object upload(BackendServer.Req r) {
        State.Member m = member(r);
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) return fail("400", "请选择图片");
        return ok("fileUrl", keep(m == null ? "upload" : "avatar-" + m.id, file));
    }

    /** Keeps the uploaded image under a new path named after `name` and returns its URL. */
    private String keep(String name, byte[] file) {
        String path = "/img/" + name + "-" + seq++ + ".png";
        s.uploads.put(path, file);
        return s.root + path;
    }

    /** Changes the member's profile; the region must run from the province down to the town. The older
     *  profile screen sends 男/女, its birthday as "yyyy年-MM月-dd日", no town and no address: these are read the same. */
    Object update(BackendServer.Req r) {
        return mine(r, m -> {
            if (r.p("memberName").isEmpty()) return fail("400", "请输入会员名称");
            String sex = r.p("memberSex").replace("男", "1").replace("女", "2");
            if (!sex.matches("[12]")) return fail("400", "请选择性别");
            String birthday = r.p("memberBirthday").replaceAll("^(\\d{4})年-(\\d{2})月-(\\d{2})日$", "$1-$2-$3");
            if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) return fail("400", "请选择出生日期");
            boolean older = !r.params.containsKey("memberVillages");
            String parent = "0";
            for (String level : older ? new String[]{"memberProvince", "memberCity", "memberArea"}
                    : new String[]{"memberProvince", "memberCity", "memberArea", "memberVillages"}) {
                Map<String, Object> region = s.byId(s.regions, r.p(level));
                if (region == null || !parent.equals(region.get("parentId"))) return fail("400", "所在地区错误");
                parent = r.p(level);
            }
            m.memberName = r.p("memberName");
            m.sex = sex;
            m.birthday = birthday;
            m.occupation = r.p("memberOccuption");
            m.sign = r.p("memberSign");
            m.province = r.p("memberProvince");
            m.city = r.p("memberCity");
            m.area = r.p("memberArea");
            m.villages = r.p("memberVillages");
            if (!older) m.address = r.p("memberAddres");
            if (!r.p("headProtrait").isEmpty()) m.headProtrait = r.p("headProtrait");
            return ok("message", "保存成功");
        });
    }

    /** The member's points records a page at a time, with what was earned and spent in all. */
    Object pointRecords(BackendServer.Req r) {
        State.Member m = s.members.stream().filter(x -> x.id.equals(r.p("memberId"))).findFirst().orElse(null);
        if (m == null) return fail("404", "会员不存在");
        return ok("incomeValue", String.valueOf(m.points("0")), "spendingValue", String.valueOf(m.points("1")),
                "dataSet", paged(m.points, r.p("currentPage")));
    }

    /** Collects the goods, or lets it go when it was collected. */
    Object collect(BackendServer.Req r) {
        return mine(r, m -> {
            if (m.collections.removeIf(x -> r.p("skuId").equals(x.get("id")))) return ok("message", "已取消收藏");
            Map<String, Object> sku = s.sku(r.p("skuId"));
            if (sku == null) return fail("404", "商品不存在");
            m.collections.add(0, m("id", sku.get("id"), "skuName", sku.get("skuName"), "imgUrl", sku.get("imgUrl"),
                    "storePrice", Double.parseDouble(State.str(sku.get("storePrice"))),
                    "unitPrice", Double.parseDouble(State.str(sku.get("unitPrice"))), "createTime", State.time(0)));
            return ok("message", "收藏成功");
        });
    }
}
