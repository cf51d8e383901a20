// Stand-in for the rxhttp library (not served): the one concrete Param (query or form request).
package rxhttp.wrapper.param;

public final class RequestParam extends Param<RequestParam> {
    public RequestParam(String url, boolean post) {
        super(url, post);
    }
}
