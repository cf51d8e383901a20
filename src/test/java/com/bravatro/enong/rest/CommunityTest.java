/*
 * Tests the expert and question screens against lists held in the server state. The first test
 * filters experts by category, including a category with no experts, then asks the first expert a
 * question and checks the stored problem. The second submits a question and adds an expert reply
 * straight to the server state. It then follows the member's question list into the thread, posts
 * a follow-up through the popup, and deletes it from a newly built thread. Each step is checked in
 * the server's lists.
 */
package com.bravatro.enong.rest;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.ExpertDetailActivity;
import com.bravatro.enong.ui.ExpertListActivity;
import com.bravatro.enong.ui.QuestionActivity;
import com.bravatro.enong.ui.QuestionDetailActivity;
import com.bravatro.enong.ui.SubmitQuestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Experts by category and a question put to one; the member's questions, answers and follow-ups. */
public class CommunityTest extends AppTestCase {

    @Test
    public void askAnExpertOfACategory() {
        State.Member member = loggedInMember("expert-asker");
        ExpertListActivity list = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        RecyclerView categories = list.findViewById(R.id.expert_lv_first);
        RecyclerView experts = list.findViewById(R.id.expert_lv);
        // The first category is selected on open, so its two experts show before any click.
        waitFor(() -> texts(experts).contains("姓名:张建国"));
        assertTrue(texts(experts).contains("姓名:李明"));
        // Row 2 is a category with a single expert; row 1 has none, so its placeholder text shows
        // instead.
        rows(categories).get(2).performClick();
        waitFor(() -> texts(experts).contains("姓名:王芳"));
        assertEquals("the other category's experts are gone", 1, experts.getAdapter().getItemCount());
        rows(categories).get(1).performClick();
        waitFor(() -> texts(experts).contains("暂无专家"));

        rows(categories).get(0).performClick();
        waitFor(() -> texts(experts).contains("姓名:张建国"));
        // The ask button inside the expert row, not the row itself, opens the expert detail.
        rows(experts).get(0).findViewById(R.id.tv_add_question).performClick();
        ExpertDetailActivity detail = launchNext();
        assertTrue(shown(detail).contains("电话:13900000001"));
        tap(detail, R.id.tv_submit);
        toastShown("请输入要提交的内容");
        type(detail, R.id.add_content, "玉米出苗不齐怎么补救？");
        tap(detail, R.id.tv_submit);
        waitFor(detail::isFinishing);
        // The newest problem is the last entry. It must carry the asking member, the id of the
        // first expert shown and the typed text.
        Map<String, Object> asked = server.state().problems.get(server.state().problems.size() - 1);
        assertEquals(member.id, asked.get("memberId"));
        assertEquals("x1", asked.get("expertId"));
        assertEquals("玉米出苗不齐怎么补救？", asked.get("problemContent"));
    }

    @Test
    public void submitAQuestionThenFollowUpAnAnswerAndDeleteTheFollowUp() {
        State.Member member = loggedInMember("questioner");
        member.memberName = "种植户小赵";
        SubmitQuestionActivity submit = Robolectric.buildActivity(SubmitQuestionActivity.class).setup().get();
        tap(submit, R.id.tv_submit);
        toastShown("请输入要提交的标题");
        type(submit, R.id.et_title, "大棚番茄裂果");
        tap(submit, R.id.tv_submit);
        toastShown("请输入要提交的内容");
        type(submit, R.id.et_content, "番茄转色期大量裂果，是浇水的问题吗？");
        // The size before submitting marks the index the new problem will take, so both the wait
        // and the lookup ignore earlier entries.
        int asked = server.state().problems.size();
        tap(submit, R.id.tv_submit);
        waitFor(() -> server.state().problems.size() > asked);
        Map<String, Object> problem = server.state().problems.get(asked);
        assertEquals(List.of(member.id, "大棚番茄裂果"), List.of(problem.get("memberId"), problem.get("problemTitle")));
        // The reply is put straight into the server's list with this problem's id. That way the
        // thread has one answer to follow up without any expert screen being involved.
        server.state().expertReplies.add(Map.of("id", "a-zhao", "problemId", problem.get("id"), "expertId", "x3",
                "expertName", "王植保员", "expertHead", "", "expertReply", "转色期忌大水漫灌，保持土壤湿度均匀。",
                "createTime", State.TIME.format(java.time.LocalDateTime.now())));

        tap(submit, R.id.tv_question_list);
        QuestionActivity mine = launchNext();
        assertTrue("the connect icon is bound", mine.findViewById(R.id.iv_connect).hasOnClickListeners());
        RecyclerView questions = mine.findViewById(R.id.recycler_view);
        waitFor(() -> texts(questions).contains("番茄转色期大量裂果，是浇水的问题吗？"));
        assertEquals("only the member's own question", 1, questions.getAdapter().getItemCount());
        assertTrue(texts(questions).contains("1"));
        assertEquals("a question without a picture shows no picture", View.GONE,
                rows(questions).get(0).findViewById(R.id.resourceurl).getVisibility());
        rows(questions).get(0).performClick();
        Intent open = nextStarted();
        // The row passes the question's id as problemId, and the same intent then builds the
        // thread.
        assertEquals(problem.get("id"), open.getStringExtra("problemId"));
        QuestionDetailActivity thread = Robolectric.buildActivity(QuestionDetailActivity.class, open).setup().get();
        // The heading counts the single reply added above.
        waitFor(() -> shown(thread).contains("共1个回答"));
        assertTrue(shown(thread).contains("转色期忌大水漫灌，保持土壤湿度均匀。"));

        ExpandableListView answers = thread.findViewById(R.id.answer_list);
        // Child 0 of the expandable list is the answer's group view, and its follow-up button
        // opens a popup with a text field and a send button.
        answers.getChildAt(0).findViewById(R.id.answer_again_ask).performClick();
        PopupWindow ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) ask.getContentView().findViewById(R.id.dialog_comment_et)).setText("那坐果期要控水吗？");
        ((Button) ask.getContentView().findViewById(R.id.dialog_comment_btn)).performClick();
        toastShown("提问成功");
        // The follow-up is stored with the answer's id as its parentId.
        Map<String, Object> followUp = server.state().replyComments.get(server.state().replyComments.size() - 1);
        assertEquals(List.of("a-zhao", "那坐果期要控水吗？"), List.of(followUp.get("parentId"), followUp.get("commentsContent")));
        // A follow-up shows as a name, a colon and the content, so only the end of the text is
        // matched.
        waitFor(() -> shown(thread).stream().anyMatch(t -> t.endsWith("：那坐果期要控水吗？")));

        // A follow-up shown from the server (a reopened thread) carries its id for the delete.
        QuestionDetailActivity reopened = Robolectric.buildActivity(QuestionDetailActivity.class, open).setup().get();
        waitFor(() -> shown(reopened).stream().anyMatch(t -> t.endsWith("：那坐果期要控水吗？")));
        // Child 1 is the follow-up row under the answer at child 0.
        View reply = ((ExpandableListView) reopened.findViewById(R.id.answer_list)).getChildAt(1)
                .findViewById(R.id.answer_reply_item_tv);
        // A long click on the follow-up opens a dialog. Tapping its delete text should remove the
        // comment from the server by its id.
        reply.performLongClick();
        clickText(latestDialog().getWindow().getDecorView(), "删除");
        toastShown("删除成功");
        assertTrue(server.state().replyComments.stream().noneMatch(c -> c.get("id").equals(followUp.get("id"))));
    }
}
