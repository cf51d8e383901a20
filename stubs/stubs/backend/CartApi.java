// Stand-in for the app's backend server (not part of the product): the member's shopping cart, E22–E24 of
// docs/endpoints.md. Cart lines are rows of Member.cart keyed by the app's bean fields, with the prices
// of the goods when they were added.
package stubs.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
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
    }

    /** E22: the member's cart lines grouped by store, in the order the stores were first added. */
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
        return ok("shoppingCartCommodityList", new ArrayList<>(stores.values()));
    }

    /** E23: adds the goods to the cart, or raises the count of its line, within the stock. */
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
        Map<String, Object> line = m.cart.stream().filter(x -> sku.get("id").equals(x.get("skuId"))).findFirst().orElse(null);
        int total = count + (line == null ? 0 : ((Number) line.get("commonityCount")).intValue());
        if (total > ((Number) sku.get("skuStock")).intValue()) return fail("400", "库存不足");
        if (line == null) {
            m.cart.add(m("id", s.rowId("ct"), "shoppingCartId", m.id, "skuId", sku.get("id"), "skuName", sku.get("skuName"),
                    "resourcesUrl", sku.get("imgUrl"), "unitPrice", new BigDecimal(str(sku.get("unitPrice"))),
                    "skuPrice", new BigDecimal(str(sku.get("skuPrice"))), "commonityCount", total, "storeId", sku.get("storeId"),
                    "createTime", State.time(0), "modifyTime", State.time(0), "isDel", 0));
        } else {
            line.put("commonityCount", total);
            line.put("modifyTime", State.time(0));
        }
        return ok("message", "添加成功");
    }

    /** E24: removes the cart line with this id (the app sends no token here). */
    Object delete(BackendServer.Req r) {
        for (State.Member m : s.members) {
            if (m.cart.removeIf(x -> r.p("id").equals(x.get("id")))) return ok("message", "删除成功");
        }
        return fail("404", "购物车中没有该商品");
    }
}
