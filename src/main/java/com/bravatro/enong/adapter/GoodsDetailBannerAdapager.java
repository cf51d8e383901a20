/*
 * Pages a list of image addresses in a ViewPager. Each page is a new ImageView that loads its
 * address from the network and reports taps by position through an optional listener. The
 * constructor copies the caller's strings into its own Object list, so later changes to the
 * caller's list do not reach the pager; a null or empty input gives zero pages. isForeground is a
 * separate static check on whether the top activity of the most recent task has a given class
 * name.
 */
package com.bravatro.enong.adapter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailBannerAdapager extends PagerAdapter {
    private final Context context;
    private List<Object> list = new ArrayList<Object>();
    /**
     * Public and also set through setImageViewOncli; while it is null, taps on pages do nothing.
     */
    public setImageViewOncli setImageViewOncli;

    //网络请求加载多张图片的时候    参数是一个 String的集合
    public GoodsDetailBannerAdapager(Activity activity, List<String> list) {
        this.context = activity;
        if (list == null || list.size() == 0) {
            this.list = new ArrayList<>();
        } else {
            for (Object o : list) {

                this.list.add(o);
            }
        }
    }


    @Override
    public int getCount() {

        return this.list.size();
    }

    /**
     * 刷新条目
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returns the base default, which reports every page as unchanged, so notifyDataSetChanged
        // alone does not rebuild pages that already exist.
        return super.getItemPosition(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView returned by instantiateItem, which is why the cast holds.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView im = new ImageView(context);


        // Elements are cast back to String, and the constructor only fills the list from a
        // List<String>.
        ILFactory.getLoader().loadNet(im, (String) (list.get(position)), null);

        /**
         * 外部接口
         * */
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured from this instantiateItem call, so the listener receives
                // the index of the page that was tapped.
                if (setImageViewOncli != null) {
                    setImageViewOncli.setOnDian(position);
                }

            }
        });
        container.addView(im);
        return im;

    }

    public void setImageViewOncli(GoodsDetailBannerAdapager.setImageViewOncli setImageViewOncli) {
        this.setImageViewOncli = setImageViewOncli;
    }

    public interface setImageViewOncli {
        void setOnDian(int position);
    }

    /**
     * 用于判断要进入的 界面的 指定页面
     *
     * @param context
     * @param className
     * @return
     */
    public static boolean isForeground(Context context, String className) {
        // A null context or an empty class name returns false before any system service is asked.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is fetched, and only its top activity is compared. The name
        // must match exactly, so a short class name never equals the full name returned by
        // getClassName.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }


}
