// Stand-in for the share library com.sss.share.lib (not served): a bottom dialog listing the share choices.
package com.sss.share.lib;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sss.share.lib.dialog.bean.ShareData;
import com.sss.share.lib.dialog.interfaces.OnShareClick;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {
    private final List<ShareData> items = new ArrayList<>();

    public static ShareDialog build() {
        return new ShareDialog();
    }

    public ShareDialog setShareDataList(List<ShareData> list) {
        items.clear();
        items.addAll(list);
        return this;
    }

    /** Shows the choices (they carry the screen they are shown on); a tap goes to onShareClick. */
    public void show(OnShareClick onShareClick) {
        if (items.isEmpty()) return;
        Dialog dialog = new Dialog(items.get(0).context);
        LinearLayout row = new LinearLayout(dialog.getContext());
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < items.size(); i++) {
            ShareData data = items.get(i);
            TextView choice = new TextView(dialog.getContext());
            choice.setText(data.title);
            choice.setGravity(Gravity.CENTER);
            choice.setCompoundDrawablesWithIntrinsicBounds(0, data.icon, 0, 0);
            choice.setPadding(32, 32, 32, 32);
            int position = i;
            choice.setOnClickListener(v -> {
                if (!onShareClick.onClick(v.getContext(), data, v, position)) dialog.dismiss();
            });
            row.addView(choice);
        }
        dialog.setContentView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }
}
