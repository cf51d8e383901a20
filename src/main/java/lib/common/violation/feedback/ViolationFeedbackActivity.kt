/*
 * Sends the typed feedback as a form POST on a background thread and handles the JSON reply on the
 * main thread. A code of 200 shows a toast and finishes the screen, any other reply shows its
 * message, and a network or parse failure shows a network hint. The single subscription in
 * submitting both blocks repeated taps and is cancelled when the screen is destroyed.
 */
package lib.common.violation.feedback

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import c.common.config.RxHttp
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.domain.relocateDomain
import com.frame.config.view.HeaderView
import com.google.gson.JsonParser
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.common.resources.R

/**
 * Lets the member report a violation: the text goes to `<domain>/api/violationFeedback` with the
 * member's `token` and the app's `tag` (all three are extras). A success closes the screen.
 */
@Route(path = "/lib_common_violation_feedback/ViolationFeedbackActivity")
class ViolationFeedbackActivity : AppCompatActivity() {
    private var submitting: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_common_activity_violation_feedback)
        findViewById<HeaderView>(R.id.headerView).apply {
            initLeftImage(com.frame.config.R.mipmap.icon_black_back)
            initCenterText(getString(R.string.lib_common_violation_title))
            onClickFinish()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener { submit() }
    }

    private fun submit() {
        val content = findViewById<EditText>(R.id.et_content).text.toString().trim()
        // Text of only whitespace counts as empty and sends nothing.
        if (content.isEmpty()) return ToastUtils.showShort("请填写反馈内容")
        // A subscription that is still live blocks a second tap; on the first tap submitting is
        // null and the request goes out.
        if (submitting?.isDisposed == false) return
        // A missing domain extra hands an empty string to relocateDomain, and missing token or tag
        // extras are sent as empty fields.
        val domain = relocateDomain(intent.getStringExtra("domain") ?: "")
        submitting = RxHttp.postForm("$domain/api/violationFeedback")
            .add("token", intent.getStringExtra("token") ?: "")
            .add("tag", intent.getStringExtra("tag") ?: "")
            .add("content", content)
            .asString()
            .map { JsonParser.parseString(it).asJsonObject }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The code is compared as a string, so a reply without a code falls to the else
                // branch.
                if (it.get("code")?.asString == "200") {
                    ToastUtils.showShort("提交成功")
                    finish()
                } else {
                    // Falls back to a fixed text when the reply carries no message.
                    ToastUtils.showShort(it.get("message")?.asString ?: "提交失败")
                }
            }, { ToastUtils.showShort("提交失败，请检查网络") })
    }

    /**
     * Cancelling here stops a late reply from showing a toast on, or finishing, a destroyed
     * screen.
     */
    override fun onDestroy() {
        submitting?.dispose()
        super.onDestroy()
    }
}
