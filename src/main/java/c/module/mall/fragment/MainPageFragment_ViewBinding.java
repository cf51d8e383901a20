/*
 * Finds two required views in the fragment's view and sends clicks on either one to the same
 * handler. The handler receives the clicked view, so it can tell the two apart. Both views are
 * kept so unbind can remove their listeners. unbind clears the target first and throws if the
 * binding was already released.
 */
package c.module.mall.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.mall.R;

/**
 * ButterKnife binding for MainPageFragment: the address text and the text beside it both open the
 * city picker through onLocationClick(View).
 */
public final class MainPageFragment_ViewBinding implements Unbinder {
    private MainPageFragment target;
    private View tvMainAddress;
    private View tvDes;

    public MainPageFragment_ViewBinding(final MainPageFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.tv_main_address, "method 'onLocationClick'");
        this.tvMainAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Debouncing keeps a fast double tap on either view from calling the handler twice.
            public void doClick(View p0) {
                target.onLocationClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_des, "method 'onLocationClick'");
        this.tvDes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onLocationClick(p0);
            }
        });
    }

    public void unbind() {
        MainPageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.tvMainAddress.setOnClickListener((View.OnClickListener) null);
            this.tvMainAddress = null;
            this.tvDes.setOnClickListener((View.OnClickListener) null);
            this.tvDes = null;
        }
    }
}
