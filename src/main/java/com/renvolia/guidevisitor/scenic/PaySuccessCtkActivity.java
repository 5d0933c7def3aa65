/*
 * Shows the payment success screen with a themed title bar and no left title control. Its back
 * text view is its only click target. That tap posts a ToHomeMineEvent with refresh set to true,
 * then returns to MainActivity.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityCtpaysuccessBinding;
import com.renvolia.guidevisitor.event.ToHomeMineEvent;
import com.renvolia.guidevisitor.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 付款成功
 */
public class PaySuccessCtkActivity extends BaseActivity<ActivityCtpaysuccessBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ctpaysuccess;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actCtpaysuccessTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actCtpaysuccessTitle.setTitleCenterText("共享好导游");
        mDataBinding.actCtpaysuccessTitle.setLeftClickShow(false);
    }

    @Override
    protected void initEvent() {
        // Debounced, so a quick double tap posts the event and starts MainActivity only once.
        ClickUtils.applySingleDebouncing(mDataBinding.actCtpaysuccessTvback, this);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.actCtpaysuccessTvback) {
            ToHomeMineEvent toHomeMineEvent = new ToHomeMineEvent();
            toHomeMineEvent.setRefresh(true);
            // Posted before MainActivity starts. A plain post reaches only subscribers registered
            // at that moment, so the MainActivity beneath is brought back rather than a new one.
            EventBus.getDefault().post(toHomeMineEvent);
            // CLEAR_TOP finishes every activity above MainActivity in the task, this one included,
            // and SINGLE_TOP delivers the intent to that instance's onNewIntent; if no
            // MainActivity is in the task, a new one is created.
            startActivity(new Intent(PaySuccessCtkActivity.this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }


}
