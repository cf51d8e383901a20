/*
 * Confirmation screen for fertilizer configuration: it loads a farmland's current crop and three
 * planned next-season crops from the server, then offers two actions on them. id_2 holds the
 * farmland id, filled from the intent's "id" extra by the matching injector, and it is the one key
 * that every request and navigation here uses. initData sends a GET for that id and fills the
 * views, with a loading skeleton before the response and an error skeleton on failure. initView
 * wires the apply button, which posts a form and opens the application record screen on success,
 * and the modify button, which opens the edit screen with the same id.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import c.common.config.RxHttp
import c.module.farming.R
import c.module.farming.bean.ComfireCropBean

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.config.extension.errorMessage
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showErrorSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.frame.core.code.storage.PreferenceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 农技推广服务-确认配肥作物页面
 */
@Route(path = ROUTE_PATH_FARMING.CONFIRM_CONFIGURE_FERTILIZER_CROP_ACTIVITY)
@RouterTransfer(onTransfer = true)
class ConfirmConfigureFertilizerCropActivity : BaseActivity() {
    //土地id
    @JvmField
    var id_2: String = ""
    //一年一熟、一年两熟、一年三熟、一年四熟、两年一熟、两年三熟、三年一熟、四年一熟
    val farmland_mature_category_list: Array<String> =
        arrayOf("一年一熟", "一年两熟", "一年三熟", "一年四熟", "两年一熟", "两年三熟", "三年一熟", "四年一熟")
    /**
     * Labels for disaster-condition codes, looked up by position: each planned crop's
     * disasterCondition is converted with toInt() and used directly as the index, so 0 shows "无"
     * and 9 shows "人为原因", while a value outside 0 to 9 throws instead of showing a label.
     */
    val disaster_condition_list: Array<String> =
        arrayOf(
            "无",
            "洪涝",
            "干旱",
            "低温冻害",
            "大风",
            "冰雹",
            "大雪",
            "沙尘暴",
            "病虫害",
            "人为原因"
        )

    override fun createContentView(): Int {
        return R.layout.activity_confirm_configure_fertilizer_crop
    }

