/*
 * Profile screen that switches between a logged-out and a logged-in card and routes taps to other
 * screens. onResume re-reads the stored token and member name and, with a token, asks the
 * presenter for user info and the unread-message count. The presenter returns the results through
 * getUserInfoResult and getMessageNumResult, which write profile fields back to preferences and
 * update the views. onViewClicked chooses a destination by view id, through ARouter paths or the
 * Router helper, using the token cached by the most recent onResume. ButterKnife bindings are made
 * in onCreateView and released in onDestroyView.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.core.code.storage.PreferenceUtils;
import com.gcssloop.widget.RCImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.MessageNumBean;
import com.bravatro.enong.bean.UserInfoBean;
import com.bravatro.enong.present.PMyF;
import com.bravatro.enong.ui.CollectionListActivity;
import com.bravatro.enong.ui.MessageCenterActivity;
import com.bravatro.enong.ui.MyAddressActivity;
import com.bravatro.enong.ui.MyBankCardActivity;
import com.bravatro.enong.ui.MyPingJiaActivity;
import com.bravatro.enong.ui.SettingActivity;
import com.bravatro.enong.ui.UserCenterActivity;
import com.bravatro.enong.widget.PointImageView;

/**
 * Profile tab. Login state is the stored "token": empty shows the logged-out card and sends every
 * click in the main handler, except register, to the login screen.
 */
