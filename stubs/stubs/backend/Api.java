// Stand-in for the app's backend server (not part of the product): base of the endpoint groups, with the
// reply envelope {"code":"200","message":…, payload keys at top level}.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class Api {
    final State s;

    Api(State s) {
        this.s = s;
    }

    /** Puts this group's paths, one handler each. */
    abstract void routes(Map<String, BackendServer.Handler> r);

    /** A map from key, value, key, value… in that order. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** Success reply; a "message" among the pairs replaces the default one. */
    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> out = m("code", "200", "message", "操作成功");
        out.putAll(m(kv));
        return out;
    }

    static Map<String, Object> fail(String code, String message, Object... kv) {
        Map<String, Object> out = m("code", code, "message", message);
        out.putAll(m(kv));
        return out;
    }

    /** Page currentPage (1-based, 10 rows) of the rows, as a paged list's "dataSet". */
    static Map<String, Object> paged(List<?> rows, String currentPage) {
        int page = Math.max(1, currentPage.matches("\\d+") ? Integer.parseInt(currentPage) : 1), size = 10;
        List<?> list = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        return m("list", new ArrayList<>(list), "count", rows.size(), "pageNumber", page, "pageSize", size,
                "pages", (rows.size() + size - 1) / size, "obj", "", "integral", "", "statisticalMap", m(),
                "sumAmount", "", "successAmount", "", "applyAmount", "", "cancelAmount", "", "colums", new ArrayList<>());
    }

    static Map<String, Object> notLoggedIn() {
        return fail("401", "登录已失效，请重新登录");
    }

    /** The member whose token the request carries, or null. */
    State.Member member(BackendServer.Req r) {
        return s.byToken(r.p("token"));
    }

    /** Thrown by a handler to answer with an HTTP error status, for replies that the app reads without a code check. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
