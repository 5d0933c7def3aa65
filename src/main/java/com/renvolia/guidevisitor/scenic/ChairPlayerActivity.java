/*
 * Plays a single video from the "url_video" intent extra in a full-screen player with a back
 * button. It ties the player to the activity lifecycle: pause on pause, resume on resume and
 * release on destroy. A back press closes the activity only when the player does not handle it
 * itself.
 */
package com.renvolia.guidevisitor.scenic;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityChairPlayerBinding;

import xyz.doikki.videocontroller.StandardVideoController;

public class ChairPlayerActivity extends BaseActivity<ActivityChairPlayerBinding> {
    private String URL_VOD;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_chair_player;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        URL_VOD = getIntent().getStringExtra("url_video");
        mDataBinding.chairPlayer.setUrl(URL_VOD);
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("返回", true);
        mDataBinding.chairPlayer.setVideoController(controller);
        // Playback starts as soon as the screen is built, with no user tap.
        mDataBinding.chairPlayer.start();

    }





    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.chairPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.chairPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBinding.chairPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles the back press first, for example to leave full screen, and only an
        // unhandled press closes the activity.
        if (!mDataBinding.chairPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
