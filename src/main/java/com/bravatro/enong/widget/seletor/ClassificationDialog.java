/*
 * Shows a ClassificationSelect view as a full-width dialog anchored to the bottom of the screen,
 * and passes listeners and styling through to that selector. Every constructor runs init, which
 * creates the one selector this dialog owns, installs its view as content and sizes the window.
 * The static show helpers build a dialog with the bottomPayDialog theme, attach a listener,
 * display it and return it so callers can configure it further.
 */
package com.bravatro.enong.widget.seletor;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.vondear.rxtool.RxDeviceTool;
import com.bravatro.enong.R;

public class ClassificationDialog extends Dialog {

    private ClassificationSelect selector;

    public ClassificationDialog(Context context) {
        super(context, R.style.bottomPayDialog);
        init(context);
    }

    public ClassificationDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public ClassificationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Each constructor calls this before returning, so the selector exists before any setter below
     * runs; every setter dereferences it.
     */
    private void init(Context context) {
        selector = new ClassificationSelect(context);
        setContentView(selector.getView());

        // Bottom sheet: full width, two thirds of the screen height
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Division happens before multiplication, so the height is rounded down to a third first:
        // a 1921px screen gives 1921/3 = 640, times 2 = 1280.
        lp.height = RxDeviceTool.getScreenHeight(context) / 3 * 2;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    public void setOnAddressSelectedListener(ClassificationSelect.OnClassificationSelectedListener onAddressSelectedListener) {
        selector.setListener(onAddressSelectedListener);
    }

    public static ClassificationDialog show(Context context) {
        // Passes a null listener through to the two-argument form.
        return show(context, null);
    }

    public static ClassificationDialog show(Context context, ClassificationSelect.OnClassificationSelectedListener listener) {
        // Uses the same theme as the single-argument constructor.
        ClassificationDialog dialog = new ClassificationDialog(context, R.style.bottomPayDialog);
        // The listener is attached before show so it is in place when the dialog first appears.
        dialog.selector.setListener(listener);
        dialog.show();
        return dialog;
    }

    public void setDialogDismisListener(ClassificationSelect.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }

    public void setSelectorAreaPositionListener(ClassificationSelect.onSelectorAreaPositionListener listener) {
        selector.setOnSelectorAreaPositionListener(listener);
    }

    /**
     * 设置选中的item的颜色
     */
    public void setTextSelectedColor(int textSelectedColor) {
        selector.setTextSelectedColor(textSelectedColor);
    }

    /**
     * 设置没有选中的item的颜色
     */
    public void setTextUnSelectedColor(int textUnSelectedColor) {
        selector.setTextUnSelectedColor(textUnSelectedColor);
    }

    public void setTextSize(float textSize){
        selector.setTextSize(textSize);
    }

    /**
     * 设置背景色
     */
    public void setBackgroundColor(int color) {
        selector.setBackgroundColor(color);
    }

    /**
     * 设置指示器平移的颜色
     */
    public void setIndicatorBackgroundColor(int indicatorBackgroundColor) {
        selector.setIndicatorBackgroundColor(indicatorBackgroundColor);
    }

    /**
     * 设置指示器平移的颜色
     */
    public void setIndicatorBackgroundColor(String indicatorBackgroundColor) {
        selector.setIndicatorBackgroundColor(indicatorBackgroundColor);
    }

    public void setSelectionLevel(String level){
        selector.setSelectionLevel(level);
    }

    public void setDisplaySelectorArea(String p, String c, String a, String street, int level){
        // Forwards the preset names and level to the selector's getSelectedArea.
        selector.getSelectedArea(p, c, a, street, level);
    }

    public void setDisplaySelectorArea(String p, String c, String a, String street){
        // Same as above but without a level argument, leaving that to the selector's four-argument
        // overload.
        selector.getSelectedArea(p, c, a, street);
    }

    public enum Level{
        THIRD, FOUR;
    }
}
