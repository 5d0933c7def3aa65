/*
 * Shows the group chat for the id in the "chatroomId" argument, with a bubble tab bar above it.
 * onCreateView reads the arguments and sends a join request through MinePresenter once per
 * instance. Each view it builds then gets its tabs styled and wired. The join result comes back to
 * success, which either installs a user info provider or closes the activity. Tabs post
 * SelectPageEvent on EventBus. A Rong listener, added with the view and removed in onDestroyView,
 * opens CommentActivity when this group receives the close text.
 */
package com.renvolia.guidevisitor.rongroom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.RcGroupBean;
import com.renvolia.guidevisitor.comment.CommentActivity;
import com.renvolia.guidevisitor.main.BackHandledFragment;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.bubble.BubbleStyle;
import com.renvolia.guidevisitor.widget.bubble.BubbleTextView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyJtConversationFragment extends BackHandledFragment implements DataCallBack {

    /**
     * Set by the base class before initMyView looks up the tabs in it.
     */
    View rootView;
    private RongIMClient.OnReceiveMessageWrapperListener receiveListener;
    private String targetId;
    private String rongyunid;
    private boolean isFirstLoad =true;

    protected LinearLayout llcircle;
    protected BubbleTextView jiangtuan;
    protected BubbleTextView hudong;
    protected LinearLayout llsquare;
    protected TextView tvhd;
    protected TextView tvdh;
    protected BubbleTextView locationNow;
    protected LinearLayout llzz;

    private int order_type;
    private  int oid;
    private int guide_id;

    private MinePresenter minePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        rongyunid = SPStaticUtils.getString("rong_uid");
        // Argument reading and the join request happen only on the first view of this instance.
        // The fields keep their values across later view rebuilds.
        if(isFirstLoad) {
            if (getArguments() != null) {
                // Unlike the order-type branch elsewhere in this package, this page always takes
                // its group from "chatroomId", whatever the order type.
                targetId = getArguments().getString("chatroomId");
                order_type = getArguments().getInt("order_type");
                guide_id = getArguments().getInt("guide_id");
                oid =  getArguments().getInt("oid");
                setmTargetId(targetId);
                setmConversationType(Conversation.ConversationType.GROUP);
            }
            // Posts the JSON of a single groupId entry. With no arguments, targetId is still null
            // when this runs.
            minePresenter = new MinePresenter(this);
            Map<String, String> map = new HashMap<>();
            map.put("groupId",targetId);
            String json = JsonUtils.obj2JsonStr(map,"");
            minePresenter.joinGroupRoom(json);
            isFirstLoad = false;
        }
        // Called for every new view, because the view lookups and listeners belong to that view.
        initMyView();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void  initMyView(){
        llcircle = rootView.findViewById(R.id.act_chat_llcircle);
        llsquare = rootView.findViewById(R.id.act_chat_llsquare);
        hudong = rootView.findViewById(R.id.act_chat_hudong);
        jiangtuan = rootView.findViewById(R.id.act_chat_jiangtuan);
        locationNow = rootView.findViewById(R.id.act_chat_locationnow);
        tvdh = rootView.findViewById(R.id.act_chatnavi_tvdh);
        // Order type 30 needs the host to be MyConversationActivity for this cast. It then shows
        // the title and the circle layout. Other types show the square layout.
        if (order_type == 30){
            MyConversationActivity act = (MyConversationActivity) getActivity();
            act.setTitleStatus(View.VISIBLE);
            llcircle.setVisibility(View.VISIBLE);
            llsquare.setVisibility(View.GONE);
        }else {
            llcircle.setVisibility(View.GONE);
            llsquare.setVisibility(View.VISIBLE);
        }
        // The current-location tab is hidden for types 30 and 10 and shown otherwise, for example
        // for type 20.
        if (order_type == 30 || order_type == 10){
            locationNow.setVisibility(View.GONE);
        }else {
            locationNow.setVisibility(View.VISIBLE);
        }
        // jiangtuan is given its own color and a downward arrow, and it is the tab with no click
        // listener on this page. hudong and locationNow share the other color and have no arrow.
        jiangtuan.setFillColor(Color.parseColor("#fc5c05"));
        jiangtuan.setBorderColor(Color.parseColor("#fc5c05"));
        jiangtuan.setArrowDirection(BubbleStyle.ArrowDirection.Down);

        hudong.setFillColor(Color.parseColor("#60B3E5"));
        hudong.setBorderColor(Color.parseColor("#60B3E5"));
        hudong.setArrowDirection(BubbleStyle.ArrowDirection.None);

        locationNow.setFillColor(Color.parseColor("#60B3E5"));
        locationNow.setBorderColor(Color.parseColor("#60B3E5"));
        locationNow.setArrowDirection(BubbleStyle.ArrowDirection.None);

        // llzz keeps the visibility set in its layout. A tap on it shows a toast and nothing else.
        llzz = rootView.findViewById(R.id.act_chat_zz);
        llzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("为方便团队，此处只允许导游发言");
            }
        });

        // The hudong tap sets the refreshtwo flag, and the location tap sets refreshthree. Whoever
        // receives the event acts on that flag.
        hudong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPageEvent pageEvent = new SelectPageEvent();
                pageEvent.setRefreshtwo(true);
                EventBus.getDefault().post(pageEvent);
            }
        });

        locationNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPageEvent pageEvent = new SelectPageEvent();
                pageEvent.setRefreshthree(true);
                EventBus.getDefault().post(pageEvent);
            }
        });

        // Added with each new view and removed with it, so one message reaches only the page showing.
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener = new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int i, boolean b, boolean b1) {
                // Exact match on "~~~close~~~" in this page's group opens CommentActivity with
                // guide_id and oid. All other messages are ignored.
                if (message != null && TextUtils.equals(targetId, message.getTargetId()) && message.getContent() instanceof TextMessage){
                    TextMessage textMessage = (TextMessage) message.getContent();
                    if ("~~~close~~~".equals(textMessage.getContent())){
                        Intent intent = new Intent(getActivity(), CommentActivity.class);
                        intent.putExtra("guideid",guide_id);
                        intent.putExtra("oid", oid);
                        startActivity(intent);
                        ToastUtils.showShort("该团结束");
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void success(int requestCode, Object data) {
        // Only request code 22 is handled. Any other code is ignored.
        if (requestCode ==22){
            RcGroupBean bean = (RcGroupBean) data;
            // On code 0 the provider is installed and outgoing messages carry user info. On any
            // other code the server message is shown and the host activity is finished.
            if (bean.getCode() == 0){
                RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String s) {
                        // The requested id s is not used. The stored current user's id, nickname
                        // and avatar are written to the cache, and null is returned.
                        UserInfo userInfo = new UserInfo(SPStaticUtils.getString("rong_uid"), SPStaticUtils.getString("nick_name"),
                                Uri.parse(SPStaticUtils.getString("avatar")));
                        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                        return null;
                    }
                },true);
                // Attach the current user's info to outgoing messages
                RongIM.getInstance().setMessageAttachedUserInfo(true);
            }else {
                ToastUtils.showShort(bean.getMsg());
                getActivity().finish();
            }
        }
    }

    /**
     * A failed join is shown, and the page stays open.
     */
    @Override
    public void failure(Throwable tr) {
        ToastUtils.showShort("错误");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener from the latest initMyView. A later view adds a fresh one.
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener);
    }
}
