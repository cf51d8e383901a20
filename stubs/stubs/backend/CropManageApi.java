// Stand-in for the app's backend server (not part of the product): crop management (managements of a
// member's farmland with their recorded nodes and photos, the traceability code as a QR image), the
// planting and package plans the member bought (the plan goods of the member's paid orders), plan
// details, and the image upload the app's screens use.
package stubs.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static stubs.backend.State.str;

/**
 * Each method reads and changes the shared State lists (plantingPlans, skuPackages,
 * cropManagements, managementNodes, uploads) and the orders. Handlers run one at a time because
 * BackendServer calls them inside synchronized(state), so the plain counter below needs no locking
 * of its own.
 */
final class CropManageApi extends Api {
    /**
     * Rows per page in page(); a page is 1-based, so page 2 holds rows 10 to 19.
     */
    private static final int PAGE_SIZE = 10;
    /** Order states of a paid order whose goods the member holds (paid, shipped, done, deposit paid). */
    private static final List<String> PAID = Arrays.asList("2", "3", "5", "9", "10", "11");
    /**
     * One counter shared by management ids ("cm"), node ids ("cmn") and upload paths, so no two of
     * these ever get the same number within one server; it starts at 1 for each freshly started
     * server.
     */
    private int next = 1;

    CropManageApi(State s) {
        super(s);
        // planting plans of the maize and wheat seeds (spu of s6, s7), one row per growth stage:
        // growth cycle, dates, operations, targets, products, goals ("|" between items)
        String[][] plans = {
                {"spus6", "播种期", "4月下旬-5月上旬", "播前整地施底肥|精量播种", "地下害虫", "辛硫磷颗粒剂（3%）", "一播全苗"},
                {"spus6", "苗期", "5月中旬-6月中旬", "查苗补苗|苗期除草", "玉米螟|杂草", "吡虫啉（10%）|烟嘧磺隆（4%）", "壮苗早发"},
                {"spus6", "穗期", "7月上旬-8月上旬", "追施穗肥|防治大斑病", "大斑病", "苯醚甲环唑（10%）", "穗大粒多"},
                {"spus7", "播种期", "10月上旬-10月中旬", "药剂拌种|适期播种", "纹枯病", "戊唑醇（6%）", "苗全苗匀"},
                {"spus7", "返青拔节期", "3月上旬-4月上旬", "追施拔节肥|化学除草", "杂草|纹枯病", "双氟磺草胺（5%）", "茎秆健壮"}};
        // Plan ids follow the row index: the five rows become pp1 to pp5, with sort 1 to 5. Each
        // stage's item lists get prefixes with the same number, so pp2's operations are op2-1 and
        // op2-2.
        for (int i = 0; i < plans.length; i++) {
            String[] x = plans[i];
            String id = "pp" + (i + 1);
            s.plantingPlans.add(m("id", id, "spuId", x[0], "growthCycle", x[1], "growthDate", x[2], "sort", i + 1,
                    "isDel", "0", "createTime", State.time(-60), "createUserId", "", "updateTime", "", "updateUserId", "",
                    "shpSpuProductionOperationList", items(id, "op" + (i + 1), "productionOperation", x[3]),
                    "shpSpuPreventingTargetsList", items(id, "pt" + (i + 1), "preventingTargets", x[4]),
                    "shpSpuRecommendedProductsList", items(id, "rp" + (i + 1), "recommendedProducts", x[5]),
                    "shpSpuOperativeGoalsList", items(id, "og" + (i + 1), "operativeGoals", x[6])));
        }
        // the crop-protection package of the sprayer (s8): the goods bound with it
        for (String bound : new String[]{"s4", "s5"}) {
            // Both package rows have skuId s8, so bound("s8") returns the two of them (ids pk-s4
            // and pk-s5), while bound of any other sku is empty.
            s.skuPackages.add(m("id", "pk-" + bound, "skuId", "s8", "skuName", s.sku("s8").get("skuName"),
                    "bindingSkuId", bound, "bindingSkuName", s.sku(bound).get("skuName"), "spuId", "spus8",
                    "categoryId", s.sku("s8").get("categoryId"), "createTime", State.time(-60), "isDel", 0));
        }
    }

