/*
 * Builds the account screen: saved profile fields shown once, order-count badges, and a grid of
 * rows that open other screens. initData fills the title bar, avatar, phone and nickname from
 * local key-value storage, and initEvent sends every row's clicks to onClick. Each onResume sends
 * a fresh order-count request through MinePresenter. Its answer arrives in success or failure,
 * which set the badge views. The fragment is both the click listener and the data callback, so all
 * user input and network results meet in this one object.
 */
package com.renvolia.guidevisitor.main.fragment;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.app.MApplication;
import com.renvolia.guidevisitor.base.Activity_allWebView;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.bean.OrderNumBean;
import com.renvolia.guidevisitor.databinding.FragmentMineBinding;
import com.renvolia.guidevisitor.mine.CommissionCenterActivity;
import com.renvolia.guidevisitor.mine.FeedBackActivity;
import com.renvolia.guidevisitor.mine.MyInfoActivity;
import com.renvolia.guidevisitor.mine.MyInvitecodeActivity;
import com.renvolia.guidevisitor.mine.MyOrderActivity;
import com.renvolia.guidevisitor.mine.MyctcardActivity;
import com.renvolia.guidevisitor.mine.PayBackActivity;
import com.renvolia.guidevisitor.mine.UseroffActivity;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;
import com.renvolia.guidevisitor.utils.GlideUtils;

/**
 * The class implements both listener interfaces so that it can pass itself to ClickUtils and to
 * the presenter without separate adapter objects.
 */
public class Fragment_mine extends BaseLazyFragment<FragmentMineBinding> implements View.OnClickListener, DataCallBack {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.fragmentMineTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.fragmentMineTitle.setTitleCenterText("共享好导游");
        mDataBinding.fragmentMineTitle.setLeftClickShow(false);
        // Profile values come from local storage, not from a request, so they show whatever was
        // last stored under these keys.
        String avatar = SPStaticUtils.getString("avatar");
        GlideUtils.loadCircleImg(mActivity, avatar, mDataBinding.fragmentMineIvtx);

