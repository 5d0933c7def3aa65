/*
 * Shows one travel route's details, loaded by the "lineid" intent extra, with its stops as a list
 * and a map, plus a background audio guide. initData sets up the map, the list and the player,
 * then asks TravelSelfPresenter for the detail; the answer arrives in success, which fills the
 * texts, builds the list, draws the route and markers, picks the order button's target and starts
 * audio and location tracking. Location callbacks pass the distance to the main thread through the
 * handler. The lifecycle methods forward to the map view and pause or resume the player and the
 * location observer.
 */
package com.renvolia.guidevisitor.travelself;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.TravelDetailBean;
import com.renvolia.guidevisitor.databinding.ActivityTravelselfDetailBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.travelself.adapter.TravelDetailAdapter;
import com.renvolia.guidevisitor.travelself.request.TravelSelfPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.BubbleTextViewCenter;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.AlphaAnimation;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

public class TravelselfDetailActivity extends BaseActivity<ActivityTravelselfDetailBinding> implements DataCallBack {
    /**
     * Backing list of the adapter: one header item (type 1), then each server material (type 2),
     * then one footer item (type 3).
     */
    private List<TravelDetailBean.DataBean.MaterialsBean> materialsBeanList = new ArrayList<>();
    /**
     * After success this is the server's own materials list, with an extra "起点" entry at index 0,
     * so oldlist.get(i) names the point at latLngs.get(i).
     */
    private List<TravelDetailBean.DataBean.MaterialsBean> oldlist = new ArrayList<>();
    private TravelDetailAdapter travelDetailAdapter;
    /**
     * Index 0 is the route's start (from_lat/from_lng), then one point per material in server
     * order. It is also passed whole to TravelselfPersonPayActivity.
     */
    private ArrayList<LatLng> latLngs = new ArrayList<>();
    private int lineid;
    private double latLocation, lngLocation; //线路夹点
    private double locationLat, locationLng, distance;//实时位置
    /**
     * Whole value of total_km, added to the live distance from the user to the start point.
     */
    private int totalDistance;
    /**
     * 0 until success sets it to 1 or 2. Any value but 1, including 0, sends the order button to
     * TravelselfPersonPayActivity.
     */
    private int freetype;
    private int personTid;
    private Animation mAnimation;
    private String mediaUrl;
    /**
     * Null until success creates it; onResume uses that to tell whether there is an observer to
     * register again.
     */
    private GeoLocationObserver observer;
    private FusionGeoLocationAdapter geoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travelself_detail;
    }

    @Override
    protected void initData() {
        geoAdapter = FusionGeoLocationAdapter.getInstance(this);
        UiSettings uiSettings = mDataBinding.actTravelselfDetailmapview.getMap().getUiSettings();
        uiSettings.setLogoScale(0.7f);

        uiSettings.setScaleViewEnabled(false);//不需要比例尺
        uiSettings.setCompassEnabled(false);//是否显示指南针
        // Falls back to -1 when the extra is absent, and that value is still sent in the request.
        lineid = getIntent().getIntExtra("lineid", -1);
        //解决滚动方案
        mDataBinding.actTravelselfMapcontainer.setScrollView(mDataBinding.actTravelselfDetailnsv);
        //循环旋转动画
        mAnimation = AnimationUtils.loadAnimation(this, R.anim.rotaterepeat);
        LinearInterpolator lin = new LinearInterpolator();
        mAnimation.setInterpolator(lin);
        //旅程管家列表初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.actTravelselfDetailrv.setLayoutManager(linearLayoutManager);
        mDataBinding.actTravelselfDetailrv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actTravelselfDetailrv.setHasFixedSize(true);
        // Leaves scrolling to the enclosing scroll view, so the list lays out in full inside the
        // page instead of scrolling on its own.
        mDataBinding.actTravelselfDetailrv.setNestedScrollingEnabled(false);
        //旅程管家adapter
        travelDetailAdapter = new TravelDetailAdapter(this, materialsBeanList);
        mDataBinding.actTravelselfDetailrv.setAdapter(travelDetailAdapter);
        TravelSelfPresenter travelSelfPresenter = new TravelSelfPresenter(TravelselfDetailActivity.this);
        // The request body is the JSON form of {"lineId": lineid}; the presenter reports back
        // through success or failure of this activity.
        Map map = new HashMap();
        map.put("lineId", lineid);
        travelSelfPresenter.getTravelDetail(JsonUtils.obj2JsonStr(map, ""));

        mDataBinding.player.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                //播放完成后
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    mDataBinding.actTravelselfMedia.clearAnimation();
                    RequestOptions mRequestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(getActivity())
                            .load("https://img.tourapp.example/storage/images/music_off.png").
                            apply(mRequestOptions).into(mDataBinding.actTravelselfMedia);
                    mDataBinding.player.release();
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        //提交您的订单,自行前往
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfDetailway, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // freetype 1 opens the self-guided order screen with just the line id. Otherwise
                // the pay screen gets the route points, the last known position and the route id.
                if (freetype == 1) {
                    intent = new Intent(TravelselfDetailActivity.this, TravelselfOrder.class);
                    intent.putExtra("lineid", lineid);
                } else {
                    intent = new Intent(TravelselfDetailActivity.this, TravelselfPersonPayActivity.class);
                    intent.putExtra("locations", latLngs);
                    intent.putExtra("lat", locationLat);
                    intent.putExtra("lng", locationLng);
                    intent.putExtra("tid", personTid);
                }
                startActivity(intent);
            }
        });
        //媒体音乐
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfMedia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the player's state. Clearing the spin on pause also keeps onResume
                // from restarting audio the user stopped. Starting again sets mediaUrl, which
                // stays null until success has run.
                if (mDataBinding.player.isPlaying()) {
                    mDataBinding.actTravelselfMedia.clearAnimation();
                    mDataBinding.player.pause();
                    RequestOptions mRequestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(TravelselfDetailActivity.this)
                            .load("https://img.tourapp.example/storage/images/music_off.png").
                            apply(mRequestOptions).into(mDataBinding.actTravelselfMedia);
                } else {
                    mDataBinding.player.setUrl(mediaUrl);
                    mDataBinding.player.start();
                    RequestOptions mRequestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(TravelselfDetailActivity.this)
                            .load("https://img.tourapp.example/storage/images/music_on.png").
                            apply(mRequestOptions).into(mDataBinding.actTravelselfMedia);
                    mDataBinding.actTravelselfMedia.startAnimation(mAnimation);
                }

            }
        });
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfDetailivback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    AlphaAnimation alphaAnimation;

    @SuppressLint("MissingPermission")
    @Override
    public void success(int code, Object data) {
        // Only result code 40 is handled here; any other code is ignored without a message.
        if (code == 40) {
            TravelDetailBean travelDetailBean = (TravelDetailBean) data;
            if (travelDetailBean.getCode() == 0) {
                personTid = travelDetailBean.getData().getId();
                // from_lat, from_lng and every material's lat/lng must be numeric strings;
                // parseDouble throws on null or unparsable text.
                latLocation = Double.parseDouble(travelDetailBean.getData().getFrom_lat());
                lngLocation = Double.parseDouble(travelDetailBean.getData().getFrom_lng());
                // Added before the materials so the start point is always latLngs index 0.
                latLngs.add(new LatLng(latLocation, lngLocation));
                mDataBinding.actTravelselfDetailtvtitle.setText(travelDetailBean.getData().getName());//名称
                mDataBinding.actTravelselfDetailday.setText(travelDetailBean.getData().getDuration() + "天");//天数
                mDataBinding.actTravelselfDetailkm.setText(travelDetailBean.getData().getTotal_km() + "");//公里
                mDataBinding.actTravelselfDetailguide.setText(travelDetailBean.getData().getGuide_name());
                mDataBinding.actTravelselfDetailprice.setText(travelDetailBean.getData().getRprice());//推荐价格
                totalDistance = travelDetailBean.getData().getTotal_km();
                //addItemHeaderAndFooterForRecycleView adapter
                TravelDetailBean.DataBean.MaterialsBean title = new TravelDetailBean.DataBean.MaterialsBean();
                title.setItemType(1);
                materialsBeanList.add(title);

                // Takes the bean's list itself, so the setItemType(2) calls below change the
                // server objects. materialsBeanList receives copies of the references, so the
                // insert at index 0 further down does not reach the adapter.
                oldlist = travelDetailBean.getData().getMaterials();
                for (int i = 0; i < oldlist.size(); i++) {
                    latLngs.add(new LatLng(Double.parseDouble(oldlist.get(i).getLat()), Double.parseDouble(oldlist.get(i).getLng())));
                    oldlist.get(i).setItemType(2);
                }
                materialsBeanList.addAll(oldlist);

                TravelDetailBean.DataBean.MaterialsBean footTitle = new TravelDetailBean.DataBean.MaterialsBean();
                footTitle.setItemType(3);
                materialsBeanList.add(footTitle);

                travelDetailAdapter.setList(materialsBeanList);
                // 画线
                int size = latLngs.size();
                int[] colorValues = new int[size];
                int[] index = new int[size];
                for (int i = 0; i < size; i++) {
                    index[i] = i;
                    colorValues[i] = Color.RED;
                }
                PolylineOptions polylineOptions =
                        new PolylineOptions().addAll(latLngs).lineCap(true).width(15).arrow(true).arrowSpacing(30).colors(colorValues, index);
                mDataBinding.actTravelselfDetailmapview.getMap().addPolyline(polylineOptions);
                // Each marker's bubble is built from dialog_mapmarketitle, with the marker title
                // as its only text. Returning null from getInfoContents leaves the whole window to
                // getInfoWindow.
                mDataBinding.actTravelselfDetailmapview.getMap().setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        @SuppressLint("InflateParams")
                        View infoWindow = View.inflate(TravelselfDetailActivity.this, R.layout.dialog_mapmarketitle, null);
                        BubbleTextViewCenter bubbleTextViewCenter = infoWindow.findViewById(R.id.dialog_map_tv);
                        bubbleTextViewCenter.setText(marker.getTitle());
                        return infoWindow;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        return null;
                    }
                });
                // Lets every marker keep its bubble open, so the showInfoWindow calls below do not
                // close one another.
                mDataBinding.actTravelselfDetailmapview.getMap().enableMultipleInfowindow(true);

                TravelDetailBean.DataBean.MaterialsBean materialsBean = new TravelDetailBean.DataBean.MaterialsBean();
                materialsBean.setMater_name("起点");
                // Aligns titles with points. With two materials, latLngs is [start, m1, m2] and
                // oldlist becomes ["起点", m1, m2], so marker i gets the name at oldlist index i.
                oldlist.add(0, materialsBean);
                for (int i = 0; i < latLngs.size(); i++) {
                    MarkerOptions markerOptions = new MarkerOptions(latLngs.get(i));
                    markerOptions.title(oldlist.get(i).getMater_name());
                    markerOptions.viewInfoWindow(true);
                    mDataBinding.actTravelselfDetailmapview.getMap().addMarker(markerOptions).showInfoWindow();
                }
                // With more than one point, the camera fits all of them with 90 of padding. With
                // only the start point (no materials), it simply centers on that point.
                if (latLngs.size() > 1) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(latLngs).build(), 90);
                    mDataBinding.actTravelselfDetailmapview.getMap().moveCamera(cameraUpdate);
                } else {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(latLngs.get(0).getLatitude(), latLngs.get(0).getLongitude()));
                    mDataBinding.actTravelselfDetailmapview.getMap().moveCamera(cameraUpdate);
                }
                //自由形式。2：自行前往 如果是1.去自助游下单；2.自行前往
                if (travelDetailBean.getData().getFree_type() != null && travelDetailBean.getData().getFree_type() == 1) {
                    freetype = 1;
                    mDataBinding.actTravelselfDetailway.setText(R.string.travelselforder);
                    mDataBinding.actTravelselfLldetailguide.setVisibility(View.GONE);//1隐藏，2显示
                } else {
                    freetype = 2;
                    mDataBinding.actTravelselfDetailway.setText(R.string.travelselfgo);
                    mDataBinding.actTravelselfLldetailguide.setVisibility(View.VISIBLE);//1隐藏，2显示
                }
                // Registered with 1000 as the interval argument, the same value onResume uses when
                // it registers this observer again.
                geoAdapter.addLocationObserver(observer = new GeoLocationObserver() {
                    @Override
                    public void onGeoLocationChanged(TencentGeoLocation tencentGeoLocation) {
                        locationLat = tencentGeoLocation.getLocation().getLatitude();
                        locationLng = tencentGeoLocation.getLocation().getLongitude();
                        // Straight-line distance from the user to the route's start, divided by
                        // 1000 and rounded half-up to two places. A result of 1234.5 becomes
                        // 1.2345 and then 1.23; with totalDistance 50 the shown value is 51.23.
                        distance = TencentLocationUtils.distanceBetween(locationLat, locationLng, latLocation, lngLocation) / 1000;
                        // new BigDecimal(double) keeps the exact binary value of distance, and
                        // setScale rounds that value, not its decimal text.
                        BigDecimal distanceBigDecimal = new BigDecimal(distance);
                        distance = distanceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        double d = distance + totalDistance;
                        BigDecimal b = new BigDecimal(d);
                        d = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        // The callback does not touch views; the value goes through the handler so
                        // the text is set on the activity's thread.
                        Message message = new Message();
                        message.obj = d;
                        handler.sendMessage(message);
                    }
                }, 1000);

                // Playback starts as soon as the detail arrives, and the icon spins to show it.
                // onResume and the media click both read that spin as "audio is on".
                mediaUrl = travelDetailBean.getData().getDesc_aac();
                RequestOptions mRequestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(this)
                        .load("https://img.tourapp.example/storage/images/music_on.png").
                        apply(mRequestOptions).into(mDataBinding.actTravelselfMedia);
                mDataBinding.actTravelselfMedia.startAnimation(mAnimation);//播放多媒体资源 就直接让gif转动吧
                mDataBinding.player.setUrl(mediaUrl);
                mDataBinding.player.start();
            } else {
                // For a detail with a non-zero code, the server's msg is shown and nothing else on
                // the screen is filled.
                ToastUtils.showShort(travelDetailBean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable t) {
        ToastUtils.showShort("错误");
    }

    /**
     * Built while the activity object is constructed, so it runs on the main thread's looper. Its
     * only message is the rounded distance put in obj.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.obj != null) {
                mDataBinding.actTravelselfDistanceme.setText(msg.obj + "");
            }
            // Returning false still lets Handler.handleMessage run after this callback; the base
            // Handler does nothing there.
            return false;
        }
    });

    @Override
    protected void onStart() {
        super.onStart();
        // The map view is told about each lifecycle step (start, resume, pause, stop, destroy)
        // alongside the activity.
        mDataBinding.actTravelselfDetailmapview.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.actTravelselfDetailmapview.onResume();
        // Only a playback the user left on (its icon spinning) goes on again.
        if (mDataBinding.actTravelselfMedia.getAnimation() != null) {
            mDataBinding.player.resume();
        }
        // Location updates start again once success() has made the observer.
        if (observer != null) {
            geoAdapter.addLocationObserver(observer, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.actTravelselfDetailmapview.onPause();
        // Stops location updates while the screen is not visible; onResume registers the observer
        // again.
        geoAdapter.removeLocationObserver(observer);
        // Pauses without clearing the spin, so onResume resumes audio that was playing when the
        // screen was left.
        mDataBinding.player.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mDataBinding.actTravelselfDetailmapview.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBinding.actTravelselfDetailmapview.onDestroy();
        // Frees the player once the screen is gone, after the map view is destroyed.
        mDataBinding.player.release();
    }

    /**
     * Decodes a drawable resource and scales it to exactly 120 by 120. Each axis is scaled on its
     * own, so a 240 by 60 image gets factors 0.5 and 2 and its proportions change. decodeResource
     * returns null for a resource it cannot decode, and getWidth then throws.
     */
    private Bitmap getBitMap(int resid) {
        Bitmap map = BitmapFactory.decodeResource(
                this.getResources(), resid);
        int width = map.getWidth();
        int height = map.getHeight();
        // 设置想要的大小
        int newWidth = 120;
        int newHeight = 120;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap bitmap = Bitmap.createBitmap(map, 0, 0, width, height,
                matrix, true);
        return bitmap;
    }
}