    /**
     * Only attaches click listeners; both buttons read id_2 at the moment they are pressed, so it
     * must already hold the farmland id by then.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //申请配肥
        findViewById<TextView>(R.id.tv_apply).setOnClickListener {
            // Token and region code are read from preferences at click time, so the request
            // carries the values stored at that moment; the response is parsed only into the base
            // code and message, and the callbacks run on the main thread so they can show toasts
            // and navigate.
            RxHttp.postForm(splicingDomain("/api/saveBbiFertilizerApply"))
                .add("id", id_2)
                .add("token", PreferenceUtils.getInstance().getStringParam("token"))
                .add("code", PreferenceUtils.getInstance().getStringParam("region_code"))
                .asClass(BaseBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseBean) {
                        // Success means the code equals the string "200" exactly; any other code
                        // shows the server's message and leaves the user on this screen.
                        if (t.code == "200") {
                            // This activity is not finished before navigating, so it stays on the
                            // back stack beneath the record screen.
                            ARouter.getInstance()
                                .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/ConfigureFertilizerRecordActivity")
                                .navigation()
                        } else {
                            ToastUtils.showShort(t.message)
                        }
                    }

                    // Network or parsing failures end the stream here and are reported only as a
                    // toast, with no retry.
                    override fun onError(e: Throwable) {
                        ToastUtils.showShort(errorMessage(e))
                    }

                    override fun onComplete() {

                    }
                })
        }
        //修改信息
        findViewById<TextView>(R.id.tv_modify).setOnClickListener {
            // Passes id_2 under the same "id" key that this screen itself reads, so the edit
            // screen addresses the same farmland.
            ARouter.getInstance()
                .build("/c_module_farming/AddConfigureFertilizerCropActivity")
                .withString("id", id_2)
                .navigation()
        }
    }

    /**
     * The loading skeleton appears in onSubscribe, before the request runs, and is then replaced
     * either by the filled views in onNext or by an error skeleton carrying the text from
     * errorMessage.
     */
    override fun initData(savedInstanceState: Bundle?) {
        RxHttp.get(splicingDomain("/api/getFarmlandCurrentCropInfo"))
            .add("id", id_2)
            .asClass(ComfireCropBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ComfireCropBean> {
                override fun onSubscribe(d: Disposable) {
                    findViewById<LinearLayout>(R.id.rootView).showLoadSkeleton()
                }

                override fun onNext(bean: ComfireCropBean) {
                    findViewById<LinearLayout>(R.id.rootView).hideSkeleton()
                    //当季作物信息
                    bean.bbiFarmlandCurrentCropInformation.let {
                        findViewById<TextView>(R.id.tv_crop_name_now).setText(it.cropName)
                        findViewById<TextView>(R.id.et_crop_yield_now).setText(it.estimatedOutput.toString())
                        findViewById<TextView>(R.id.et_fertilization_amount_now).setText(it.plantingArea.toString())
                        // Keeps the first ten characters, turning a value shaped like "yyyy-MM-dd
                        // HH:mm:ss" into "yyyy-MM-dd"; a string shorter than ten characters throws
                        // StringIndexOutOfBoundsException. The same cut is applied to every date
                        // on this screen.
                        findViewById<TextView>(R.id.tv_seeding_start_time_now).setText(
                            it.seedingStartTime.substring(
                                0,
                                10
                            )
                        )
                    }
                    //下季计划作物信息
                    bean.list[0].let {
                        findViewById<TextView>(R.id.tv_crop_name_one).setText(it.cropName)
                        findViewById<TextView>(R.id.tv_crop_yield_one).setText(it.cropYield.toString())
                        findViewById<TextView>(R.id.tv_fertilization_amount_one).setText(
                            it.fertilizationAmount.toString()
                        )
                        // For example, a disasterCondition of 2 maps to "干旱"; because the label
                        // comes from its position in disaster_condition_list, reordering that
                        // array changes every label shown.
                        findViewById<TextView>(R.id.tv_disaster_condition_one).setText(
                            disaster_condition_list[it.disasterCondition.toInt()]
                        )
                        findViewById<TextView>(R.id.tv_seeding_start_time_one).setText(
                            it.seedingStartTime.substring(
                                0,
                                10
                            )
                        )
                        findViewById<TextView>(R.id.tv_harvest_time_one).setText(
                            it.harvestTime.substring(
                                0,
                                10
                            )
                        )
                    }
                    // Second planned crop, filled with the same field mapping as the first.
                    bean.list[1].let {
                        findViewById<TextView>(R.id.tv_crop_name_two).setText(it.cropName)
                        findViewById<TextView>(R.id.tv_crop_yield_two).setText(it.cropYield.toString())
                        findViewById<TextView>(R.id.tv_fertilization_amount_two).setText(
                            it.fertilizationAmount.toString()
                        )
                        findViewById<TextView>(R.id.tv_disaster_condition_two).setText(
                            disaster_condition_list[it.disasterCondition.toInt()]
                        )
                        findViewById<TextView>(R.id.tv_seeding_start_time_two).setText(
                            it.seedingStartTime.substring(
                                0,
                                10
                            )
                        )
                        findViewById<TextView>(R.id.tv_harvest_time_two).setText(
                            it.harvestTime.substring(
                                0,
                                10
                            )
                        )
                    }
                    // Third planned crop, filled with the same field mapping as the two rows
                    // above.
                    bean.list[2].let {
                        findViewById<TextView>(R.id.tv_crop_name_three).setText(it.cropName)
                        findViewById<TextView>(R.id.tv_crop_yield_three).setText(
                            it.cropYield.toString()
                        )
                        findViewById<TextView>(R.id.tv_fertilization_amount_three).setText(
                            it.fertilizationAmount.toString()
                        )
                        findViewById<TextView>(R.id.tv_disaster_condition_three).setText(
                            disaster_condition_list[it.disasterCondition.toInt()]
                        )
                        findViewById<TextView>(R.id.tv_seeding_start_time_three).setText(
                            it.seedingStartTime.substring(
                                0,
                                10
                            )
                        )
                        findViewById<TextView>(R.id.tv_harvest_time_three).setText(
                            it.harvestTime.substring(
                                0,
                                10
                            )
                        )
                    }
                    // The modify button appears only when allowUpdate is exactly the string "0";
                    // any other value hides it.
                    findViewById<TextView>(R.id.tv_modify).visibility =
                        if (bean.bbiFarmlandCurrentCropInformation.allowUpdate == "0") View.VISIBLE else View.GONE
                }

                // Replaces the loading skeleton with an error state; none of the crop views are
                // filled in this case.
                override fun onError(e: Throwable) {
                    findViewById<LinearLayout>(R.id.rootView).showErrorSkeleton(message = errorMessage(e))

                }

                override fun onComplete() {

                }
            })
    }
}