        mDataBinding.fragmentMineTvphone.setText(SPStaticUtils.getString("phone"));
        mDataBinding.fragmentMineTvnicename.setText(SPStaticUtils.getString("nick_name"));
    }

    @Override
    public void onResume() {
        // The count request is sent on every resume, not only in initData. That way the badges
        // refresh after the user returns from an order screen; the reply comes back through
        // success with flag 26.
        super.onResume();
        // A new presenter is built on each resume with this fragment as its callback, so no
        // presenter is held between visits.
        MinePresenter minePresenter = new MinePresenter(this);
        minePresenter.getOrderCount("");
    }

    @Override
    protected void initEvent() {
        // Single debouncing drops rapid repeated taps on a view, so one double tap cannot start
        // the same activity twice. Every registered view routes to onClick below.
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClorder, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClscanner, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClcommission, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClinfo, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClpayback, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClopinion, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClyszc, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineLlunpaid, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineLltostart, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineLlexplaining, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineLlfinished, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineLllookorder, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClexit, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineClmyctcard, this);
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineCluseroff, this);
    }

    @Override
    public void onClick(View v) {
        // The checks are independent ifs rather than else-if. Because each registered view is a
        // distinct object, a tap still matches exactly one branch.
        if (v == mDataBinding.fragmentMineCluseroff) {
            Intent intent = new Intent(mActivity, UseroffActivity.class);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClorder) {//全部订单
            Intent intent = new Intent(mActivity, MyOrderActivity.class);
            // The orderItem extra chooses the starting tab of the order list: 0 for all orders, 1
            // to 4 for the status rows further down. Both the order row and the look-order link
            // pass 0.
            intent.putExtra("orderItem", 0);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineLllookorder) {//全部订单
            Intent intent = new Intent(mActivity, MyOrderActivity.class);
            intent.putExtra("orderItem", 0);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClcommission) {//佣金中心
            Intent intent = new Intent(mActivity, CommissionCenterActivity.class);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClinfo) {//个人资料
            Intent intent = new Intent(mActivity, MyInfoActivity.class);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClopinion) {//意见反馈
            Intent intent = new Intent(mActivity, FeedBackActivity.class);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClscanner) {//我的邀请码
            Intent intent = new Intent(mActivity, MyInvitecodeActivity.class);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineLlunpaid) {//未支付
            Intent intent = new Intent(mActivity, MyOrderActivity.class);
            intent.putExtra("orderItem", 1);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineLltostart) {//未开始
            Intent intent = new Intent(mActivity, MyOrderActivity.class);
            intent.putExtra("orderItem", 2);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineLlexplaining) {//讲解中
            Intent intent = new Intent(mActivity, MyOrderActivity.class);
            intent.putExtra("orderItem", 3);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineLlfinished) {//已完成
            Intent intent = new Intent(mActivity, MyOrderActivity.class);
            intent.putExtra("orderItem", 4);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClpayback) {
            Intent intent = new Intent(mActivity, PayBackActivity.class);
            startActivity(intent);
        }
        // The order of steps matters on logout. The application exit runs first, then local
        // storage is wiped, and firstopen is written back afterwards so that it alone survives the
        // clear.
        if (v == mDataBinding.fragmentMineClexit) {//退出登录
            MApplication.getInstances().exit();
            Intent intent = new Intent(mActivity, LoginSelectActivity.class);
            // Together these flags start the login screen as a new task root and clear activities
            // above it in the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // clear removes every stored key, including avatar, phone and nick_name, so the
            // profile fields read in initData are gone after logout.
            SPStaticUtils.clear();
            SPStaticUtils.put("firstopen", "no");
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClmyctcard) {
            Intent intent = new Intent(mActivity, MyctcardActivity.class);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentMineClyszc) {//隐私政策
            // The shared web activity takes its title and the page address from these two extras.
            Intent intent = new Intent(mActivity, Activity_allWebView.class);
            intent.putExtra("centerTitle", "隐私政策");
            intent.putExtra("clickurl", "https://api.tour-service.example/doc/privacy-policy.html");
            startActivity(intent);
        }
    }

    @Override
    public void failure(Throwable t) {
        // Any transport error shows the same short toast, and the badges keep whatever state they
        // had before.
        ToastUtils.showShort("服务器错误");
    }

    @Override
    public void success(int flag, Object bean) {

        // The presenter identifies each response by an integer flag, and only 26 is handled here.
        // The cast assumes the presenter delivers an OrderNumBean with that flag.
        if (flag == 26) {
            OrderNumBean orderNumBean = (OrderNumBean) bean;
            // A code of 0 means success. Any other code shows the server's message, and the badges
            // stay unchanged.
            if (orderNumBean.getCode() == 0) {
                int notPayNum = orderNumBean.getData().getNotPayNum();
                int notStartNum = orderNumBean.getData().getNotStartNum();
                int underwayNum = orderNumBean.getData().getUnderwayNum();
                // Each badge is hidden when its count is zero and shown with the number otherwise.
                // For example, notPayNum 3 makes the unpaid badge visible with the text 3.
                // Finished orders get no badge.
                if (notPayNum == 0) {
                    mDataBinding.fragmentMineBvunpaid.setVisibility(View.GONE);
                } else {
                    mDataBinding.fragmentMineBvunpaid.setVisibility(View.VISIBLE);
                    mDataBinding.fragmentMineBvunpaid.setText(String.valueOf(notPayNum));
                }
                if (notStartNum == 0) {
                    mDataBinding.fragmentMineBvtostart.setVisibility(View.GONE);
                } else {
                    mDataBinding.fragmentMineBvtostart.setVisibility(View.VISIBLE);
                    mDataBinding.fragmentMineBvtostart.setText(String.valueOf(notStartNum));
                }
                if (underwayNum == 0) {
                    mDataBinding.fragmentMineBvexplaining.setVisibility(View.GONE);
                } else {
                    mDataBinding.fragmentMineBvexplaining.setVisibility(View.VISIBLE);
                    mDataBinding.fragmentMineBvexplaining.setText(String.valueOf(underwayNum));
                }
            } else {
                ToastUtils.showShort(orderNumBean.getMsg());
            }
        }
    }
}
