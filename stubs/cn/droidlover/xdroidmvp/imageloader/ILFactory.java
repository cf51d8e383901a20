// Stand-in for XDroidMvp's ILFactory (not served): the app's image loader, Glide.
package cn.droidlover.xdroidmvp.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

public class ILFactory {
    /**
     * Only network loading exists here, unlike XDroidMvp's Glide loader, which also loads
     * resources, assets and files.
     */
    private static final ILoader GLIDE = new ILoader() {
        @Override
        public void loadNet(ImageView target, String url, Options options) {
            RequestBuilder<Drawable> request = Glide.with(target.getContext()).load(url);
            if (options != null) request = request.placeholder(options.loadingResId).error(options.loadErrorResId);
            request.into(target);
        }
    };

    public static ILoader getLoader() {
        return GLIDE;
    }
}
