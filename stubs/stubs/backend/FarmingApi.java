// Stand-in for the app's backend server (not part of the product): the farming services:
// farming home banners and knowledge, soil-testing institutions, applications and results,
// fertilizer formulas computed from the farmland's soil values and the current crop, crop-protection applications
// with their photo, and expert requests. The institutions' reports and the experts' replies are entered through
// State (enterSoilReport, expertReply). The AI diagnosis stands in for the image-recognition service: it classes
// the uploaded photo's pixels as yellowed, brown-spotted or green and names the crop category's matching disease.
package stubs.backend;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static stubs.backend.State.str;
import static stubs.backend.State.time;

final class FarmingApi extends Api {
    static final String[] SOIL_STRUCTURES = {"无", "团粒状", "微团状", "块状", "核状", "柱状", "粒状", "棱柱状", "片状", "透镜状"};
    /** The 26 values a soil test gives (entered by the member or reported by an institution). */
    static final String[] SOIL_VALUES = ("soilMoistureContent phValue totalNitrogen alkaliHydrolyzedNitrogen ammoniumNitrogen "
            + "nitrateNitrogen totalPhosphorus availablePhosphorus totalPotassium availablePotassium exchangeCalcium "
            + "exchangeMagnesium calciumCarbonate availableSulfur iron manganese copper zinc boron molybdenum chlorine "
            + "exchangeableAcid calciumMagnesiumRatio magnesiumPotassiumRatio organicMatter unitWeight").split(" ");
    /** Nutrient uptake of a crop per 100 kg of yield: N, P2O5, K2O (kg). */
    private static final Map<String, double[]> UPTAKE = Map.of("玉米", new double[]{2.6, 0.9, 2.1},
            "小麦", new double[]{3.0, 1.25, 2.5}, "水稻", new double[]{2.1, 1.25, 3.1}, "大豆", new double[]{7.2, 1.8, 4.0},
            "马铃薯", new double[]{0.5, 0.2, 1.06}, "棉花", new double[]{5.0, 1.8, 4.0}, "油菜", new double[]{5.8, 2.5, 4.3},
            "花生", new double[]{6.8, 1.3, 3.8});
    private static final String NO_DATE = "0000-00-00 00:00:00";

