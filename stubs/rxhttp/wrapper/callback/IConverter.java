// Stand-in for the rxhttp library (not served): turns a response body into an object.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

public interface IConverter {
    <T> T convert(String body, Type type) throws IOException;
}
