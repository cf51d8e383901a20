/*
 * Connects the tv_soil_structure view of InputSoilSurveyResultActivity to onTRJGClick through a
 * debouncing listener. unbind removes that listener and can run only once.
 */
package c.module.farming.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import c.module.farming.R;

public final class InputSoilSurveyResultActivity_ViewBinding implements Unbinder {
  private InputSoilSurveyResultActivity target;

  private View view2131297121;

  public InputSoilSurveyResultActivity_ViewBinding(InputSoilSurveyResultActivity target) {
    // Looks the view up from the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public InputSoilSurveyResultActivity_ViewBinding(final InputSoilSurveyResultActivity target,
      View source) {
    this.target = target;

    View view;
    // This throws with the quoted method name if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_soil_structure, "method 'onTRJGClick'");
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTRJGClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means bindings were cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297121.setOnClickListener(null);
    view2131297121 = null;
  }
}
