// Stand-in for the app's backend server (not part of the product): the member's farmland and its previous
// crop seasons, and the crop dictionary.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class FarmlandApi extends Api {
    FarmlandApi(State s) {
        super(s);
        String[] names = {"玉米", "小麦", "水稻", "大豆", "马铃薯", "棉花", "油菜", "花生"};
        for (int i = 0; i < names.length; i++) {
            String id = "crop" + (i + 1);
            s.crops.add(m("id", id, "value", id, "label", names[i], "cropsName", names[i]));
        }
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getFarmlandInformationForPage", this::list);
        r.put("/api/getCropNutrientList", q -> ok("list", s.crops));
        r.put("/api/saveBbiFarmlandInformation", this::save);
        r.put("/api/getFarmlandInformationAndPreviousInfo", this::detail);
    }

    /** The member's farmland, newest first, a page at a time; an empty page says so. */
    Object list(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return fail("401", "登录已失效，请重新登录", "dataSet", paged(List.of(), "1"));
        List<Map<String, Object>> mine = s.farmlands.stream().filter(x -> m.id.equals(x.get("memberId")))
                .collect(Collectors.toList());
        Map<String, Object> page = paged(mine, r.p("currentPage"));
        return ok("message", ((List<?>) page.get("list")).isEmpty() ? "暂无地块" : "操作成功", "dataSet", page);
    }

    /** A new farmland of the member with its three previous crop seasons (JSON "list"). */
    Object save(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        if (r.p("farmlandName").isEmpty()) return fail("400", "请输入地块名称");
        if (s.byId(s.regions, r.p("villagesId")) == null) return fail("400", "地块地区错误");
        List<JsonElement> seasons;
        try {
            seasons = JsonParser.parseString(r.p("list")).getAsJsonArray().asList();
        } catch (RuntimeException e) {
            return fail("400", "作物信息错误");
        }
        Map<String, Object> farmland = s.addFarmland(m.id, r.params);
        for (JsonElement season : seasons) {
            JsonObject c = season.getAsJsonObject();
            Map<String, Object> crop = m("id", "pc" + s.previousCrops.size(), "farmlandId", farmland.get("id"),
                    "entryTime", farmland.get("createTime"));
            for (String f : "title cropId cropName cropYield fertilizationAmount disasterCondition".split(" ")) {
                crop.put(f, text(c, f));
            }
            for (String f : new String[]{"seedingStartTime", "harvestTime"}) {
                crop.put(f, text(c, f).length() == 10 ? text(c, f) + " 00:00:00" : text(c, f));
            }
            s.previousCrops.add(crop);
        }
        return ok("message", "保存成功");
    }

    /** One farmland with the previous seasons that name a crop. */
    Object detail(BackendServer.Req r) {
        Map<String, Object> farmland = s.byId(s.farmlands, r.p("id"));
        if (farmland == null) return fail("404", "地块不存在");
        return ok("bbiFarmlandInformation", farmland, "list", s.previousCrops.stream()
                .filter(x -> farmland.get("id").equals(x.get("farmlandId")) && !State.str(x.get("cropName")).isEmpty())
                .collect(Collectors.toList()));
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
