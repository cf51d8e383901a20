// Stand-in for the rxhttp library (not served): a request's URL, method, parameters and files.
package rxhttp.wrapper.param;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import rxhttp.wrapper.callback.ProgressCallback;

public abstract class Param<P extends Param<P>> {
    public final String url;
    public final boolean post;
    public final Map<String, Object> params = new LinkedHashMap<>();
    public final Map<String, File> files = new LinkedHashMap<>();
    public boolean assemblyEnabled = true;
    public ProgressCallback progressCallback;

    protected Param(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    @SuppressWarnings("unchecked")
    public P add(String key, Object value) {
        // A repeated key replaces the earlier value here, whereas rxhttp's form parameters keep
        // both pairs.
        params.put(key, value);
        return (P) this;
    }

    @SuppressWarnings("unchecked")
    public P addFile(String key, File file) {
        files.put(key, file);
        return (P) this;
    }

    public void setProgressCallback(ProgressCallback callback) {
        progressCallback = callback;
    }
}