    FarmingApi(State s) {
        super(s);
        String[][] bs = {{"cb1", "测土配方 科学施肥", ""}, {"cb2", "AI植保 拍照识病", ""}, {"cb3", "沪郊农技服务周", "5"}};
        for (int i = 0; i < bs.length; i++) {
            s.communityBanners.add(m("id", bs[i][0], "adverNo", "CM00" + (i + 1), "adverName", bs[i][1],
                    "adverLocation", String.valueOf(i + 1), "adverImage", s.img(bs[i][0]), "adverStatute", 1, "adverClick", 0,
                    "adverLink", "", "adverRemark", "", "createTime", time(-10), "creatorId", "", "modifyTime", "",
                    "modifierId", "", "isDel", 0, "generateOrder", i + 1, "upTop", "0", "staTime", time(-10),
                    "endTime", time(30), "origin", "1", "regionId", bs[i][2]));
        }
        String[][] kc = {{"kc1", "种植技术", "0"}, {"kc2", "植保知识", "0"}, {"kc11", "粮食作物", "kc1"},
                {"kc12", "科学施肥", "kc1"}, {"kc21", "病虫害防治", "kc2"}};
        for (String[] x : kc) s.knowledgeCategories.add(m("id", x[0], "knowledgeCategoryName", x[1], "parentId", x[2]));
        String[][] ks = {{"k1", "kc12", "测土配方施肥的五个步骤", "1", "1"}, {"k2", "kc21", "小麦蚜虫的识别与防治", "1", "1"},
                {"k3", "kc11", "春玉米播种前的准备", "1", "1"}, {"k4", "kc11", "水稻育秧的温度管理", "1", "0"},
                {"k5", "kc21", "番茄早疫病防治（草稿）", "0", "1"}};
        for (int i = 0; i < ks.length; i++) {
            String[] x = ks[i];
            s.knowledge.add(m("id", x[0], "knowledgeNo", "KN00" + (i + 1), "knowledgeCategoryId", x[1], "knowledgeTitle", x[2],
                    "knowledgeStatus", x[3], "knowledgeRecommend", x[4], "knowledgeCoverImg", s.img(x[0]),
                    "createTime", time(-i - 1), "modifyTime", "", "createId", "", "modifyId", "", "isDel", "0",
                    "knowledgeContent", "<p>" + x[2] + "</p>"));
        }
        String[][] is = {{"mech1", "朝阳区农业技术推广站", "010-65000001", "北京市朝阳区农展馆南路1号", "3"},
                {"mech2", "中农土壤肥料检测中心", "010-65000002", "北京市朝阳区东三环北路8号", "3"},
                {"mech3", "浦东新区农产品质量检测站", "021-58000003", "上海市浦东新区川沙路100号", "7"}};
        for (String[] x : is) {
            s.soilInstitutions.add(m("id", x[0], "mechanismName", x[1], "contactPhone", x[2], "address", x[3], "areaId", x[4]));
        }
        String[][] cc = {{"cc1", "水稻", "稻飞虱"}, {"cc2", "小麦", "麦蚜"}, {"cc3", "玉米", "玉米螟"}, {"cc4", "番茄", "蚜虫"},
                {"cc5", "黄瓜", "瓜蚜"}};
        for (String[] x : cc) {
            s.cropCategories.add(m("id", x[0], "cropsName", x[1]));
            s.pathogens.add(m("id", "pg-" + x[0], "categoryId", x[0], "kind", "brown", "name", x[2],
                    "cropSymptoms", "<p>叶片出现褐色斑点、卷曲，植株生长受阻。</p>",
                    "cropRegular", "<p>" + x[2] + "在温暖干燥时繁殖快，多从田边向内扩散。</p>",
                    "cropTreatment", "<p>清除杂草，发生初期用吡虫啉喷雾防治。</p>", "skuId", "s4"));
        }
        s.pathogens.add(m("id", "pg-yellow", "categoryId", "", "kind", "yellow", "name", "缺氮黄化",
                "cropSymptoms", "<p>叶片由下往上均匀发黄，植株矮小。</p>", "cropRegular", "<p>土壤缺氮或追肥不足时多发。</p>",
                "cropTreatment", "<p>及时追施氮肥或复合肥。</p>", "skuId", "s1"));
        s.pathogens.add(m("id", "pg-green", "categoryId", "", "kind", "green", "name", "未见明显病害",
                "cropSymptoms", "<p>叶色正常。</p>", "cropRegular", "<p>—</p>", "cropTreatment", "<p>保持正常管理。</p>", "skuId", ""));
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getAdCommunity", this::banners);
        r.put("/api/getApiErpKnowledgeList", this::knowledge);
        r.put("/api/getSoilTestingMechanism", q -> ok("soilTestingMechanismList", paged(s.soilInstitutions.stream()
                .filter(x -> q.p("area").equals(x.get("areaId"))).collect(Collectors.toList()), q.p("currentPage")).get("list")));
        r.put("/api/saveSoilTestingApply", this::soilApply);
        r.put("/api/getBbiSoilTestingApplyForPage", q -> mine(q, s.soilApplications, "暂无测土申请记录", x -> x));
        r.put("/api/getSoilTestingResult", this::soilReport);
        r.put("/api/getSoilTestingResultList", q -> ok("soilTestingResultList", paged(s.soilResults.stream()
                .filter(x -> q.p("farmlandId").equals(x.get("farmlandId")) && "1".equals(x.get("dataSources")))
                .collect(Collectors.toList()), q.p("currentPage")).get("list")));
        r.put("/api/getSoilTestingResultInfo", q -> {
            Map<String, Object> result = s.byId(s.soilResults, q.p("id"));
            return result == null ? fail("404", "检测结果不存在") : ok("soilTestingResult", result);
        });
        r.put("/api/saveSoilTestingResult", this::saveSoilResult);
        r.put("/api/getBbiFertilizerApplyForPage", q -> mine(q, s.fertilizerApplies, "暂无配肥申请记录",
                x -> m("id", x.get("id"), "farmlandName", x.get("farmlandName"), "createTime", x.get("createTime"))));
        r.put("/api/saveBbiFarmlandCurrentCrop", q -> saveCurrentCrop(q, null));
        r.put("/api/updateBbiFarmlandCurrentCrop", q -> saveCurrentCrop(q, s.byId(s.currentCrops, q.p("id"))));
        r.put("/api/getFarmlandCurrentCropInfo", this::currentCrop);
        r.put("/api/saveBbiFertilizerApply", this::fertilizerApply);
        r.put("/api/getSystemFertilizerFormula", this::systemFormula);
        r.put("/api/getExpertFertilizerFormula", q -> ok("bbiExpertFertilizerFormula", expertReply("fertilizer", q)));
        r.put("/api/fertilizerApplyExpert", q -> askExpert(q, "fertilizer", s.fertilizerApplies));
        r.put("/api/getBbiPlantProtectionApplyForPage", q -> mine(q, s.plantProtectionApplies, "暂无植保申请记录",
                x -> m("id", x.get("id"), "cropsName", x.get("cropsName"), "createTime", x.get("createTime"),
                        "isResult", x.get("isResult"))));
        r.put("/api/getCropCategoryList", q -> ok("cropCategoryList", s.cropCategories));
        r.put("/api/savePlantProtectionApply", this::plantProtectionApply);
        r.put("/apiInterface/AiUploadImages", this::uploadCropImage);
        r.put("/apiInterface/cropImage", q -> {
            byte[] image = s.cropImages.get(q.p("applyId"));
            if (image == null) throw new HttpError(404, "图片不存在");
            return image;
        });
        r.put("/api/getBbiPlantProtectionResult", this::diagnosis);
        r.put("/api/getExpertPlantProtectionResult", q -> ok("bbiExpertPlantProtectionResult", expertReply("plantProtection", q)));
        r.put("/api/aiApplyExpert", q -> askExpert(q, "plantProtection", s.plantProtectionApplies));
    }

