/*
 * Lets the user pick a city or a province. It shows a spinner, requests the city data, and on
 * reply fills a wrapping grid of hot cities and a vertical list of all cities grouped under
 * titles. Each choice is reported by posting a CitySelectBackEvent on the default EventBus and
 * then finishing, so the selection reaches whichever code subscribes to that event. Three paths
 * post it: a tapped hot city, a city picked inside the grouped list through the adapter's own
 * callback, and a tapped group title.
 */
package com.renvolia.guidevisitor.search;

import android.app.ProgressDialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.SearchCityBean;
import com.renvolia.guidevisitor.databinding.ActivitySearchCityBinding;
import com.renvolia.guidevisitor.event.CitySelectBackEvent;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.search.adapter.SearchHotCityAdapter;
import com.renvolia.guidevisitor.search.adapter.SearchProCityAdapter;
import com.renvolia.guidevisitor.search.request.SearchCityPresenter;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchCityActivity extends BaseActivity<ActivitySearchCityBinding> implements DataCallBack {

    //城市页面中热门城市数据
    private List<SearchCityBean.DataBean.HotCityBean> hotCityBeanList = new ArrayList<>();

    //全部城市数据
    private List<SearchCityBean.DataBean.CityListBean> cityListBeans = new ArrayList<>();

    //城市热门标签
    private SearchHotCityAdapter searchHotCityAdapter;

    //城市
    private SearchProCityAdapter searchCityAdapter;

    //城市请求对话框
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_city;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();

        mDataBinding.actSearchcityCvtitle.setCenterColor(R.color.colorthemeblue);

        mDataBinding.actSearchcityCvtitle.setTitleCenterText("共享好导游");

        mDataBinding.actSearchcityCvtitle.setBackListener(view -> finish());

        // The dialog is built only when the field is still null, while the message, cancelable
        // flag and show call run every time. Being cancelable lets the user dismiss the spinner
        // with Back while the request is open.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(getString(R.string.allloading));
        progressDialog.setCancelable(true);
        progressDialog.show();

        // The reply comes back through success() with requestCode 4, which also dismisses the
        // dialog, or through failure(), which dismisses it too.
        new SearchCityPresenter(this).getCityList("");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.actSearchcityRv.setLayoutManager(manager);
        mDataBinding.actSearchcityRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actSearchcityRv.setHasFixedSize(true);
        mDataBinding.actSearchcityRv.setNestedScrollingEnabled(false);
        // Separates the all-cities rows with an 8dp gap, converted to pixels, drawn in the colorF8
        // color.
        mDataBinding.actSearchcityRv.addItemDecoration(new MyRecyclerViewDivider(this,
                LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(8), getResources().getColor(R.color.colorF8, null)));

        searchHotCityAdapter = new SearchHotCityAdapter(R.layout.item_searchcity, hotCityBeanList, this);
        mDataBinding.actSearchcityRvhotcity.setAdapter(searchHotCityAdapter);

        searchCityAdapter = new SearchProCityAdapter(R.layout.item_searchcity_title, cityListBeans, this);
        mDataBinding.actSearchcityRv.setAdapter(searchCityAdapter);

        searchHotCityAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                CitySelectBackEvent citySelectBackEvent = new CitySelectBackEvent();
                // Reads hotCityBeanList at click time, so after success has replaced that field
                // the position indexes the same list the adapter shows.
                citySelectBackEvent.setCityid(hotCityBeanList.get(position).getCity_id());
                citySelectBackEvent.setCityname(hotCityBeanList.get(position).getName());
                citySelectBackEvent.setType(hotCityBeanList.get(position).getType());
                EventBus.getDefault().post(citySelectBackEvent);
                finish();
            }
        });

        // Picks inside a group arrive through the adapter's own callback with the city id, name
        // and type already extracted. They produce the same event as a hot-city tap.
        searchCityAdapter.setOnClickMyView(new SearchProCityAdapter.OnClickMyCityView() {
            @Override
            public void mycityitem(int cityId, String cityName, String type) {

                CitySelectBackEvent citySelectBackEvent = new CitySelectBackEvent();
                citySelectBackEvent.setCityid(cityId);
                citySelectBackEvent.setCityname(cityName);
                citySelectBackEvent.setType(type);
                EventBus.getDefault().post(citySelectBackEvent);
                finish();
            }
        });

        // The title view has to be registered as a child click view, or the child click listener
        // below is not called for it.
        searchCityAdapter.addChildClickViewIds(R.id.item_searchcity_title_tvcity);
        searchCityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.item_searchcity_title_tvcity) {

                    CitySelectBackEvent citySelectBackEvent = new CitySelectBackEvent();
                    // A title tap fills the province id, province name and type, while the other
                    // two paths fill the city id, city name and type. cityListBeans is read at
                    // click time, so it matches the list set in success.
                    citySelectBackEvent.setProvinceid(cityListBeans.get(position).getId());
                    citySelectBackEvent.setProvinceName(cityListBeans.get(position).getName());
                    citySelectBackEvent.setType(cityListBeans.get(position).getType());
                    EventBus.getDefault().post(citySelectBackEvent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void success(int requestCode, Object data) {

        //城市列表请求
        if (requestCode == 4) {

            // Checked before dismissing because the cancelable dialog may already have been closed
            // by the user.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            SearchCityBean searchCityBean = (SearchCityBean) data;

            //设置flexbox的manager
            FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            manager.setAlignItems(AlignItems.FLEX_START);

            mDataBinding.actSearchcityRvhotcity.setLayoutManager(manager);
            mDataBinding.actSearchcityRvhotcity.setHasFixedSize(true);
            mDataBinding.actSearchcityRvhotcity.setNestedScrollingEnabled(false);

            //获取城市搜索数据
            hotCityBeanList = searchCityBean.getData().getHotCity();
            searchHotCityAdapter.setList(hotCityBeanList);

            cityListBeans = searchCityBean.getData().getCityList();
            searchCityAdapter.setList(cityListBeans);
        }
    }

    @Override
    public void failure(Throwable error) {
        // A failure closes the spinner and shows a generic toast; both lists keep what they held,
        // which is empty on a first load.
        progressDialog.dismiss();
        ToastUtils.showShort("错误");
    }
}
