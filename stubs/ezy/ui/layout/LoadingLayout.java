// Stand-in for czy1121's LoadingLayout (ezy.ui.layout, not served): a frame put in the place of a content
// view that also holds the (hidden) empty view it is given.
package ezy.ui.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LoadingLayout extends FrameLayout {
    private View empty;

    private LoadingLayout(Context context) {
        super(context);
    }

    /** Puts a LoadingLayout where the view stands in its parent, holding the view. */
    public static LoadingLayout wrap(View view) {
        LoadingLayout layout = new LoadingLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(layout, index, params);
        }
        layout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    /** The layout to show when there is no content. */
    public LoadingLayout setEmpty(int layoutId) {
        if (empty != null) removeView(empty);
        empty = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        empty.setVisibility(GONE);
        addView(empty);
        return this;
    }
}
