/*
 * Drives the home tab. On the first lazy load it sets up the title, the two grids and a loading
 * dialog, then does one of two things. With a saved location it asks the presenter for the city at
 * the saved coordinates; without one it loads home data for city id 37. Replies return through
 * success, keyed by method number: a city reply (2) chains into a home-info request, and home info
 * (3) fills the banner, both grids and two card images. A sticky CitySelectBackEvent switches
 * between city and province mode through typeC, which the search button also reads to choose which
 * id it passes.
 */
package com.renvolia.guidevisitor.main.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.bean.CityBean;
import com.renvolia.guidevisitor.bean.HomeInfoBean;
import com.renvolia.guidevisitor.bean.RongCloudTokenBean;
import com.renvolia.guidevisitor.bean.ViewBean;
import com.renvolia.guidevisitor.ctcard.CtcardListActivity;
import com.renvolia.guidevisitor.databinding.FragmentHomeBinding;
import com.renvolia.guidevisitor.event.CitySelectBackEvent;
import com.renvolia.guidevisitor.event.ToHomeServiceEvent;
import com.renvolia.guidevisitor.main.adapter.HomeBannerAdapter;
import com.renvolia.guidevisitor.main.adapter.HomeHotCityAdapter;
import com.renvolia.guidevisitor.main.adapter.HomeWzddAdapter;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.ScenicDetailActivity;
import com.renvolia.guidevisitor.search.SearchActivity;
import com.renvolia.guidevisitor.search.SearchCityActivity;
import com.renvolia.guidevisitor.search.SearchResultActivity;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class Fragment_home extends BaseLazyFragment<FragmentHomeBinding> implements View.OnClickListener, DataCallBack {

    /**
     * Read from the lat and lng preference keys and sent as strings in the coordinate lookup.
     */
    private String latString, lngString;
    /**
     * A single dialog shared by initData, onRefreshEvent, success and failure. It is created once
     * on first need and shown again for each load.
     */
    private ProgressDialog progressDialog;
    private HomeHotCityAdapter homeHotCityAdapter;
    private HomeWzddAdapter homeWzddAdapter;
    /**
     * Lists handed to the adapters at construction. The item click handlers read the tapped entry
     * from them by position.
     */
    private List<HomeInfoBean.DataBean.HotCityBean> hotCityBeanList = new ArrayList<>();
    private List<ViewBean> viewBeanList = new ArrayList<>();
    private MainPresenter mainPresenter;
    /**
     * City id used for city-mode loads and searches. It is set from the default, from the
     * coordinate lookup, or from a city selection.
     */
    private int cityid;
    /**
     * Used in place of cityid whenever typeC is not "1".
     */
    private int provinceid;
    private String cityname;
    private String provincename;
    /**
     * "1" means city mode; any other type carried by a CitySelectBackEvent means province mode.
     * Because it starts as "1", the search button passes cityid until a province is picked.
     */
    private String typeC = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue).init();

        // The presenter exists before registering: registering delivers any CitySelectBackEvent
        // already posted as sticky, because onRefreshEvent is a sticky subscriber, and it requests
        // through the presenter.
        mainPresenter = new MainPresenter(this);
        EventBus.getDefault().register(this);

        mDataBinding.fragmentHomeTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.fragmentHomeTitle.setTitleCenterText("共享好导游");
        mDataBinding.fragmentHomeTitle.setLeftClickShow(false);

        // Four columns of hot cities, each given the 16dp bottom offset from MyDecoration.
        GridLayoutManager hotCityManager = new GridLayoutManager(mActivity, 4);
        mDataBinding.fragmentHomeRvhotcity.setLayoutManager(hotCityManager);
        mDataBinding.fragmentHomeRvhotcity.setHasFixedSize(true);
        mDataBinding.fragmentHomeRvhotcity.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.fragmentHomeRvhotcity.addItemDecoration(new MyDecoration());
        homeHotCityAdapter = new HomeHotCityAdapter(R.layout.item_home_hotcity, hotCityBeanList, mActivity);
        mDataBinding.fragmentHomeRvhotcity.setAdapter(homeHotCityAdapter);
        homeHotCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, SearchResultActivity.class);
                // Opens search results for the tapped city with an empty keyword.
                intent.putExtra("city_id", hotCityBeanList.get(position).getCity_id());
                intent.putExtra("keyword", "");
                startActivity(intent);
            }
        });

        // Two columns of spots, spaced by an ItemGridDecoration built with 8dp converted to pixels
        // and the white color.
        GridLayoutManager wzddManager = new GridLayoutManager(mActivity, 2);
        mDataBinding.fragmentHomeRvwzdd.setLayoutManager(wzddManager);
        mDataBinding.fragmentHomeRvwzdd.setHasFixedSize(true);
        mDataBinding.fragmentHomeRvwzdd.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.fragmentHomeRvwzdd.addItemDecoration(new ItemGridDecoration(mActivity, ConvertUtils.dp2px(8), R.color.white));
        homeWzddAdapter = new HomeWzddAdapter(R.layout.item_home_wzdd, viewBeanList, mActivity);
        mDataBinding.fragmentHomeRvwzdd.setAdapter(homeWzddAdapter);

        homeWzddAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ScenicDetailActivity.class);
                intent.putExtra("scenic_id", viewBeanList.get(position).getId());
                startActivity(intent);
            }
        });

        // SPStaticUtils returns an empty string for a missing key, and the check below treats that
        // as having no location.
        latString = SPStaticUtils.getString("lat");
        lngString = SPStaticUtils.getString("lng");

        // The dialog may already exist if a sticky event arrived during register above, and in
        // that case it is reused here.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(getString(R.string.allloading));
        // It is dismissed when the home-info result (method 3) arrives or a request fails. Until
        // then the user can cancel it with back.
        progressDialog.setCancelable(true);
        progressDialog.show();

        // 没有定位时默认显示北京
        if (TextUtils.isEmpty(latString) || String.valueOf(latString).equals("0.0")) {
            // A latitude of "0.0" counts as missing, e.g. a saved lat of 0.0 skips the coordinate
            // lookup and requests home info for city 37 with type 1.
            cityid = 37;
            mDataBinding.fragmentHomeTvlocation.setText("北京");
            getData(1);
        } else {
            // On this path, home info is requested only after the city reply comes back in
            // success.
            getData(0);
        }
    }

    // type: 0 按经纬度查城市, 1 按城市查首页, 其他 按省份查首页
    private void getData(int type) {
        // The map is serialised to JSON. Type 0 sends only the coordinates. Types 1 and 2 send
        // type plus city_id, and in the province branch city_id carries provinceid.
        Map<String, Object> map = new HashMap<>();
        if (type == 0) {
            map.put("lat", latString);
            map.put("lng", lngString);

            String json = JsonUtils.obj2JsonStr(map, "");

            // success reads the city lookup reply under method 2.
            mainPresenter.getCityByLatLng(json);
        } else if (type == 1) {
            map.put("type", type);
            map.put("city_id", cityid);
            String json = JsonUtils.obj2JsonStr(map, "");

            mainPresenter.getHomeInfo(json);
        } else {
            map.put("type", type);
            map.put("city_id", provinceid);
            String json = JsonUtils.obj2JsonStr(map, "");

            mainPresenter.getHomeInfo(json);
        }
    }

    /**
     * Being sticky, the last selection is delivered when initData registers, on the main thread
     * because it touches views. In that case initData still issues its own request afterwards. An
     * event with no type is ignored and the current mode stays unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CitySelectBackEvent citySelectBackEvent) {
        if (citySelectBackEvent == null || citySelectBackEvent.getType() == null) {
            return;
        } else {
            typeC = citySelectBackEvent.getType();
        }

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(getString(R.string.allloading));
        progressDialog.setCancelable(true);
        progressDialog.show();

        if (typeC.equals("1")) {
            cityid = citySelectBackEvent.getCityid();
            cityname = citySelectBackEvent.getCityname();
            mDataBinding.fragmentHomeTvlocation.setText(cityname);
            getData(1);
        } else {
            provinceid = citySelectBackEvent.getProvinceid();
            provincename = citySelectBackEvent.getProvinceName();
            mDataBinding.fragmentHomeTvlocation.setText(provincename);
            // Province mode sends type 2 with the province id as city_id.
            getData(2);
        }

    }

    /**
     * Single debouncing ignores a quick repeat tap on each view, so one tap opens one screen.
     */
    @Override
    protected void initEvent() {
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentHomeTvsearch, this); //搜索
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentHomeLllocation, this); //切换
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentHomeIvtravelself, this); //自由行
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentHomeIvscanner, this); //扫码
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentHomeIvctk, this); //ctk
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.fragmentHomeLllocation) {
            Intent intent = new Intent(mActivity, SearchCityActivity.class);
            startActivity(intent);
        }

        if (v == mDataBinding.fragmentHomeTvsearch) {
            Intent intent = new Intent(mActivity, SearchActivity.class);
            // Passes the id for the current mode, e.g. after a province is chosen, search receives
            // provinceid.
            if (typeC.equals("1")) {
                intent.putExtra("city_id", cityid);
            } else {
                intent.putExtra("city_id", provinceid);
            }
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentHomeIvtravelself) {
            // Posts a ToHomeServiceEvent with refresh set instead of opening a screen, so
            // subscribers to that event handle the tap.
            ToHomeServiceEvent toHomeServiceEvent = new ToHomeServiceEvent();
            toHomeServiceEvent.setRefresh(true);
            EventBus.getDefault().post(toHomeServiceEvent);
        }
        if (v == mDataBinding.fragmentHomeIvctk) {
            Intent intent = new Intent(mActivity, CtcardListActivity.class);
            startActivity(intent);
        }
        if (v == mDataBinding.fragmentHomeIvscanner) {
        }
    }

    /**
     * Dispatches on the method number; numbers other than 2, 3 and 23 are ignored.
     */
    @Override
    public void success(int method, Object object) {
        if (method == 2) {
            // 按经纬度查询城市
            CityBean cityBean = (CityBean) object;
            if (cityBean.getCode() == 0) {
                // A code of 0 is expected to come with at least one city, and only the first one
                // is used.
                cityid = cityBean.getData().get(0).getId();
                Map<String, Object> map = new HashMap<>();
                // Builds the same body that getData(1) would, sent right after cityid is set, so
                // the dialog stays up until the home-info reply.
                map.put("type", 1);
                map.put("city_id", cityid);
                String json = JsonUtils.obj2JsonStr(map, "");

                mDataBinding.fragmentHomeTvlocation.setText(cityBean.getData().get(0).getName());
                mainPresenter.getHomeInfo(json);
            } else {
                // No home-info request follows, so its dialog is taken down here.
                progressDialog.dismiss();
                ToastUtils.showShort(cityBean.getMsg());
            }

        } else if (method == 3) {
            // 首页数据
            if (progressDialog != null && progressDialog.isShowing()) {
                // Dismissed before the code is checked, so the spinner closes whether or not the
                // reply succeeded.
                progressDialog.dismiss();
            }

            HomeInfoBean homeInfoBean = (HomeInfoBean) object;
            if (homeInfoBean.getCode() == 0) {
                // Each reply builds a fresh banner adapter and sets it again along with a new
                // indicator. Its click listener only logs the position.
                HomeBannerAdapter adapter = new HomeBannerAdapter(homeInfoBean.getData().getAdImgs());
                mDataBinding.fragmentHomeBanner.setAdapter(adapter)
                        .setIndicator(new CircleIndicator(mActivity))
                        .setOnBannerListener((data, position) -> LogUtils.d("position：" + position));

                homeHotCityAdapter.setList(homeInfoBean.getData().getHotCity());
                homeWzddAdapter.setList(homeInfoBean.getData().getView());

                // cardAdImgs must hold at least two entries: index 1 fills the card button and
                // index 0 fills the free-travel button.
                GlideUtils.loadImg(mActivity, homeInfoBean.getData().getCardAdImgs().get(1).getImg(), mDataBinding.fragmentHomeIvctk);
                GlideUtils.loadImg(mActivity, homeInfoBean.getData().getCardAdImgs().get(0).getImg(), mDataBinding.fragmentHomeIvtravelself);

            } else {
                ToastUtils.showShort(homeInfoBean.getMsg());
            }
        } else if (method == 23) {
            // 融云token
            RongCloudTokenBean rongCloudTokenBean = (RongCloudTokenBean) object;
            // Only a code 0 reply stores the token under rong_token. Any other code shows the
            // server message and leaves the stored value as it was.
            if (rongCloudTokenBean.getCode() == 0) {
                SPStaticUtils.put("rong_token", rongCloudTokenBean.getData().getRong_token());
            } else {
                ToastUtils.showShort(rongCloudTokenBean.getMsg());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Any failure closes the shared dialog and shows a generic server error. The dialog is created
     * in initData or onRefreshEvent before any request is sent, so it exists by the time this
     * runs.
     */
    @Override
    public void failure(Throwable error) {
        progressDialog.dismiss();
        ToastUtils.showShort("服务器错误");
    }

    /**
     * Adds 16dp below every hot-city cell and nothing on the other sides, so rows are separated
     * while columns sit edge to edge.
     */
    static class MyDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(0, 0, 0, ConvertUtils.dp2px(16));
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
