// Stand-in for rxhttp's generated code (rxhttp-compiler is not served): runs a request on OkHttp and
// parses its reply.
package c.common.config;

import io.reactivex.rxjava3.core.Observable;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;

public abstract class BaseRxHttp {
    public abstract <T> Observable<T> asParser(Parser<T> parser);

    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(SimpleParser.of(type));
    }

    public Observable<String> asString() {
        return asClass(String.class);
    }
}