public class MyFragment extends XFragment<PMyF> {
    @BindView(R.id.user_img)
    RCImageView user_img;
    @BindView(R.id.iv_my_shop)
    PointImageView iv_my_shop;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.tv_message_num)
    TextView tv_message_num;
    @BindView(R.id.cl_my_userState_unlogin)
    ConstraintLayout cl_my_userState_unlogin;
    @BindView(R.id.cl_my_userState_login)
    ConstraintLayout cl_my_userState_login;
    @BindView(R.id.ll_bind_phone)
    LinearLayout ll_bind_phone;
    @BindView(R.id.status_bar_view)
    View status_bar_view;
    /**
     * Cached copy refreshed in each onResume; onViewClicked reads this copy, so a login or logout
     * is not seen until the next resume.
     */
    private String token;
    @BindView(R.id.ll_my_qa)
    LinearLayout ll_my_qa;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(status_bar_view).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty default makes a missing key count as logged out.
        token = PreferenceUtils.getInstance().getStringParam("token", "");
        String memberName = PreferenceUtils.getInstance().getStringParam("memberName", "");
        if (!RxDataTool.isEmpty(token)) {
            cl_my_userState_unlogin.setVisibility(View.GONE);
            cl_my_userState_login.setVisibility(View.VISIBLE);
            // The two requests are independent; their answers come back separately through
            // getUserInfoResult and getMessageNumResult, in either order.
            getP().getUserInfoData(token);
            getP().getMessageNumData(token);
            // Shows the name stored last time right away; getUserInfoResult replaces it when fresh
            // data arrives.
            user_name.setText(memberName);
        } else {
            cl_my_userState_unlogin.setVisibility(View.VISIBLE);
            cl_my_userState_login.setVisibility(View.GONE);
            user_name.setText("用户名称");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The shop icon's badge values are set once per initData and not changed anywhere else in
        // this class.
        iv_my_shop.setMessageNum(3);
        iv_my_shop.setPointMode(3);
        // Read once per initData; when the flag was never stored, the default false hides the Q&A
        // row.
        boolean showCommunity = PreferenceUtils.getInstance().getBooleanParam("showCommunity", false);
        if (showCommunity){
            ll_my_qa.setVisibility(View.VISIBLE);
        }else {
            ll_my_qa.setVisibility(View.GONE);
        }
    }

    /**
     * 用户信息
     */
    public void getUserInfoResult(UserInfoBean userInfoBean) {
        // Any code other than "200" leaves the views and stored values as they were.
        if (userInfoBean.getCode().equals("200")) {
            UserInfoBean.MemberBean member = userInfoBean.getMember();
            String memberName = member.getMemberName();
            String imgUrl = member.getHeadProtrait();
            // Stored so the next onResume can show this name before the network reply comes back.
            PreferenceUtils.getInstance().saveParam("memberName", memberName);
            PreferenceUtils.getInstance().saveParam("userImg", imgUrl);
            // Any exception inside this block is ignored, so the avatar and name below are still
            // set.
            try {
                PreferenceUtils.getInstance().saveParam("member_phone", userInfoBean.getMember().getMemberPhone());
                PreferenceUtils.getInstance().saveParam("member_real_name", userInfoBean.getMember().getMemberRealName());
                // The bind-phone prompt appears when either field is empty; for example, a phone
                // number with an empty real name still shows it.
                if (TextUtils.isEmpty(userInfoBean.getMember().getMemberPhone()) || TextUtils.isEmpty(userInfoBean.getMember().getMemberRealName())) {
                    ll_bind_phone.setVisibility(View.VISIBLE);
                } else {
                    ll_bind_phone.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }

            // An empty or null URL falls back to the bundled icon instead of loading from the
            // network.
            if (!RxDataTool.isEmpty(imgUrl)) {
                ILFactory.getLoader().loadNet(user_img, imgUrl, null);
            } else {
                user_img.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon));
            }

            user_name.setText(memberName);
        }
    }

    /**
     * 消息数量结果集
     */
    public void getMessageNumResult(MessageNumBean messageNumBean) {
        if ("200".equals(messageNumBean.getCode())) {
            // The string is shown as sent, with no numeric parsing, so only exactly "0" clears the
            // label.
            String number = messageNumBean.getMessageNum();
            // A count of "0" clears the label.
            if (!"0".equals(number)) {
                tv_message_num.setText(messageNumBean.getMessageNum());
            } else {
                tv_message_num.setText("");
            }
        }
    }


    @Override
    public PMyF newP() {
        return new PMyF();
    }

    /**
     * Attaches one click handler to every listed view; when logged in, a view id with no matching
     * case below does nothing.
     */
    @OnClick({2131297041, 2131297122, 2131297107, 2131297035, 2131297109, 2131298111, 2131297042, 2131298110,
            2131297508, 2131298113, 2131298112, 2131297088, 2131297083, 2131297090, 2131297080, 2131296552, 2131297771,
            2131297890, 2131297084, 2131297071, 2131297137, 2131297409, 2131297038, 2131297049, 2131297086, 2131297089,
            2131297040})
    public void onViewClicked(View view) {
        // With no token register opens the register screen and every other listed view opens login,
        // so the register and login cases below are reached only when a token is present.
        if (RxDataTool.isEmpty(token)) {
            ARouter.getInstance().
                    build(view.getId() == R.id.tv_register ? "/c_module_login/RegisterActivity" : "/c_module_login/LoginActivity")
                    .navigation();
        } else {
            // Order-list entries differ only in the "index" extra, which selects the tab: 0
            // awaiting payment, 1 awaiting the final payment, 2 awaiting group completion, 3
            // awaiting shipment, 4 awaiting receipt.
            switch (view.getId()) {
                case R.id.wait_pay:
                    //跳转 -> 订单列表 -> 待付款
                    ARouter.getInstance().
                            build("/c_module_order/OrderListActivity")
                            .withInt("index", 0)
                            .navigation();
                    break;
                // Opens the app-store rating flow rather than any location screen.
                case R.id.location:
                    gotoRate();
                    break;
                case R.id.to_be_a_group:
                    //跳转 -> 订单列表 -> 待成团
                    ARouter.getInstance().
                            build("/c_module_order/OrderListActivity")
                            .withInt("index", 2)
                            .navigation();
                    break;
                case R.id.wait_fu:
                    //跳转 -> 订单列表 -> 待付尾款
                    ARouter.getInstance().
                            build("/c_module_order/OrderListActivity")
                            .withInt("index", 1)
                            .navigation();
                    break;
                case R.id.wait_shou:
                    //跳转 -> 订单列表 -> 待收货
                    ARouter.getInstance().
                            build("/c_module_order/OrderListActivity")
                            .withInt("index", 4)
                            .navigation();
                    break;
                // Opens the same screen as ll_my_pingjia further down.
                case R.id.wait_ping:
                    //跳转 -> 我的评价列表
                    Router.newIntent(context).
                            to(MyPingJiaActivity.class).
                            launch();
                    break;
                case R.id.tv_register:
                    //注册页面
                    ARouter.getInstance().
                            build("/c_module_login/RegisterActivity")
                            .navigation();
                    break;
                case R.id.tv_login:
                    //登录页面
                    ARouter.getInstance().
                            build("/c_module_login/LoginActivity")
                            .navigation();
                    break;
                case R.id.ll_message_center:
                    //跳转 -> 消息中心
                    Router.newIntent(context).
                            to(MessageCenterActivity.class).
                            launch();
                    break;
                case R.id.ll_my_setting:
                    //跳转 -> 个人设置
                    Router.newIntent(context).
                            to(SettingActivity.class).
                            launch();
                    break;
                case R.id.ll_my_bankcard:
                    //跳转 -> 我的银行卡
                    Router.newIntent(context).
                            to(MyBankCardActivity.class).
                            launch();
                    break;
                case R.id.ll_my_pingjia:
                    //跳转 -> 我的评价
                    Router.newIntent(context).
                            to(MyPingJiaActivity.class).
                            launch();
                    break;

                case R.id.ll_my_address:
                    //跳转 -> 我的地址
                    Router.newIntent(context).
                            to(MyAddressActivity.class).
                            launch();
                    break;
                // The detail screen's route string is passed to the list screen under the "path"
                // extra.
                case R.id.ll_my_farmland:
                    //我的地块列表
                    Postcard postcard1 = ARouter.getInstance()
                            .build("/c_module_user/FarmlandListActivity");
                    postcard1.withString("path", "/c_module_user/FarmlandDetailActivity");
                    postcard1.navigation();
                    break;
                case R.id.ll_coupon:
                    ARouter.getInstance()
                            .build("/c_module_user/MineCouponActivity")
                            .navigation();
                    break;
                case R.id.cl_my_userState_login:
                    //跳转 -> 用户中心
                    Router.newIntent(context).
                            to(UserCenterActivity.class).
                            launch();
                    break;
                case R.id.ll_integral:
                    ARouter.getInstance()
                            .build("/c_module_user/MineIntegralActivity")
                            .navigation();
                    break;
                // ARouter receives this path exactly as written, the marker segments included.
                case R.id.ll_shopping_cart:
                    //跳转 -> 购物车列表
                    ARouter.getInstance().
                            build("/c_module_shopping_cart/@@key_continue_to_jump_after_login@@key_check_net/ShoppingCartListActivity")
                            .navigation();
                    break;
                case R.id.ll_collection:
                    //跳转 -> 我的收藏
                    Router.newIntent(context).
                            to(CollectionListActivity.class).
                            launch();
                    break;
                case R.id.ll_spsc:
                    //跳转 -> 商品收藏
                    ARouter.getInstance()
                            .build("/c_module_user/MyCollectionActivity")
                            .navigation();
                    break;
                case R.id.ll_my_qa:
                    Postcard postcard3 = ARouter.getInstance()
                            .build("/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/QAListActivity");
                    // Falls back to an empty memberID when none is stored.
                    postcard3.withString("memberID", PreferenceUtils.getInstance().getStringParam("memberID", ""));
                    postcard3.navigation();
                    break;
                case R.id.ll_crop_plan:
                    //跳转 -> 种植计划
                    ARouter.getInstance()
                            .build("/c_module_user/MyCropPlanActivity")
                            .navigation();
                    break;
                case R.id.ll_e_jinrong:
                    //e农金服
                    ARouter.getInstance()
                            .build("/lib_common_web/WebActivity")
                            .withString("title", "e农金服")
                            .withString("url", "https://ds.alipay.com/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000067%26%26url%3Dhttps%253A%252F%252Frender.alipay.com%252Fp%252Fh5%252Floan%252Fwww%252Findex.html%253Fscm%253D1.bkcdp.2023060800010100000057908940._._._._%2526chInfo%253DALIPAY_JG_ENNF")
                            .navigation();
                    break;
                case R.id.ll_choujiang:
                    //我的奖品
                    ARouter.getInstance()
                            .build("/c_module_prize_draw/@@key_continue_to_jump_after_login/@@key_check_net/PrizeDrawListActivity")
                            .navigation();
                    break;
                case R.id.ll_daifahuo:
                    //待发货
                    ARouter.getInstance().
                            build("/c_module_order/OrderListActivity")
                            .withInt("index", 3)
                            .navigation();
                    break;
                case R.id.ll_weigui_feedback:
                    // The token is read fresh from preferences here rather than taken from the
                    // cached field.
                    ARouter.getInstance()
                            .build("/lib_common_violation_feedback/ViolationFeedbackActivity")
                            .withString("tag", "【e农农服】")
                            .withString("domain", "http://api.farmservice.example")
                            .withString("token", PreferenceUtils.getInstance().getStringParam("token"))
                            .navigation();
                    break;
            }
        }

    }

    private void gotoRate() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "尚未安装应用市场，无法评分", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's @BindView fields and @OnClick handlers to the view the base class
        // created, keeping the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView once the view is destroyed.
        unbinder.unbind();
    }

    /**
     * Not gated by the token, but the row it handles only becomes visible through
     * getUserInfoResult, which is requested only when a token is present.
     */
    @OnClick(R.id.ll_bind_phone)
    public void onViewClicked() {
        ARouter.getInstance().build("/c_module_login/BindPhoneActivity")
                .navigation();
    }
}
