/*
 * Shows a bottom menu of options and writes the confirmed one into a TextView. The view's tag
 * holds the chosen index between opening the menu and confirming. Any class implementing the
 * interface gets this default method.
 */
package c.module.user.center.fragment

import android.widget.TextView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener

interface FormManager {

    fun showSelectDialog(title: String, menuList: Array<String>, view: TextView) {
        val bottomMenu = BottomMenu.show(menuList)
            .setTitle("请选择$title")
            .setMessage("${title}只可单选，在选中后，点击右下角确认按钮！")
        // The selected index is kept in the view's tag
        bottomMenu.setSelection(view.tag as? Int ?: 0)
            .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                override fun onOneItemSelect(
                    dialog: BottomMenu?,
                    text: CharSequence,
                    index: Int,
                    select: Boolean
                ) {
                    // The tag changes as soon as an item is tapped, before confirming, so the tag
                    // and the shown text can differ until the button is pressed.
                    view.tag = index
                }
            })
            .setCancelButton("确定", OnDialogButtonClickListener<BottomDialog> { dialog, button ->
                val tag = view.tag
                // Example: with menuList [A, B, C], tapping index 2 and confirming shows C;
                // confirming with a null tag resets it to 0 and shows A; an empty menuList makes
                // the lookup throw.
                if (tag is Int) {
                    if (tag < 0) {
                        view.tag = 0
                    }
                } else {
                    view.tag = 0
                }
                view.text = menuList[view.tag as Int]
                return@OnDialogButtonClickListener false
            })
    }
}
