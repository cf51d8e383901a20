/*
 * Shows one page per address in a ViewPager, reusing ImageViews supplied by the caller. For each
 * page, the view at that index is set to crop-fill, given its address to load, and added to the
 * container. The caller's image list must hold at least as many views as there are addresses,
 * because instantiateItem indexes both lists with the same position.
 */
package com.bravatro.enong.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import java.util.ArrayList;
import java.util.List;

public class GuidePagesAdapter extends PagerAdapter {

    private final List<ImageView> Images;
    private final List<String> list;

    public GuidePagesAdapter(List<String> bannerList, List<ImageView> guideImages) {
        this.list = bannerList == null ? new ArrayList<>() : bannerList;
        // A null address list replaces both lists with empty ones, giving zero pages; otherwise
        // the caller's image list is kept as given.
        this.Images = bannerList == null ? new ArrayList<>() : guideImages;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The same ImageView object is added again each time its page is created. destroyItem
        // removes it first, so it has no parent when it is added back.
        ImageView image = Images.get(position);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = list.get(position);
        ILFactory.getLoader().loadNet(image, url, null);

        container.addView(image);
        return image;
    }
}