    /** Banners of the origin shown in the region ("" = anywhere). */
    Object banners(BackendServer.Req r) {
        return ok("resources", s.communityBanners.stream().filter(b -> r.p("origin").isEmpty() || r.p("origin").equals(b.get("origin")))
                .filter(b -> s.inRegion(str(b.get("regionId")), r.p("regionCode"))).collect(Collectors.toList()));
    }

    /** Articles filtered by recommendation, status, level-2 category (bkcTwoId) or level-1 category (bkcOneId). */
    Object knowledge(BackendServer.Req r) {
        return ok("erpKnowledgeList", s.knowledge.stream()
                .filter(k -> r.p("knowledgeRecommend").isEmpty() || r.p("knowledgeRecommend").equals(k.get("knowledgeRecommend")))
                .filter(k -> r.p("knowledgeStatus").isEmpty() || r.p("knowledgeStatus").equals(k.get("knowledgeStatus")))
                .filter(k -> r.p("bkcTwoId").isEmpty() || r.p("bkcTwoId").equals(k.get("knowledgeCategoryId")))
                .filter(k -> r.p("bkcOneId").isEmpty() || r.p("bkcOneId").equals(
                        s.byId(s.knowledgeCategories, str(k.get("knowledgeCategoryId"))).get("parentId")))
                .collect(Collectors.toList()));
    }

