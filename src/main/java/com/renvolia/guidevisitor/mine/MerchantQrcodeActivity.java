/*
 * Shows the merchant's avatar and name, passed in by the previous page, together with an invite QR
 * code fetched through MinePresenter. Glide loads the QR image URL from the response as a Bitmap.
 * That bitmap is both shown on screen and kept in a field, so the save button writes the same
 * image to the gallery.
 */
package com.renvolia.guidevisitor.mine;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.MerchantQrcodeBean;
import com.renvolia.guidevisitor.databinding.ActivityMerchantQrcodeBinding;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.FileUtils;
import com.renvolia.guidevisitor.utils.GlideUtils;

/**
 * 商家二维码页面
 */

public class MerchantQrcodeActivity extends BaseActivity<ActivityMerchantQrcodeBinding> implements DataCallBack {
    /**
     * This is the decoded QR image. It stays null until Glide delivers it, so tapping save before
     * then hands null to FileUtils.
     */
    private Bitmap bitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_qrcode;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.merchantCodeCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.merchantCodeCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.merchantCodeCvtitle.setBackListener(view -> {
            finish();
        });
        //初始化数据
        String avatar = getIntent().getStringExtra("avatar");
        // Both values come only from the caller's extras, and no request on this page reloads
        // them.
        String nickname = getIntent().getStringExtra("nickname");
        GlideUtils.loadCircleImg(this, avatar, mDataBinding.merchantCodeIvusertx);
        mDataBinding.merchantCodeTvusernickname.setText(nickname);
        //请求服务器数据
        MinePresenter minePresenter = new MinePresenter(this);
        minePresenter.getMerQrcode("");
    }

    @Override
    protected void initEvent() {
        // Single debouncing ignores repeat taps on this button only, so one tap triggers at most
        // one save attempt.
        ClickUtils.applySingleDebouncing(mDataBinding.merchantCodeBtn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FileUtils.saveImageToGallery(MerchantQrcodeActivity.this, bitmap)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }
        });
    }

    @Override
    public void failure(Throwable e) {
        // No loading dialog is shown on this page, so failure only shows a toast.
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int type, Object obj) {
        // Only results tagged 64 are handled, and the image is requested only when the response
        // code is 0.
        if (type == 64) {
            MerchantQrcodeBean merchantQrcodeBean = (MerchantQrcodeBean) obj;
            if (merchantQrcodeBean.getCode() == 0) {
                //获取图片转bitmap，方便点击保存到本地
                Glide.with(this).asBitmap()
                        .load(merchantQrcodeBean.getData().getInvite())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The field is set before the view, so the saved picture is the
                                // one being displayed.
                                bitmap = resource;
                                mDataBinding.merchantCodeIvcode.setImageBitmap(bitmap);
                            }
                        });
            } else {
                ToastUtils.showShort(merchantQrcodeBean.getMsg());
            }
        }
    }
}
