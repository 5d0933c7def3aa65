/*
 * Runs a car navigation screen that guides a visitor through a list of scenic points and plays
 * each point's audio clip as the position comes within range. onCreateView asks for location
 * permission, then starts location updates and binds the views. The first location fix sends the
 * line order request for oid, and success fills the parallel lists aaclist and latLngs, starts the
 * opening clip, builds the navigator and plans a route. Later fixes and map-matched navigator
 * positions post messages to mHandler, which starts the matching clip and turns the navigator's
 * own voice off while it plays. Progress through the waypoints is saved under oid, so a recreated
 * view or a resume plans again from the last passed waypoint.
 */
package com.renvolia.guidevisitor.rongroom;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.LineOrderScenicBean;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.rongroom.request.RongCloudPresenter;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.permissionx.guolindev.PermissionX;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.map.location.core.FusionGeoLocationAdapter;
import com.tencent.map.navi.INaviView;
import com.tencent.map.navi.TencentNaviCallback;
import com.tencent.map.navi.TencentRouteSearchCallback;
import com.tencent.map.navi.car.CarNaviView;
import com.tencent.map.navi.car.CarRouteSearchOptions;
import com.tencent.map.navi.car.TencentCarNaviManager;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.CalcRouteResult;
import com.tencent.map.navi.data.GuidedLaneInfo;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.data.RouteData;
import com.tencent.map.navi.data.RouteTrafficStatus;
import com.tencent.map.navi.data.TrafficItem;
import com.tencent.map.navi.ui.car.CarNaviInfoPanel;
import com.tencent.map.voice.TtsHelper;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.player.VideoView;

public class MyCarNaviFragment extends Fragment implements DataCallBack {