    /** The member's rows, newest first, a page at a time, as the list shows them. */
    Object mine(BackendServer.Req r, List<Map<String, Object>> rows, String none,
                Function<Map<String, Object>, Map<String, Object>> shown) {
        State.Member m = member(r);
        if (m == null) return fail("401", "登录已失效，请重新登录", "dataSet", paged(List.of(), "1"));
        Map<String, Object> page = paged(rows.stream().filter(x -> m.id.equals(x.get("memberId"))).map(shown)
                .collect(Collectors.toList()), r.p("currentPage"));
        return ok("message", ((List<?>) page.get("list")).isEmpty() ? none : "操作成功", "dataSet", page);
    }

    /** The member's farmland with this id, or null. */
    private Map<String, Object> farmland(State.Member m, String id) {
        Map<String, Object> f = s.byId(s.farmlands, id);
        return f != null && m.id.equals(f.get("memberId")) ? f : null;
    }

    /** A soil-test application at an institution for one of the member's farmland. */
    Object soilApply(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> farmland = farmland(m, r.p("farmlandId"));
        if (farmland == null) return fail("400", "地块不存在");
        if (s.byId(s.soilInstitutions, r.p("mechanismId")) == null) return fail("400", "测土机构不存在");
        String id = s.newId("sa");
        s.soilApplications.add(0, m("id", id, "applicationNo", "CT" + id.substring(2), "farmlandId", farmland.get("id"),
                "farmlandName", farmland.get("farmlandName"), "mechanismId", r.p("mechanismId"), "memberId", m.id,
                "memberName", m.memberName, "liaisonPeople", r.p("liaisonPeople"), "liaisonPhone", r.p("liaisonPhone"),
                "samplingDepth", number(r.p("samplingDepth")), "samplingTime", r.p("samplingTime"), "code", r.p("code"),
                "entryTime", time(0), "status", "0", "showResult", "1", "isDel", "0"));
        return ok("message", "申请成功");
    }

    /** The institution's report for an application; none yet is an HTTP error (the app reads no code). */
    Object soilReport(BackendServer.Req r) {
        return ok("soilTestingResult", s.soilResults.stream().filter(x -> r.p("applyId").equals(x.get("soilTestingApplyId")))
                .findFirst().orElseThrow(() -> new HttpError(404, "暂无检测报告")));
    }

    /** A result the member measured on their farmland. */
    Object saveSoilResult(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        if (farmland(m, r.p("farmlandId")) == null) return fail("400", "地块不存在");
        if (!r.p("soilStructure").matches("\\d")) return fail("400", "请选择土壤结构");
        soilResult(s, r.p("farmlandId"), "1", r.params);
        return ok("message", "保存成功");
    }

    /** A new soil result of the farmland (dataSources "1" the member's, "2" an institution's), newest first. */
    static Map<String, Object> soilResult(State s, String farmlandId, String dataSources, Map<String, String> values) {
        Map<String, Object> farmland = s.byId(s.farmlands, farmlandId);
        int structure = Integer.parseInt(values.getOrDefault("soilStructure", "0"));
        String now = time(0);
        Map<String, Object> row = m("id", s.newId("sr"), "farmlandId", farmlandId,
                "farmlandName", farmland == null ? "" : farmland.get("farmlandName"), "mechanismId", "", "mechanismName", "",
                "testTime", now, "createTime", now, "dataSources", dataSources, "dataSourcesName", "1".equals(dataSources) ? "自行录入" : "机构检测",
                "soilStructure", String.valueOf(structure), "soilStructureName", SOIL_STRUCTURES[structure],
                "soilTestingApplyId", "", "isDel", "0", "slowlyAvailablePotassium", "", "lime", "", "fertilizationAmount", "");
        for (String f : SOIL_VALUES) row.put(f, values.getOrDefault(f, "").trim());
        row.putAll(m("calcium", row.get("exchangeCalcium"), "magnesium", row.get("exchangeMagnesium"), "sulfur", row.get("availableSulfur")));
        s.soilResults.add(0, row);
        return row;
    }

