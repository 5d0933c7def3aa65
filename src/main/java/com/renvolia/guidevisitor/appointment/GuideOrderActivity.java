/*
 * Builds an order list screen as a swipeable pager of five MyGuideListFragment pages with a tab
 * strip bound to it. initData reads the start tab from the "orderItem" extra and builds the
 * titles. It then creates one fragment per title, passing the title's index as the "type"
 * argument. Next it installs the pager adapter, and only then builds the tab strip and selects the
 * start page. The data-callback and back-handling methods are empty, so no result from them
 * changes this screen.
 */
package com.renvolia.guidevisitor.appointment;

import android.content.Context;
import android.content.Intent;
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

public class GuideOrderActivity extends BaseActivity<ActivityMyOrderBinding> implements DataCallBack, BackHandledInterface {
    /**
     * Tab labels and the page count in one list: the fragment loop and the navigator's getCount
     * both size themselves from it, so tab i, page i and fragment type i always line up.
     */
    private List<String> mTitleList;
    private CommonNavigator commonNavigator;
    /**
     * Start tab index from the launching Intent; 0 when the extra is absent.
     */
    private int currentItem;

    @Override
    protected void initEvent() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;

    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actMyorderCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMyorderCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actMyorderCvtitle.setBackListener(view -> {
            finish();
        });
        Intent intent = getIntent();
        currentItem = intent.getIntExtra("orderItem",0);
        mTitleList = new ArrayList<>();



        mTitleList.add(getString(R.string.myorder_top_all));
        mTitleList.add(getString(R.string.act_mine_unpaid));
        mTitleList.add(getString(R.string.act_mine_tostart));
        mTitleList.add(getString(R.string.act_mine_explaining));
        mTitleList.add(getString(R.string.act_mine_finish));

        List<Fragment> mFragments = new ArrayList<>();
        // The loop index becomes the fragment's "type". For example, the second title (unpaid)
        // gives a fragment with type 1, and the last (finished) gives type 4.
        for (int i = 0; i < mTitleList.size(); i++) {
            MyGuideListFragment guideListFragment = new MyGuideListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            guideListFragment.setArguments(bundle);
            mFragments.add(guideListFragment);
        }

        CommonPagerAdapter mAdapter = new CommonPagerAdapter(getSupportFragmentManager(), mFragments);
        mDataBinding.actMyorderVp.setAdapter(mAdapter);
        // With the limit equal to the page count (5), the pager keeps every page alive, so
        // switching tabs does not tear down and rebuild a fragment's view.
        mDataBinding.actMyorderVp.setOffscreenPageLimit(mFragments.size());
        // The tab strip must be built after mTitleList is filled, because the navigator adapter
        // reads the list for its count and labels.
        createTab();
        // The indicator is told directly because the pager may not report a selection when the
        // page is already current, as with the default 0. Without this the start tab could show no
        // highlight.
        mDataBinding.actMyorderTab.onPageSelected(currentItem);
        mDataBinding.actMyorderVp.setCurrentItem(currentItem);
    }


    private void createTab() {
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Yields zero tabs if the navigator asks before the title list exists.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                simplePagerTitleView.setGravity(Gravity.CENTER);
                //未选中字体颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                //选中字体颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#990000"));
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is moved here; the binding made in createTab then updates
                        // the tab highlight.
                        mDataBinding.actMyorderVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode makes the underline as wide as the selected title's text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(SizeUtils.dp2px(2));
                //指示器颜色
                indicator.setColors(Color.parseColor("#990000"));
                return indicator;
            }
        });
        mDataBinding.actMyorderTab.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the tab strip so dragging pages
        // animates the indicator.
        ViewPagerHelper.bind(mDataBinding.actMyorderTab, mDataBinding.actMyorderVp);
    }

    /**
     * Intentionally empty; the selected fragment is not tracked by this activity.
     */
    @Override
    public void setSelectedFragment(BaseLazyFragment selectedFragment) {

    }

    /**
     * Empty because this activity sends no request of its own; any callback result is ignored.
     */
    @Override
    public void success(int requestCode, Object object) {

    }

    @Override
    public void failure(Throwable e) {

    }

}
