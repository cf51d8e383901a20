// Stand-in for the app's XDroidMvp addition NumberPickerView (not served): "-", a number field and
// "+". The number stays between the minimum and the smaller of the maximum and the stock; a step past
// a limit is refused and reported to the click listener.
package cn.droidlover.xdroidmvp.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPickerView extends LinearLayout {
    private final EditText number;
    private int minDefaultNum = 1;
    private int maxValue = Integer.MAX_VALUE;
    private int currentInventory = Integer.MAX_VALUE;
    private OnClickInputListener clickListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TextView sub = button("-");
        number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setGravity(Gravity.CENTER);
        TextView add = button("+");
        addView(sub);
        addView(number);
        addView(add);
        setCurrentNum(minDefaultNum);
        sub.setOnClickListener(v -> step(-1));
        add.setOnClickListener(v -> step(1));
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 0, 24, 0);
        return view;
    }

    private void step(int delta) {
        int current = getNumText();
        int next = current + delta;
        if (delta < 0 && next < minDefaultNum) {
            if (clickListener != null) clickListener.onWarningMinInput(minDefaultNum);
        } else if (delta > 0 && next > currentInventory) {
            if (clickListener != null) clickListener.onWarningForInventory(currentInventory);
        } else if (delta > 0 && next > maxValue) {
            if (clickListener != null) clickListener.onWarningMaxInput(maxValue);
        } else {
            setCurrentNum(next);
            if (clickListener != null) {
                if (delta > 0) clickListener.onAddShopClick(next);
                else clickListener.onSubShopClick(next);
            }
        }
    }

    /** The number shown; the minimum while the field is empty. */
    public int getNumText() {
        String text = number.getText().toString().trim();
        try {
            return text.isEmpty() ? minDefaultNum : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return minDefaultNum;
        }
    }

    public int getCurrentNum() {
        return getNumText();
    }

    public void setCurrentNum(int num) {
        number.setText(String.valueOf(num));
        number.setSelection(number.getText().length());
    }

    public int getMinDefaultNum() {
        return minDefaultNum;
    }

    public void setMinDefaultNum(int min) {
        minDefaultNum = min;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int max) {
        maxValue = max;
    }

    public void setCurrentInventory(int inventory) {
        currentInventory = inventory;
    }

    public void setOnInputNumberListener(OnInputNumberListener listener) {
        number.addTextChangedListener(listener);
    }

    public void setmOnClickInputListener(OnClickInputListener listener) {
        clickListener = listener;
    }

    /** Sees every change of the number field. */
    public interface OnInputNumberListener extends TextWatcher {
        @Override
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        void onTextChanged(CharSequence s, int start, int before, int count);

        @Override
        void afterTextChanged(Editable s);
    }

    public interface OnClickInputListener {
        void onWarningForInventory(int inventory);

        void onWarningMinInput(int minValue);

        void onWarningMaxInput(int maxValue);

        void onAddShopClick(int currentNum);

        void onSubShopClick(int currentNum);
    }
}