    /**
     * Splits a "|"-joined text into item rows linked to the plan by spuPlantingPlanId. Items are
     * numbered from 1 in both id and sort, so "查苗补苗|苗期除草" with prefix op2 gives op2-1 (sort 1) and
     * op2-2 (sort 2).
     */
    private static List<Map<String, Object>> items(String planId, String idPrefix, String field, String texts) {
        List<Map<String, Object>> out = new ArrayList<>();
        // The pipe is escaped because split takes a regex, and a bare "|" would split between
        // every character.
        String[] parts = texts.split("\\|");
        for (int i = 0; i < parts.length; i++) {
            out.add(m("id", idPrefix + "-" + (i + 1), field, parts[i], "sort", i + 1, "spuPlantingPlanId", planId,
                    "isDel", "0", "createTime", ""));
        }
        return out;
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        // Every path is an exact key in the server's route map; query, form and multipart
        // parameters all arrive through q.p.
        r.put("/api/getCropManagementForPage", this::page);
        r.put("/api/getCropManagement", this::detail);
        r.put("/api/saveCropManagement", this::save);
        r.put("/api/saveCropManagementNode", this::saveNode);
        r.put("/api/getTraceabilityCode", this::code);
        r.put("/api/generateTraceabilityCode", this::generateCode);
        // This image path is not under /img/, so the server does not answer it with a generated
        // PNG and it reaches codeImage.
        r.put("/traceability/code.png", this::codeImage);
        r.put("/api/getOrderPlantingPlanRecordList", q -> records(q, "planting"));
        r.put("/api/getOcOrderPackageRecordList", q -> records(q, "package"));
        // An unknown or empty spuId gives an empty list, not a failure.
        r.put("/api/getApiShpSpuPlantingPlan", q -> ok("shpSpuPlantingPlan", stages(q.p("spuId"))));
        r.put("/api/getShpSkuPackage", q -> ok("shpSkuPackage", bound(q.p("skuId"))));
        r.put("/apiInterface/upload/pictureUrls", this::upload);
    }