    /**
     * True until the first scenic reply with code 0 is handled. While true, each location fix
     * sends the request again, and initLocation reads the arguments and shows the loading dialog.
     */
    private boolean isFirstLoad = true;
    View rootView;
    private CarNaviView carNaviView;
    protected TextView hudong, daohang, hudongrow, daohangrow;
    private TencentCarNaviManager carNavManager;
    private TextView tvdiatance, tvguide, tvquit;
    private AppCompatImageView ivmedia, ivguide;
    /**
     * URL of the clip set on the player last. mHandler compares against it so a point still in
     * range does not restart its own clip on each fix.
     */
    private String mediaUrl;
    /**
     * Latest location fix, written by the observer before anything else runs on that fix, so route
     * planning starts from it. Both are 0 before the first fix.
     */
    private double lat, lng;
    /**
     * Coordinates of the scenic points in server order. The last one is the route destination and
     * index i matches index i of aaclist.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    /**
     * Scenic materials filled together with latLngs in success. Each entry gives a point's
     * coordinates, trigger radius (monitor_range) and clip URL (content).
     */
    private List<LineOrderScenicBean.DataBean.MaterialsBean> aaclist = new ArrayList<>();
    private ProgressDialog progressDialog;
    private Animation mAnimation;
    private VideoView player;
    /**
     * Read from the "oid" argument. It is sent in the scenic request and, as a string, is the
     * SPStaticUtils key that stores route progress for this order.
     */
    private int oid;
    private String guidename, guidepicurl;
    private FusionGeoLocationAdapter geoAdapter;
    private GeoLocationObserver observer;
    /**
     * Set when onPause removes the observer and stops navigation; onResume adds the observer and
     * re-plans again, unless a new view (onCreateView) has set both up anew.
     */
    private boolean stoppedOnPause;
    /** Index in latLngs of the first waypoint of the route planned last (0 for the full route). */
    private int passindex;
    RongCloudPresenter rongCloudPresenter;
    /**
     * Built without an explicit Looper, so it runs on the looper of the thread that creates the
     * fragment. Message what 1 carries in arg1 the aaclist index of a point now in range, posted
     * by both the location observer and onUpdateAttachedLocation.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                int i = msg.arg1;
                String contentmusic = aaclist.get(i).getContent();
                // A point is skipped when it has no clip or its clip is already the current
                // mediaUrl, so repeated fixes inside the same range start nothing new.
                if (contentmusic != null && !contentmusic.equals(mediaUrl)) {
                    // A clip already playing is never cut off. A point reached during playback is
                    // dropped, and it only plays if a later fix still finds it in range after
                    // playback ends.
                    if (!player.isPlaying()) {
                        mediaUrl = contentmusic;
                        // The navigator's voice stays off while the clip plays. The completion
                        // listener in initMyView turns it back on.
                        carNavManager.setInternalTtsEnabled(false);
                        Glide.with(getActivity()).load("https://img.media-host.example/storage/images/music_on.png").into(ivmedia);
                        mAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotaterepeat);
                        LinearInterpolator lin = new LinearInterpolator();
                        mAnimation.setInterpolator(lin);
                        ivmedia.startAnimation(mAnimation);
                        player.release();
                        player.setUrl(mediaUrl);
                        player.start();
                    }
                }
            }
            return false;
        }
    });

    @Override
    public void success(int requestCode, Object object) {
        // Request code 47 is the scenic line order request sent from the location observer. A code
        // of 0 in the body means success. Anything else only shows the message.
        // Replies to requests sent before the first one answered are not loaded again.
        if (requestCode == 47 && isFirstLoad) {
            LineOrderScenicBean lineOrderScenicBean = (LineOrderScenicBean) object;
            if (lineOrderScenicBean.getCode() == 0) {
                //显示导游信息
                guidename = "导游: " + lineOrderScenicBean.getData().getGuideInfo().getReal_name();
                tvguide.setText(guidename);
                guidepicurl = lineOrderScenicBean.getData().getGuideInfo().getAvatar();
                GlideUtils.loadCircleImg(getActivity(), guidepicurl, ivguide);
                //区域列表
                if (lineOrderScenicBean.getData().getMaterials() != null) {
                    if (lineOrderScenicBean.getData().getMaterials().size() > 0) {
                        for (int i = 0; i < lineOrderScenicBean.getData().getMaterials().size(); i++) {
                            aaclist.add(lineOrderScenicBean.getData().getMaterials().get(i));
                            LatLng latLng = new LatLng();
                            // Each material's lat and lng must be numeric strings, since
                            // Double.parseDouble throws on anything else and stops the list part
                            // way.
                            latLng.setLatitude(Double.parseDouble(lineOrderScenicBean.getData().getMaterials().get(i).getLat()));
                            latLng.setLongitude(Double.parseDouble(lineOrderScenicBean.getData().getMaterials().get(i).getLng()));
                            latLngs.add(latLng);
                        }
                    }
                }
                // Cleared before routing so later fixes stop sending requests and later replies
                // are ignored.
                isFirstLoad = false;
                // The opening clip of the line plays first. mAnimation and the views exist here
                // because the request is only sent after initMyView has run.
                mediaUrl = lineOrderScenicBean.getData().getInfo().getStart_aac();
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(this).load("https://img.media-host.example/storage/images/music_on.png").apply(options).into(ivmedia);
                ivmedia.startAnimation(mAnimation);
                player.setUrl(mediaUrl);
                player.start();
                initManager();
                // A stored value of -1, written by onArrivedDestination, plans the whole list
                // again. Any other value is the last passed waypoint, and initRouteRefresh plans
                // from the one after it.
                if (SPStaticUtils.getInt(String.valueOf(oid)) == -1) {
                    initRoute();
                } else {
                    initRouteRefresh();
                }
            } else {
                ToastUtils.showShort(lineOrderScenicBean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable throwable) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // State set up below is per view. A fresh view clears stoppedOnPause because initLocation
        // registers a new observer and the permission callback re-plans on its own.
        rootView = inflater.inflate(R.layout.rc_chatnavi_fragment, container, false);
        stoppedOnPause = false;
        rongCloudPresenter = new RongCloudPresenter(this);
        player = rootView.findViewById(R.id.chat_player);
        ((MyConversationActivity) getActivity()).setTitleStatus(View.GONE);
        String[] permissionArray = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // The location observer and all views are only set up once both location permissions are
        // granted. If any is denied, a toast lists the denied permissions and the screen stays
        // empty.
        PermissionX.init(this)
                .permissions(permissionArray)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        initLocation();
                        initMyView();
                        // When the data was already loaded by an earlier view, this rebuilds the
                        // screen from the kept fields. It sets up a new navigator for the new
                        // CarNaviView and plans from the saved progress instead of sending the
                        // request again.
                        if (!isFirstLoad) {
                            tvguide.setText(guidename);
                            GlideUtils.loadCircleImg(getActivity(), guidepicurl, ivguide);
                            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            Glide.with(getActivity()).load("https://img.media-host.example/storage/images/music_on.png").apply(options).into(ivmedia);
                            ivmedia.startAnimation(mAnimation);
                            // The player is released first so the clip starts again from the URL
                            // held in mediaUrl.
                            player.release();
                            player.setUrl(mediaUrl);
                            player.start();
                            initManager();
                            initRouteRefresh();
                        }
                    } else {
                        ToastUtils.showShort("需要权限" + deniedList);
                    }
                });
        return rootView;
    }

    private void initLocation() {
        // Only the first load reads the order argument and shows the loading dialog. onStartNavi
        // or a route failure dismisses it, and it can also be cancelled by the user.
        if (isFirstLoad) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                oid = bundle.getInt("oid");
            }
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }
            progressDialog.setMessage(getString(R.string.allloading));
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
        //loc
        geoAdapter = FusionGeoLocationAdapter.getInstance(getActivity());
        // Each fix updates lat and lng, sends the scenic request while the first load is pending,
        // and checks every point for range.
        observer = new GeoLocationObserver() {
            @Override
            public void onGeoLocationChanged(TencentGeoLocation geoLocation) {
                lat = geoLocation.getLocation().getLatitude();
                lng = geoLocation.getLocation().getLongitude();
                if (isFirstLoad) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("oid", oid);
                    String json = JsonUtils.obj2JsonStr(map, "");
                    rongCloudPresenter.getLineOrderScenic(json);
                }
                if (aaclist.size() > 0) {
                    for (int i = 0; i < aaclist.size(); i++) {
                        double distance = TencentLocationUtils.distanceBetween(lat, lng, Double.parseDouble(aaclist.get(i).getLat()), Double.parseDouble(aaclist.get(i).getLng()));
                        // A point fires when 0 < distance <= monitor_range. For example, a range
                        // of 200 and a distance of 150 post index i, while 250 posts nothing.
                        // Several points in range in one fix each post a message.
                        if (distance <= aaclist.get(i).getMonitor_range() && distance > 0) {
                            Message msg = new Message();
                            msg.what = 1;
                            msg.arg1 = i;
                            mHandler.sendMessage(msg);
                        }
                    }
                }
            }
        };
        // Registered with an interval argument of 1000. onPause removes this observer and onResume
        // adds it back.
        geoAdapter.addLocationObserver(observer, 1000);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    private void initMyView() {
        carNaviView = rootView.findViewById(R.id.act_chat_carnaviview);
        hudong = rootView.findViewById(R.id.act_chatnavi_tvhd);
        daohang = rootView.findViewById(R.id.act_chatnavi_tvdh);
        hudongrow = rootView.findViewById(R.id.act_chatnavi_tvhdrow);
        daohangrow = rootView.findViewById(R.id.act_chatnavi_tvdhrow);
        ivmedia = rootView.findViewById(R.id.act_chat_media);
        tvdiatance = rootView.findViewById(R.id.act_chat_carnavi_tvdistance);
        tvguide = rootView.findViewById(R.id.act_chat_carnavi_tvgudie);
        tvquit = rootView.findViewById(R.id.act_chat_carnavi_tvquit);
        ivguide = rootView.findViewById(R.id.act_chat_carnavi_ivguide);
        // mHandler loads its own copy when a clip starts, and success and the restore path reuse
        // this one.
        mAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotaterepeat);
        LinearInterpolator lin = new LinearInterpolator();
        mAnimation.setInterpolator(lin);
        // Posts a SelectPageEvent with refreshtwo set for EventBus subscribers. This fragment
        // handles no click here.
        hudong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPageEvent selectPageEvent = new SelectPageEvent();
                selectPageEvent.setRefreshtwo(true);
                EventBus.getDefault().post(selectPageEvent);
            }
        });
        tvquit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Debounced so a double tap cannot toggle twice. It switches between the clip and the
        // navigator's voice: pausing the clip turns the voice on, and playing turns it off.
        ClickUtils.applySingleDebouncing(ivmedia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the scenic data loads there is no clip and no navigator yet.
                if (carNavManager == null) {
                    return;
                }
                // Pausing keeps mediaUrl, so the next tap plays the same clip. That clip starts
                // from its beginning, because setUrl is called again.
                if (player.isPlaying()) {
                    ivmedia.clearAnimation();
                    player.pause();
                    carNavManager.setInternalTtsEnabled(true);
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(getActivity()).load("https://img.media-host.example/storage/images/music_off.png").apply(options).into(ivmedia);
                } else {
                    ivmedia.startAnimation(mAnimation);
                    player.setUrl(mediaUrl);
                    player.start();
                    // Stops speech the voice helper has already started, as disabling internal TTS
                    // alone is followed by the clip playing.
                    TtsHelper.getInstance().stop();
                    carNavManager.setInternalTtsEnabled(false);
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(getActivity()).load("https://img.media-host.example/storage/images/music_on.png").apply(options).into(ivmedia);
                }
            }
        });
        // When a clip finishes, its icon and spin stop, the navigator's voice returns and the
        // player is released. mediaUrl keeps the finished URL, so the same point cannot start it
        // again.
        player.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    ivmedia.clearAnimation();
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(getActivity()).load("https://img.media-host.example/storage/images/music_off.png").apply(options).into(ivmedia);
                    carNavManager.setInternalTtsEnabled(true);
                    player.release();
                }
            }
        });
    }

    @Override
    public void onStart() {
        // carNaviView stays null until permission is granted and initMyView runs, so each
        // lifecycle forward checks for it.
        if (carNaviView != null) {
            carNaviView.onStart();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (carNaviView != null) {
            carNaviView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        // Paired with pauseAllLocation in onPause. This call resumes the location service, but
        // fixes reach this fragment only once the observer below is added again.
        FusionGeoLocationAdapter.getInstance(getActivity()).resumeAllLocation();
        if (carNaviView != null) {
            carNaviView.onResume();
        }
        player.resume();
        // Only after onPause removed the observer. Navigation was stopped there, so a new route is
        // planned from the current fix and the saved waypoint progress. Before the data loads
        // there is no navigator and only the observer comes back.
        if (stoppedOnPause) {
            stoppedOnPause = false;
            geoAdapter.addLocationObserver(observer, 1000);
            if (carNavManager != null) {
                initRouteRefresh();
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Location updates and navigation both stop here. The observer is also removed, so fixes
        // no longer trigger clips until onResume adds it again and re-plans the route.
        FusionGeoLocationAdapter.getInstance(getActivity()).pauseAllLocation();
        if (carNavManager != null) {
            carNavManager.stopNavi();
        }
        if (carNaviView != null) {
            carNaviView.onPause();
        }
        player.pause();
        if (geoAdapter != null) {
            geoAdapter.removeLocationObserver(observer);
            stoppedOnPause = true;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops a running navigation before the view is destroyed, then releases the player.
        if (carNavManager != null && carNavManager.isNavigating()) {
            carNavManager.stopNavi();
        }
        if (carNaviView != null) {
            carNaviView.onDestroy();
        }
        player.release();
        super.onDestroy();
    }

    private void initManager() {
        // Built with the application context. Each call creates a new manager tied to the current
        // carNaviView, which is why a rebuilt view calls this again.
        carNavManager = new TencentCarNaviManager(getActivity().getApplicationContext());
        carNavManager.addNaviView(carNaviView);
        // The navigator's voice starts off because the opening clip is already playing when this
        // runs from success.
        carNavManager.setInternalTtsEnabled(false);
        // The info panel allows changing road and full route view and hides the bottom panel. Its
        // info listener closes the activity.
        CarNaviInfoPanel infoPanel = carNaviView.showNaviInfoPanel();
        CarNaviInfoPanel.NaviInfoPanelConfig panelConfig = new CarNaviInfoPanel.NaviInfoPanelConfig();
        panelConfig.setChangeRoadEnable(true);
        panelConfig.setShowFullViewEnable(true);
        panelConfig.setButtomPanelEnable(false);
        infoPanel.setNaviInfoPanelConfig(panelConfig);
        infoPanel.setOnNaviInfoListener(() -> getActivity().finish());
        // 接收导航状态回调
        carNavManager.addTencentNaviCallback(tencentNaviCallback);
        carNavManager.addNaviView(new INaviView() {
            @Override
            public void onUpdateNavigationData(NavigationData navigationData) {
                // Builds a line such as "剩余1.5公里 25分钟 预计14:35到达" from the left distance in meters
                // and left time in minutes.
                String remaining = "剩余" + formatDis(navigationData.getLeftDistance()) + " " + formattime(navigationData.getLeftTime()) + " " + arriveTime(navigationData.getLeftTime());
                tvdiatance.setText(remaining);
            }

            @Override
            public void onShowGuidedLaneInfo(GuidedLaneInfo guidedLaneInfo) {

            }

            @Override
            public void onHideGuidedLane() {

            }

            @Override
            public void onShowGuidedLane(Bitmap bitmap) {

            }

            @Override
            public void onShowEnlargedIntersection(Bitmap bitmap) {

            }

            @Override
            public void onHideEnlargedIntersection() {

            }

            @Override
            public void onRouteDidChange(RouteData routeData, ArrayList<TrafficItem> changedTrafficItem) {

            }

            @Override
            public void onUpdateTraffic(RouteTrafficStatus routeTrafficStatus) {

            }

            @Override
            public void onUpdateTraffic(String routeId, int totalTrafficStatus, int preSegmentListSize, ArrayList<LatLng> preSegmentList, ArrayList<TrafficItem> trafficItems, boolean result) {

            }

            @Override
            public void onUpdateBackupRoutesTraffic(ArrayList<RouteTrafficStatus> backupRoutesTraffic) {

            }

            @Override
            public void onAddBackupRoutes(ArrayList<RouteData> backupRoutes) {

            }

            @Override
            public void onDeleteBackupRoutes(ArrayList<String> deletedRouteIds) {

            }

            @Override
            public void onGpsStrongNotify() {

            }

            @Override
            public void onGpsWeakNotify() {

            }

            @Override
            public void onGpsRssiChanged(int rssi) {

            }

            @Override
            public void onSmartLocStart() {

            }

            @Override
            public void onSmartLocEnd() {

            }
        });
    }

    /**
     * Shared by each navigator built in initManager. It dismisses the dialog, saves waypoint
     * progress under oid and triggers clips from map-matched positions.
     */
    private TencentNaviCallback tencentNaviCallback = new TencentNaviCallback() {

        @Override
        public void onStartNavi() {
            // Closes the loading dialog opened in initLocation once guidance actually begins.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void onStopNavi() {

        }

        @Override
        public void onArrivedDestination() {
            // Marks the line as finished, so the next scenic load plans the whole route from the
            // start via initRoute.
            SPStaticUtils.put(String.valueOf(oid), -1);
        }

        @Override
        public void onOffRoute() {

        }

        @Override
        public int onVoiceBroadcast(NaviTts naviTts) {
            return 0;
        }

        @Override
        public void onPassedWayPoint(int i) {
            //获取经过点: i counts the waypoints of the route planned last, which start at passindex
            SPStaticUtils.put(String.valueOf(oid), passindex + i);
        }

        //地图匹配导航
        @Override
        public void onUpdateAttachedLocation(AttachedLocation attachedLocation) {
            // Same range test as the location observer, but on the position snapped to the route.
            // Both can post the same index, and mHandler ignores the repeat because mediaUrl
            // already matches.
            for (int i = 0; i < aaclist.size(); i++) {
                double distance = 0;
                distance = TencentLocationUtils.distanceBetween(attachedLocation.getAttachedLatitude(), attachedLocation.getAttachedLongitude(), Double.parseDouble(aaclist.get(i).getLat()), Double.parseDouble(aaclist.get(i).getLng()));
                if (distance <= aaclist.get(i).getMonitor_range() && distance > 0) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = i;
                    mHandler.sendMessage(msg);
                }
            }
        }

