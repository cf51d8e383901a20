// Stand-in for DialogX's reply dialog com.kongzue.dialogx.replydialog.ReplyDialog (a DialogXSample
// extension, not served): a dialog over the top screen with a title, a text field and a send button
// that hands the typed text to the caller and closes.
package com.kongzue.dialogx.replydialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialogx.interfaces.BaseDialog;

public class ReplyDialog {
    /** Called with the dialog and the text in its field when the send button is tapped. */
    public interface OnReplyButtonClickListener {
        void onClick(ReplyDialog dialog, String replyText);
    }

    private CharSequence title = "", replyButtonText = "发送", contentHint = "";
    private Dialog dialog;

    public static ReplyDialog build() {
        return new ReplyDialog();
    }

    public ReplyDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public ReplyDialog setReplyButtonText(CharSequence text) {
        this.replyButtonText = text;
        return this;
    }

    public ReplyDialog setContentHint(CharSequence hint) {
        this.contentHint = hint;
        return this;
    }

    public ReplyDialog show(OnReplyButtonClickListener listener) {
        Activity activity = BaseDialog.getTopActivity();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        EditText field = new EditText(activity);
        field.setHint(contentHint);
        Button send = new Button(activity);
        send.setText(replyButtonText);
        content.addView(titleView);
        content.addView(field);
        content.addView(send);
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        send.setOnClickListener(v -> {
            dismiss();
            listener.onClick(this, field.getText().toString());
        });
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
