/*
 * Connects a MyFragment to the views of its inflated layout and routes their clicks to the
 * fragment. The constructor looks up each required view under the source view, stores some of them
 * in the fragment's fields, and gives 28 of them a debounced click listener that calls
 * onViewClicked. Each clicked view is also kept in one of this binding's own fields. unbind()
 * later uses those fields to detach the listeners and clears the fragment's view fields. The
 * binding expects one construction followed by at most one unbind.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.bravatro.enong.R;
import com.bravatro.enong.widget.PointImageView;

/**
 * Holds the only handle to the listener-bearing views, so unbind() must be called on this same
 * object to release them.
 */
public class MyFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(); unbind() uses a null value here to detect a
     * second call.
     */
    private MyFragment target;


    /**
     * Each of these 28 fields holds one view that got a click listener, so unbind() can reach it
     * again even when the fragment keeps no field for it.
     */
    private View view7f090302;
    private View view7f090128;
    private View view7f090341;
    private View view7f090311;
    private View view7f090362;
    private View view7f090353;
    private View view7f09030b;
    private View view7f090355;
    private View view7f09073f;
    private View view7f090312;
    private View view7f09073e;
    private View view7f0904e4;
    private View view7f090741;
    private View view7f090740;
    private View view7f090340;
    private View view7f09033b;
    private View view7f090342;
    private View view7f090338;
    private View view7f0905eb;
    private View view7f090662;
    private View view7f09033c;
    private View view7f09032f;
    private View view7f090371;
    private View view7f090481;
    private View view7f09030e;
    private View view7f090319;
    private View view7f09033e;
    private View view7f090310;


    /**
     * The fragment's fields are filled as soon as each view is found, so a missing view stops
     * construction partway and leaves earlier fields set. The listeners capture the final target
     * parameter, not this.target.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // Reused scratch variable; each block below reassigns it before storing it in its own
        // field.
        View view;
        // Looks up the view by id and casts it to the given class, failing with an exception if
        // the view is absent or of another type. The quoted text only feeds that exception's
        // message.
        target.iv_my_shop = Utils.findRequiredViewAsType(source, R.id.iv_my_shop, "field 'iv_my_shop'", PointImageView.class);
        target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", RCImageView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
        // Kept as a plain View with no cast, so any widget type with this id is accepted.
        target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");

        // The description names both the field and the handler, so a failure message reports both
        // uses of this view.
        view = Utils.findRequiredView(source, R.id.ll_bind_phone, "field 'll_bind_phone' and method 'onViewClicked'");
        // Checks the type separately from the lookup above because the same view must also be kept
        // untyped for its listener.
        target.ll_bind_phone = Utils.castView(view, R.id.ll_bind_phone, "field 'll_bind_phone'", LinearLayout.class);
        // Stored before the listener is attached so unbind() can later set this view's listener
        // back to null.
        view7f090302 = view;
        // this binding calls the no-argument overload
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

        // The logged-in panel is both kept in the fragment and clickable. Unlike the phone row, it
        // passes the clicked view to onViewClicked so the handler can tell callers apart by id.
        view = Utils.findRequiredView(source, R.id.cl_my_userState_login, "field 'cl_my_userState_login' and method 'onViewClicked'");
        target.cl_my_userState_login = Utils.castView(view, R.id.cl_my_userState_login, "field 'cl_my_userState_login'", ConstraintLayout.class);
        view7f090128 = view;
        // DebouncingOnClickListener forwards a click to doClick only when the debounce flag is
        // enabled. It then disables that flag until a re-enable posted to the main thread runs, so
        // a second tap in the same moment is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The logged-out panel gets a field but no listener, so it has no entry among the view
        // fields and unbind() only nulls the fragment field.
        target.cl_my_userState_unlogin = Utils.findRequiredViewAsType(source, R.id.cl_my_userState_unlogin, "field 'cl_my_userState_unlogin'", ConstraintLayout.class);

        // Third and last view that is both stored in the fragment and made clickable. The
        // remaining views are click-only.
        view = Utils.findRequiredView(source, R.id.ll_my_qa, "field 'll_my_qa' and method 'onViewClicked'");
        target.ll_my_qa = Utils.castView(view, R.id.ll_my_qa, "field 'll_my_qa'", LinearLayout.class);
        view7f090341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // From here on, each view is looked up only to attach a listener. The fragment has no
        // field for it, so this binding's field is the only reference kept.
        view = Utils.findRequiredView(source, R.id.ll_crop_plan, "method 'onViewClicked'");
        view7f090311 = view;
        // Every click-only listener below makes the same single-argument call. Telling the rows
        // apart is left to the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weigui_feedback, "method 'onViewClicked'");
        view7f090362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "method 'onViewClicked'");
        view7f090353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choujiang, "method 'onViewClicked'");
        view7f09030b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_spsc, "method 'onViewClicked'");
        view7f090355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Order-state entries such as this one follow the same pattern. Adding a new clickable
        // view means adding a field, a block here, and a matching pair of lines in unbind().
        view = Utils.findRequiredView(source, R.id.wait_pay, "method 'onViewClicked'");
        view7f09073f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daifahuo, "method 'onViewClicked'");
        view7f090312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_fu, "method 'onViewClicked'");
        view7f09073e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_be_a_group, "method 'onViewClicked'");
        view7f0904e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_shou, "method 'onViewClicked'");
        view7f090741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wait_ping, "method 'onViewClicked'");
        view7f090740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_pingjia, "method 'onViewClicked'");
        view7f090340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_address, "method 'onViewClicked'");
        view7f09033b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_setting, "method 'onViewClicked'");
        view7f090342 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_message_center, "method 'onViewClicked'");
        view7f090338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The login and register buttons are wired the same way whatever the login state. Which
        // panel is visible is decided outside this class.
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        view7f0905eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        view7f090662 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_bankcard, "method 'onViewClicked'");
        view7f09033c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_integral, "method 'onViewClicked'");
        view7f09032f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The lookup is by id under the same source view, so this id must be unique within the
        // fragment's layout, or the first match found is the one bound.
        view = Utils.findRequiredView(source, R.id.location, "method 'onViewClicked'");
        view7f090371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sousuo, "method 'onViewClicked'");
        view7f090481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
        view7f09030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_e_jinrong, "method 'onViewClicked'");
        view7f090319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_farmland, "method 'onViewClicked'");
        view7f09033e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Final block; after this every one of the 28 view fields is non-null, and unbind()
        // depends on that.
        view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
        view7f090310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the fragment's view fields and the click listeners so the views stop calling into
     * the fragment.
     */
    @Override
    public void unbind() {
        // Copied to a local because the field is cleared just below, while the local is still
        // needed to null the fragment's fields.
        MyFragment target = this.target;
        // A second call throws instead of doing nothing, so callers must make sure unbind() runs
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeat call fails at the check above even if a later step throws.
        this.target = null;

        // Only the nine fields the constructor assigned on the fragment are cleared here. The
        // click-only views never had fragment fields.
        target.iv_my_shop = null;
        target.user_img = null;
        target.user_name = null;
        target.tv_message_num = null;
        target.status_bar_view = null;
        target.ll_bind_phone = null;
        target.cl_my_userState_login = null;
        target.cl_my_userState_unlogin = null;
        target.ll_my_qa = null;

        // Setting the listener to null removes the anonymous listener, which holds the fragment,
        // from the view. Then the binding's own reference is dropped.
        view7f090302.setOnClickListener(null);
        view7f090302 = null;
        view7f090128.setOnClickListener(null);
        view7f090128 = null;
        view7f090341.setOnClickListener(null);
        view7f090341 = null;
        view7f090311.setOnClickListener(null);
        view7f090311 = null;
        view7f090362.setOnClickListener(null);
        view7f090362 = null;
        view7f090353.setOnClickListener(null);
        view7f090353 = null;
        view7f09030b.setOnClickListener(null);
        view7f09030b = null;
        view7f090355.setOnClickListener(null);
        view7f090355 = null;
        view7f09073f.setOnClickListener(null);
        view7f09073f = null;
        view7f090312.setOnClickListener(null);
        view7f090312 = null;
        view7f09073e.setOnClickListener(null);
        view7f09073e = null;
        view7f0904e4.setOnClickListener(null);
        view7f0904e4 = null;
        view7f090741.setOnClickListener(null);
        view7f090741 = null;
        view7f090740.setOnClickListener(null);
        view7f090740 = null;
        view7f090340.setOnClickListener(null);
        view7f090340 = null;
        view7f09033b.setOnClickListener(null);
        view7f09033b = null;
        view7f090342.setOnClickListener(null);
        view7f090342 = null;
        view7f090338.setOnClickListener(null);
        view7f090338 = null;
        view7f0905eb.setOnClickListener(null);
        view7f0905eb = null;
        view7f090662.setOnClickListener(null);
        view7f090662 = null;
        view7f09033c.setOnClickListener(null);
        view7f09033c = null;
        view7f09032f.setOnClickListener(null);
        view7f09032f = null;
        view7f090371.setOnClickListener(null);
        view7f090371 = null;
        view7f090481.setOnClickListener(null);
        view7f090481 = null;
        view7f09030e.setOnClickListener(null);
        view7f09030e = null;
        view7f090319.setOnClickListener(null);
        view7f090319 = null;
        view7f09033e.setOnClickListener(null);
        view7f09033e = null;
        // Last pair; the binding holds no view afterwards, and only its target check remains
        // meaningful.
        view7f090310.setOnClickListener(null);
        view7f090310 = null;
    }
}
