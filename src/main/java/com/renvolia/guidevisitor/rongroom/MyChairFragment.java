/*
 * Runs a group chat screen where only experts may speak. On its first view it reads the order id,
 * guide id and chat room id from its arguments, points the base conversation at that group and
 * asks MinePresenter to join it. The join reply reaches success, which either registers a user
 * info provider or closes the activity. Each new view is restyled for this mode and gets a message
 * listener that opens CommentActivity when the close message arrives; onDestroyView removes that
 * listener.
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

public class MyChairFragment extends BackHandledFragment implements DataCallBack {
    /**
     * Kept so that onDestroyView can remove the exact listener instance that initMyChairView
     * added.
     */
    private RongIMClient.OnReceiveMessageWrapperListener receiveListener;
    private Conversation.ConversationType conversationType;
    /**
     * targetId holds the chat room id, and the close-message listener compares every incoming
     * message against it.
     */
    private String targetId,commontip;
    private MinePresenter minePresenter;
    private int guide_id;
    private int order_type;
    private int oid;
    /**
     * Guards the argument read and the join request so they happen once per fragment instance,
     * even if its view is created again.
     */
    private boolean isFirstLoad=true;

    protected LinearLayout llcircle,llsquare,llzz;

    protected TextView tvts;
    private String rongyunid;
    private Message localmessage;
    public MyChairFragment() {

    }

    protected BubbleTextView jiangzuo;
    protected BubbleTextView jiangtuan;
    protected BubbleTextView locationNow;
    protected BubbleTextView hudong;


    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        rongyunid = SPStaticUtils.getString("rong_uid");

        if (isFirstLoad){
            Bundle bundle = getArguments();
            // Without arguments, targetId stays null and the join request below is sent with a
            // null groupId.
            if (bundle!=null) {
                oid = bundle.getInt("oid");
                guide_id = bundle.getInt("guide_id");

                String chatroomId = bundle.getString("chatroomId");
                targetId = chatroomId;
                // Tells the base conversation which group it shows.
                setmTargetId(chatroomId);
                setmConversationType(Conversation.ConversationType.GROUP);
            }

            minePresenter = new MinePresenter(this);
            Map<String, Object> map = new HashMap<>();
            map.put("groupId", targetId);
            String jsonstr = JsonUtils.obj2JsonStr(map, "");
            // Its reply arrives in success, which this fragment reads under what code 22.
            minePresenter.joinGroupRoom(jsonstr);

            isFirstLoad = false;

        }
        // Runs on every view creation, unlike the block above, because the views and the listener
        // belong to the current view.
        initMyChairView();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The input bar is hidden on every resume, in line with the notice that only experts may
        // speak here.
        mRongExtension.setVisibility(View.GONE);
        mMessageViewModel.onLoadMore();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
    }

    /**
     * Switches the shared chat layout to this mode. The notice is shown and the square layout
     * replaces the circle one. Only the jiangzuo bubble stays, filled and bordered in orange with
     * a downward arrow, and llzz is shown.
     */
    private void initMyChairView() {
        tvts = rootView.findViewById(R.id.act_chat_ts);
        tvts.setText("此处仅允许专家发言,谢谢配合");
        tvts.setVisibility(View.VISIBLE);
        llcircle = rootView.findViewById(R.id.act_chat_llcircle);
        llsquare = rootView.findViewById(R.id.act_chat_llsquare);
        llcircle.setVisibility(View.GONE);
        llsquare.setVisibility(View.VISIBLE);

        jiangzuo = rootView.findViewById(R.id.act_chat_jiangzuo);
        hudong = rootView.findViewById(R.id.act_chat_hudong);
        jiangtuan = rootView.findViewById(R.id.act_chat_jiangtuan);
        locationNow = rootView.findViewById(R.id.act_chat_locationnow);
        hudong.setVisibility(View.GONE);
        jiangtuan.setVisibility(View.GONE);
        locationNow.setVisibility(View.GONE);
        jiangzuo.setFillColor(Color.parseColor("#fc5c05"));
        jiangzuo.setBorderColor(Color.parseColor("#fc5c05"));
        jiangzuo.setArrowDirection(BubbleStyle.ArrowDirection.Down);

        llzz = rootView.findViewById(R.id.act_chat_zz);
        llzz.setVisibility(View.VISIBLE);
        // A "~~~close~~~" text message of this group ends the session and opens the comment page
        // Added with each new view and removed with it, so one message reaches only the page showing.
        IMCenter.getInstance().addOnReceiveMessageListener(receiveListener = new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                // All four checks must hold: the message is non-null, its target is this room, its
                // content is text, and that text is exactly the close marker. Any other message
                // passes through untouched.
                if (message!=null && TextUtils.equals(targetId, message.getTargetId()) && message.getContent() instanceof TextMessage
                        && "~~~close~~~".equals(((TextMessage) message.getContent()).getContent())) {
                    Intent intent = new Intent(getActivity(), CommentActivity.class);
                    intent.putExtra("guideid",guide_id);
                    intent.putExtra("oid",oid);
                    startActivity(intent);
                    // The toast announces that this group has ended.
                    ToastUtils.showShort("该团结束");
                }
                return false;

            }
        });
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void success(int what, Object object) {
        // Only the join-group reply, code 22, is handled, and other codes are ignored.
        if(what==22){
            //进群
            RcGroupBean rcGroupBean = (RcGroupBean) object;
            if (rcGroupBean.getCode()==0){
                // On a successful join, a provider is set. It builds the current user's info from
                // the stored rong_uid, nick_name and avatar, refreshes the cache with it and
                // returns null. Messages are also set to carry user info.
                RongIM.setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
                    @Override
                    public UserInfo getUserInfo(String s) {
                        UserInfo info = new UserInfo(SPStaticUtils.getString("rong_uid"), SPStaticUtils.getString("nick_name"), Uri.parse(SPStaticUtils.getString("avatar")));
                        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
                        return null;

                    }
                }, true);
                RongIM.getInstance().setMessageAttachedUserInfo(true);


            }else{
                // A non-zero code shows the server's message and closes the hosting activity.
                ToastUtils.showShort(rcGroupBean.getMsg());
                getActivity().finish();
            }
        }
    }

    @Override
    public void failure(Throwable throwable) {
        // Any request failure only shows a generic error toast, and the screen stays open.
        ToastUtils.showShort("错误");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IMCenter.getInstance().removeOnReceiveMessageListener(receiveListener);
    }
}