    /** The crop growing now on one of the member's farmland; editable until a formula is applied for. */
    Object saveCurrentCrop(BackendServer.Req r, Map<String, Object> row) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        if (row == null && !r.p("id").isEmpty() || row != null && !m.id.equals(row.get("memberId"))) return fail("404", "作物信息不存在");
        if (row != null && !"0".equals(row.get("allowUpdate"))) return fail("400", "已申请配肥，作物信息不能修改");
        Map<String, Object> farmland = farmland(m, r.p("farmlandId").isEmpty() && row != null ? str(row.get("farmlandId")) : r.p("farmlandId"));
        if (farmland == null) return fail("400", "地块不存在");
        Map<String, Object> crop = s.byId(s.crops, r.p("cropId"));
        if (crop == null) return fail("400", "请选择作物名称");
        if (!r.p("plantingPeriod").matches("[0-3]")) return fail("400", "请选择种植期");
        if (number(r.p("plantingArea")) <= 0 || number(r.p("estimatedOutput")) <= 0) return fail("400", "请输入正确的面积和产量");
        if (row == null) {
            row = m("id", s.newId("cc"), "memberId", m.id, "entryTime", time(0), "allowUpdate", "0", "isDel", "0");
            s.currentCrops.add(0, row);
        }
        row.putAll(m("farmlandId", farmland.get("id"), "cropId", crop.get("id"), "cropName", crop.get("label"),
                "plantingPeriod", r.p("plantingPeriod"), "plantingArea", number(r.p("plantingArea")),
                "estimatedOutput", number(r.p("estimatedOutput")), "seedingStartTime", r.p("seedingStartTime")));
        return ok("message", "保存成功", "id", row.get("id"));
    }

    /** The current crop with the farmland's three previous seasons (an unrecorded season reads as none). */
    Object currentCrop(BackendServer.Req r) {
        Map<String, Object> crop = s.byId(s.currentCrops, r.p("id"));
        if (crop == null) throw new HttpError(404, "作物信息不存在");
        List<Map<String, Object>> seasons = s.previousCrops.stream().filter(x -> crop.get("farmlandId").equals(x.get("farmlandId")))
                .limit(3).map(x -> {
                    Map<String, Object> season = m();
                    season.putAll(x);
                    for (String f : "cropYield fertilizationAmount disasterCondition".split(" ")) {
                        if (str(x.get(f)).isEmpty()) season.put(f, "0");
                    }
                    for (String f : new String[]{"seedingStartTime", "harvestTime"}) {
                        if (str(x.get(f)).length() < 10) season.put(f, NO_DATE);
                    }
                    if (str(x.get("cropName")).isEmpty()) season.put("cropName", "无");
                    return season;
                }).collect(Collectors.toList());
        while (seasons.size() < 3) {
            seasons.add(m("id", "", "farmlandId", crop.get("farmlandId"), "cropId", "", "cropName", "无", "cropYield", "0",
                    "fertilizationAmount", "0", "disasterCondition", "0", "seedingStartTime", NO_DATE, "harvestTime", NO_DATE,
                    "entryTime", ""));
        }
        return ok("bbiFarmlandCurrentCropInformation", crop, "list", seasons);
    }

    /** A formula application for the current crop, from the farmland's newest soil result. */
    Object fertilizerApply(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> crop = s.byId(s.currentCrops, r.p("id"));
        if (crop == null || !m.id.equals(crop.get("memberId"))) return fail("404", "作物信息不存在");
        Map<String, Object> soil = s.soilResults.stream().filter(x -> crop.get("farmlandId").equals(x.get("farmlandId")))
                .findFirst().orElse(null);
        if (soil == null) return fail("400", "该地块暂无测土结果，请先测土或录入结果");
        crop.put("allowUpdate", "1");
        s.fertilizerApplies.add(0, m("id", s.newId("fa"), "memberId", m.id, "currentCropId", crop.get("id"),
                "farmlandId", crop.get("farmlandId"), "farmlandName", s.byId(s.farmlands, str(crop.get("farmlandId"))).get("farmlandName"),
                "soilResultId", soil.get("id"), "code", r.p("code"), "createTime", time(0)));
        return ok("message", "申请成功");
    }

    /**
     * The system formula: per mu, the crop's uptake for the expected yield less what the soil supplies
     * (available nutrient mg/kg × 0.15 × correction), over the fertilizer's use efficiency; lime for acid soil;
     * the compound fertilizer that suits the N:K need.
     */
    Object systemFormula(BackendServer.Req r) {
        Map<String, Object> apply = s.byId(s.fertilizerApplies, r.p("id"));
        if (apply == null) return fail("404", "配肥申请不存在");
        Map<String, Object> soil = s.byId(s.soilResults, str(apply.get("soilResultId")));
        Map<String, Object> crop = s.byId(s.currentCrops, str(apply.get("currentCropId")));
        double yield = ((Number) crop.get("estimatedOutput")).doubleValue() / 2;
        double[] uptake = UPTAKE.getOrDefault(str(crop.get("cropName")), new double[]{2.5, 1.0, 2.5});
        double[] supply = {number(str(soil.get("alkaliHydrolyzedNitrogen"))) * 0.15 * 0.6,
                number(str(soil.get("availablePhosphorus"))) * 2.29 * 0.15 * 0.5,
                number(str(soil.get("availablePotassium"))) * 1.2 * 0.15 * 0.5};
        double[] efficiency = {0.35, 0.2, 0.45};
        double[] need = new double[3];
        for (int i = 0; i < 3; i++) need[i] = Math.max(0, uptake[i] * yield / 100 - supply[i]) / efficiency[i];
        double ph = number(str(soil.get("phValue")));
        Map<String, Object> formula = m("id", apply.get("id"), "applyId", apply.get("id"), "creationTime", apply.get("createTime"),
                "farmlandName", apply.get("farmlandName"), "nitrogenRequired", one(need[0]), "phosphorusRequired", one(need[1]),
                "potassiumRequired", one(need[2]), "fertilizationAmount", one((need[0] + need[1] + need[2]) / 0.45),
                "lime", ph > 0 && ph < 5.5 ? one((6.5 - ph) * 100) : "0", "expertId", "");
        for (String f : ("organicMatter totalNitrogen alkaliHydrolyzedNitrogen ammoniumNitrogen nitrateNitrogen totalPhosphorus "
                + "availablePhosphorus totalPotassium availablePotassium calcium magnesium sulfur iron manganese copper zinc boron "
                + "molybdenum").split(" ")) formula.put(f, soil.get(f));
        Map<String, Object> sku = s.sku(need[2] > need[0] ? "s2" : "s1");
        formula.putAll(m("commoditySkuId", sku.get("id"), "imgUrl", sku.get("imgUrl"), "skuName", sku.get("skuName"),
                "skuPrice", sku.get("skuPrice"), "unitPrice", sku.get("unitPrice"), "skuSharerDescribe", sku.get("skuSharerDescribe")));
        return ok("systemFertilizerFormula", formula);
    }

    /** The expert's reply to an application; none yet is an HTTP error (the app reads no code). */
    private Map<String, Object> expertReply(String kind, BackendServer.Req r) {
        return s.expertAdvice.stream().filter(x -> kind.equals(x.get("kind")) && r.p("applyId").equals(x.get("applyId")))
                .reduce((first, later) -> later).orElseThrow(() -> new HttpError(404, "专家暂未回复"));
    }

    /** The member asks an expert about one of their applications (once until answered). */
    Object askExpert(BackendServer.Req r, String kind, List<Map<String, Object>> applies) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> apply = s.byId(applies, r.p("applyId"));
        if (apply == null || !m.id.equals(apply.get("memberId"))) return fail("404", "申请不存在");
        Predicate<Map<String, Object>> same = x -> kind.equals(x.get("kind")) && apply.get("id").equals(x.get("applyId"));
        if (s.expertRequests.stream().noneMatch(same)) {
            s.expertRequests.add(m("id", s.newId("eq"), "kind", kind, "applyId", apply.get("id"), "memberId", m.id,
                    "code", r.p("code"), "createTime", time(0)));
        }
        return ok("message", "已提问,请等待回复");
    }

    /** A crop-protection application for a crop category; its photo follows in a separate upload. */
    Object plantProtectionApply(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> category = s.byId(s.cropCategories, r.p("categoryId"));
        if (category == null) return fail("400", "请选择作物分类");
        String id = s.newId("pp");
        s.plantProtectionApplies.add(0, m("id", id, "memberId", m.id, "memberName", m.memberName, "categoryId", category.get("id"),
                "cropsName", category.get("cropsName"), "createTime", time(0), "isResult", "1", "isDel", "0"));
        return ok("message", "提交成功", "id", id);
    }

    /** The application's photo; the diagnosis is made at once. */
    Object uploadCropImage(BackendServer.Req r) {
        Map<String, Object> apply = s.byId(s.plantProtectionApplies, r.p("applyId"));
        if (apply == null) return fail("404", "植保申请不存在");
        byte[] file = r.files.get("file");
        BufferedImage image;
        try {
            image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) return fail("400", "作物图片无法识别，请重新上传");
        // each pixel: yellowed leaf, brown spot or green; the most frequent class names the disease
        int[] counts = new int[3];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y), red = rgb >> 16 & 255, green = rgb >> 8 & 255, blue = rgb & 255;
                counts[red > 150 && green > 130 && blue < green * 0.7 ? 0 : red >= green ? 1 : 2]++;
            }
        }
        int best = counts[0] >= counts[1] && counts[0] >= counts[2] ? 0 : counts[1] >= counts[2] ? 1 : 2;
        String kind = new String[]{"yellow", "brown", "green"}[best];
        Map<String, Object> pathogen = s.pathogens.stream().filter(p -> kind.equals(p.get("kind"))
                && (str(p.get("categoryId")).isEmpty() || apply.get("categoryId").equals(p.get("categoryId")))).findFirst().get();
        double score = Math.round(100.0 * counts[best] / (image.getWidth() * image.getHeight())) / 100.0;
        s.cropImages.put(str(apply.get("id")), file);
        apply.putAll(m("pathogenControlId", pathogen.get("id"), "score", score, "code", r.p("code"), "isResult", "0"));
        return ok("message", "上传成功");
    }

    /** The diagnosis of an application's photo, with the treatment and the goods it recommends. */
    Object diagnosis(BackendServer.Req r) {
        Map<String, Object> apply = s.byId(s.plantProtectionApplies, r.p("id"));
        if (apply == null || !apply.containsKey("pathogenControlId")) return fail("404", "暂无诊断结果");
        Map<String, Object> pathogen = s.byId(s.pathogens, str(apply.get("pathogenControlId")));
        Map<String, Object> result = m("id", apply.get("id"), "applyId", apply.get("id"), "createTime", apply.get("createTime"),
                "cropsName", apply.get("cropsName"), "memberName", apply.get("memberName"), "isDel", "0",
                "pathogenControlId", pathogen.get("id"), "imgUrl", s.root + "/apiInterface/cropImage?applyId=" + apply.get("id"),
                "aiIdentifyContent", new Gson().toJson(m("name", pathogen.get("name"), "score", apply.get("score"))),
                "cropSymptoms", pathogen.get("cropSymptoms"), "cropRegular", pathogen.get("cropRegular"),
                "cropTreatment", pathogen.get("cropTreatment"), "skuId", pathogen.get("skuId"));
        Map<String, Object> sku = s.sku(pathogen.get("skuId"));
        if (sku != null) {
            result.putAll(m("skuImgUrl", sku.get("imgUrl"), "skuName", sku.get("skuName"), "skuSharerDescribe",
                    sku.get("skuSharerDescribe"), "skuPrice", sku.get("skuPrice"), "storePrice", sku.get("storePrice"),
                    "unitPrice", sku.get("unitPrice")));
        }
        return ok("plantProtectionResult", result);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String one(double value) {
        return String.format("%.1f", value);
    }
}
