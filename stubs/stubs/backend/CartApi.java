// Stand-in for the app's backend server (not part of the product): the member's shopping cart,
// and the older cart tab's count, delete and settle on the same cart. Cart lines are rows of Member.cart keyed by the app's bean fields, with the prices
// of the goods when they were added.
package stubs.backend;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.State.str;

final class CartApi extends Api {
    CartApi(State s) {
        super(s);
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getShoppingCart", this::cart);
        r.put("/api/addCart", this::add);
        r.put("/api/deleteShoppingCart", this::delete);
        r.put("/api/deleteCarNum", q -> mine(q, m -> {
            Map<String, Object> line = line(m, q.p("skuId"));
            if (line == null) return fail("404", "购物车中没有该商品");
            int count = ((Number) line.get("commonityCount")).intValue();
            if (count <= 1) return fail("400", "商品数量不能少于1");
            line.put("commonityCount", count - 1);
            return ok("message", "操作成功");
        }));
        r.put("/api/deleteShopCart", q -> {
            List<String> ids = List.of((q.p("shopCartCommId").isEmpty() ? q.p("id") : q.p("shopCartCommId")).split(","));
            boolean removed = false;
            for (State.Member m : s.members) removed |= m.cart.removeIf(x -> ids.contains(str(x.get("id"))));
            return removed ? ok("message", "删除成功") : fail("404", "请选择要删除的商品");
        });
        r.put("/api/shoppingCartOrder", this::settle);
    }

    /** The member's cart lines grouped by store, in the order the stores were first added. */
    @SuppressWarnings("unchecked")
    Object cart(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<Object, Map<String, Object>> stores = new LinkedHashMap<>();
        for (Map<String, Object> line : m.cart) {
            stores.computeIfAbsent(line.get("storeId"), id -> m("storeId", id, "storeName",
                    s.byId(s.stores, str(id)).get("storeName"), "lists", new ArrayList<>()));
            ((List<Object>) stores.get(line.get("storeId")).get("lists")).add(line);
        }
        // The older cart tab reads a store's lines under "shoppingCartCommdity".
        for (Map<String, Object> store : stores.values()) store.put("shoppingCartCommdity", store.get("lists"));
        return ok("shoppingCartCommodityList", new ArrayList<>(stores.values()));
    }

    /** The quote of the chosen cart lines (carts = Base64 JSON [{skuId, commodityCount}]) to the default address. */
    @SuppressWarnings("unchecked")
    Object settle(BackendServer.Req r) {
        return mine(r, m -> {
            List<Map<String, Object>> lines;
            try {
                lines = new Gson().fromJson(new String(Base64.getDecoder().decode(r.p("carts")), StandardCharsets.UTF_8), List.class);
            } catch (RuntimeException e) {
                return fail("400", "请选择要购买的商品");
            }
            if (lines == null || lines.isEmpty()) return fail("400", "请选择要购买的商品");
            List<Object> skus = new ArrayList<>(), regions = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> line : lines) {
                Map<String, Object> cart = line(m, str(line.get("skuId")));
                Map<String, Object> sku = s.sku(line.get("skuId"));
                if (cart == null || sku == null) return fail("404", "购物车中没有该商品");
                int count = str(line.get("commodityCount")).matches("[1-9]\\d{0,4}") ? Integer.parseInt(str(line.get("commodityCount"))) : 0;
                if (count < 1) return fail("400", "商品数量有误");
                BigDecimal price = new BigDecimal(str(sku.get("skuPrice")));
                total = total.add(price.multiply(BigDecimal.valueOf(count)));
                skus.add(m("id", sku.get("id"), "skuName", sku.get("skuName"), "imgUrl", sku.get("imgUrl"),
                        "skuPrice", State.money(price), "skuNum", String.valueOf(count)));
                if (sku.get("skuDeliveryRegion") != null) regions.addAll((List<Object>) sku.get("skuDeliveryRegion"));
            }
            return ok("skus", skus, "amountPayable", State.money(total), "address", s.defaultAddress(m),
                    "skuDeliveryRegion", regions);
        });
    }

    /** Adds the goods to the cart, or raises the count of its line, within the stock. */
    Object add(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        Map<String, Object> sku = s.sku(r.p("skuId"));
        if (sku == null) return fail("404", "商品不存在");
        int count;
        try {
            count = r.p("commonityCount").isEmpty() ? 1 : Integer.parseInt(r.p("commonityCount"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1) return fail("400", "商品数量有误");
        Map<String, Object> line = line(m, sku.get("id"));
        int total = count + (line == null ? 0 : ((Number) line.get("commonityCount")).intValue());
        if (total > ((Number) sku.get("skuStock")).intValue()) return fail("400", "库存不足");
        if (line == null) {
            m.cart.add(m("id", s.rowId("ct"), "shoppingCartId", m.id, "skuId", sku.get("id"), "skuName", sku.get("skuName"),
                    "resourcesUrl", sku.get("imgUrl"), "unitName", sku.get("dictName"), "unitPrice", new BigDecimal(str(sku.get("unitPrice"))),
                    "skuPrice", new BigDecimal(str(sku.get("skuPrice"))), "commonityCount", total, "storeId", sku.get("storeId"),
                    "createTime", State.time(0), "modifyTime", State.time(0), "isDel", 0));
        } else {
            line.put("commonityCount", total);
            line.put("modifyTime", State.time(0));
        }
        return ok("message", "添加成功");
    }

    /** The member's cart line of the sku, or null. */
    private static Map<String, Object> line(State.Member m, Object skuId) {
        return m.cart.stream().filter(x -> skuId.equals(x.get("skuId"))).findFirst().orElse(null);
    }

    /** Removes the cart line with this id (the app sends no token here). */
    Object delete(BackendServer.Req r) {
        for (State.Member m : s.members) {
            if (m.cart.removeIf(x -> r.p("id").equals(x.get("id")))) return ok("message", "删除成功");
        }
        return fail("404", "购物车中没有该商品");
    }
}
