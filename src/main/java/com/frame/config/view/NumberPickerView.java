/*
 * Builds the stepper from two TextView buttons around a numeric EditText. The buttons read the
 * current number, step it by one within the bounds and write it back. A TextWatcher passes every
 * text change, typed or stepped, to the listener.
 */
package com.frame.config.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: minus, the number, plus. The buttons keep the number within the minimum and the
 * maximum; every change of the number's text reaches the {@link OnInputNumberListener}.
 */
public class NumberPickerView extends LinearLayout {
    /**
     * Mirrors TextWatcher, so the listener sees raw text changes, not parsed numbers.
     */
    public interface OnInputNumberListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable editable);
    }

    private final EditText number;
    private int minDefaultNum = 1;
    /**
     * With the maximum at Integer.MAX_VALUE, plus stops there, so +1 never overflows.
     */
    private int maxValue = Integer.MAX_VALUE;
    private OnInputNumberListener listener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button("-");
        number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setGravity(Gravity.CENTER);
        number.setMinEms(2);
        TextView plus = button("+");
        addView(minus);
        addView(number);
        addView(plus);
        minus.setOnClickListener(v -> {
            // At or below the minimum, minus does nothing: with minimum 1 and 1 shown, the number
            // stays.
            if (getCurrentNum() > minDefaultNum) setCurrentNum(getCurrentNum() - 1);
        });
        plus.setOnClickListener(v -> {
            if (getCurrentNum() < maxValue) setCurrentNum(getCurrentNum() + 1);
        });
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (listener != null) listener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.afterTextChanged(s);
            }
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(18);
        // The padding is in pixels, not dp.
        view.setPadding(24, 0, 24, 0);
        return view;
    }

    /** The number shown; text that is not a number counts as the minimum. */
    public int getCurrentNum() {
        try {
            return Integer.parseInt(number.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty text, or digits past the int range, counts as the minimum: with minimum 1 and
            // the field cleared, plus shows 2.
            return minDefaultNum;
        }
    }

    public void setCurrentNum(int currentNum) {
        number.setText(String.valueOf(currentNum));
        // Moves the cursor after the last digit so typing continues at the end.
        number.setSelection(number.getText().length());
    }

    public int getMinDefaultNum() {
        return minDefaultNum;
    }

    public void setMinDefaultNum(int minDefaultNum) {
        // Changing a bound leaves the shown number as it is; the bound applies on the next button
        // press.
        this.minDefaultNum = minDefaultNum;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Setting null stops the forwarding; the watcher checks for it on each change.
     */
    public void setOnInputNumberListener(OnInputNumberListener listener) {
        this.listener = listener;
    }
}
