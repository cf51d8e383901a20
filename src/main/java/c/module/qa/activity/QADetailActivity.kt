/*
 * Shows one question identified by qaID, along with its expert replies in a RecyclerView, and
 * offers actions to delete the question, reply to comments and delete comments. initData puts up a
 * loading skeleton and asks the presenter for the detail, which answers through
 * onRequestQADetailFinish or onRequestError. Each successful reply or comment deletion calls
 * initData again, reloading the whole screen. The list is shared with the adapter and refilled in
 * place, so the adapter sees new rows after each notify.
 */
package c.module.qa.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import c.module.qa.R
import c.module.qa.adapter.QACommentListAdapter
import c.module.qa.bean.CommentBean
import c.module.qa.bean.ProblemInfo
import c.module.qa.contract.QADetailContract
import c.module.qa.presenter.QADetailPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showErrorSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.replydialog.ReplyDialog

import lib.common.dialog.XPopup
import lib.common.dialog.interfaces.SimpleXPopupImageLoader
import lib.common.imageloader.ImageLoader

@Route(path = "/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/QADetailActivity")
@RouterTransfer(onTransfer = true)
class QADetailActivity : BaseMVPActivity<QADetailPresenter>(), QADetailContract.View,
     QACommentListAdapter.CommentClickListener {

    /**
     * Filled from the "qaID" intent extra by injection; if the extra is missing, the value stays
     * "" and that empty id is sent with every request.
     */
    @Autowired
    @JvmField
    var qaID: String = ""

    lateinit var adapter: QACommentListAdapter

    /**
     * Handed to the adapter at construction, so it must be mutated rather than reassigned, or the
     * adapter would keep showing the old list.
     */
    val list = ArrayList<CommentBean>()

    /**
     * Set only when a loaded question has a non-empty resourcesUrl, so a later load without an
     * image leaves the previous URL in place.
     */
    var qa_image_url = ""

    override fun createContentView(): Int {
        return R.layout.activity_qa_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The activity passes itself as the CommentClickListener that receives reply and delete
        // taps.
        adapter = QACommentListAdapter(list, this@QADetailActivity)
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null))
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The skeleton stays up until one of the presenter callbacks hides it or replaces it.
        findViewById<LinearLayout>(R.id.rootView).showLoadSkeleton()
        presenter.requestQADetail(qaID)
    }

    @OnClick(R.id.tv_delete_qa)
    fun onClickDeleteQA(){
        MessageDialog.show("删除问答", "你确定要删除当前问答吗？", "确定", "取消")
            .setOkButton { _, _ ->
                presenter.requestDeleteQA(qaID){
                    isSuccess, message ->
                    if(isSuccess){
                        // A deleted question has nothing left to show, so success closes the
                        // screen instead of reloading it.
                        finish()
                    }else{
                        ToastUtils.showShort(message)
                    }
                }
                false
            }
            .setCancelButton { _, _ -> false }
    }

    @OnClick(R.id.iv_qa_image)
    fun onClickQAImage() {
        XPopup.Builder(this).asImageViewer(null,qa_image_url,SimpleXPopupImageLoader()).show()
    }

    /**
     * The position only chooses the endpoint: -1 sends id to the expert-reply request, and any
     * other value sends it to the ordinary comment reply.
     */
    override fun onClickCommentReply(position: Int,id: String) {
        ReplyDialog.build().setTitle("回复 :")
            .setReplyButtonText("发送")
            .setContentHint("请输入回复内容...")
            .show { dialog, replyText ->
                // position -1 marks a reply to the expert's answer
                if(position == -1){
                    presenter.requestReplyExpertComment(id,replyText){ isSuccess, message ->
                        if(isSuccess){
                            // A successful reply reloads the whole detail, showing the loading
                            // skeleton again, instead of patching a single row.
                            initData(null)
                        }else{
                            ToastUtils.showShort(message)
                        }
                    }
                }else{
                    presenter.requestReplyComment(id,replyText){ isSuccess, message ->
                        if(isSuccess){
                            initData(null)
                        }else{
                            ToastUtils.showShort(message)
                        }
                    }
                }
            }
    }

    override fun onClickCommentDelete(position: Int, id: String) {
        MessageDialog.show("删除评论", "你确定要删除当前评论吗？", "确定", "取消")
            .setOkButton { _, _ ->
                presenter.requestDeleteComment(id) { isSuccess, message ->
                    if (isSuccess) {
                        // A successful deletion reloads the detail the same way, so the removed
                        // comment disappears with the refreshed list.
                        initData(null)
                    } else {
                        ToastUtils.showShort(message)
                    }
                }
                false
            }
            .setCancelButton { _, _ -> false }
    }

    override fun onRequestQADetailFinish(bean: ProblemInfo) {
        findViewById<LinearLayout>(R.id.rootView).hideSkeleton()
        // The delete button appears only when the question's memberId equals the stored "memberID"
        // preference.
        findViewById<TextView>(R.id.tv_delete_qa).visibility = if(bean.memberId == PreferenceUtils.getInstance().getStringParam("memberID")) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_user_name).text = bean.memberName
        ImageLoader.loadCircleImage(this,bean.memberHead,findViewById(R.id.iv_user_image))
        findViewById<TextView>(R.id.tv_qa_title).text = bean.problemTitle
        findViewById<TextView>(R.id.tv_qa_content).text = bean.problemContent
        findViewById<TextView>(R.id.tv_date).text = bean.createTime
        // For example, problemStatus "0" with problemNum 3 shows "待回答  3条回答"; any other status
        // shows "已回答" in its place.
        findViewById<TextView>(R.id.tv_reply_status).text = (if(bean.problemStatus =="0")"待回答" else "已回答") + "  " + bean.problemNum +"条回答"
        if(bean.resourcesUrl.isNullOrEmpty()){
            findViewById<ImageView>(R.id.iv_qa_image).visibility = View.GONE
        }else{
            // In this branch isNullOrEmpty has already ruled out null, so resourcesUrl can be
            // assigned directly to the non-null field.
            qa_image_url = bean.resourcesUrl
            findViewById<ImageView>(R.id.iv_qa_image).visibility = View.VISIBLE
            ImageLoader.loadRoundCornerImage(this,qa_image_url,findViewById<ImageView>(R.id.iv_qa_image))
        }

        // Clearing and refilling the shared list replaces the old replies, so reloads never show
        // duplicates.
        list.clear()
        list.addAll(bean.expertReplyList)
        adapter.notifyDataSetChanged()
        LogUtils.e("dasdasdasdas " + adapter.data.size)
    }

    override fun onRequestError(error: String) {
        // The error skeleton takes the place of the loading skeleton and shows the error text.
        findViewById<LinearLayout>(R.id.rootView).showErrorSkeleton(message = error)
    }


}
