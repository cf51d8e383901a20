package c.module.shopping.cart;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.config.bean.BaseBean;
import com.frame.core.code.storage.PreferenceUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import c.common.config.RxHttp;
import c.common.config.provider.IShoppingCartService;
import host.AppTestCase;
import kotlin.Unit;
import stubs.backend.State;

import static com.frame.config.domain.DomainExpandKt.splicingDomain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J18 the cart service the goods screens use. */
public class ShoppingCartTest extends AppTestCase {

    private static void add(String token, String skuId) {
        BaseBean reply = RxHttp.postForm(splicingDomain("/api/addCart")).add("token", token).add("skuId", skuId)
                .add("commonityCount", "1").asClass(BaseBean.class).blockingFirst();
        assertTrue(reply.success());
    }

    @Test
    public void serviceAddsGoodsCountsTheStoresAndNeedsALogin() {
        State.Member member = loggedInMember("t-cart-service");
        IShoppingCartService cart = (IShoppingCartService) ARouter.getInstance()
                .build("/c_module_shopping_cart/ShoppingCartService").navigation();
        List<Object> replies = new ArrayList<>();
        cart.addGoodsInShoppingCart("s1", (ok, message) -> {
            replies.add(ok);
            return Unit.INSTANCE;
        });
        waitFor(() -> replies.size() == 1);
        assertEquals(true, replies.get(0));
        add("t-cart-service", "s1");
        add("t-cart-service", "s4");
        assertEquals(2, member.cart.size());
        assertEquals(2, ((Number) member.cart.get(0).get("commonityCount")).intValue());
        cart.getShoppingCartGoodsNum(stores -> {
            replies.add(stores);
            return Unit.INSTANCE;
        });
        waitFor(() -> replies.size() == 2);
        assertEquals("one badge per store", 2, replies.get(1));

        PreferenceUtils.getInstance().saveParam("token", "");
        cart.addGoodsInShoppingCart("s2", (ok, message) -> {
            replies.add(ok + " " + message);
            return Unit.INSTANCE;
        });
        waitFor(() -> replies.size() == 3);
        assertEquals("false 登录已失效，请重新登录", replies.get(2));
        assertEquals(2, member.cart.size());
    }
}
