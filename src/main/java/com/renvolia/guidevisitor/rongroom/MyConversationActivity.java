package com.renvolia.guidevisitor.rongroom;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityMyConversationBinding;
import com.renvolia.guidevisitor.main.BackHandledFragment;
import com.renvolia.guidevisitor.main.BackHandledInterfaceRy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tour room of one order (registered as RongIM's conversation screen). It hosts one room page at a
 * time and switches on SelectPageEvent: 讲团 MyJtConversationFragment, 互动 MyHdConversationFragment,
 * 位置 MyLocationMapFragment, 导航 MyCarNaviFragment. Lecture orders (11, 40, 41) show only
 * MyChairFragment. The first page: lecture orders the lecture room, order_type 30 (self-drive, one
 * group, chat plus navigation) the 互动 page, every other order the broadcast room.
 * <p>
 * Pages are detached, not hidden or removed, and each page object is kept: a page shown again
 * rebuilds its view but keeps the state its first load set up (its group stays open), and a page
 * left stops its player and location.
 */
public class MyConversationActivity extends BaseActivity<ActivityMyConversationBinding> implements BackHandledInterfaceRy {

    private BackHandledFragment mBackHandedFragment;
    private Bundle pageArgs;
    private Fragment currentFragment;
    private MyJtConversationFragment jtFragment;
    private MyHdConversationFragment hdFragment;
    private MyLocationMapFragment locationMapFragment;
    private MyCarNaviFragment carNaviFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_conversation;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actConversationCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actConversationCvtitle.setTitleCenterText(getIntent().getStringExtra("conversationtitle"));
        mDataBinding.actConversationCvtitle.setBackListener(v -> finish());

        // Extras of MyOrderListFragment: conversationtitle, order_type, chatroomId, chatroomId1
        // (not for 30), linetaskid, oid, guide_id.
        pageArgs = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();

        int orderType = pageArgs.getInt("order_type");
        if (orderType == 11 || orderType == 40 || orderType == 41) {
            MyChairFragment chairFragment = new MyChairFragment();
            chairFragment.setArguments(new Bundle(pageArgs));
            showPage(chairFragment);
        } else if (orderType == 30) {
            showPage(getHdFragment());
        } else {
            showPage(getJtFragment());
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPageEvent(SelectPageEvent event) {
        if (event.isRefreshone()) {
            showPage(getJtFragment());
        } else if (event.isRefreshtwo()) {
            showPage(getHdFragment());
        } else if (event.isRefreshthree()) {
            if (locationMapFragment == null) {
                locationMapFragment = new MyLocationMapFragment();
                locationMapFragment.setArguments(new Bundle(pageArgs));
            }
            showPage(locationMapFragment);
        } else if (event.isRefreshnavi()) {
            if (carNaviFragment == null) {
                carNaviFragment = new MyCarNaviFragment();
                carNaviFragment.setArguments(new Bundle(pageArgs));
            }
            showPage(carNaviFragment);
        }
    }

    private MyJtConversationFragment getJtFragment() {
        if (jtFragment == null) {
            jtFragment = new MyJtConversationFragment();
            jtFragment.setArguments(new Bundle(pageArgs));
        }
        return jtFragment;
    }

    private MyHdConversationFragment getHdFragment() {
        if (hdFragment == null) {
            hdFragment = new MyHdConversationFragment();
            hdFragment.setArguments(new Bundle(pageArgs));
        }
        return hdFragment;
    }

    private void showPage(Fragment fragment) {
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.detach(currentFragment);
        }
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else {
            transaction.add(R.id.act_conversation_fl, fragment);
        }
        currentFragment = fragment;
        // The page shown is the one back presses go to; a page that is not a BackHandledFragment
        // (navigation) leaves back to the activity.
        mBackHandedFragment = fragment instanceof BackHandledFragment ? (BackHandledFragment) fragment : null;
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows (View.VISIBLE) or hides (View.GONE) the title bar; the pages call it for their layout.
     */
    public void setTitleStatus(int visibility) {
        mDataBinding.actConversationCvtitle.setVisibility(visibility);
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        if (mBackHandedFragment == null || !mBackHandedFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
