// Stand-in for the rxhttp library (not served): parses the body into the type given by the subclass's
// generic argument (or a Class), through the configured converter.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rxhttp.RxHttpPlugins;

public abstract class SimpleParser<T> implements Parser<T> {
    private final Type type;

    protected SimpleParser() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected SimpleParser(Type type) {
        this.type = type;
    }

    public static <T> SimpleParser<T> of(Class<T> type) {
        return new SimpleParser<T>(type) { };
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return RxHttpPlugins.getConverter().convert(response.body().string(), type);
    }
}
