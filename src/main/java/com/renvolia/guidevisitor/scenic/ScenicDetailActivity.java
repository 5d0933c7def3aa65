/*
 * Shows one scenic spot. initData reads the spot id from the intent, shows a loading dialog, and
 * asks ScenicPresenter for the detail and CommentPresenter for the comments, with this activity as
 * the DataCallBack of both. success tells the two replies apart by code: 7 fills the banner, the
 * texts and the destination coordinates, and 53 fills the comment list. failure covers either
 * request. The booking button opens the tour list for the same id, and the navigation button
 * offers one sheet item per installed map app, each pointing at the stored destination.
 */
package com.renvolia.guidevisitor.scenic;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.CommentListBean;
import com.renvolia.guidevisitor.bean.ScenicDetailBean;
import com.renvolia.guidevisitor.comment.adapter.CommentListAdapter;
import com.renvolia.guidevisitor.comment.request.CommentPresenter;
import com.renvolia.guidevisitor.databinding.ActivityScenicDetailBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.adapter.ScenicDetailBannerAdapter;
import com.renvolia.guidevisitor.scenic.request.ScenicPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ActionSheetDialog;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

/**
 * 景区详情
 */
public class ScenicDetailActivity extends BaseActivity<ActivityScenicDetailBinding> implements DataCallBack {
    /**
     * Spot id from the "scenic_id" extra, or -1 when absent. It is sent as "id" in both requests
     * and passed on as "spotid" by the booking button.
     */
    private int id;
    private ProgressDialog progressDialog;
    /**
     * The adapter is given this list when it is created. success later replaces the field with the
     * list from the comment reply and passes that list to setList.
     */
    private CommentListAdapter commentListAdapter;
    private List<CommentListBean.DataBean> commentListBeanList = new ArrayList<>();

    //导航相关
    private double fromlat;
    private double fromlng;
    /**
     * Destination used by all three map links. tolat and tolng stay 0.0 until a detail reply with
     * parseable coordinates arrives, so a navigation tap before then targets 0,0.
     */
    private double tolat;
    private double tolng;
    private FusionGeoLocationAdapter geoAdapter;
    private GeoLocationObserver observer;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scenic_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actScenicdetailCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actScenicdetailCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actScenicdetailCvtitle.setBackListener(view -> finish());

        id = getIntent().getIntExtra("scenic_id", -1);
        // Created once per instance. The message and cancelability are set again on every pass.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ScenicDetailActivity.this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置进度条的形式为圆形转动的进度条
        }
        progressDialog.setMessage(getString(R.string.allloading));
        progressDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        // The detail response (code 7) or a failed request dismisses this. The comment response
        // leaves it showing. The Back key can cancel it.
        progressDialog.show();

        // The comment list is vertical and fixed in size, with nested scrolling turned off so it
        // takes no part in nested scrolling with an enclosing scroll container.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.actScenicdetailRvcomment.setLayoutManager(layoutManager);
        mDataBinding.actScenicdetailRvcomment.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actScenicdetailRvcomment.setHasFixedSize(true);
        mDataBinding.actScenicdetailRvcomment.setNestedScrollingEnabled(false);
        commentListAdapter = new CommentListAdapter(R.layout.item_scenic_comment, commentListBeanList, this);
        mDataBinding.actScenicdetailRvcomment.setAdapter(commentListAdapter);

        // The detail request body carries only the id, and its reply arrives in success as code 7.
        ScenicPresenter scenicPresenter = new ScenicPresenter(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String json = JsonUtils.obj2JsonStr(map, "");
        scenicPresenter.getScenicDetail(json);

        // The comment request adds type 1 to the same id, and its reply arrives as code 53.
        // success handles each code on its own, so the order the replies come back in does not
        // matter.
        CommentPresenter commentPresenter = new CommentPresenter(this);
        Map<String, Object> commentParams = new HashMap<>();
        commentParams.put("id", id);
        commentParams.put("type", 1);
        String jsoncomment = JsonUtils.obj2JsonStr(commentParams, "");
        commentPresenter.getCommentList(jsoncomment);
    }

    @Override
    protected void initEvent() {
//立即预定
        ClickUtils.applySingleDebouncing(mDataBinding.actScenicdetailBtnorder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScenicDetailActivity.this, ViewToursListActivity.class);
                intent.putExtra("spotid", id);
                startActivity(intent);
            }
        });
