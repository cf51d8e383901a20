/*
 * Shows the shopping cart as a grouped list and lets the user open or delete goods. initView wires
 * the adapter, with this activity as its click listener, and starts an automatic refresh.
 * onRefresh asks the presenter for the list, and the presenter answers through the Finish or Error
 * callbacks, both of which stop the refresh indicator. dataList is shared with the adapter and is
 * cleared on every answer. A delete shows a wait dialog, and on success it refreshes again so the
 * list is reloaded.
 */
package c.module.shopping.cart.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.module.shopping.cart.R
import c.module.shopping.cart.adapter.OnGoodsClickListener
import c.module.shopping.cart.adapter.ShoppingCartListAdapter
import c.module.shopping.cart.bean.ShoppingCarGoodsBean
import c.module.shopping.cart.bean.ShoppingCartCommodityBean
import c.module.shopping.cart.contract.ShoppingCartListContract
import c.module.shopping.cart.presenter.ShoppingCartListPresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/c_module_shopping_cart/@@key_continue_to_jump_after_login@@key_check_net/ShoppingCartListActivity")
class ShoppingCartListActivity : BaseMVPActivity<ShoppingCartListPresenter>(), ShoppingCartListContract.View,
    OnRefreshListener, OnGoodsClickListener {

    lateinit var adapter: ShoppingCartListAdapter
    /**
     * The same list instance is handed to the adapter in initView. It holds only the commodity
     * beans from the last successful load.
     */
    var dataList: ArrayList<BaseNode> = arrayListOf()


    override fun createContentView(): Int {
        return R.layout.activity_shopping_cart_list
    }

    override fun initView(savedInstanceState: Bundle?) {

        adapter = ShoppingCartListAdapter(this, dataList)
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null))


        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this@ShoppingCartListActivity)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter


        // Pull-to-refresh only: paging is off, so each refresh replaces the whole list.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        // Fires onRefresh, which performs the first load without any user action.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()


    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.requestShoppingCartList()
    }

    override fun onRequestShoppingCartListFinish(shoppingCartCommodityList: ArrayList<ShoppingCartCommodityBean>) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

        dataList.clear()
        dataList.addAll(shoppingCartCommodityList)
        adapter.setNewInstance(dataList as MutableList<BaseNode>?)

    }

    override fun onRequestShoppingCartListError(error: String) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

        // On failure the old items are dropped, so the adapter shows the empty view rather than
        // stale data. The error text is not displayed.
        dataList.clear()
        adapter.setNewInstance(dataList as MutableList<BaseNode>?)
    }

    override fun onGoodsItemClick(bean: ShoppingCarGoodsBean) {
        // Opens the goods detail screen, passing the goods' skuId under the "id" extra.
        ARouter.getInstance()
            .build("/c_module_app/GoodsDetailActivity")
            .withString("id", bean.skuId)
            .navigation()

    }

    override fun onDeleteGoods(bean: ShoppingCarGoodsBean) {
        // Deletes by the row's id, not by its skuId.
        presenter.requestDeleteGoodsInShoppingCart(bean.id)
        WaitDialog.show("请稍等")

    }

    override fun onRequestDeleteGoodsInShoppingCartFinish() {
        WaitDialog.dismiss()
        ToastUtils.showLong("删除成功")
        // Reloads through onRefresh so the deleted row disappears.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()

    }

    override fun onRequestDeleteGoodsInShoppingCartError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }


}
