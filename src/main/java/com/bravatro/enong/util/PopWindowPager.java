/*
 * Shows a list of image URLs as full-screen, swipeable, zoomable pages in a PopupWindow over an
 * Activity. Builder drives one shared PopWindowPager, and newBuilder must come first: it runs
 * initPopWindow, which sets the context, window and ViewPager that the other calls read. The
 * window sits in a static field, so popupwindowCancel can close it from anywhere. Tapping an image
 * or tapping outside also dismisses it, and dismissal clears that state, so the next popup needs
 * init again.
 */
package com.bravatro.enong.util;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.bravatro.enong.R;
import com.bravatro.enong.widget.ZoomImageView;

import java.util.ArrayList;
import java.util.List;

public class PopWindowPager{

    private static PopupWindow popupWindow;
    private ViewPager imagesPopViewPager;
    private Activity context;

    public void initPopWindow(Activity context){
        this.context = context;
        View popView = LayoutInflater.from(context).inflate(R.layout.images_pop, null);
        if (PopWindowPager.popupWindow != null)
            PopWindowPager.popupWindow = null;
        PopWindowPager.popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        imagesPopViewPager = popView.findViewById(R.id.images_pop_view_pager);
        // Captured so the dismiss listener can tell whether the closing window is still the
        // current one; a replaced window that closes later leaves the newer state untouched.
        final PopupWindow window = PopWindowPager.popupWindow;
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (PopWindowPager.popupWindow == window) {
                    PopWindowPager.popupWindow = null;
                    // With these cleared, setAdapter and showPoPup need initPopWindow to run again
                    // first.
                    PopWindowPager.this.context = null;
                    PopWindowPager.this.imagesPopViewPager = null;
                }
            }
        });
        //点屏幕pop消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//不设置背景无法取消
        popupWindow.setOutsideTouchable(true);
        //设置焦点
        popupWindow.setFocusable(true);
    }

    public void setPopAnim(){
        // Takes effect the next time the window is shown, so it must come after init and before
        // showPopup.
        PopWindowPager.popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
    }

    /**
     * Centers the window on the Activity's decor view with zero offset, using the context and
     * window set by initPopWindow.
     */
    public void showPoPup(){
        //出现位置
        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0 , 0);
    }

    public void setAdapter(final List<String> imageList, int index){
        // Page views are made up front, one per URL, and reused: instantiateItem adds the view at
        // that position and destroyItem removes the same one, so the page count always equals the
        // list size.
        final ArrayList<ZoomImageView> mImageViews = creatZoomImageVIew(imageList);
        imagesPopViewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final ZoomImageView imageView = mImageViews.get(position);
                imageView.setOnClickListener(new ZoomImageView.OnClickListener() {
                    @Override
                    public void onClickListener() {
                        if (popupWindow != null){
                            popupWindow.dismiss();
                        }
                    }
                });
                ILFactory.getLoader().loadNet(imageView, imageList.get(position), null);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mImageViews.get(position));
            }

            @Override
            public int getCount() {
                return mImageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity check is
                // enough.
                return view == object;
            }
        });
        // Runs after the adapter is set; ViewPager clamps an index outside 0..count-1, so index 5
        // with three images opens the last page.
        imagesPopViewPager.setCurrentItem(index);
        imagesPopViewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    public ArrayList<ZoomImageView> creatZoomImageVIew(List<String> imageList){
        ArrayList<ZoomImageView> mImageViews = new ArrayList<>();
        for (String image : imageList){
            // Reads context from initPopWindow; the URL is not used here, since loading happens in
            // instantiateItem.
            mImageViews.add(new ZoomImageView(context));
        }
        return mImageViews;
    }

    /**
     * Does nothing when no window is open.
     */
    public static void popupwindowCancel() {
        if (PopWindowPager.popupWindow != null) {
            PopWindowPager.popupWindow.dismiss();
            PopWindowPager.popupWindow = null;
        }
    }

    public static class Builder{
        /**
         * Created on the first newBuilder and never reset, so every builder chain reinitialises
         * this same object.
         */
        private static PopWindowPager pager;

        private static void newInstance(){
            if (pager == null){
                synchronized (PopWindowPager.class){
                    if (pager == null){
                        pager = new PopWindowPager();
                    }
                }
            }
        }

        public static Builder newBuilder(Activity context){
            newInstance();
            pager.initPopWindow(context);
            return new Builder();
        }

        public Builder setPopAnim(){
            pager.setPopAnim();
            return this;
        }

        public Builder setAdapter(List<String> imageList, int index){
            pager.setAdapter(imageList, index);
            return this;
        }

        public void showPopup(){
            pager.showPoPup();
        }
    }

}
