/*
 * Shows a guide's profile and lets the visitor send a tip paid through WeChat. initData styles the
 * title bar and creates the CommentPresenter with this activity as its callback. It then asks for
 * the guide record matching the intent's "guideid", and success fills the profile views when that
 * answer arrives with type 50. initEvent wires four preset amount buttons that highlight
 * themselves and write 5, 10, 20 or 50 into the price field, while a text watcher keeps that
 * highlight in step with typed amounts. Submitting posts guide id, pay type and price, and a type
 * 51 answer with code 0 becomes a WeChat PayReq sent to the WeChat app.
 */
package com.renvolia.guidevisitor.comment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.GuideRewardBean;
import com.renvolia.guidevisitor.bean.RewardSumbitBean;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.comment.request.CommentPresenter;
import com.renvolia.guidevisitor.databinding.ActivityRewardBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class ActivityReward extends BaseActivity<ActivityRewardBinding> implements DataCallBack {

    /**
     * Assigned in initData and used again by the submit click handler, so it must be set before
     * any submit click is handled.
     */
    private CommentPresenter commentPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward;
    }

    @Override
    protected void initData() {
        // Status bar gets the same theme colour as the title bar set just below, and
        // fitsSystemWindows keeps content from drawing under it.
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();
        mDataBinding.actRewardCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actRewardCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actRewardCvtitle.setBackListener(v -> {
           finish();
        });

        // Both requests made here report back through success or failure on this activity, told
        // apart only by the type argument.
        commentPresenter = new CommentPresenter(this);
        //获取导游信息
        Map<String, Object> getGuideMap = new HashMap<>();
        // A missing "guideid" extra yields -1, which is still sent as the id rather than stopping
        // the request.
        getGuideMap.put("id",getIntent().getIntExtra("guideid",-1));
        String strGuide = JsonUtils.obj2JsonStr(getGuideMap, "");
        commentPresenter.getGuideReward(strGuide);

        // Keeps the four preset buttons in step with whatever is in the price field, whether typed
        // or set by a button click.
        mDataBinding.actRewardEtprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text changes nothing, so clearing the field leaves the last highlighted
                // button highlighted.
                if(!TextUtils.isEmpty(charSequence.toString())){
                    // Matching is on exact strings, so "5" highlights the first button while "05"
                    // or "5.0" fall through to the final branch.
                    if(charSequence.toString().equals("5")){
                        mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                        mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                    } else if(charSequence.toString().equals("10")){
                        mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                        mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                    } else if(charSequence.toString().equals("20")){
                        mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                        mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                    } else if(charSequence.toString().equals("50")){
                        mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                    }  else {
                        mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                        mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initEvent() {
        // Debounced so repeated quick taps do not send several tip requests.
        ClickUtils.applySingleDebouncing(mDataBinding.actRewardBtnsubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is the only check made here; the text is sent as typed.
                if(TextUtils.isEmpty(mDataBinding.actRewardEtprice.getText().toString())){
                    ToastUtils.showShort("请输入打赏金额");
                } else {
                    //打赏
                    Map<String, Object> rewardMap = new HashMap<>();
                    // Uses the same "guideid" extra and -1 default as the guide lookup in
                    // initData.
                    rewardMap.put("guide_id",getIntent().getIntExtra("guideid",-1));
                    // Pay type is always "10" for requests from this screen.
                    rewardMap.put("pay_type","10");
                    // Price is sent as the raw field text, not as a number.
                    rewardMap.put("price",mDataBinding.actRewardEtprice.getText().toString());
                    String strReward = JsonUtils.obj2JsonStr(rewardMap, "");
                    commentPresenter.getRewardSumbit(strReward);
                }
            }
        });
        // Each preset button sets backgrounds and then the text; setText fires onTextChanged,
        // which matches the same value and applies the same highlight again, so both paths agree.
        ClickUtils.applySingleDebouncing(mDataBinding.actRewardIvfive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardEtprice.setText("5");
            }
        });
        ClickUtils.applySingleDebouncing(mDataBinding.actRewardIvten, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardEtprice.setText("10");
            }
        });
        ClickUtils.applySingleDebouncing(mDataBinding.actRewardIvtwenty, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardEtprice.setText("20");
            }
        });
        ClickUtils.applySingleDebouncing(mDataBinding.actRewardIvfifty, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.actRewardIvfive.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvten.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvtwenty.setBackgroundResource(R.drawable.shape_reward_pkgbg);
                mDataBinding.actRewardIvfifty.setBackgroundResource(R.drawable.shape_reward_pkgbgs);
                mDataBinding.actRewardEtprice.setText("50");
            }
        });

    }

    /**
     * Every failure from either request shows the same short toast, since the throwable and
     * request type are not inspected.
     */
    @Override
    public void failure(Throwable t) {
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int type, Object data) {
        // Type 50 carries the guide lookup from initData; the cast relies on the presenter
        // delivering a GuideRewardBean with this type.
        if (type==50){
            //获取导游返回结果
            GuideRewardBean guideRewardBean = (GuideRewardBean)data;
            // Code 0 means success; otherwise the server's message is shown and the views keep
            // their layout defaults.
            if(guideRewardBean.getCode()==0){
                GlideUtils.loadCircleImg(this,guideRewardBean.getData().getAvatar(),mDataBinding.actRewardIvguide);
                mDataBinding.actRewardTvguidename.setText(guideRewardBean.getData().getReal_name());
                mDataBinding.actRewardTvguidelevel.setText(guideRewardBean.getData().getLevel());
                mDataBinding.actRewardTvguidenumber.setText(guideRewardBean.getData().getCard_number());
                mDataBinding.actRewardTvleaderint.setText(guideRewardBean.getData().getGo_abroad());
                mDataBinding.actRewardTvlanint.setText(guideRewardBean.getData().getLanguage());
                mDataBinding.actRewardTvlikeint.setText(guideRewardBean.getData().getExplain_province());
                // Appends the years suffix, so a job time of 8 is shown as "8年".
                mDataBinding.actRewardTvworkint.setText(guideRewardBean.getData().getJob_time()+"年");
                mDataBinding.actRewardTvstyleint.setText(guideRewardBean.getData().getStyles());
                mDataBinding.actRewardTvintroint.setText(guideRewardBean.getData().getIntro());
                // Concatenating with "" turns the count into text; an int passed straight to
                // setText would be read as a resource id.
                mDataBinding.actRewardTvguidecontent.setText(guideRewardBean.getData().getNum()+"");
                mDataBinding.actRewardTvscore.setText(guideRewardBean.getData().getScore());
            } else {
                ToastUtils.showShort(guideRewardBean.getMsg());
            }
        }
        // Checked separately from type 50 rather than as else-if; a given type still matches at
        // most one branch.
        if (type==51){
            //打赏返回结果
            RewardSumbitBean rewardSumbitBean = (RewardSumbitBean)data;

            // Only a code of 0 launches WeChat payment; any other code just shows the server
            // message.
            if(rewardSumbitBean.getCode()==0){
                // The app id registered with WeChat comes from this constant, while the PayReq's
                // appId below comes from the server response.
                String APP_ID = "YOUR_WECHAT_APP_ID";
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this, APP_ID);
                WeChatExtBean weChatExtBean = new WeChatExtBean();
                // extData is the JSON of a freshly created WeChatExtBean with no fields set here.
                String extStr = JsonUtils.obj2JsonStr(weChatExtBean, "");
                // 将该app注册到微信
                msgApi.registerApp(APP_ID);
                // Every PayReq field except extData is copied from the server's prepay response.
                PayReq request = new PayReq();
                request.appId = rewardSumbitBean.getData().getAppid();
                request.partnerId= rewardSumbitBean.getData().getPartnerid();
                request.prepayId= rewardSumbitBean.getData().getPrepayid();
                request.packageValue = rewardSumbitBean.getData().getPackage_val();
                request.nonceStr= rewardSumbitBean.getData().getNoncestr();
                // PayReq.timeStamp is a String, so the server timestamp is converted.
                request.timeStamp= String.valueOf(rewardSumbitBean.getData().getTimestamp());
                request.sign= rewardSumbitBean.getData().getSign();
                request.extData= extStr;
                // Hands the request to the WeChat app; no payment result is handled in this class.
                msgApi.sendReq(request);
            } else {
                ToastUtils.showShort(rewardSumbitBean.getMsg());
            }
        }

    }
}
