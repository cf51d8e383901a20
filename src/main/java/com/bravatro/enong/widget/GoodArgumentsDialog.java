/*
 * Bottom, full-width dialog that shows a product's details in one of three modes: a spec list, a
 * parameter list, or a single spec text row. Every constructor runs initView to bind the views and
 * set up the window. Callers then fill the text rows, call setspecParamList, setList and setGuige
 * as their data allows, and finally call show. show picks the first mode that has data, in the
 * order spec list, parameter list, spec text, hides the other two, and displays nothing when all
 * three are empty.
 */
package com.bravatro.enong.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GoodArgumentsAdapter;
import com.bravatro.enong.adapter.GoodSpecAdapter;
import com.bravatro.enong.bean.GoodDetailBean;

import java.util.List;

public class GoodArgumentsDialog extends RxDialog {
    private GoodArgumentsAdapter goodArgumentsAdapter;
    private GoodSpecAdapter goodSpecAdapter;
    /**
     * Plain spec text, used only as the last fallback in show; an empty or null value skips that
     * mode.
     */
    private String guige;
    private LinearLayout ll_guige;

    public String getGuige() {
        return guige;
    }

    /**
     * Logs the value under the tag MMM, printing null for a null input, then stores it; nothing is
     * displayed until show runs.
     */
    public void setGuige(String guige) {
        Log.e("MMM",String.valueOf(guige));
        this.guige = guige;
    }

    /**
     * The save button already cancels the dialog; a new click listener set through this getter
     * replaces that.
     */
    public TextView getTv_save() {
        return tv_save;
    }

    public TextView getTv_pinpai() {
        return tv_pinpai;
    }

    /**
     * show never hides the text rows, so text set here appears whichever mode is chosen.
     */
    public void setTv_pinpai(String tv_pinpai) {
        this.tv_pinpai.setText(tv_pinpai);
    }

    public TextView getTv_num() {
        return tv_num;
    }

    public void setTv_num(String tv_num) {
        this.tv_num.setText(tv_num);
    }

    public TextView getTv_weight() {
        return tv_weight;
    }

    public void setTv_weight(String tv_weight) {
        this.tv_weight.setText(tv_weight);
    }

    public TextView getTv_huohao() {
        return tv_huohao;
    }

    public void setTv_huohao(String tv_huohao) {
        this.tv_huohao.setText(tv_huohao);
    }

    public TextView getTv_type() {
        return tv_type;
    }

    public void setTv_type(String tv_type) {
        this.tv_type.setText(tv_type);
    }

    public TextView getTv_method() {
        return tv_method;
    }

    public void setTv_method(String tv_method) {
        this.tv_method.setText(tv_method);
    }

    public TextView getTv_shiyong() {
        return tv_shiyong;
    }

    public void setTv_shiyong(String tv_shiyong) {
        this.tv_shiyong.setText(tv_shiyong);
    }

    /**
     * Builds the adapter only on the first call; later calls reattach it, so a list passed later
     * is not displayed. A non-empty list here is shown only when there are no spec items.
     */
    public void setList(List<GoodDetailBean.ParamentersListBean> paramentersList) {
        if (goodArgumentsAdapter == null) {
            goodArgumentsAdapter = new GoodArgumentsAdapter(R.layout.item_dialog_arguments, paramentersList);
        }
        recycler_view.setAdapter(goodArgumentsAdapter);
    }

    /**
     * Uses the same once-only creation as setList; a non-empty list here wins over both other
     * modes in show.
     */
    public void setspecParamList(List<GoodDetailBean.specParamListBean> specParamList) {
        if (goodSpecAdapter == null) {
            goodSpecAdapter = new GoodSpecAdapter(R.layout.item_dialog_space, specParamList);
        }
        space_recyclerview.setAdapter(goodSpecAdapter);
    }

    private TextView tv_pinpai;
    private TextView tv_num;
    private TextView tv_weight;
    private TextView tv_huohao;
    private TextView tv_type;
    private TextView tv_method;
    private TextView tv_shiyong;
    private RecyclerView recycler_view, space_recyclerview;
    private TextView tv_save;
    private TextView tv_guige;

    public GoodArgumentsDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public GoodArgumentsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    public GoodArgumentsDialog(Context context) {
        super(context);
        initView(context);
    }

    public GoodArgumentsDialog(Activity context) {
        super(context);
        initView(context);
    }

    public GoodArgumentsDialog(Context context, float aFloat, int animationResource) {
        super(context, aFloat, animationResource);
        initView(context);
    }

    private void initView(Context context) {
        // Uses the same layout as the packaging dialog and also binds the spec text row and its
        // container.
        View viewContent = LayoutInflater.from(getContext()).inflate(R.layout.dialog_goodsarguments, null);
        tv_save = viewContent.findViewById(R.id.tv_save);
        tv_pinpai = viewContent.findViewById(R.id.tv_pinpai);
        tv_num = viewContent.findViewById(R.id.tv_num);
        tv_weight = viewContent.findViewById(R.id.tv_weight);
        tv_huohao = viewContent.findViewById(R.id.tv_huohao);
        tv_guige = viewContent.findViewById(R.id.tv_guige);
        ll_guige = viewContent.findViewById(R.id.ll_guige);
        tv_type = viewContent.findViewById(R.id.tv_type);
        tv_method = viewContent.findViewById(R.id.tv_method);
        tv_shiyong = viewContent.findViewById(R.id.tv_shiyong);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodArgumentsDialog.this.cancel();
            }
        });
        recycler_view = viewContent.findViewById(R.id.recycler_view);
        // Each RecyclerView gets its own vertical layout manager, since one manager cannot serve
        // two lists.
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        space_recyclerview = viewContent.findViewById(R.id.space_recyclerview);
        space_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        // Zero decor padding plus MATCH_PARENT width, WRAP_CONTENT height and BOTTOM gravity give
        // a sheet along the bottom edge that is as tall as its content.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        setContentView(viewContent);
    }

    @Override
    public void show() {
        // The spec list comes first; for example, 2 spec items and 5 parameters shows only the
        // spec list.
        if (goodSpecAdapter != null) {
            if (goodSpecAdapter.getData().size() != 0) {
                space_recyclerview.setVisibility(View.VISIBLE);
                recycler_view.setVisibility(View.GONE);
                ll_guige.setVisibility(View.GONE);
                super.show();
                return;
            }
        }
        // Reached when the spec adapter is missing or empty; for example, 0 specs and 5 parameters
        // shows the parameter list.
        if (goodArgumentsAdapter != null) {
            if (goodArgumentsAdapter.getData().size() != 0) {
                space_recyclerview.setVisibility(View.GONE);
                recycler_view.setVisibility(View.VISIBLE);
                ll_guige.setVisibility(View.GONE);
                super.show();
                return;
            }
        }
        // Final fallback. Each branch sets all three visibilities, so a mode left over from an
        // earlier show cannot carry into this one; if the text is also empty, super.show is never
        // called and the dialog stays hidden.
        if (!TextUtils.isEmpty(guige)) {
            tv_guige.setText(guige);
            ll_guige.setVisibility(View.VISIBLE);
            space_recyclerview.setVisibility(View.GONE);
            recycler_view.setVisibility(View.GONE);
            super.show();
            return;
        }

    }
}
