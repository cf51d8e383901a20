/*
 * Centred dialog holding a single delete action and scaled by the screen-adaptation tool; callers
 * attach the delete behaviour through setOnClick after construction.
 */
package com.bravatro.enong.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;

public class DeleteDailog extends RxDialog {



    public DeleteDailog(Context context) {
        // The one-argument constructor applies the MyDialog style; the other constructors use the
        // theme or cancel settings passed to them.
        super(context, R.style.MyDialog);
        init(context);
    }

    public DeleteDailog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public DeleteDailog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }
    private TextView tv_delete;

    /**
     * Does nothing if the delete view was not found in the layout. The listener replaces any
     * earlier one, and no dismissal is added here, so the listener must close the dialog itself if
     * that is wanted.
     */
    public void setOnClick(View.OnClickListener listener){
        if (tv_delete!=null){
            tv_delete.setOnClickListener(listener);
        }
    }

    private void init(Context context) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.dialog_conversation_menu, null);
        // Scaling runs before binding and before setContentView, so the hierarchy is adapted once,
        // before it becomes the content.
        ScreenAdapterTools.getInstance().loadView(item);
        tv_delete = item.findViewById(R.id.tvDeleteConversation);

        setContentView(item);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