        @Override
        public void onUpdateRoadType(int i) {

        }

        @Override
        public void onUpdateParallelRoadStatus(ParallelRoadStatus parallelRoadStatus) {

        }

        @Override
        public void onFollowRouteClick(String s, ArrayList<LatLng> arrayList) {

        }

        @Override
        public void onRecalculateRouteStarted(int i) {

        }

        @Override
        public void onRecalculateSuccess(CalcRouteResult calcRouteResult) {

        }

        @Override
        public void onRecalculateFailure(CalcRouteResult calcRouteResult) {

        }

        @Override
        public void onRecalculateRouteCanceled() {

        }

        @Override
        public void onRecalculateRouteSuccess(int i, ArrayList<RouteData> arrayList) {

        }

        @Override
        public void onRecalculateRouteSuccessInFence(int i) {

        }

        @Override
        public void onRecalculateRouteFailure(int i, int i1, String s) {

        }
    };

    //初始规划路线
    private void initRoute() {
        // The start is the latest location fix. The last point is the destination, and all earlier
        // points become waypoints in list order. For example, 4 points give 3 waypoints plus the
        // endpoint. With no point there is no route, and the loading ends here.
        if (latLngs.isEmpty()) {
            progressDialog.dismiss();
            return;
        }
        NaviPoi startpoint = new NaviPoi(lat, lng);
        NaviPoi endpoint = new NaviPoi(latLngs.get(latLngs.size() - 1).latitude, latLngs.get(latLngs.size() - 1).longitude);
        ArrayList<NaviPoi> passesPoint = new ArrayList<>();
        for (int i = 0; i < latLngs.size() - 1; i++) {
            NaviPoi naviPoi = new NaviPoi(latLngs.get(i).getLatitude(), latLngs.get(i).getLongitude());
            passesPoint.add(naviPoi);
        }
        // Both planning methods use the same search options and start navigation in the same way
        // once a route comes back.
        CarRouteSearchOptions options = CarRouteSearchOptions.create();
        options.avoidCongestion(true);
        options.naviScene(0);
        try {
            carNavManager.searchRoute(startpoint, endpoint, passesPoint, options, new TencentRouteSearchCallback() {
                @Override
                public void onCalcRouteSuccess(CalcRouteResult calcRouteResult) {
                }

                @Override
                public void onCalcRouteFailure(CalcRouteResult calcRouteResult) {
                }

                // A failed search ends the loading with a generic toast. On success the dialog
                // stays until onStartNavi.
                @Override
                public void onRouteSearchFailure(int err, String msg) {
                    progressDialog.dismiss();
                    ToastUtils.showShort("错误");
                }

                // Starts simulated navigation on the found route. Exceptions are only printed, so
                // the dialog then stays until the user cancels it.
                @Override
                public void onRouteSearchSuccess(ArrayList<RouteData> arrayList) {
                    try {
                        carNavManager.startSimulateNavi(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plans from the current fix to the last point, with waypoints from passindex onward. For
     * example, 5 points and a stored progress of 1 give passindex 2, waypoints at indexes 2 and 3,
     * and the endpoint at index 4. With progress -1 it plans the same route as initRoute.
     */
    private void initRouteRefresh() {
        if (latLngs.isEmpty()) {
            progressDialog.dismiss();
            return;
        }
        // With no points there is nothing to plan, so the loading ends above before the start
        // point is built.
        NaviPoi startpoint = new NaviPoi(lat, lng);
        if (isFirstLoad) {
            int num = SPStaticUtils.getInt(String.valueOf(oid)) + 1;
            if (num > 0) {
                latLngs.subList(0, num).clear();
                aaclist.subList(0, num).clear();
            }
        }
        NaviPoi endpoint = new NaviPoi(latLngs.get(latLngs.size() - 1).latitude, latLngs.get(latLngs.size() - 1).longitude);
        // Kept in a field so onPassedWayPoint can turn the navigator's waypoint number back into
        // an index of latLngs.
        passindex = SPStaticUtils.getInt(String.valueOf(oid)) + 1;
        ArrayList<NaviPoi> passesPoint = new ArrayList<>();
        // If passindex reaches the last index or beyond, the loop adds nothing and the route goes
        // straight to the endpoint.
        for (int i = passindex; i < latLngs.size() - 1; i++) {
            NaviPoi naviPoi = new NaviPoi(latLngs.get(i).getLatitude(), latLngs.get(i).getLongitude());
            passesPoint.add(naviPoi);
        }
        CarRouteSearchOptions options = CarRouteSearchOptions.create();
        options.avoidCongestion(true);
        options.naviScene(0);
        try {
            carNavManager.searchRoute(startpoint, endpoint, passesPoint, options, new TencentRouteSearchCallback() {
                @Override
                public void onCalcRouteSuccess(CalcRouteResult calcRouteResult) {
                }

                @Override
                public void onCalcRouteFailure(CalcRouteResult calcRouteResult) {
                }

                @Override
                public void onRouteSearchFailure(int err, String msg) {
                    progressDialog.dismiss();
                    ToastUtils.showShort("错误");
                }

                @Override
                public void onRouteSearchSuccess(ArrayList<RouteData> arrayList) {
                    try {
                        carNavManager.startSimulateNavi(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Below 1000 meters it shows whole meters, e.g. 999 gives "999米". From 1000 up it shows
     * kilometers to one decimal, e.g. 1500 gives "1.5公里".
     */
    private String formatDis(int meters) {
        DecimalFormat df = new DecimalFormat("0.0");
        if (meters >= 1000) {
            return df.format(meters / 1000.0) + "公里";
        } else {
            return meters + "米";
        }
    }

    /**
     * Hours appear only above 60 minutes. 125 gives "2小时5分钟", while 60 still gives "60分钟".
     */
    private String formattime(int mins) {
        if (mins > 60) {
            return (mins / 60) + "小时" + (mins % 60) + "分钟";
        } else {
            return mins + "分钟";
        }
    }


    /**
     * Returns the arrival clock time for left minutes from now, with a day word when arrival falls
     * on a later day of the year. It returns "" if anything throws.
     */
    private String arriveTime(int left) {
        String arrTimeDes = "";
        Calendar calendar;
        long nowSeconds = System.currentTimeMillis() / 1000;
        try {
            calendar = Calendar.getInstance();
            // Arrival is now plus left minutes, worked in seconds and turned back to milliseconds
            // for Date.
            calendar.setTime(new Date((nowSeconds + left * 60) * 1000));
            Calendar calendarnow = Calendar.getInstance();
            calendarnow.setTime(new Date(System.currentTimeMillis()));
            // Compares the days of the year of arrival and now. For example, at 23:30 with 45
            // minutes left, arrival is 00:15 the next day, so dayDiff is 1 and the text is
            // "预计明天0:15到达".
            int dayDiff = calendar.get(Calendar.DAY_OF_YEAR)
                    - calendarnow.get(Calendar.DAY_OF_YEAR);
            if (dayDiff > 0) {
                String minute = "";
                // Minutes from 1 to 9 get a leading zero, so 14:05 rather than 14:5.
                if (calendar.get(Calendar.MINUTE) > 0 && calendar.get(Calendar.MINUTE) < 10) {
                    minute = "0" + calendar.get(Calendar.MINUTE);
                } else {
                    minute = "" + calendar.get(Calendar.MINUTE);
                }
                // A difference of 1 says tomorrow, 2 says the day after, and more than 2 uses the
                // many-days wording, each with the clock time.
                if (dayDiff == 1) {
                    arrTimeDes = "预计明天" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + minute + "到达";
                } else if (dayDiff == 2) {
                    arrTimeDes = "预计后天" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + minute + "到达";
                } else if (dayDiff > 2) {
                    arrTimeDes = "预计很多天后" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + minute + "到达";
                }
            } else {
                String minute = "";
                if (calendar.get(Calendar.MINUTE) > 0 && calendar.get(Calendar.MINUTE) < 10) {
                    minute = "0" + calendar.get(Calendar.MINUTE);
                } else {
                    minute = "" + calendar.get(Calendar.MINUTE);
                }
                arrTimeDes = "预计" + calendar.get(Calendar.HOUR_OF_DAY) + ":" + minute + "到达";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrTimeDes;
    }


}
