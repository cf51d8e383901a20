/*
 * Exercises the MVP base classes with two small screens declared below, RoutedScreen and
 * LazyFragment, which record each lifecycle hook into an events list. Each has a hand-written
 * ARouter Autowired class whose inject copies an intent extra or argument into the screen; the
 * tests expect it to run before initView, with the presenter already created from the screen's
 * generic argument and attached, which initView checks through member. bindView and the skeleton
 * helpers are tested on their own: a PublishSubject stops delivering after destroy, and
 * showEmptySkeleton overlays a message and a retry that hideSkeleton removes.
 */
package com.frame

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import c.module.payment.contract.PaymentContract
import c.module.payment.presenter.PaymentPresenter
import c.module.settlement.bean.AddressInfoBean
import c.module.settlement.bean.GoodsSettlementAPIBean
import c.module.settlement.bean.SubmitOrderAPIBean
import c.module.settlement.contract.SettlementOrderContract
import c.module.settlement.model.SettlementDMOrderModel
import c.module.settlement.presenter.SettlementDMOrderPresenter
import com.alibaba.android.arouter.facade.template.ISyringe
import com.frame.config.extension.bindView
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.freme.BaseMVPFragment
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.freme.IView
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import host.AppTestCase
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The MVP base: presenter and model from the generic arguments, the order of a screen's start, lazy fragments, skeletons. */
class FrameworkTest : AppTestCase() {

    @Test
    fun screenInjectsRouteExtrasAndAttachesPresenterBeforeInitView() {
        val controller = Robolectric.buildActivity(RoutedScreen::class.java, Intent().putExtra("orderId", "42")).setup()
        val screen = controller.get()
        // The order is fixed: extras are injected first, so initView already sees orderId 42 and
        // an attached presenter; initData and initEvent follow.
        assertEquals(listOf("inject", "initView 42 attached", "initData", "initEvent"), screen.events)
        // M comes from SettlementDMOrderPresenter's arguments to the generic BaseSettlementOrderPresenter<M, V>
        assertTrue(member(screen.presenter, "mModel") is SettlementDMOrderModel)

        // Destroying the screen detaches the view, leaving mView null.
        controller.destroy()
        assertNull(member(screen.presenter, "mView"))
    }

    @Test
    fun boundRequestDeliversNothingAfterTheScreenIsDestroyed() {
        val controller = Robolectric.buildActivity(RoutedScreen::class.java).setup()
        val replies = PublishSubject.create<String>()
        val got = ArrayList<String>()
        // bindView ties the stream to the screen's lifecycle; the subscriber collects every value
        // delivered.
        replies.bindView(controller.get() as IView).subscribe { got += it }
        replies.onNext("first")
        controller.destroy()
        // Emitted after destroy, so it must not reach the subscriber; got stays [first].
        replies.onNext("late")
        assertEquals(listOf("first"), got)
    }

    @Test
    fun lazyFragmentLoadsItsDataWhenFirstShown() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LazyFragment().apply { arguments = Bundle().apply { putString("status", "2") } }
        // Added hidden, so the fragment builds its view and gets injected, but with lazy loading
        // on it holds back initData.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).hide(fragment).commitNow()
        assertEquals(listOf("inject", "initView 2 attached"), fragment.events)

        // Showing it for the first time runs initData once.
        host.supportFragmentManager.beginTransaction().show(fragment).commitNow()
        assertEquals(listOf("inject", "initView 2 attached", "initData"), fragment.events)
    }

    @Test
    fun emptySkeletonCoversContentAndItsTapRetries() {
        val root = FrameLayout(org.robolectric.RuntimeEnvironment.getApplication())
        root.addView(TextView(root.context).apply { text = "content" })
        var retries = 0
        // The lambda is the retry action; the skeleton adds its own retry label after the message.
        root.showEmptySkeleton(message = "稍后重试") { retries++ }
        // The content text is gone from the list because the skeleton hides or removes it; texts
        // lists visible views only.
        assertEquals(listOf("稍后重试", "点击重试"), texts(root))

        (find(root, "点击重试")!!.parent as View).performClick()
        assertEquals(1, retries)
        // Hiding brings back the original content and nothing else.
        root.hideSkeleton()
        assertEquals(listOf("content"), texts(root))
    }

    /**
     * Depth-first search for the first TextView whose text equals the string; unlike withText it
     * does not look at visibility.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

/** The presenter's protected mModel / mView. */
fun member(presenter: BasePresenter<*, *>, name: String): Any? =
    BasePresenter::class.java.getDeclaredField(name).apply { isAccessible = true }.get(presenter)

/**
 * Activity whose generic argument makes the base create a SettlementDMOrderPresenter, annotated
 * with RouterTransfer(onTransfer = true); events records which hooks run and in what order.
 */
@RouterTransfer(onTransfer = true)
class RoutedScreen : BaseMVPActivity<SettlementDMOrderPresenter>(), SettlementOrderContract.View {
    // Tests compare the list as a whole, so each hook and inject add exactly one entry.
    val events = ArrayList<String>()
    var orderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // An AppCompat theme must be in place before super.onCreate, since AppCompat activities
        // check it when they set up their window.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        super.onCreate(savedInstanceState)
    }

    // A framework layout is enough; nothing in it is read.
    override fun createContentView() = android.R.layout.simple_list_item_1

    override fun initView(savedInstanceState: Bundle?) {
        // Records orderId and whether the presenter's mView is already this screen, read through
        // reflection with member.
        events += "initView $orderId " + if (member(presenter, "mView") === this) "attached" else "detached"
    }

    override fun initData(savedInstanceState: Bundle?) {
        events += "initData"
    }

    override fun initEvent() {
        events += "initEvent"
    }

    // The contract's callbacks have no part in these tests.
    override fun onRequestGoodsSettlementStart() {}
    override fun onRequestGoodsSettlementFinish(settlementAPIBean: GoodsSettlementAPIBean) {}
    override fun onRequestGoodsSettlementError(error: String) {}
    override fun onRequestSubmitOrderFinish(submitOrderAPIBean: SubmitOrderAPIBean) {}
    override fun onRequestSubmitOrderError(error: String) {}
    override fun onRequestAddressInfoFinish(addressInfoBean: AddressInfoBean) {}
    override fun onRequestAddressInfoError(error: String) {}
}

/**
 * Named as ARouter's generated injectors are, so a lookup by that class name finds it for
 * RoutedScreen; it records inject and copies the orderId extra, empty when absent.
 */
class `RoutedScreen$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val screen = target as RoutedScreen
        screen.events += "inject"
        screen.orderId = screen.intent.getStringExtra("orderId").orEmpty()
    }
}

/**
 * Fragment with lazy loading switched on; its events show that initData waits until the fragment
 * is first shown.
 */
@RouterTransfer(onTransfer = true)
class LazyFragment : BaseMVPFragment<PaymentPresenter>(), PaymentContract.View {
    val events = ArrayList<String>()
    var status = ""

    /**
     * Supplies its own empty view, so no layout resource is inflated here.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun createContentView() = 0

    override fun openLazyLoading() = true

    override fun initView(savedInstanceState: Bundle?) {
        // Here attached only means the presenter exists; the fragment's mView is not read.
        events += "initView $status " + if (presenter != null) "attached" else "detached"
    }

    override fun initData(savedInstanceState: Bundle?) {
        events += "initData"
    }
}

/**
 * Injector for LazyFragment; reads status from the arguments, empty when there are none.
 */
class `LazyFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val fragment = target as LazyFragment
        fragment.events += "inject"
        fragment.status = fragment.arguments?.getString("status").orEmpty()
    }
}
