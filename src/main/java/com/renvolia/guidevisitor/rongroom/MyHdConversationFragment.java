/*
 * Shows a group chat page through the base chat fragment and adds a row of bubble tabs above it.
 * onCreateView reads the order data from the arguments once per instance and sends a join request
 * for the group through MinePresenter. The answer comes back to success or failure. Each new view
 * then has its tabs found, styled and wired, and a tap on a tab posts a SelectPageEvent on
 * EventBus rather than changing pages here. While a view exists, a Rong listener watches this
 * group for a close text and opens CommentActivity when it sees one.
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

public class MyHdConversationFragment extends BackHandledFragment implements DataCallBack{

    /**
     * View built by the base class. initMyHdView finds every tab in it, so it must be set before
     * that call.
     */
    View rootView;
    private RongIMClient.OnReceiveMessageWrapperListener receiveListener;
    /**
     * Group id used both as the conversation target and as the filter for incoming messages. It
     * stays null when no arguments were given.
     */
    private String targetId;
    private String rongyunid;
    private boolean isFirstload = true;
    private int order_type;
    private  int oid;
    private int guide_id;

    protected LinearLayout llcircle;
    protected BubbleTextView jiangtuan;
    protected BubbleTextView hudong;
    protected LinearLayout llsquare;
    protected TextView tvhd;
    protected TextView tvdh;
    protected BubbleTextView locationNow;
    protected LinearLayout llzz;

    private MinePresenter minePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        rongyunid = SPStaticUtils.getString("rong_uid");
        // Fields outlive the view, so this flag limits the argument read and the join request to
        // the first onCreateView of this instance. A rebuilt view only gets its tabs set up again.
        if(isFirstload) {
            if (getArguments() != null) {
                order_type = getArguments().getInt("order_type");
                oid =  getArguments().getInt("oid");
                guide_id = getArguments().getInt("guide_id");
                // Type 30 takes the group id from "chatroomId". Every other value, including 0
                // when the key is missing, takes it from "chatroomId1".
                if (order_type == 30){
                    targetId = getArguments().getString("chatroomId");
                }else {
                    targetId = getArguments().getString("chatroomId1");
                }

                // Tells the base class which group conversation to show.
                setmTargetId(targetId);
                setmConversationType(Conversation.ConversationType.GROUP);
            }
            // The presenter is given this fragment, so the join result arrives in success or
            // failure. The request body is the JSON of a single groupId entry.
            minePresenter = new MinePresenter(this);
            Map<String, String> map = new HashMap<>();
            map.put("groupId",targetId);
            String json = JsonUtils.obj2JsonStr(map,"");
            minePresenter.joinGroupRoom(json);
            isFirstload = false;
        }
        // Runs on every view creation, because each new view needs its tabs found, styled and
        // wired again.
        initMyHdView();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void  initMyHdView(){
        llcircle = rootView.findViewById(R.id.act_chat_llcircle);
        llsquare = rootView.findViewById(R.id.act_chat_llsquare);
        hudong = rootView.findViewById(R.id.act_chat_hudong);
        jiangtuan = rootView.findViewById(R.id.act_chat_jiangtuan);
        locationNow = rootView.findViewById(R.id.act_chat_locationnow);
        tvdh = rootView.findViewById(R.id.act_chatnavi_tvdh);
        // Type 30 makes the activity title visible and shows the circle layout. The cast requires
        // the host to be MyConversationActivity. Any other type shows the square layout instead.
        if (order_type == 30){
            MyConversationActivity act = (MyConversationActivity) getActivity();
            act.setTitleStatus(View.VISIBLE);
            llcircle.setVisibility(View.VISIBLE);
            llsquare.setVisibility(View.GONE);
        }else {
            llcircle.setVisibility(View.GONE);
            llsquare.setVisibility(View.VISIBLE);
        }
        // The current-location tab is hidden for types 30 and 10 and shown for any other value,
        // for example 20.
        if (order_type == 30 || order_type == 10){
            locationNow.setVisibility(View.GONE);
        }else {
            locationNow.setVisibility(View.VISIBLE);
        }
        // hudong gets its own color and a downward arrow, and it is the one tab given no click
        // listener here. The other two tabs share a second color and have no arrow.
        hudong.setFillColor(Color.parseColor("#fc5c05"));
        hudong.setBorderColor(Color.parseColor("#fc5c05"));
        hudong.setArrowDirection(BubbleStyle.ArrowDirection.Down);

        jiangtuan.setFillColor(Color.parseColor("#60B3E5"));
        jiangtuan.setBorderColor(Color.parseColor("#60B3E5"));
        jiangtuan.setArrowDirection(BubbleStyle.ArrowDirection.None);

        locationNow.setFillColor(Color.parseColor("#60B3E5"));
        locationNow.setBorderColor(Color.parseColor("#60B3E5"));
        locationNow.setArrowDirection(BubbleStyle.ArrowDirection.None);

        // llzz is hidden on this page and gets no listener.
        llzz = rootView.findViewById(R.id.act_chat_zz);
        llzz.setVisibility(View.GONE);

        // Each tap posts a new SelectPageEvent with one flag set. This fragment sends the event
        // and takes no further part in the switch.
        tvdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPageEvent pageEvent = new SelectPageEvent();
                pageEvent.setRefreshnavi(true);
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
                // Only a text message of this page's group whose content is exactly "~~~close~~~"
                // reacts. It opens CommentActivity with guide_id and oid, and all other messages
                // are ignored.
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
    public void success(int request, Object response) {
      // Only request code 22 is handled. Responses with any other code are ignored.
      if (request ==22){
          RcGroupBean bean = (RcGroupBean) response;
          // Code 0 installs the user info provider. Any other code shows the server's message and
          // finishes the host activity.
          if (bean.getCode() == 0){
              RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
                  @Override
                  public UserInfo getUserInfo(String s) {
                      // Whatever id s is asked for, this builds the stored current user's
                      // rong_uid, nick_name and avatar, pushes that into the cache and returns
                      // null.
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
        // Removes the listener that the latest initMyHdView added, so a destroyed view can no
        // longer open CommentActivity.
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener);
    }
}
