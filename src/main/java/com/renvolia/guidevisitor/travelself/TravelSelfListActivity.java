/*
 * Shows a two-column grid of travel routes loaded through a presenter, with a top banner and two
 * category images above it. initData sizes the category images, sets up the grid and adapter,
 * requests the unfiltered list, and wires item taps and keyboard search. initEvent wires the back
 * button, and the two category images to filtered reloads. Every request goes through
 * getTravelList and returns through this activity's success or failure callbacks. success replaces
 * the list and reloads all three images from the response.
 */
package com.renvolia.guidevisitor.travelself;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.TravelListBean;
import com.renvolia.guidevisitor.databinding.ActivityTravelSelfListBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.travelself.adapter.TravelListAdapter;
import com.renvolia.guidevisitor.travelself.request.TravelSelfPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Des: 乘兴列表
 */
public class TravelSelfListActivity extends BaseActivity<ActivityTravelSelfListBinding> implements DataCallBack {


    private TravelSelfPresenter travelSelfPresenter;

    private TravelListAdapter travelListAdapter;

    /**
     * Backing list for item taps. success points it at the list it hands to the adapter, so a
     * tapped position reads the row that was tapped.
     */
    private List<TravelListBean.DataBean.LineListBean> travelListBeanList = new ArrayList<>();

    @Override
    protected void initData() {

        //宽
        int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(44)) / 2;

        //按照5比3比例
        int height = width * 3 / 5;

        // Each category image is half the screen width less 44dp, and its height is 3/5 of that
        // width. For example, a 1080px screen at 3x density gives (1080 - 132) / 2 = 474 wide and
        // 474 * 3 / 5 = 284 high, with integer division. Only the height is set here.
        ViewGroup.LayoutParams layoutParams = mDataBinding.actTravelselfIvleft.getLayoutParams();
        layoutParams.height = height;
        mDataBinding.actTravelselfIvleft.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = mDataBinding.actTravelselfIvright.getLayoutParams();
        layoutParams1.height = height;
        mDataBinding.actTravelselfIvright.setLayoutParams(layoutParams1);

        travelSelfPresenter = new TravelSelfPresenter(this);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mDataBinding.actTravelselfRv.setLayoutManager(manager);
        mDataBinding.actTravelselfRv.setHasFixedSize(true);
        mDataBinding.actTravelselfRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actTravelselfRv.addItemDecoration(new ItemGridDecoration(this, ConvertUtils.dp2px(6), R.color.white));
        mDataBinding.actTravelselfRv.setNestedScrollingEnabled(false);//关闭rv的嵌套滑动

        // The adapter starts with the empty list; the rows arrive later through success.
        travelListAdapter = new TravelListAdapter(R.layout.item_travellist, travelListBeanList, this);
        mDataBinding.actTravelselfRv.setAdapter(travelListAdapter);
        // The first load has no keyword, so the whole list is requested.
        getDataFromSever("");

        travelListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                Intent intent = new Intent(TravelSelfListActivity.this, TravelselfDetailActivity.class);
                // Reads the field, which success keeps in step with the adapter's data, so the
                // position selects the line id of the tapped row.
                intent.putExtra("lineid", travelListBeanList.get(position).getId());
                startActivity(intent);

            }
        });

        mDataBinding.actTravelselfEtsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Other keyboard actions fall through to the end. Returning false in every case
                // leaves the keyboard's own handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    String trim = mDataBinding.actTravelselfEtsearch.getText().toString().trim();

                    // Blank input, including input that is only spaces, shows a prompt and sends
                    // no request.
                    if (TextUtils.isEmpty(trim)) {
                        Toast.makeText(TravelSelfListActivity.this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    KeyboardUtils.hideSoftInput(TravelSelfListActivity.this);

                    getDataFromSever(trim);

                }

                return false;
            }
        });

    }

    private void getDataFromSever(String keyword) {
        Map map = new HashMap();

        // 无关键字时请求体为空字符串
        String jsonStr = "";

        // The map is converted only when there is a keyword, so a "keyword" field is never sent
        // empty.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
            jsonStr = JsonUtils.obj2JsonStr(map, "");
        }

        travelSelfPresenter.getTravelList(jsonStr);
    }

    /**
     * Used by the category images. It sends only a "type" field and no keyword, so choosing a
     * category drops any earlier search text.
     */
    private void getDataFromSever(int category_id) {
        Map map = new HashMap();

        map.put("type", category_id);

        String jsonStr = JsonUtils.obj2JsonStr(map, "");

        travelSelfPresenter.getTravelList(jsonStr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_self_list;
    }

    @Override
    protected void initEvent() {

        // Debouncing ignores rapid repeat taps, here and on the two images.
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfIvback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfIvleft, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The left image requests type 2 and the right image requests type 1.
                getDataFromSever(2);

            }
        });

        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfIvright, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getDataFromSever(1);

            }
        });


    }

    @Override
    public void success(int requestCode, Object object) {

        // 39: 路线列表请求
        if (requestCode == 39) {

            TravelListBean travelListBean = (TravelListBean) object;

            // Only code 0 updates the screen. Any other code shows the server's msg and leaves the
            // previous list and images in place.
            if (travelListBean.getCode() == 0) {

                // All three images are reloaded on every successful response, filtered loads
                // included.
                Glide.with(this).asBitmap().load(travelListBean.getData().getTopList().getHeader_bg()).into(mDataBinding.actTravelselfIvtop);
                Glide.with(this).asBitmap().load(travelListBean.getData().getTopList().getLeft_img()).into(mDataBinding.actTravelselfIvleft);
                Glide.with(this).asBitmap().load(travelListBean.getData().getTopList().getRight_img()).into(mDataBinding.actTravelselfIvright);

                // The field is reassigned before setList so that item taps read from the newly
                // loaded list.
                travelListBeanList = travelListBean.getData().getLineList();

                travelListAdapter.setList(travelListBeanList);

            } else {
                ToastUtils.showShort(travelListBean.getMsg());
            }

        }

    }

    /**
     * A network failure shows a generic message; the previous list stays visible.
     */
    @Override
    public void failure(Throwable throwable) {
        ToastUtils.showShort("错误");
    }
}
