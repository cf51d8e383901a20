/*
 * Shows a fragment whose view is only the inflated fragment_ding_dan layout, and which is created
 * through newInstance with a type value in its arguments.
 */
package com.bravatro.enong.fragment.mydingdan;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravatro.enong.R;

public class DingDanFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // 返回 View
        return inflater.inflate(R.layout.fragment_ding_dan, container, false);
    }

    /**
     * Puts type in the arguments Bundle under the key "type"; the Bundle is set at creation,
     * before the fragment is attached.
     */
    public static DingDanFragment newInstance(String type,String token){

        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        DingDanFragment mDingDanFragment = new DingDanFragment();
        mDingDanFragment.setArguments(bundle);

        return mDingDanFragment;
    }
}
