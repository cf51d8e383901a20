/*
 * Tests the question-and-answer module: the question list with search and paging, asking a
 * question with a photo, and a question's detail with answers, comment threads and deletes. asker
 * logs a member in and also saves the member's id in preferences, because the delete options
 * checked later appear only on the member's own question and comment. Fixtures go straight into
 * the stub backend's state, and tests that add many rows remove them afterwards. Screens are
 * opened by route. The list, though, is built through its ActivityController so a test can pause
 * and resume it to reload.
 */
package c.module.qa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.config.view.HeaderView;
import com.frame.core.code.storage.PreferenceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import c.module.qa.activity.QADetailActivity;
import c.module.qa.activity.QAListActivity;
import c.module.qa.activity.QAPublishActivity;
import c.module.qa.bean.QAListItemBean;
import host.AppTestCase;
import stubs.backend.BackendServer;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The question list, asking a question and a question's answers with their threads. */
public class QATest extends AppTestCase {
    /**
     * Every screen's route is this prefix plus the activity name.
     */
    private static final String ROUTE = "/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/";

    private static State.Member asker(String token) {
        State.Member member = loggedInMember(token);
        member.memberName = "农友" + token;
        PreferenceUtils.getInstance().saveParam("memberID", member.id);
        return member;
    }

    private static ActivityController<QAListActivity> openList(String memberID) {
        ARouter.getInstance().build(ROUTE + "QAListActivity").withString("memberID", memberID).navigation();
        // The list is built from the started intent rather than taken through launchNext. That way
        // the controller is returned and a test can pause and resume the list, as the asking test
        // does.
        return Robolectric.buildActivity(QAListActivity.class, nextStarted()).setup();
    }

    private static QADetailActivity openDetail(String id) {
        ARouter.getInstance().build(ROUTE + "QADetailActivity").withString("qaID", id).navigation();
        QADetailActivity detail = launchNext();
        // A non-empty title means the detail's first reply has been shown.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_qa_title)).length() > 0);
        return detail;
    }

    private static void tapHeaderRight(Activity activity) {
        ((HeaderView) activity.findViewById(R.id.headerView)).getChildAt(2).performClick();
    }

