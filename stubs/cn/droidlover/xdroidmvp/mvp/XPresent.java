// Stand-in for XDroidMvp (not served): a presenter bound to its view (an XActivity or XFragment)
// while that view lives.
package cn.droidlover.xdroidmvp.mvp;

public class XPresent<V> {
    private V v;

    public void attachV(V view) {
        v = view;
    }

    public void detachV() {
        v = null;
    }

    /** The attached view, or null once it is destroyed. */
    public V getV() {
        return v;
    }
}
