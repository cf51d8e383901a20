// Stand-in for the app's backend server (not part of the product): question-and-answer paths
// with their image check upload. Questions, experts' answers and members' comments are
// rows of State; a question is answered once an expert answer exists under it. The image check accepts
// PNG and JPEG data only and keeps the image, served back at the returned URL.
package stubs.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.backend.State.str;

final class QaApi extends Api {
    private static final int PAGE_SIZE = 10;
    /** Longest question text the ask screen allows. */
    private static final int MAX_CONTENT = 100;
    private int seq = 1;

    QaApi(State s) {
        super(s);
        s.problems.add(m("id", "q1", "memberId", "m-wang", "memberName", "种粮大户老王", "memberHead", s.img("m-wang"),
                "problemTitle", "玉米叶片发黄是什么原因", "problemContent", "玉米长到十片叶，下部叶片从叶尖开始发黄，怎么处理？",
                "resourcesUrl", s.img("q1"), "createTime", State.time(-3)));
        s.problems.add(m("id", "q2", "memberId", "m-li", "memberName", "合作社小李", "memberHead", s.img("m-li"),
                "problemTitle", "小麦播种密度多少合适", "problemContent", "华北冬小麦，十月中旬播种，每亩下多少斤种子？",
                "resourcesUrl", "", "createTime", State.time(-1)));
        Map<String, Object> sku = s.sku("s1");
        s.expertReplies.add(m("id", "a1", "problemId", "q1", "expertId", "x1", "expertName", "张农艺师",
                "expertHead", s.img("x1"), "expertReply", "下部叶片从叶尖沿中脉发黄多为缺氮，建议每亩追施复合肥15公斤，追肥后浇水。",
                "createTime", State.time(-2), "bbiExpertRecommendSkuList", List.of(m("id", "rs1", "expertId", "x1",
                        "problemId", "q1", "problemReplyId", "a1", "skuId", "s1", "skuName", sku.get("skuName"),
                        "createTime", State.time(-2)))));
        s.replyComments.add(m("id", "c1", "parentId", "a1", "replyId", "", "problemId", "q1", "userId", "m-li",
                "memberName", "合作社小李", "memberHead", s.img("m-li"), "replyMemberName", "张农艺师",
                "replyMemberHead", s.img("x1"), "commentsContent", "追肥后还需要打叶面肥吗？", "createTime", State.time(-1)));
    }

    @Override
    void routes(Map<String, BackendServer.Handler> r) {
        r.put("/api/getProblemList", this::list);
        r.put("/api/saveBbiProblem", this::publish);
        r.put("/apiInterface/uploadImgCheck", this::uploadImage);
        r.put("/api/getProblemInfo", this::detail);
        r.put("/api/replyExpert", this::replyExpert);
        r.put("/api/replyComments", this::replyComment);
        r.put("/api/apiRemoveReplyComment", this::removeComment);
        r.put("/api/apiRemoveBbiProblem", this::removeProblem);
    }

    /** Newest questions first, by title text and asker ("" = everyone), one page of ten. */
    Object list(BackendServer.Req r) {
        String title = r.p("title"), memberId = r.p("memberId");
        int page = r.p("currentPage").isEmpty() ? 1 : Integer.parseInt(r.p("currentPage"));
        List<Map<String, Object>> newestFirst = new ArrayList<>(s.problems);
        Collections.reverse(newestFirst);
        List<Map<String, Object>> all = newestFirst.stream()
                .filter(p -> str(p.get("problemTitle")).contains(title))
                .filter(p -> memberId.isEmpty() || memberId.equals(p.get("memberId")))
                .sorted(Comparator.comparing((Map<String, Object> p) -> str(p.get("createTime"))).reversed())
                .collect(Collectors.toList());
        List<Map<String, Object>> list = all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .map(this::problem).collect(Collectors.toList());
        return ok("message", list.isEmpty() ? "暂无问答" : "操作成功", "dataSet", m("list", list, "count", all.size(),
                "pageNumber", page, "pageSize", PAGE_SIZE, "pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE, "obj", "",
                "integral", "", "statisticalMap", "", "sumAmount", "", "successAmount", "", "applyAmount", "",
                "cancelAmount", "", "colums", List.of()));
    }

    /** A new question of the member, with the checked image's URL if one was sent; one put to an expert
     *  (expertId, from the older expert screen) needs no title. */
    Object publish(BackendServer.Req r) {
        State.Member m = member(r);
        if (m == null) return notLoggedIn();
        String title = r.p("problemTitle"), content = r.p("problemContent");
        if (title.isEmpty() && r.p("expertId").isEmpty()) return fail("400", "请输入问答标题");
        if (content.isEmpty()) return fail("400", "请输入问答内容");
        if (content.length() > MAX_CONTENT) return fail("400", "问答内容最多" + MAX_CONTENT + "字");
        s.problems.add(m("id", "q" + (100 + seq++), "memberId", m.id, "memberName", m.memberName,
                "memberHead", m.headProtrait, "problemTitle", title, "problemContent", content,
                "resourcesUrl", r.p("image"), "expertId", r.p("expertId"), "createTime", State.time(0)));
        return ok("message", "发布成功");
    }