//规划导航
        ClickUtils.applySingleDebouncing(mDataBinding.actScenicdetailLlnavi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is built again on every tap, so installed packages are checked each
                // time it opens.
                final ActionSheetDialog dialog = new ActionSheetDialog(ScenicDetailActivity.this);
                dialog.builder().setCancelable(true).setCanceledOnTouchOutside(true);
                // Only this link gets converted coordinates. gaoDeToBaidu takes lng then lat and
                // returns [lng, lat], so the URI writes index 1 before index 0 to give lat,lng.
                // The conversion runs when the sheet is built, using tolat and tolng as they are
                // at that tap.
                if (isInstalled("com.baidu.BaiduMap", ScenicDetailActivity.this)) {
                    double[] lnglat = gaoDeToBaidu(tolng, tolat);
                    dialog.addSheetItem("百度地图", ActionSheetDialog.SheetItemColor.Blue, which -> {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        Uri uri = Uri.parse("baidumap://map/navi?location=" + lnglat[1] + "," + lnglat[0] + "&src=" + AppUtils.getAppPackageName());
                        intent.setData(uri);
                        startActivity(intent);
                    });
                }

                // This link uses tolat,tolng unchanged and plans a driving route from the device's
                // current location.
                if (isInstalled("com.tencent.map", ScenicDetailActivity.this)) {
                    dialog.addSheetItem("腾讯地图", ActionSheetDialog.SheetItemColor.Blue, which -> {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&tocoord=" + tolat + "," + tolng + "&referer=YOUR_TENCENT_MAP_KEY");
                        intent.setData(uri);
                        startActivity(intent);
                    });
                }

                // setPackage limits the intent to the com.autonavi.minimap package that
                // isInstalled has just found, and lat and lon are passed unconverted.
                if (isInstalled("com.autonavi.minimap", ScenicDetailActivity.this)) {
                    dialog.addSheetItem("高德地图", ActionSheetDialog.SheetItemColor.Blue, which -> {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setPackage("com.autonavi.minimap");
                        Uri uri = Uri.parse("androidamap://viewMap?sourceApplication=" + AppUtils.getAppPackageName() + "&lat=" + tolat + "&lon=" + tolng + "&dev=0");
                        intent.setData(uri);
                        startActivity(intent);
                    });
                }
                // If none of the three packages is installed, no item is added before the sheet is
                // shown.
                dialog.show();
            }
        });
    }

    @Override
    public void success(int code, Object object) {
        // Any code 7 reply dismisses the dialog, even when the bean reports a non-zero code.
        if (code == 7) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ScenicDetailBean scenicDetailBean = (ScenicDetailBean) object;
            if (scenicDetailBean.getCode() == 0) {
                //banner列表
                if (scenicDetailBean.getData().getImgList() != null && scenicDetailBean.getData().getImgList().size() > 0) {
                    ScenicDetailBannerAdapter mAdapter = new ScenicDetailBannerAdapter(scenicDetailBean.getData().getImgList());
                    mDataBinding.actScenicdetailBanner.setAdapter(mAdapter)
                            .setIndicator(new CircleIndicator(ScenicDetailActivity.this))
                            .setOnBannerListener((data, position) -> {
                                LogUtils.d("position：" + position);
                            });
                } else {
                    mDataBinding.actScenicdetailBanner.setVisibility(View.GONE);
                }
                //景点详情
                mDataBinding.actScenicdetailTvname.setText(scenicDetailBean.getData().getInfo().getName());
                // Description, content and info are rendered as HTML. Only content gets an
                // HtmlHttpImageGetter, so only its images are fetched over HTTP.
                mDataBinding.actScenicdetailTvdes.setHtml(scenicDetailBean.getData().getInfo().getDes());
                mDataBinding.actScenicdetailTvcontent.setHtml(scenicDetailBean.getData().getInfo().getContent(), new HtmlHttpImageGetter(mDataBinding.actScenicdetailTvcontent));
                mDataBinding.actScenicdetailTvlocation.setText(scenicDetailBean.getData().getInfo().getAddr());
                mDataBinding.actScenicdetailTvinfo.setHtml(scenicDetailBean.getData().getInfo().getInfo());

                // Lat and lng arrive as strings. A missing value or one that is not a number
                // leaves tolat/tolng at their previous values.
                try {
                    tolat = Double.parseDouble(scenicDetailBean.getData().getInfo().getLat());
                    tolng = Double.parseDouble(scenicDetailBean.getData().getInfo().getLng());
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                // A non-zero code shows the server message and leaves the page fields untouched.
                ToastUtils.showShort(scenicDetailBean.getMsg());
            }
        }
        // Checked separately from code 7 rather than as an else-if; a single call matches at most
        // one of the two.
        if (code == 53) {
            CommentListBean commentListBean = (CommentListBean) object;
            if (commentListBean.getCode() == 0) {
                // The field now holds the reply's list, the same object passed to setList. An
                // empty list hides the comment section.
                commentListBeanList = commentListBean.getData();
                if (commentListBeanList.size() > 0) {
                    mDataBinding.actScenicdetailSlcomment.setVisibility(View.VISIBLE);
                    commentListAdapter.setList(commentListBeanList);
                } else {
                    mDataBinding.actScenicdetailSlcomment.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.showShort(commentListBean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable error) {
        // One handler serves both presenters, and the toast does not say which request failed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.showShort("错误");
    }

    /**
     * Collects the names of all installed packages, queried with flags 0, and checks for an exact
     * match. A null package list counts as not installed. It runs once per map app each time the
     * sheet is built.
     */
    public static boolean isInstalled(String packageName, Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * Takes lon then lat and returns [lon, lat]. It turns the point into a radius z and an angle
     * theta, adds a small term in sin(lat·xPi) to z and in cos(lon·xPi) to theta, then converts
     * back and adds fixed offsets. Example: (0, 0) gives z = 0 and theta = 0.000003, so the result
     * is [0.0065, 0.006].
     */
    private static double[] gaoDeToBaidu(double lon, double lat) {
        double[] bd_lon_lat = new double[2];
        // This is pi * 3000 / 180, not pi.
        double xPi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = lon, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * xPi);
        bd_lon_lat[0] = z * Math.cos(theta) + 0.0065;
        bd_lon_lat[1] = z * Math.sin(theta) + 0.006;
        return bd_lon_lat;
    }
}
