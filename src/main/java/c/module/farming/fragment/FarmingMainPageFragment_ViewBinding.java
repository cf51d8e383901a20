/*
 * Connects seven clickable views of FarmingMainPageFragment to seven no-argument click methods on
 * the fragment. The constructor finds each view under source, stores it in its own field and sets
 * a debouncing listener that forwards the click to the target method. unbind removes all seven
 * listeners and nulls the fields and target, in the order they were bound. A second unbind call
 * throws.
 */
package c.module.farming.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.farming.R;

public final class FarmingMainPageFragment_ViewBinding implements Unbinder {
  private FarmingMainPageFragment target;

  private View view2131296444;

  private View view2131296446;

  private View view2131296447;

  private View view2131296448;

  private View view2131296449;

  private View view2131296450;

  private View view2131296451;

  /**
   * There is no single-argument form here, so the caller must pass the view tree that holds the
   * seven ids as source.
   */
  public FarmingMainPageFragment_ViewBinding(final FarmingMainPageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming 'onZJWDOnClick', if cd_zjwd is not under source. Any one
    // missing id stops the whole binding, and views bound earlier keep their listeners.
    view = Utils.findRequiredView(source, R.id.cd_zjwd, "method 'onZJWDOnClick'");
    view2131296444 = view;
    // The debouncing listener ignores rapid repeat taps, so the handler runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZJWDOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_njdjt, "method 'onNJDJTOnClick'");
    view2131296446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNJDJTOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_ncphq, "method 'onNCPHQOnClick'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNCPHQOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_ctsq, "method 'onCTSQOnClick'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCTSQOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_pfsq, "method 'onPFSQOnClick'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPFSQOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_aizb, "method 'onAIZBOnClick'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAIZBOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_zwgl, "method 'onZWGLOnClick'");
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZWGLOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target serves as the bound flag: a second unbind finds it null and throws before touching
    // the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the anonymous class that captured target, so the views no
    // longer keep the fragment reachable.
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
  }
}
