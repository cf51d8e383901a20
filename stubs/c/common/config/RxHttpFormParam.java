// Stand-in for rxhttp's generated code (rxhttp-compiler is not served): a form request; with files it
// is sent as multipart/form-data.
package c.common.config;

import java.io.File;

import rxhttp.wrapper.param.RequestParam;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {
    RxHttpFormParam(RequestParam param) {
        super(param);
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }
}
