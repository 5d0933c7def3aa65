/*
 * Hosts the three bottom tabs of the main screen, swapping fragments inside act_main_flcontent and
 * keeping the tab highlight in step. Each tab change pairs two calls: setTabSelection hides every
 * created fragment and lazily adds and shows the chosen one, and tabSelected updates the selected
 * state of the three tab layouts. Clicks and the two sticky EventBus events both go through this
 * pair. On start it asks for location permission and, once granted, writes each location fix to
 * shared preferences. Back presses go first to the fragment registered through
 * setSelectedFragment, then to the back stack, then to a press-twice-to-exit check.
 */
package com.renvolia.guidevisitor.main;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BackHandledInterface;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.databinding.ActivityMainBinding;
import com.renvolia.guidevisitor.event.ToHomeMineEvent;
import com.renvolia.guidevisitor.event.ToHomeServiceEvent;
import com.renvolia.guidevisitor.main.fragment.Fragment_home;
import com.renvolia.guidevisitor.main.fragment.Fragment_mine;
import com.renvolia.guidevisitor.main.fragment.Fragment_service;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @descripiton: 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener, BackHandledInterface {

    /**
     * Assigned in initData and used by every setTabSelection call, so tabs cannot be switched
     * before initData has set it.
     */
    private FragmentManager fragmentManager;
    /**
     * Each tab fragment stays null until its tab is first chosen. After that it is kept and reused
     * by hiding and showing, so its view state survives tab switches.
     */
    private Fragment_home fragment_home;
    private Fragment_service fragment_service;
    private Fragment_mine fragment_mine;
    /**
     * Fragment that gets the first chance to consume a back press. Null means back goes straight
     * to the back stack or the exit logic.
     */
    private BaseLazyFragment mBackHandedFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private GeoLocationObserver observer;

    @Override
    protected void initData() {
        // Both coarse and fine location are requested, and the observer below is added only when
        // every one of them is granted.
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // The observer is also kept in the field observer. Each fix is written
                            // to shared preferences as strings under lat and lng. If any
                            // permission is denied, nothing is registered and those keys keep
                            // whatever was stored before.
                            FusionGeoLocationAdapter.getInstance(MainActivity.this).addLocationObserver(observer = new GeoLocationObserver() {
                                @Override
                                public void onGeoLocationChanged(TencentGeoLocation location) {
                                    double latitude = location.getLocation().getLatitude();
                                    double longitude = location.getLocation().getLongitude();
                                    SPStaticUtils.put("lat", String.valueOf(latitude));
                                    SPStaticUtils.put("lng", String.valueOf(longitude));
                                }
                            }, 1000);
                        }
                    }
                });
        // Sticky subscription: a ToHomeMineEvent or ToHomeServiceEvent posted as sticky before
        // this registration is still delivered, and it switches to the mine or service tab.
        EventBus.getDefault().register(this);
        fragmentManager = getSupportFragmentManager();
        // The home tab, index 0, is shown and highlighted at startup.
        setTabSelection(0);
        tabSelected(mDataBinding.actMainLlhome);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEventCoin(ToHomeMineEvent event) {
        // Only events whose isRefresh is true switch to the mine tab, index 2. The highlight is
        // set first, then the fragment.
        if (event != null) {
            if (event.isRefresh()) {
                tabSelected(mDataBinding.actMainLlmine);
                setTabSelection(2);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ToHomeServiceEvent event) {
        // Same pattern as the mine event, but for the service tab, index 1.
        if (event != null) {
            if (event.isRefresh()) {
                tabSelected(mDataBinding.actMainLlservice);
                setTabSelection(1);
            }
        }
    }

    @Override
    protected void initEvent() {
        // Single debouncing drops rapid repeat clicks on a tab, so one tap does not run two
        // fragment transactions back to back.
        ClickUtils.applySingleDebouncing(mDataBinding.actMainLlhome, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actMainLlservice, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actMainLlmine, this);
    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     */
    public void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        // Indexes 0, 1 and 2 map to home, service and mine. Any other value only hides the
        // fragments and commits.
        switch (index) {
            case 0:
                // On first selection the fragment is created and added to the container. Later
                // selections just show the existing instance.
                if (fragment_home == null) {
                    // 如果fragment_home为空，则创建一个并添加到界面上
                    fragment_home = new Fragment_home();
                    hideFragments(transaction);
                    transaction.add(R.id.act_main_flcontent, fragment_home);
                }
                // 如果当前Fragment被隐藏，则进行显示出来
                transaction.show(fragment_home);
                break;
            case 1:
                if (fragment_service == null) {
                    fragment_service = new Fragment_service();
                    hideFragments(transaction);
                    transaction.add(R.id.act_main_flcontent, fragment_service);
                }
                transaction.show(fragment_service);
                break;
            case 2:
                if (fragment_mine == null) {
                    // 如果fragment_mine为空，则创建一个并添加到界面上
                    fragment_mine = new Fragment_mine();
                    hideFragments(transaction);
                    transaction.add(R.id.act_main_flcontent, fragment_mine);
                }
                transaction.show(fragment_mine);
                break;
        }
        // commitAllowingStateLoss lets the switch commit even after the activity has saved its
        // state, at the cost that this change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments already created are hidden; null ones have not been added to the
        // transaction yet.
        if (fragment_home != null) {
            transaction.hide(fragment_home);
        }
        if (fragment_service != null) {
            transaction.hide(fragment_service);
        }

        if (fragment_mine != null) {
            transaction.hide(fragment_mine);
        }
    }

    /**
     * 重置所有tab的选中状态，并选中传入的tab
     */
    private void tabSelected(LinearLayout llay) {
        // Clearing all three before setting one keeps exactly one tab marked as selected.
        mDataBinding.actMainLlhome.setSelected(false);
        mDataBinding.actMainLlservice.setSelected(false);
        mDataBinding.actMainLlmine.setSelected(false);
        llay.setSelected(true);
    }

    /**
     * True during the two seconds after the first back press at the root; cleared by mHandler.
     */
    private boolean isExit;

    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The delayed message sent by exit resets the flag. Returning false lets the Handler
            // go on with its default handling.
            isExit = false;
            return false;
        }
    });

    /**
     * 连点两次退出程序
     */
    public void exit() {
        // Example: a first press at 0 s shows the toast and arms the flag. A second press at 1.5 s
        // exits, but one at 2.5 s finds the flag reset and shows the toast again.
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            //执行home键方法，跳转到桌面后退出程序
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            AppUtils.exitApp();
        }
    }


    @Override
    public void onClick(View v) {
        // The three checks are independent, but a view matches at most one of them.
        if (v == mDataBinding.actMainLlhome) {
            setTabSelection(0);
            tabSelected(mDataBinding.actMainLlhome);
        }

        if (v == mDataBinding.actMainLlservice) {
            setTabSelection(1);
            tabSelected(mDataBinding.actMainLlservice);
        }

        if (v == mDataBinding.actMainLlmine) {
            setTabSelection(2);
            tabSelected(mDataBinding.actMainLlmine);
        }
    }

    @Override
    public void setSelectedFragment(BaseLazyFragment selectedFragment) {
        // Called by a fragment to register itself as the receiver of back presses; a later call
        // replaces the earlier one.
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        //是否能处理返回事件
        if (mBackHandedFragment == null || !mBackHandedFragment.onBackPressed()) {
            // With an empty back stack, back means leaving the app, which goes through the
            // double-press check in exit.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                exit();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

}
