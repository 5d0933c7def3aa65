/*
 * Shows the order screen as a row of five tabs over a ViewPager, with one MyOrderListFragment per
 * tab. initData builds the tab titles and, in the same order, one fragment per title, each given
 * an int "type" argument. It then hands the fragments to the pager and calls createTab. createTab
 * builds the tab strip from mTitleList and binds it to the pager, so a swipe or a tab tap keeps
 * both in step. Last, the incoming "orderItem" extra picks the tab and page to open on.
 */
package com.renvolia.guidevisitor.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BackHandledInterface;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.base.CommonPagerAdapter;
import com.renvolia.guidevisitor.databinding.ActivityMyOrderBinding;
import com.renvolia.guidevisitor.net.DataCallBack;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Hosts the pager; all list loading and order actions happen inside the fragments, each of which
 * is its own DataCallBack.
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> implements DataCallBack, BackHandledInterface {

    /**
     * Created in createTab and shared between the adapter setup and the tab view it is attached
     * to.
     */
    private CommonNavigator commonNavigator;
    /**
     * Tab titles. Their index order must match the index-to-type chain in initData, because tab i
     * shows the fragment built at index i.
     */
    private List<String> mTitleList;
    /**
     * Index of the page to open on, read from the "orderItem" extra, falling back to 99 when the
     * extra is absent.
     */
    private int currentItem;

    @Override
    protected void initData() {
        // The status bar colour matches the title bar's centre colour set on the next line.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actMyorderCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMyorderCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actMyorderCvtitle.setBackListener(v -> finish());
        currentItem = getIntent().getIntExtra("orderItem", 99);
        mTitleList = new ArrayList<>();
        mTitleList.add(getString(R.string.myorder_top_all));
        mTitleList.add(getString(R.string.act_mine_unpaid));
        mTitleList.add(getString(R.string.act_mine_tostart));
        mTitleList.add(getString(R.string.act_mine_explaining));
        mTitleList.add(getString(R.string.act_mine_finish));
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {
            MyOrderListFragment myOrderListFragment = new MyOrderListFragment();
            Bundle bundle = new Bundle();
            // Gives each index a fixed status code that the fragment sends to the server as
            // "status". For example, index 2 gets type 10, so the third tab lists orders filtered
            // by 10.
            if (i == 0) {
                bundle.putInt("type", 99);
            } else if (i == 1) {
                bundle.putInt("type", 0);
            } else if (i == 2) {
                bundle.putInt("type", 10);
            } else if (i == 3) {
                bundle.putInt("type", 11);
            } else if (i == 4) {
                bundle.putInt("type", 12);
            }
            myOrderListFragment.setArguments(bundle);
            list.add(myOrderListFragment);
        }
        CommonPagerAdapter commonPagerAdapter = new CommonPagerAdapter(getSupportFragmentManager(), list);
        mDataBinding.actMyorderVp.setAdapter(commonPagerAdapter);
        // A limit equal to the page count (5) keeps every fragment alive once it has been created,
        // so switching tabs does not destroy a list and reload it.
        mDataBinding.actMyorderVp.setOffscreenPageLimit(list.size());
        // Must run before the two lines below, because the navigator is only attached to
        // actMyorderTab inside createTab.
        createTab();
        // Moves the tab highlight straight to currentItem, and the next line moves the pager to
        // the same index.
        mDataBinding.actMyorderTab.onPageSelected(currentItem);
        mDataBinding.actMyorderVp.setCurrentItem(currentItem);

    }

    private void createTab() {
        //标题栏tab
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);// 设置需要适应计算过的模式
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when there are no titles, so the navigator then builds no tab views.
                if (mTitleList == null) {
                    return 0;
                }
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // This title view blends from the normal colour to the selected colour as the
                // pager scrolls between pages.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);//动态变换字体颜色
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                titleView.setGravity(Gravity.CENTER);//居中
                titleView.setNormalColor(Color.parseColor("#000000"));
                titleView.setSelectedColor(Color.parseColor("#990000"));
                titleView.setText(mTitleList.get(i));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is moved here; the binding made at the end of createTab
                        // carries the change back to the tab highlight.
                        mDataBinding.actMyorderVp.setCurrentItem(i);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                //线性指示器
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text and 2dp tall, in the same colour as
                // the selected title.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);//根据文字长短自动布局
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setColors(Color.parseColor("#990000"));

                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        mDataBinding.actMyorderTab.setNavigator(commonNavigator);
        //和ViewPager建立联动关系
        ViewPagerHelper.bind(mDataBinding.actMyorderTab, mDataBinding.actMyorderVp);
    }

    /**
     * Left empty, since requests are made and answered inside each MyOrderListFragment.
     */
    @Override
    public void success(int requestCode, Object data) {

    }

    @Override
    public void failure(Throwable e) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Does nothing here; back presses are not routed to the pages.
     */
    @Override
    public void setSelectedFragment(BaseLazyFragment baseLazyFragment) {

    }
}
