// Stand-in for the rxhttp library (not served): the Gson body converter.
package rxhttp.wrapper.converter;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.callback.IConverter;

public class GsonConverter implements IConverter {
    private final Gson gson;

    private GsonConverter(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverter create(Gson gson) {
        return new GsonConverter(gson);
    }

    @Override
    public <T> T convert(String body, Type type) throws IOException {
        if (type == String.class) {
            @SuppressWarnings("unchecked") T text = (T) body;
            return text;
        }
        try {
            T value = gson.fromJson(body, type);
            if (value == null) throw new IOException("empty response");
            return value;
        } catch (JsonParseException e) {
            throw new IOException("unreadable response: " + e.getMessage(), e);
        }
    }
}
