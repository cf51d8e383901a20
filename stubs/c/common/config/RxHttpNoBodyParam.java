// Stand-in for rxhttp's generated code (rxhttp-compiler is not served): a query-string request.
package c.common.config;

import rxhttp.wrapper.param.RequestParam;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {
    RxHttpNoBodyParam(RequestParam param) {
        super(param);
    }
}
