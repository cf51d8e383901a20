package com.bravatro.enong.widget.seletor;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.vondear.rxtool.RxDeviceTool;

import com.bravatro.enong.R;

/**
 * Bottom dialog that hosts an AddressSelector; the setters forward to that selector.
 */
public class BottomDialog extends Dialog {
    private final AddressSelector selector;

    public BottomDialog(Context context) {
        super(context, R.style.bottomPayDialog);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = RxDeviceTool.getScreenHeight(context) / 3 * 2;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setListener(listener);
    }

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }

    public void setSelectorAreaPositionListener(AddressSelector.onSelectorAreaPositionListener listener) {
        selector.setOnSelectorAreaPositionListener(listener);
    }

    public void setTextSize(float textSize) {
        selector.setTextSize(textSize);
    }

    public void setIndicatorBackgroundColor(int indicatorBackgroundColor) {
        selector.setIndicatorBackgroundColor(indicatorBackgroundColor);
    }

    public void setTextSelectedColor(int textSelectedColor) {
        selector.setTextSelectedColor(textSelectedColor);
    }

    public void setTextUnSelectedColor(int textUnSelectedColor) {
        selector.setTextUnSelectedColor(textUnSelectedColor);
    }

    public void setSelectionLevel(String level) {
        selector.setSelectionLevel(level);
    }

    /** The ids of the chosen province, city, district and town (the positions are not needed to find them). */
    public void setDisplaySelectorArea(String province, int provincePosition, String city, int cityPosition,
                                       String county, int countyPosition, String street, int streetPosition) {
        selector.getSelectedArea(province, city, county, street);
    }

    /** The located region by name (the older home tab's location fix): the selector finds regions by id, so it opens at the provinces. */
    public void setDisplaySelectorArea(String province, String city, String county, String street) {
    }
}
