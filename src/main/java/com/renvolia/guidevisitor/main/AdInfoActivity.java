/*
 * Shows a full-screen cached image for three seconds with a countdown on a text view, then opens
 * either the main screen or the login selection screen and finishes. initData starts a countdown
 * with a one-second step and, separately, posts the navigation runnable on a main-thread handler
 * after 3000 ms, so the two must be cancelled together when the user leaves early. Tapping the
 * countdown text cancels both and navigates at once. Tapping the image cancels them only when the
 * launching intent carries no clickable extra. onDestroy stops whichever is still running.
 */
package com.renvolia.guidevisitor.main;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityAdInfoBinding;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;
import com.renvolia.guidevisitor.utils.FileUtils;
import com.renvolia.guidevisitor.utils.MyCountDownTimer;

import java.io.File;

/**
 * <p>description：广告界面</p>
 */
public class AdInfoActivity extends BaseActivity<ActivityAdInfoBinding> implements View.OnClickListener {

    private MyCountDownTimer mCountDownTimer;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_info;
    }

    @Override
    protected void initData() {
        //设置透明状态栏
        ImmersionBar.with(this).transparentBar().init();

        // The 3000 ms total matches the postDelayed delay below, so the countdown and the jump end
        // together; change both values as a pair.
        mCountDownTimer = new MyCountDownTimer(this, mDataBinding.activityAdinfoTv, 3000, 1000);
        mCountDownTimer.start();

        handler = new Handler(Looper.getMainLooper());
        runnable = () -> tiaozhuan();
        handler.postDelayed(runnable, 3000);
        File file = new File(FileUtils.getPath(this) + File.separator + WelcomeActivity.cachead);
        // Disk and memory caching are both off, so each launch reads the file at that path
        // directly and a replaced file shows its new content.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(this).load(file).apply(options).into(mDataBinding.actAdinfoIv);
    }

    @Override
    protected void initEvent() {
        // Single debouncing drops rapid repeat taps, so one tap cannot start the next screen
        // twice.
        ClickUtils.applySingleDebouncing(mDataBinding.activityAdinfoTv, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actAdinfoIv, this);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.activityAdinfoTv) {
            cancaleds();
            tiaozhuan();
        }
        if (v == mDataBinding.actAdinfoIv) {
            String clickable = getIntent().getStringExtra("clickable");
            if (clickable == null) {
                cancaleds();
            }
        }
    }

    private void cancaleds() {
        // The timer null-check makes repeat calls do nothing. The posted runnable is removed only
        // on this path, so both cancellations depend on the timer still being set.
        if (mCountDownTimer != null) {
            handler.removeCallbacks(runnable);
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * 跳转
     */
    private void tiaozhuan() {
        // 0 is the default, so either a stored 0 or no stored uid at all routes to
        // LoginSelectActivity.
        int uid = SPStaticUtils.getInt("uid", 0);
        Intent intent;
        //如果自己暂存了登录id 优先跳转到主界面
        if (uid != 0) {
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            intent = new Intent(this, LoginSelectActivity.class);
            startActivity(intent);
        }
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return to the ad.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

}
