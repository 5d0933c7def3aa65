/*
 * Shows the user's invite code image with their avatar and nick name, and saves that image to the
 * gallery. Avatar and nick name come from preferences. The image URL comes from the presenter
 * reply under code 12, and Glide decodes it into the bitmap field that the save button writes out.
 */
package com.renvolia.guidevisitor.mine;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.MyInviteCodeBean;
import com.renvolia.guidevisitor.databinding.ActivityMyInvitecodeBinding;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.FileUtils;
import com.renvolia.guidevisitor.utils.GlideUtils;

public class MyInvitecodeActivity extends BaseActivity<ActivityMyInvitecodeBinding> implements DataCallBack, View.OnClickListener {

    /**
     * Null until Glide delivers the image. The save button passes whatever this holds at the time
     * of the tap.
     */
    private Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invitecode;
    }

    @Override
    protected void initData() {

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actMycodeCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMycodeCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actMycodeCvtitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reads avatar and nick_name from preferences; nick_name is written by MyInfoActivity
        // after a successful save.
        GlideUtils.loadCircleImg(this, SPStaticUtils.getString("avatar"),
                mDataBinding.actMyinvitecodeIvusertx);
        mDataBinding.actMyinvitecodeTvusernickname.setText(SPStaticUtils.getString("nick_name"));

        MinePresenter minePresenter = new MinePresenter(this);
        minePresenter.getMyInviteCode("");
    }

    @Override
    protected void initEvent() {

        ClickUtils.applySingleDebouncing(mDataBinding.actMycodeBtn, this);
    }

    @Override
    public void success(int requestCode, Object data) {

        if (requestCode == 12) {
            MyInviteCodeBean myInviteCodeBean = (MyInviteCodeBean) data;
            if (myInviteCodeBean.getCode() == 0) {
                // Loads the URL as a bitmap into a SimpleTarget, so the decoded image is both
                // shown and kept for saving.
                Glide.with(this).asBitmap().load(myInviteCodeBean.getData().getInvite()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super
                            Bitmap> transition) {
                        bitmap = resource;
                        mDataBinding.actMyinvitecodeIvcode.setImageBitmap(bitmap);
                    }
                });
            } else {
                ToastUtils.showShort(myInviteCodeBean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable throwable) {
        ToastUtils.showShort("错误");
    }

    @Override
    public void onClick(View v) {

        if (v == mDataBinding.actMycodeBtn) {
            // The toast reflects the boolean returned by saveImageToGallery.
            if (FileUtils.saveImageToGallery(this, bitmap)) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }
        }
    }
}
