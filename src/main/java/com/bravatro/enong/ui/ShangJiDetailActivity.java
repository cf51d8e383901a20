/*
 * Displays a ShangjiListBean.DataSetBean.ListBean that the launching intent carries under
 * "ShangJi". initData reads it once, loads its image into icon and copies its text fields into the
 * bound EditTexts. The stored image URL is reused by onViewClicked, which opens a pop-up pager on
 * that single image, while the back view leaves the screen through Router.pop. newP supplies the
 * presenter, and getViewId hands the status_bar_view id to the base class.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.ShangjiListBean;
import com.bravatro.enong.present.PShangJiDetailA;
import com.bravatro.enong.util.PopWindowPager;

import java.util.ArrayList;

public class ShangJiDetailActivity extends XActivity<PShangJiDetailA> {
    @BindView(R.id.et_caigou_type)
    EditText etCaigouType;
    @BindView(R.id.et_caigou_title)
    EditText etCaiGouTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.et_caigou_number)
    EditText etCaigouNumber;
    @BindView(R.id.ed_orgin)
    EditText edOrgin;


    @BindView(R.id.et_start)
    EditText etStart;
    @BindView(R.id.et_end)
    EditText etEnd;
    @BindView(R.id.et_unit)
    EditText etUnit; //单位
    @BindView(R.id.et_idea_content)
    AppCompatEditText etIdeaContent;
    @BindView(R.id.icon)
    ImageView icon;
    /**
     * Set in initData and read in onViewClicked, so the enlarged preview shows the same image that
     * was loaded into icon.
     */
    private String resourcesUrl;

    @Override
    public int getLayoutId() {

        return R.layout.activity_shang_ji_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The cast assumes the extra was stored as this exact bean type; if the extra is absent
        // the result is null and the next line throws a NullPointerException.
        ShangjiListBean.DataSetBean.ListBean serializableExtra = (ShangjiListBean.DataSetBean.ListBean) getIntent().getSerializableExtra("ShangJi");
        resourcesUrl = serializableExtra.getResourcesUrl();
        String categoryOneName = serializableExtra.getCategoryOneName();
        String categoryTwoName = serializableExtra.getCategoryTwoName();
        String categoryThreeName = serializableExtra.getCategoryThreeName();
        String provinceName = serializableExtra.getProvinceName();
        String cityName = serializableExtra.getCityName();
        String areaName = serializableExtra.getAreaName();
        String businessTitle = serializableExtra.getBusinessTitle();
        String name = serializableExtra.getName();
        String phone = serializableExtra.getPhone();
        String quantity = serializableExtra.getQuantity();
        String highestPrice = serializableExtra.getHighestPrice();
        String lowestPrice = serializableExtra.getLowestPrice();
        String unit= serializableExtra.getUnit();

        ILFactory.getLoader().loadNet(icon, resourcesUrl, null);
        // Joins the three category levels with hyphens, e.g. "A", "B", "C" gives "A-B-C"; a null
        // level is printed as the text "null".
        etCaigouType.setText(categoryOneName + "-" + categoryTwoName + "-" + categoryThreeName);
        etCaiGouTitle.setText(businessTitle);
        edName.setText(name);
        edPhone.setText(phone);
        etCaigouNumber.setText(quantity);

        // The three place names are joined with no separator, e.g. "X" + "Y" + "Z" shows "XYZ".
        edOrgin.setText(provinceName + cityName + areaName);
        //期望价格
        etStart.setText(highestPrice);
        etEnd.setText(lowestPrice);

        etUnit.setText(unit);

    }

    @Override
    public PShangJiDetailA newP() {
        return new PShangJiDetailA();
    }


    /**
     * Bound to two ids only; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.icon, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Builds a one-item list and opens the pager at index 0, so the preview shows just the
            // stored image.
            case R.id.icon: //图片放大预览
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(resourcesUrl);
                PopWindowPager.Builder.newBuilder(context)
                        .setPopAnim()
                        .setAdapter(imageList, 0)
                        .showPopup();
                break;
            case R.id.iv_back:
                // Leaves this screen through the library's Router.pop with the activity's context.
                Router.pop(context);
                break;
        }
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
}
