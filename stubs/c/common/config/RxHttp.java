// Stand-in for rxhttp's generated RxHttp class (rxhttp-compiler is not served): builds query (get) and
// form/multipart (postForm) requests, adds the global parameters, and sends them over OkHttp.
package c.common.config;

import android.util.Log;

import com.frame.config.domain.DomainExpandKt;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.GsonConverter;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.param.RequestParam;
import rxhttp.wrapper.parse.Parser;

public class RxHttp<R extends RxHttp<R>> extends BaseRxHttp {
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;

    protected final RequestParam param;

    protected RxHttp(RequestParam param) {
        this.param = param;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void setConverter(IConverter converter) {
        RxHttpPlugins.setConverter(converter);
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new RequestParam(absolute(url), false));
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new RequestParam(absolute(url), true));
    }

    /** A URL without a scheme goes to the default domain. */
    private static String absolute(String url) {
        return url.contains("://") ? url : DomainExpandKt.splicingDomain(url.startsWith("/") ? url : "/" + url);
    }

    public RequestParam getParam() {
        return param;
    }

    @SuppressWarnings("unchecked")
    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R setAssemblyEnabled(boolean enabled) {
        param.assemblyEnabled = enabled;
        return (R) this;
    }

    @Override
    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> {
            if (RxHttpPlugins.getConverter() == null) RxHttpPlugins.setConverter(GsonConverter.create(new Gson()));
            Request request = buildRequest(RxHttpPlugins.onParamAssembly(param));
            try (Response response = client.newCall(request).execute()) {
                if (debug) Log.d("RxHttp", request.method() + " " + request.url() + " -> " + response.code());
                return parser.onParse(response);
            }
        });
    }

    /**
     * Unlike rxhttp's generated class, which also offers JSON bodies and other methods, only a GET
     * with a query string and a POST form are built here; the form becomes multipart once a file
     * is added.
     */
    static Request buildRequest(Param<?> param) throws IOException {
        HttpUrl url = HttpUrl.get(param.url);
        if (!param.post) {
            HttpUrl.Builder query = url.newBuilder();
            for (Map.Entry<String, Object> e : param.params.entrySet()) {
                query.addQueryParameter(e.getKey(), text(e.getValue()));
            }
            return new Request.Builder().url(query.build()).get().build();
        }
        RequestBody body;
        if (param.files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : param.params.entrySet()) {
                form.add(e.getKey(), text(e.getValue()));
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : param.params.entrySet()) {
                multipart.addFormDataPart(e.getKey(), text(e.getValue()));
            }
            for (Map.Entry<String, File> e : param.files.entrySet()) {
                File file = e.getValue();
                multipart.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
            body = multipart.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