    @Test
    public void questionListShowsEveryQuestionSearchesByTitleAndOpensTheDetail() {
        asker("t-qa-list");
        // An empty memberID lists every member's questions. Passing a member's id lists only that
        // member's, as the paging and asking tests do.
        QAListActivity list = openList("").get();
        waitFor(() -> shown(list).contains("玉米叶片发黄是什么原因"));
        // Each row shows its answer state with the count, for example "已回答  1条回答".
        assertTrue(shown(list).containsAll(List.of("小麦播种密度多少合适", "待回答  0条回答", "已回答  1条回答")));

        type(list, R.id.et_search, "小麦");
        tap(list, R.id.btn_search);
        // The search starts through the pull-down animation, which only runs when the main
        // looper's clock is advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull-down animation that starts the search
        waitFor(() -> !shown(list).contains("玉米叶片发黄是什么原因"));
        assertEquals(1, list.getList().size());

        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(QADetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("q2", detail.getStringExtra("qaID"));
    }

    @Test
    public void loadingMoreAfterTheFirstPageShowsTheSecondPage() {
        State.Member member = asker("t-qa-pages");
        List<Map<String, Object>> asked = new ArrayList<>();
        // Twelve questions, more than the first page of 10, so loading more must bring in exactly
        // two.
        for (int i = 1; i <= 12; i++) {
            asked.add(new HashMap<>(Map.of("id", "q-page-" + i, "memberId", member.id, "memberName", member.memberName,
                    "memberHead", "", "problemTitle", "第" + i + "个问题", "problemContent", "问题内容", "resourcesUrl", "",
                    "createTime", String.format("2026-02-%02d 08:00:00", i))));
        }
        synchronized (server.state()) {
            server.state().problems.addAll(asked);
        }
        // The finally block removes the twelve questions again, so other tests see only the
        // state's own problems.
        try {
            QAListActivity list = openList(member.id).get();
            waitFor(() -> shown(list).contains("第12个问题"));
            assertEquals(10, list.getList().size());

            RefreshLayout more = list.findViewById(R.id.refreshLayout);
            loadMore(more); // the reply may already be in when the pull-up animation ends
            // the animation that closes the footer runs on the clock
            waitOnClock(() -> list.getList().size() == 12 && more.getState() == RefreshState.None);
            List<String> ids = new ArrayList<>();
            for (QAListItemBean row : list.getList()) ids.add(row.getId());
            assertEquals("page 1 then page 2", List.of("q-page-12", "q-page-11", "q-page-10", "q-page-9", "q-page-8", "q-page-7",
                    "q-page-6", "q-page-5", "q-page-4", "q-page-3", "q-page-2", "q-page-1"), ids);
        } finally {
            synchronized (server.state()) {
                server.state().problems.removeAll(asked);
            }
        }
    }

    /** Picks a file with the bytes through the system picker the add-image button opens. */
    private static void pick(QAPublishActivity publish, String name, byte[] bytes) throws Exception {
        // Permissions are granted first so the add-image tap goes straight to the system picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE");
        tap(publish, R.id.btn_update_image);
        // The bytes are written into the cache dir and returned to the screen as a file Uri, in
        // the picker's result.
        File file = new File(publish.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        // The GET_CONTENT request is captured and answered with RESULT_OK, just as the system
        // picker would answer.
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The image preview turning visible shows the screen accepted the pick.
        waitFor(() -> publish.findViewById(R.id.iv_update_image).isShown());
    }

    @Test
    public void askingNeedsTitleContentAndAnImageThatPassesTheCheck() throws Exception {
        asker("t-qa-check");
        ARouter.getInstance().build(ROUTE + "QAPublishActivity").navigation();
        QAPublishActivity publish = launchNext();
        tapHeaderRight(publish);
        // Submit checks run in order: first the title, then the content, then the image. Each
        // missing field stops the submit with its own toast.
        toastShown("请输入问答标题");
        type(publish, R.id.et_qa_title, "只有标题");
        tapHeaderRight(publish);
        toastShown("请输入问答内容,最多100字");
        type(publish, R.id.et_qa_content, "附件不是图片");
        pick(publish, "notes.txt", "not an image".getBytes());
        tapHeaderRight(publish);
        // A text file fails the image check, so the screen stays open and no question reaches the
        // server.
        toastShown("图片不合规，请更换图片");
        assertFalse(publish.isFinishing());
        assertTrue(server.state().problems.stream().noneMatch(p -> "只有标题".equals(p.get("problemTitle"))));
    }

    @Test
    public void anAskedQuestionWithItsPhotoIsOnTheServerAndInTheListOfMine() throws Exception {
        State.Member member = asker("t-qa-ask");
        ActivityController<QAListActivity> mine = openList(member.id);
        tapHeaderRight(mine.get());
        QAPublishActivity publish = launchNext();
        type(publish, R.id.et_qa_title, "苹果树烂根怎么治");
        type(publish, R.id.et_qa_content, "果园低洼处三棵树烂根，叶子发黄。");

        // A real PNG from the backend stub passes the check that the text file failed.
        pick(publish, "root.png", BackendServer.png("root"));

        tapHeaderRight(publish);
        toastShown("发布成功");
        assertTrue(publish.isFinishing());
        Map<String, Object> asked = server.state().problems.stream()
                .filter(p -> "苹果树烂根怎么治".equals(p.get("problemTitle"))).findFirst().orElseThrow();
        assertEquals(member.id, asked.get("memberId"));
        String image = (String) asked.get("resourcesUrl");
        // The uploaded image is stored under the server root's /img/ path. The server keeps the
        // upload keyed by that path, so the stored bytes can be compared with the picked ones.
        assertTrue(image.startsWith(server.root() + "/img/"));
        assertTrue(java.util.Arrays.equals(BackendServer.png("root"), server.state().uploads.get(image.substring(server.root().length()))));

        // Pausing and resuming the list reloads it, and the new question then shows as the only
        // one of this member's.
        mine.pause().resume();
        waitFor(() -> shown(mine.get()).contains("苹果树烂根怎么治"));
        assertEquals(1, mine.get().getList().size());
    }

    @Test
    public void membersReplyToAnAnswerAndToACommentAndDeleteTheirOwnComment() {
        State.Member member = asker("t-qa-reply");
        QADetailActivity detail = openDetail("q1");
        assertTrue(shown(detail).containsAll(List.of("玉米叶片发黄是什么原因", "种粮大户老王", "张农艺师",
                "推荐购买：史丹利复合肥 45% 50kg", "追肥后还需要打叶面肥吗？")));
        // The question belongs to another member, so its delete option must be absent.
        assertFalse("another member's question", shown(detail).contains("删除问答"));
        // The recommendation link opens the goods detail with both the sku id and the answering
        // expert's id.
        clickText(detail.getWindow().getDecorView(), "推荐购买：史丹利复合肥 45% 50kg");
        Intent goods = nextStarted();
        assertEquals("s1", goods.getStringExtra("id"));
        assertEquals("x1", goods.getStringExtra("expertId"));

        // The first 回复 belongs to answer a1, so the reply is stored with parentId a1.
        clickText(detail.getWindow().getDecorView(), "回复");
        reply("拔节期追肥可以吗？");
        waitFor(() -> shown(detail).contains("拔节期追肥可以吗？"));
        Map<String, Object> mine = server.state().replyComments.stream()
                .filter(c -> "拔节期追肥可以吗？".equals(c.get("commentsContent"))).findFirst().orElseThrow();
        assertEquals("a1", mine.get("parentId"));
        assertEquals(member.id, mine.get("userId"));

        // The comment's position in the activity's list is used as its child index in the
        // RecyclerView.
        int c1 = detail.getList().indexOf(detail.getList().stream().filter(c -> "c1".equals(c.getId())).findFirst().orElseThrow());
        ((RecyclerView) detail.findViewById(R.id.recyclerView)).getChildAt(c1).findViewById(R.id.tv_replay_comment_two).performClick();
        reply("不用，追肥就够了");
        // A reply to comment c1 is stored with replyId c1.
        waitFor(() -> server.state().replyComments.stream().anyMatch(c -> "c1".equals(c.get("replyId"))));

        waitFor(() -> shown(detail).contains("不用，追肥就够了"));
        int own = detail.getList().indexOf(detail.getList().stream().filter(c -> mine.get("id").equals(c.getId())).findFirst().orElseThrow());
        ((RecyclerView) detail.findViewById(R.id.recyclerView)).getChildAt(own).findViewById(R.id.tv_delete_comment_two).performClick();
        clickText(detail.getWindow().getDecorView(), "确定");
        waitFor(() -> !shown(detail).contains("拔节期追肥可以吗？"));
        // Confirming the delete removes the comment map from the server's list itself.
        assertFalse(server.state().replyComments.contains(mine));
    }

    /** Types the reply into the reply dialog and sends it. */
    private static void reply(String text) {
        // The reply dialog opens asynchronously. Its first focusable EditText is taken as the
        // input field.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing());
        View root = latestDialog().getWindow().getDecorView();
        ArrayList<View> fields = new ArrayList<>();
        root.addFocusables(fields, View.FOCUS_DOWN);
        fields.stream().filter(v -> v instanceof EditText).map(v -> (EditText) v).findFirst().orElseThrow().setText(text);
        clickText(root, "发送");
    }

    @Test
    public void theAskerSeesTheirPhotoAndDeletesTheirOwnQuestion() {
        State.Member member = asker("t-qa-delete");
        Map<String, Object> own = new HashMap<>(Map.of("id", "q-own", "memberId", member.id, "memberName", member.memberName,
                "memberHead", "", "problemTitle", "自己的问题", "problemContent", "要删除的问题", "resourcesUrl", server.root() + "/img/own.png",
                "createTime", "2026-01-01 08:00:00"));
        server.state().problems.add(own);
        QADetailActivity detail = openDetail("q-own");
        assertTrue(shown(detail).contains("删除问答"));
        tap(detail, R.id.iv_qa_image);
        // Tapping the photo opens it in a dialog, which is dismissed before the delete.
        assertTrue("the photo opens in the viewer", latestDialog().isShowing());
        latestDialog().dismiss();
        tap(detail, R.id.tv_delete_qa);
        clickText(detail.getWindow().getDecorView(), "确定");
        waitFor(detail::isFinishing);
        assertFalse(server.state().problems.contains(own));
    }
}