    /**
     * The stages come back in the order they were seeded, so the first one is the earliest stage.
     */
    private List<Map<String, Object>> stages(String spuId) {
        return s.plantingPlans.stream().filter(x -> spuId.equals(x.get("spuId"))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> bound(String skuId) {
        return s.skuPackages.stream().filter(x -> skuId.equals(x.get("skuId"))).collect(Collectors.toList());
    }

    /**
     * The plans the member bought: each plan good (a sku whose spu has a planting plan, or a package sku) of
     * the member's paid orders, as a record of that kind ("planting" or "package").
     */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> planRecords(State.Member member, String kind) {
        // A sku is checked once for each line that names it, so two lines of the same sku in one
        // order give two records.
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : s.orders) {
            // Only the member's own orders in a paid state count; an order in any other state, or
            // one that belongs to someone else, gives no records.
            if (!member.id.equals(str(order.get("memberId"))) || !PAID.contains(str(order.get("orderState")))) continue;
            // Every List value of the order is searched, and any map in it with a skuId counts as
            // a goods line, whatever key the order keeps its lines under.
            for (Object value : order.values()) {
                if (!(value instanceof List)) continue;
                for (Object line : (List<Object>) value) {
                    if (!(line instanceof Map) || !((Map<String, Object>) line).containsKey("skuId")) continue;
                    Map<String, Object> sku = s.sku(((Map<String, Object>) line).get("skuId"));
                    if (sku == null) continue;
                    String skuId = str(sku.get("id")), spuId = str(sku.get("spuId"));
                    List<Map<String, Object>> stages = stages(spuId);
                    // A sku whose spu has stages counts as planting, and a sku bound to package
                    // goods counts as package; a sku can satisfy both and then show up in both
                    // lists.
                    boolean fits = kind.equals("planting") ? !stages.isEmpty() : !bound(skuId).isEmpty();
                    if (!fits) continue;
                    // The id joins the kind, the order id and the sku id, for example
                    // "planting-o3-s6". save() looks a record up again by this id, so the two must
                    // be built the same way.
                    out.add(m("id", kind + "-" + order.get("id") + "-" + skuId, "spuId", spuId, "skuId", skuId,
                            "skuName", sku.get("skuName"), "skuPackageId", kind.equals("package") ? skuId : "",
                            "status", "1", "orderId", str(order.get("id")), "memberId", member.id,
                            "plantingPlanId", stages.isEmpty() ? "" : stages.get(0).get("id"),
                            "createTime", str(order.get("createTime")), "isDel", 0));
                }
            }
        }
        return out;
    }

    Object records(BackendServer.Req r, String kind) {
        State.Member member = member(r);
        // Recomputed from the orders on each call and never stored, so it always reflects the
        // orders' current states.
        return member == null ? notLoggedIn() : ok("list", planRecords(member, kind));
    }

    Object page(BackendServer.Req r) {
        State.Member member = member(r);
        if (member == null) return notLoggedIn();
        // A currentPage that is not a number throws NumberFormatException here, and the server
        // turns that into a 500 reply. Zero or a negative page is raised to 1.
        int page = Math.max(1, r.p("currentPage").isEmpty() ? 1 : Integer.parseInt(r.p("currentPage")));
        List<Map<String, Object>> own = s.cropManagements.stream().filter(x -> member.id.equals(x.get("memberId")))
                .collect(Collectors.toList());
        List<Map<String, Object>> list = new ArrayList<>();
        // The bounds are capped at the list size. With 13 own rows, page 2 gives subList(10, 13),
        // three rows, and page 3 gives subList(13, 13), an empty list.
        for (Map<String, Object> x : own.subList(Math.min(own.size(), (page - 1) * PAGE_SIZE), Math.min(own.size(), page * PAGE_SIZE))) {
            list.add(m("id", x.get("id"), "managementName", x.get("managementName"), "corpsName", x.get("corpsName"),
                    "farmlandName", x.get("farmlandName"), "memberName", member.memberName, "companyName", "",
                    "createTime", x.get("createTime"), "cropId", x.get("cropId"), "farmlandId", x.get("farmlandId"),
                    "memberId", member.id, "isDel", 0, "plantingPlanRecordId", x.get("orderRecordId")));
        }
        return ok("list", list);
    }

    /** The first of the app's own checks of a record that fails, or null. */
    private static String recordError(BackendServer.Req r, boolean needsImages) {
        // The checks run in this fixed order, so a request missing several fields only gets the
        // first missing one back.
        if (r.p("nodeContent").isEmpty()) return "请输入记录内容";
        if (r.p("recordPerson").isEmpty()) return "请输入记录人";
        if (r.p("contactInformation").isEmpty()) return "请输入联系电话";
        if (r.p("recordingTime").isEmpty()) return "请输入记录时间";
        // Images are required only when the management is tied to a bought plan: save() passes
        // record != null, and saveNode() checks planKind.
        if (needsImages && r.p("imgUrls").isEmpty()) return "请添加图片";
        return null;
    }

    Object save(BackendServer.Req r) {
        State.Member member = member(r);
        if (member == null) return notLoggedIn();
        Map<String, Object> crop = s.byId(s.crops, r.p("cropId"));
        if (crop == null) return fail("400", "请选择作物");
        Map<String, Object> farmland = s.byId(s.farmlands, r.p("farmlandId"));
        // A farmland that belongs to another member is answered the same way as one that does not
        // exist.
        if (farmland == null || !member.id.equals(str(farmland.get("memberId")))) return fail("400", "地块不存在");
        Map<String, Object> record = null;
        String kind = "";
        // Both kinds are searched, and if two records share the id the last one found sets record
        // and kind.
        for (String k : new String[]{"planting", "package"}) {
            for (Map<String, Object> x : planRecords(member, k)) {
                if (x.get("id").equals(r.p("orderRecordId"))) {
                    record = x;
                    kind = k;
                }
            }
        }
        // An empty orderRecordId saves a management with no plan: record stays null, kind stays ""
        // and no images are required. A non-empty id that matches none of the member's records is
        // refused.
        if (!r.p("orderRecordId").isEmpty() && record == null) return fail("400", "方案不存在");
        String error = recordError(r, record != null);
        if (error != null) return fail("400", error);
        // Nothing is stored until every check has passed, so a refused request leaves no partial
        // management behind.
        Map<String, Object> management = m("id", "cm" + next++, "memberId", member.id, "managementName",
                r.p("managementName"), "cropId", crop.get("id"), "corpsName", str(crop.get("label")),
                "farmlandId", farmland.get("id"), "farmlandName", farmland.get("farmlandName"),
                "createTime", State.time(0), "orderRecordId", r.p("orderRecordId"), "planKind", kind,
                "spuId", record == null ? "" : record.get("spuId"), "skuId", record == null ? "" : record.get("skuId"),
                "traceabilityCode", "");
        // Inserted at the front, so page() lists the newest management first.
        s.cropManagements.add(0, management);
        // The same request also carries the first node, which is recorded at once with nodeNumber
        // 1.
        addNode(management, r);
        return ok("message", "保存成功", "id", management.get("id"));
    }

    Object saveNode(BackendServer.Req r) {
        State.Member member = member(r);
        if (member == null) return notLoggedIn();
        Map<String, Object> management = s.byId(s.cropManagements, r.p("managementId"));
        // The owner check stops a member from adding nodes to another member's management.
        if (management == null || !member.id.equals(management.get("memberId"))) return fail("404", "作物管理不存在");
        String error = recordError(r, !str(management.get("planKind")).isEmpty());
        if (error != null) return fail("400", error);
        addNode(management, r);
        return ok("message", "保存成功");
    }

    private void addNode(Map<String, Object> management, BackendServer.Req r) {
        String id = "cmn" + next++;
        List<Map<String, Object>> images = new ArrayList<>();
        // Blank entries are skipped. Image ids are numbered by how many images were kept, so
        // "a.jpg, ,b.jpg" gives cmnN-1 and cmnN-2.
        for (String url : r.p("imgUrls").split(",")) {
            if (!url.trim().isEmpty()) images.add(m("id", id + "-" + (images.size() + 1), "imgUrl", url.trim()));
        }
        // Counted before the new node is added, so the nodes of one management are numbered 1, 2,
        // 3 in the order they were saved.
        long count = s.managementNodes.stream().filter(x -> management.get("id").equals(x.get("managementId"))).count();
        s.managementNodes.add(m("id", id, "managementId", management.get("id"), "nodeName", r.p("nodeName"),
                "nodeContent", r.p("nodeContent"), "recordPerson", r.p("recordPerson"),
                "contactInformation", r.p("contactInformation"), "recordingTime", r.p("recordingTime"),
                "recordingTimes", r.p("recordingTime"), "createTime", State.time(0), "nodeNumber", count + 1,
                "productionOperationId", r.p("productionOperationId"), "isDel", 0, "cropManagementNodeImgList", images));
    }

    @SuppressWarnings("unchecked")
    Object detail(BackendServer.Req r) {
        // No token is read here, so any caller who knows the id gets the detail; the QR image's
        // address depends on this.
        Map<String, Object> x = s.byId(s.cropManagements, r.p("id"));
        if (x == null) return fail("404", "作物管理不存在");
        List<Map<String, Object>> nodes = s.managementNodes.stream().filter(n -> x.get("id").equals(n.get("managementId")))
                .collect(Collectors.toList());
        List<Map<String, Object>> stages = new ArrayList<>();
        // Only a planting management gets stages. For a package or plan-less one, plantingPlanList
        // stays empty.
        if (x.get("planKind").equals("planting")) {
            for (Map<String, Object> stage : stages(str(x.get("spuId")))) {
                List<Map<String, Object>> programNodes = new ArrayList<>();
                for (Map<String, Object> op : (List<Map<String, Object>>) stage.get("shpSpuProductionOperationList")) {
                    // reduce keeps the last match, so when an operation was recorded more than
                    // once, the most recent node is shown; when it was never recorded, the value
                    // is null.
                    Map<String, Object> recorded = nodes.stream()
                            .filter(n -> op.get("id").equals(n.get("productionOperationId")))
                            .reduce((a, b) -> b).orElse(null);
                    // The targets, products and goals are joined for the whole stage, so every
                    // operation of a stage carries the same three texts.
                    programNodes.add(m("shpSpuProductionOperation", op.get("productionOperation"),
                            "preventingTargets", joined(stage, "shpSpuPreventingTargetsList", "preventingTargets"),
                            "recommendedProducts", joined(stage, "shpSpuRecommendedProductsList", "recommendedProducts"),
                            "operativeGoals", joined(stage, "shpSpuOperativeGoalsList", "operativeGoals"),
                            "productionOperationId", op.get("id"), "mbCropManagementNodeVO", recorded));
                }
                stages.add(m("growthCycle", stage.get("growthCycle"), "programNodeList", programNodes));
            }
        }
        return ok("cropManagement", m("id", x.get("id"), "managementName", x.get("managementName"),
                        "corpsName", x.get("corpsName"), "farmlandName", x.get("farmlandName"), "createTime", x.get("createTime")),
                "plantingPlanList", stages,
                "shpSkuPackage", x.get("planKind").equals("package") ? bound(str(x.get("skuId"))) : new ArrayList<>(),
                "cropManagementNodeList", nodes, "traceabilityCode", x.get("traceabilityCode"));
    }

    @SuppressWarnings("unchecked")
    private static String joined(Map<String, Object> stage, String list, String field) {
        // Joins one field of every item with the Chinese enumeration comma, so the stage "苗期"
        // gives "玉米螟、杂草" for preventingTargets.
        return ((List<Map<String, Object>>) stage.get(list)).stream().map(x -> str(x.get(field)))
                .collect(Collectors.joining("、"));
    }

    // The two traceability-code replies carry a numeric code: 999 = a code exists (url), 200 = generated.
    Object code(BackendServer.Req r) {
        Map<String, Object> x = s.byId(s.cropManagements, r.p("cropManagementId"));
        // Built with m rather than fail or ok, so the code here is a number, not the string that
        // the other replies carry.
        if (x == null) return m("code", 404, "message", "作物管理不存在", "url", "");
        String url = str(x.get("traceabilityCode"));
        return url.isEmpty() ? m("code", 404, "message", "暂无溯源码", "url", "") : m("code", 999, "message", "已有溯源码", "url", url);
    }

    Object generateCode(BackendServer.Req r) {
        Map<String, Object> x = s.byId(s.cropManagements, r.p("id"));
        if (x == null) return m("code", 404, "message", "作物管理不存在");
        // An existing address is kept, so calling this again returns 200 without changing the
        // code. The address reaches codeImage, which reads id from the query string.
        if (str(x.get("traceabilityCode")).isEmpty()) x.put("traceabilityCode", s.root + "/traceability/code.png?id=" + x.get("id"));
        return m("code", 200, "message", "生成成功");
    }

    /** The traceability code: a QR image of the address of the management's detail. */
    Object codeImage(BackendServer.Req r) {
        Map<String, Object> x = s.byId(s.cropManagements, r.p("id"));
        // Until generateCode has run for this management, there is no image.
        if (x == null || str(x.get("traceabilityCode")).isEmpty()) return fail("404", "暂无溯源码");
        try {
            // The QR code holds the address of this management's detail reply, 256 by 256 modules.
            BitMatrix matrix = new QRCodeWriter().encode(s.root + "/api/getCropManagement?id=" + x.get("id"),
                    BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int py = 0; py < matrix.getHeight(); py++) {
                // Set modules are drawn black and all others white on a grayscale image.
                for (int px = 0; px < matrix.getWidth(); px++) image.setRGB(px, py, matrix.get(px, py) ? 0 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            // The server sends byte[] replies as image/png.
            return out.toByteArray();
        } catch (WriterException e) {
            // Both checked exceptions are rethrown unchecked, and the server answers them with a
            // 500 reply.
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Keeps each uploaded image and answers the addresses they are served at. */
    Object upload(BackendServer.Req r) {
        if (r.files.isEmpty()) return fail("400", "请选择图片");
        List<String> urls = new ArrayList<>();
        // One URL per file part. The parts are kept by part name, so two parts with the same name
        // leave only the last, and the order follows the HashMap rather than the request.
        for (byte[] bytes : r.files.values()) {
            String path = "/img/upload-" + next++ + ".jpg";
            // The server looks uploads up before it looks for routes, so these exact bytes are
            // served at the path from then on.
            s.uploads.put(path, bytes);
            urls.add(s.root + path);
        }
        // The same list goes under both keys, since different screens read different ones.
        return ok("URLs", urls, "fileUrls", urls);
    }
}
