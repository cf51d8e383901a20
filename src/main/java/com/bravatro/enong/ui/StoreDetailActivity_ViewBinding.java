/*
 * Connects a StoreDetailActivity to its layout. The constructor fills fourteen view fields and
 * attaches debouncing click listeners to four views: the short intro, the long intro, the expand
 * button and the back view, each forwarding to onViewClicked. Three of those four are also fields,
 * so each is looked up once and then cast. unbind clears the fields, removes the four listeners
 * and throws if called a second time.
 */
package com.bravatro.enong.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.gcssloop.widget.RCImageView;
import com.bravatro.enong.R;
import com.bravatro.enong.widget.ExpandableTextView;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  private View view7f090236;

  private View view7f09069c;

  private View view7f09069b;

  private View view7f090373;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // Searches from the window's decor view, so the ids may be anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View with no cast, since the activity field is typed View.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.ivStoreDetail = Utils.findRequiredViewAsType(source, R.id.iv_store_detail, "field 'ivStoreDetail'", ImageView.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", RCImageView.class);
    target.tvStoreFirst = Utils.findRequiredViewAsType(source, R.id.tv_store_first, "field 'tvStoreFirst'", TextView.class);
    // Looked up once for both the field and the click listener; castView throws with the quoted
    // description if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_store_intro_short, "field 'tvStoreIntroShort' and method 'onViewClicked'");
    target.tvStoreIntroShort = Utils.castView(view, R.id.tv_store_intro_short, "field 'tvStoreIntroShort'", TextView.class);
    // Stored so unbind can remove this listener.
    view7f09069c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store_intro_long, "field 'tvStoreIntroLong' and method 'onViewClicked'");
    target.tvStoreIntroLong = Utils.castView(view, R.id.tv_store_intro_long, "field 'tvStoreIntroLong'", TextView.class);
    view7f09069b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The expand button forwards to the same onViewClicked as the two intro texts, so all three
    // drive one toggle.
    view = Utils.findRequiredView(source, R.id.imb_expand, "field 'imbExpand' and method 'onViewClicked'");
    target.imbExpand = Utils.castView(view, R.id.imb_expand, "field 'imbExpand'", ImageButton.class);
    view7f090236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These typed lookups require the layout's tab layout, ViewPager and expandable text views to
    // be of these classes, or binding fails here.
    target.tabStore = Utils.findRequiredViewAsType(source, R.id.tab_store, "field 'tabStore'", CommonTabLayout.class);
    target.vpStore = Utils.findRequiredViewAsType(source, R.id.vp_store, "field 'vpStore'", ViewPager.class);
    target.mExpandableTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'mExpandableTextView'", ExpandableTextView.class);
    target.tvStorePosition = Utils.findRequiredViewAsType(source, R.id.tv_store_position, "field 'tvStorePosition'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.tvStorePhone = Utils.findRequiredViewAsType(source, R.id.tv_store_phone, "field 'tvStorePhone'", TextView.class);
    target.tvStoreWechatnumber = Utils.findRequiredViewAsType(source, R.id.tv_store_wechatnumber, "field 'tvStoreWechatnumber'", TextView.class);
    // lv_back has no field in the activity, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.lv_back, "method 'onViewClicked'");
    view7f090373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
    target.ivStoreDetail = null;
    target.storeImg = null;
    target.tvStoreFirst = null;
    target.tvStoreIntroShort = null;
    target.tvStoreIntroLong = null;
    target.imbExpand = null;
    target.tabStore = null;
    target.vpStore = null;
    target.mExpandableTextView = null;
    target.tvStorePosition = null;
    target.tvStoreAddress = null;
    target.tvStorePhone = null;
    target.tvStoreWechatnumber = null;

    // Removing the listeners drops the views' references to the activity captured by each
    // listener.
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
    view7f09069b.setOnClickListener(null);
    view7f09069b = null;
    view7f090236.setOnClickListener(null);
    view7f090236 = null;
    view7f090373.setOnClickListener(null);
    view7f090373 = null;
  }
}
