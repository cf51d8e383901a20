// Stand-in for the app's backend server (not part of the product): the violation-feedback screen's
// submission (its path is the one the feedback screen posts to; the docs name none).
package stubs.backend;

import java.util.Map;

final class FeedbackApi extends Api {
    FeedbackApi(State s) {
        super(s);
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/violationFeedback", this::feedback);
    }

    /** Keeps the member's report with the app's tag. */
    Object feedback(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        if (r.p("content").isEmpty()) return fail("400", "请填写反馈内容");
        s.feedbacks.add(m("memberId", m.id, "tag", r.p("tag"), "content", r.p("content")));
        return ok("message", "提交成功");
    }
}
