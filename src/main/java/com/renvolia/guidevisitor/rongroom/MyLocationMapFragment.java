/*
 * Shows a map page with the group members' positions, using the chat fragment base class and the
 * shared bubble tab bar. Every onCreateView asks RongCloudPresenter for the line's member
 * locations and sets up the tabs. success then places one marker per member that has coordinates,
 * each with its avatar and nickname. It also moves the camera to fit those points. Taps on the
 * other two tabs post a SelectPageEvent on EventBus, and the input cover llzz only answers with a
 * toast.
 */
package com.renvolia.guidevisitor.rongroom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.LineUserLocationBean;
import com.renvolia.guidevisitor.main.BackHandledFragment;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.rongroom.request.RongCloudPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.bubble.BubbleStyle;
import com.renvolia.guidevisitor.widget.bubble.BubbleTextView;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyLocationMapFragment extends BackHandledFragment implements DataCallBack {

    View rootView;
    private String targetId;
    private String rongyunid;
    /**
     * Limits the argument read to the first view of this instance. linetaskId keeps its value for
     * later views.
     */
    private boolean isFirstLoad = true;
    private int linetaskId;

    private TextureMapView locationMap;
    protected BubbleTextView jiangtuan;
    protected BubbleTextView hudong;
    protected BubbleTextView locationNow;
    protected LinearLayout llzz;
    Bitmap bitmap =null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        rongyunid = SPStaticUtils.getString("rong_uid");
        if (isFirstLoad) {
            if (getArguments() != null) {
                // This page has no real group. The base class is given a fixed target id.
                targetId = "maplocation";
                // Stays 0 when there are no arguments or no "linetaskid" key, and the request is
                // still sent with 0.
                linetaskId = getArguments().getInt("linetaskid");
                setmTargetId(targetId);
                setmConversationType(Conversation.ConversationType.GROUP);
            }
            isFirstLoad = false;
        }
        // Sits outside the first-load check, so the location request is sent again every time a
        // view is built. success therefore redraws markers on each new map.
        RongCloudPresenter rongCloudPresenter = new RongCloudPresenter(this);
        Map<String, Object> map = new HashMap<>();
        map.put("lineTaskId", linetaskId);
        String json = JsonUtils.obj2JsonStr(map, "");
        rongCloudPresenter.getLineUserLocation(json);
        initMyView();
        return rootView;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Finds the tabs and the map in the new view. The map is made visible because the shared
     * layout holds it.
     */
    private void initMyView() {
        hudong = rootView.findViewById(R.id.act_chat_hudong);
        jiangtuan = rootView.findViewById(R.id.act_chat_jiangtuan);
        locationNow = rootView.findViewById(R.id.act_chat_locationnow);
        locationMap = rootView.findViewById(R.id.act_chat_map);
        locationMap.setVisibility(View.VISIBLE);

        // locationNow is the highlighted tab here, with its own color and a downward arrow, and it
        // gets no click listener. hudong and jiangtuan share the other color.
        hudong.setFillColor(Color.parseColor("#60B3E5"));
        hudong.setBorderColor(Color.parseColor("#60B3E5"));
        hudong.setArrowDirection(BubbleStyle.ArrowDirection.None);

        jiangtuan.setFillColor(Color.parseColor("#60B3E5"));
        jiangtuan.setBorderColor(Color.parseColor("#60B3E5"));
        jiangtuan.setArrowDirection(BubbleStyle.ArrowDirection.None);

        locationNow.setFillColor(Color.parseColor("#fc5c05"));
        locationNow.setBorderColor(Color.parseColor("#fc5c05"));
        locationNow.setArrowDirection(BubbleStyle.ArrowDirection.Down);

        // llzz only shows a toast when tapped, so nothing can be typed on this page.
        llzz = rootView.findViewById(R.id.act_chat_zz);
        llzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("无法发言");
            }
        });

        hudong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hudong tap first removes the arrow from this page's tab, then posts
                // refreshtwo. The jiangtuan tap leaves the arrow as it is.
                locationNow.setArrowDirection(BubbleStyle.ArrowDirection.None);
                SelectPageEvent pageEvent = new SelectPageEvent();
                pageEvent.setRefreshtwo(true);
                EventBus.getDefault().post(pageEvent);
            }
        });

        jiangtuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPageEvent pageEvent = new SelectPageEvent();
                pageEvent.setRefreshone(true);
                EventBus.getDefault().post(pageEvent);
            }
        });

    }

    @Override
    public void success(int requestCode, Object data) {
        // Only request code 45 is handled. A non-zero code shows the server message, and the page
        // stays open.
        if (requestCode == 45) {
            LineUserLocationBean bean = (LineUserLocationBean) data;
            if (bean.getCode() == 0) {
                // Lets every marker keep its info window open at once, so all members' names show
                // together.
                locationMap.getMap().enableMultipleInfowindow(true);
                locationMap.getMap().setInfoWindowAdapter(new TencentMap.InfoWindowAdapter() {

                    @Override
                    public View getInfoWindow(Marker marker) {
                        // Each info window is a fresh view from dialog_mapmarketitle with the
                        // marker title, which is the member's nickname.
                        View infoWindow = View.inflate(getActivity(), R.layout.dialog_mapmarketitle, null);
                        BubbleTextView hight_text = infoWindow.findViewById(R.id.dialog_map_tv);
                        hight_text.setText(marker.getTitle());
                        return infoWindow;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {

                        // Returning null here leaves the content part to the SDK. The full window
                        // comes from getInfoWindow above.
                        return null;
                    }
                });
                // Holds the points used to frame the camera. A point is added as soon as the
                // member's coordinates are read, before that member's marker exists.
                List<LatLng> latLngs = new ArrayList<>();
                for (int i = 0; i < bean.getData().size(); i++) {
                    // Coordinates arrive as strings. A member without them has no point.
                    if (TextUtils.isEmpty(bean.getData().get(i).getLat()) || TextUtils.isEmpty(bean.getData().get(i).getLng())) {
                        continue;
                    }
                    LatLng latLng = new LatLng(Double.parseDouble(bean.getData().get(i).getLat()), Double.parseDouble(bean.getData().get(i).getLng()));
                    latLngs.add(latLng);
                    int finalI = i;
                    // Markers are added only when an avatar bitmap is ready, which happens after
                    // the camera has moved. If an avatar load never delivers a bitmap, that member
                    // still counts toward the camera but gets no marker.
                    Glide.with(this).asBitmap().load(bean.getData().get(i).getAvatar())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // finalI and latLng are captured for this callback, so each
                                    // marker gets its own member's nickname and position.
                                    MarkerOptions markerOptions = new MarkerOptions(latLng);
                                    markerOptions.title(bean.getData().get(finalI).getNick_name());
                                    markerOptions.viewInfoWindow(true);
                                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resource));
                                    locationMap.getMap().addMarker(markerOptions).showInfoWindow();
                                }
                            });
                }
                // Two or more points use a bounds camera with a padding of 90 that fits them all.
                // For example, three members in different parts of a city are all brought into
                // view.
                if (latLngs.size() > 1) {
                    locationMap.getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(latLngs).build(), 90));
                } else if (!latLngs.isEmpty()) {
                    CameraPosition cameraPosition = new CameraPosition(new LatLng(latLngs.get(0).getLatitude(), latLngs.get(0).getLongitude()), 12f, 0f, 0f);
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
                    locationMap.getMap().moveCamera(cameraUpdate);
                }

            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }

    /**
     * A failed location request is ignored, and the map stays as it was.
     */
    @Override
    public void failure(Throwable tr) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