    /** Keeps a PNG or JPEG image of the member and returns its URL; other data is refused. */
    Object uploadImage(BackendServer.Req r) {
        if (member(r) == null) return notLoggedIn();
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) return fail("400", "请选择图片");
        boolean png = file.length > 8 && (file[0] & 255) == 137 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G';
        boolean jpeg = file.length > 3 && (file[0] & 255) == 0xFF && (file[1] & 255) == 0xD8 && (file[2] & 255) == 0xFF;
        if (!png && !jpeg) return fail("400", "图片不合规，请更换图片");
        String path = "/img/qa-upload-" + seq++ + (png ? ".png" : ".jpg");
        s.uploads.put(path, file);
        return ok("url", s.root + path);
    }

    /** The question with its experts' answers, each with its comments in time order. */
    Object detail(BackendServer.Req r) {
        Map<String, Object> p = s.byId(s.problems, r.p("id"));
        if (p == null) return fail("404", "问答不存在或已删除");
        Map<String, Object> info = problem(p);
        info.put("expertReplyList", answers(p).stream().map(a -> {
            Map<String, Object> out = comment(a);
            out.put("expertReplyNum", comments(a).size());
            out.put("replyCommentsList", comments(a).stream().map(this::comment).collect(Collectors.toList()));
            return out;
        }).collect(Collectors.toList()));
        return ok("problemInfo", info);
    }

    /** The member's comment under an expert's answer. */
    Object replyExpert(BackendServer.Req r) {
        Map<String, Object> answer = s.byId(s.expertReplies, r.p("expertReplyId"));
        return answer == null ? fail("404", "回答不存在或已删除")
                : addComment(r, answer, "", answer.get("expertName"), answer.get("expertHead"));
    }

    /** The member's reply to a comment, in the same answer's thread. */
    Object replyComment(BackendServer.Req r) {
        Map<String, Object> c = s.byId(s.replyComments, r.p("commentsId"));
        return c == null ? fail("404", "评论不存在或已删除")
                : addComment(r, s.byId(s.expertReplies, str(c.get("parentId"))), c.get("id"), c.get("memberName"), c.get("memberHead"));
    }

    /** Removes a comment. */
    Object removeComment(BackendServer.Req r) {
        return s.replyComments.removeIf(c -> r.p("id").equals(c.get("id"))) ? ok("message", "删除成功")
                : fail("404", "评论不存在或已删除");
    }

    /** Removes a question with its answers and their comments. */
    Object removeProblem(BackendServer.Req r) {
        String id = r.p("id");
        if (!s.problems.removeIf(p -> id.equals(p.get("id")))) return fail("404", "问答不存在或已删除");
        s.replyComments.removeIf(c -> id.equals(c.get("problemId")));
        s.expertReplies.removeIf(a -> id.equals(a.get("problemId")));
        return ok("message", "删除成功");
    }

    private Object addComment(BackendServer.Req r, Map<String, Object> answer, Object replyId, Object toName, Object toHead) {
        State.Member m = s.byToken(r.p("memberToken"));
        if (m == null) return notLoggedIn();
        if (r.p("replyContent").isEmpty()) return fail("400", "请输入回复内容");
        s.replyComments.add(m("id", "c" + seq++, "parentId", answer.get("id"), "replyId", replyId,
                "problemId", answer.get("problemId"), "userId", m.id, "memberName", m.memberName, "memberHead", m.headProtrait,
                "replyMemberName", toName, "replyMemberHead", toHead, "commentsContent", r.p("replyContent"),
                "createTime", State.time(0)));
        return ok("message", "回复成功");
    }

    private List<Map<String, Object>> answers(Map<String, Object> p) {
        return s.expertReplies.stream().filter(a -> p.get("id").equals(a.get("problemId")))
                .sorted(Comparator.comparing(a -> str(a.get("createTime")))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> comments(Map<String, Object> a) {
        return s.replyComments.stream().filter(c -> a.get("id").equals(c.get("parentId")))
                .sorted(Comparator.comparing(c -> str(c.get("createTime")))).collect(Collectors.toList());
    }

    /** The question's reply fields: "0" 待回答 until an expert answered, and the number of answers. */
    private Map<String, Object> problem(Map<String, Object> p) {
        int answers = answers(p).size();
        Map<String, Object> out = m("creatorId", "", "isDel", "0", "modifierId", "", "modifyTime", "", "resolveTime", "",
                "expertReplyList", new ArrayList<>());
        out.putAll(p);
        out.put("problemStatus", answers == 0 ? "0" : "1");
        out.put("problemNum", answers);
        return out;
    }

    /** An answer or comment row with every field of the app's comment bean. */
    private Map<String, Object> comment(Map<String, Object> row) {
        Map<String, Object> out = m();
        for (String f : ("createTime expertId expertReply id isDel problemId commentsContent memberHead memberName parentId "
                + "replyId replyMemberHead replyMemberName userId expertName expertHead").split(" ")) out.put(f, "");
        out.put("expertReplyNum", 0);
        out.put("replyCommentsList", List.of());
        out.put("bbiExpertRecommendSkuList", List.of());
        out.putAll(row);
        return out;
    }
}
