/*
 * Shows and edits the signed-in user's profile. On start it covers the form with a loading
 * skeleton and asks the presenter for the profile, using the token stored under "token". The
 * presenter answers through onRequestUserInfoFinish or onRequestUserInfoError, and both remove the
 * skeleton; a successful load fills the views and the region id fields. The click handlers change
 * sex, region, birthday and avatar on screen, keeping the picked region ids in the city view's tag
 * and the picked image path in headerImage. onSaveClick reads every field back, checks them in a
 * fixed order and sends them to the presenter under a wait dialog, which the save callbacks close.
 */
package c.module.user.center.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import c.module.user.center.R
import c.module.user.center.R2
import c.module.user.center.bean.UserInfoBean
import c.module.user.center.contract.UserInfoContract
import c.module.user.center.presenter.UserInfoPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extensions.dismiss
import com.frame.config.image.WXPickerStylePresenter
import com.frame.config.view.HeaderView
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.datepicker.CalendarDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import lib.common.dialog.XPopup
import lib.common.imageloader.ImageLoader
import lib.common.permission.TPermissionHelper
import lib.common.picker.CityPickerBottomDialog

/**
 * 个人资料编辑
 */
@Route(path = "/c_module_user/@@key_check_netUserInfoActivity")
class UserInfoActivity : BaseMVPActivity<UserInfoPresenter>(),
    UserInfoContract.View {

    /**
     * Picker style object, created once and passed to every avatar pick.
     */
    val pickerStylePresenter = WXPickerStylePresenter()
    /**
     * Region ids sent on save. They are filled from the loaded profile and overwritten in
     * onSaveClick only when the city view's tag holds picked ids, so an unchanged region keeps the
     * loaded ids.
     */
    var provinceId = ""
    var cityId = ""
    var areaId = ""
    var villagesId = ""
    /**
     * Avatar value sent on save: the profile's image value after loading (empty if it had none),
     * or a local file path after a pick.
     */
    var headerImage = ""

    override fun createContentView(): Int {
        return R.layout.activity_user_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The header's right button is the save action.
        findViewById<HeaderView>(R.id.headerView).onRightClick {
            onSaveClick()
        }
        val rootView = findViewById<ConstraintLayout>(R.id.rootView)
        // The skeleton stays until one of the two user-info callbacks hides it.
        rootView.showLoadSkeleton()
        getPresenter().requestUserInfo(PreferenceUtils.getInstance().getStringParam("token"))
    }

    @OnClick(
        R2.id.tv_modify_authentication_info,
    )
    fun onModifyAuthenticationInfoClick(view: View) {
        // 修改手机号码
        ARouter.getInstance().build("/c_module_login/BindPhoneActivity").navigation()
    }

    @OnClick(
        R2.id.cb_user_boy,
        R2.id.cb_user_girl,
    )
    fun onSexClick(view: View) {
        // Checking one box and unchecking the other makes the pair act as a single choice, so at
        // most one sex is set when saving.
        findViewById<CheckBox>(R.id.cb_user_boy).isChecked = view.id == R.id.cb_user_boy
        findViewById<CheckBox>(R.id.cb_user_girl).isChecked = view.id == R.id.cb_user_girl
    }

    @OnClick(
        R2.id.tv_user_city,
    )
    fun onSelectCityClick() {
        // 选择所在区域
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .asCustom(
                CityPickerBottomDialog(
                    this
                ) { result, ids, _ ->
                    findViewById<TextView>(R.id.tv_user_city).text = result.joinToString("-")
                    // The ids are kept in the view's tag so onSaveClick can read them later, while
                    // the text shows the names joined with "-".
                    findViewById<TextView>(R.id.tv_user_city).tag = ids
                    LogUtils.e(ids)
                }).show()
    }

    @OnClick(
        R2.id.tv_user_birthday,
    )
    fun onSelectBirthdayClick() {
        // 选择生日
        CalendarDialog.build().setMinTime(1900, 5, 20)
            .setMaxTime(2030, 2, 10)
            .show(object : OnDateSelected() {
                override fun onSelect(date: String, year: Int, month: Int, day: Int) {
                    // Month and day below 10 get a leading zero, e.g. year 1990, month 3, day 7
                    // gives "1990-03-07".
                    findViewById<TextView>(R.id.tv_user_birthday).text = "$year-" +
                            "${if (month < 10) "0$month" else month}-" +
                            "${if (day < 10) "0$day" else day}"
                }
            })

    }

    @OnClick(
        R2.id.iv_modify_image,
    )
    fun onModifyImageClick() {
        // 修改用户头像
        TPermissionHelper.request(
            this,
            "permission-c-module-user.json",
            "permission_change_user_header_image"
        ) { result ->
            LogUtils.e("出来了")
            // If permission is refused, nothing else happens and the current avatar stays.
            if (!result) return@request
            // 加载图片库，调起图片选择弹框
            ImagePicker.withMulti(pickerStylePresenter)
                .setMaxCount(1)
                .setColumnCount(3)
                .setOriginal(true)
                .mimeTypes(MimeType.JPEG,MimeType.PNG)
                .setSelectMode(0)
                .setDefaultOriginal(false)
                .setPreviewVideo(true)
                .showCamera(true)
                .showCameraOnlyInAllMediaSet(true)
                .setPreview(true)
                .setVideoSinglePick(false)
                .setSinglePickWithAutoComplete(true)
                .setSinglePickImageOrVideoType(true)
                .setSingleCropCutNeedTop(true)
                .setShieldList(null)
                .pick(this@UserInfoActivity, object : OnImagePickCompleteListener {
                    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                        // Max count is 1, so only the first picked item is used.
                        items.first()?.apply {
                            if (path != null) {
                                headerImage = path
                                // Clears what the loader last put into the view before the local
                                // file is shown in it.
                                ImageLoader.clearImage(
                                    this@UserInfoActivity,
                                    findViewById(R.id.iv_header_image)
                                )
                                // The picked file is decoded from its local path and shown
                                // directly, not through the image loader.
                                val bitmap = BitmapFactory.decodeFile(headerImage)
                                // 显示
                                findViewById<ImageView>(R.id.iv_header_image).setImageBitmap(bitmap)
                            }
                        }
                    }
                })
        }
    }

    /**
     * 点击保存当前信息
     */
    fun onSaveClick() {
        // 用户名字
        val memberName = findViewById<EditText>(R.id.et_nick_name).text.toString()
        // 用户性别
        val sex = if (findViewById<CheckBox>(R.id.cb_user_boy).isChecked) {
            "1"
        } else if (findViewById<CheckBox>(R.id.cb_user_girl).isChecked) {
            "2"
        } else {
            ""
        }
        // 用户生日
        val birthday = findViewById<TextView>(R.id.tv_user_birthday).text.toString()
        // 用户所在区域
        // 选择了区域
        try {
            // Succeeds only after a region pick has set the tag. Otherwise the cast or the
            // indexing throws, the empty catch ignores it, and the ids from the loaded profile
            // remain.
            val array = findViewById<TextView>(R.id.tv_user_city).tag as Array<String>
            provinceId = array[0]
            cityId = array[1]
            areaId = array[2]
            villagesId = array[3]
        } catch (e: Exception) {
        }
        // 详细地址
        val address = findViewById<EditText>(R.id.et_user_address).text.toString()
        // 用户所在职位
        val occuption = findViewById<EditText>(R.id.et_user_occuption).text.toString()
        // 用户签名
        val sign = findViewById<EditText>(R.id.et_user_sigh).text.toString()
        // Checks run in this order, and only the first empty field produces a toast. Nothing is
        // sent until every field, including all four region ids, is non-empty.
        if (memberName.isEmpty()) {
            ToastUtils.showLong("请输入会员名称")
        } else if (sex.isEmpty()) {
            ToastUtils.showLong("请选择性别")
        } else if (birthday.isEmpty()) {
            ToastUtils.showLong("请选择出生日期")
        } else if (provinceId.isEmpty() || cityId.isEmpty() || areaId.isEmpty() || villagesId.isEmpty()) {
            ToastUtils.showLong("选择所在省份、城市、区县")
        } else if (address.isEmpty()) {
            ToastUtils.showLong("请输入详细地址")
        } else if (occuption.isEmpty()) {
            ToastUtils.showLong("请输入职业")
        } else if (sign.isEmpty()) {
            ToastUtils.showLong("请输入个性签名")
        } else {
            // This dialog is closed by onRequestSaveUserInfoError, or replaced by the success tip
            // in onRequestSaveUserInfoFinish.
            WaitDialog.show("保存中")
            getPresenter().requestSaveUserInfo(
                PreferenceUtils.getInstance().getStringParam("token"),
                memberName,
                sex,
                birthday,
                occuption,
                sign,
                provinceId,
                cityId,
                areaId,
                villagesId,
                address,
                headerImage
            )
        }
    }

    override fun onRequestUserInfoFinish(bean: UserInfoBean) {
        val rootView = findViewById<ConstraintLayout>(R.id.rootView)
        rootView.hideSkeleton()
        // A null image value becomes an empty string, so a save without picking sends "".
        headerImage = bean.headProtrait ?: ""
        ImageLoader.loadRoundCornerImage(this, bean.headProtrait, findViewById(R.id.iv_header_image))
        findViewById<TextView>(R.id.tv_real_name).text = bean.memberRealName
        findViewById<TextView>(R.id.tv_phone).text = bean.memberPhone
        findViewById<EditText>(R.id.et_nick_name).setText(bean.memberName)
        findViewById<CheckBox>(R.id.cb_user_boy).isChecked = bean.memberSex == "1"
        findViewById<CheckBox>(R.id.cb_user_girl).isChecked = bean.memberSex == "2"
        // Keeps the first ten characters, e.g. "1990-03-07 00:00:00" becomes "1990-03-07". A
        // shorter value throws and the field is left empty, which will block saving until a date
        // is picked.
        findViewById<TextView>(R.id.tv_user_birthday).text = try {
            bean.memberBirthday.substring(0, 10)
        } catch (e: Exception) {
            ""
        }
        // Shows the four loaded region names joined with "-", the same separator a region pick
        // uses.
        findViewById<TextView>(R.id.tv_user_city).text =
            "${bean.divisionNameProvince}-${bean.divisionNameCity}-" +
                    "${bean.divisionNameArea}-${bean.divisionNameVillages}"
        // The loaded ids are stored so a save works without picking the region again.
        provinceId = bean.memberProvince
        cityId = bean.memberCity
        areaId = bean.memberArea
        villagesId = bean.memberVillages
        findViewById<EditText>(R.id.et_user_address).setText(bean.memberAddress)
        findViewById<EditText>(R.id.et_user_occuption).setText(bean.memberOccuption)
        findViewById<EditText>(R.id.et_user_sigh).setText(bean.memberSign)
        // A null, empty or "0" count shows the change link. Any other value hides it with
        // INVISIBLE, so the view keeps its layout space.
        if (bean.realCount.isNullOrEmpty() || bean.realCount == "0") {
            // 没有认证过
            findViewById<TextView>(R.id.tv_modify_authentication_info).visibility =
                View.VISIBLE
        } else {
            // 认证过了
            findViewById<TextView>(R.id.tv_modify_authentication_info).visibility =
                View.INVISIBLE
        }
    }

    override fun onRequestUserInfoError(error: String) {
        // The skeleton is removed on failure too, leaving an empty form visible under the error
        // toast.
        val rootView = findViewById<ConstraintLayout>(R.id.rootView)
        rootView.hideSkeleton()
        ToastUtils.showLong(error)
    }

    override fun onRequestSaveUserInfoFinish() {
        // The screen closes only after the success tip is dismissed.
        TipDialog.show("保存成功", WaitDialog.TYPE.SUCCESS).dismiss {
            finish()
        }
    }

    override fun onRequestSaveUserInfoError(error: String) {
        // The wait dialog is closed so the user can correct the fields and save again.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
