// Stand-in for the rxhttp library (not served): upload progress listener.
package rxhttp.wrapper.callback;

public interface ProgressCallback {
    void onProgress(int progress, long currentSize, long totalSize);
}
