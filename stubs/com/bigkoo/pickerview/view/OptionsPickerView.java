// Stand-in for Android-PickerView's OptionsPickerView (not served): a one-level options picker as a dialog
// with the options to choose from, 取消 and 确定; 确定 hands the chosen option to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private final OnOptionsSelectChangeListener changeListener;
    private final List<T> options = new ArrayList<>();
    private int selected;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener,
                             OnOptionsSelectChangeListener changeListener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
        this.changeListener = changeListener;
    }

    public void setPicker(List<T> options) {
        this.options.clear();
        this.options.addAll(options);
    }

    public void setSelectOptions(int option) {
        selected = option;
    }

    public void show() {
        String[] items = new String[options.size()];
        for (int i = 0; i < items.length; i++) {
            T o = options.get(i);
            items[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(items, selected, (d, which) -> {
                    selected = which;
                    if (changeListener != null) changeListener.onOptionsSelectChanged(which, 0, 0);
                })
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    // Levels two and three are always 0 and the view is null, where
                    // Android-PickerView passes the view that was clicked.
                    if (selected >= 0 && selected < options.size()) listener.onOptionsSelect(selected, 0, 0, 0, null);
                })
                .show();
    }
}
