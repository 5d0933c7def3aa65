/*
 * Collects a feedback text and up to three photos and sends them to the server. Tapping the grid's
 * add cell asks for camera and storage permissions and then opens the picker, whose result
 * replaces selectList. Submitting with photos uploads each one first, and every upload reply of
 * type 20 adds one URL to photoUrlList. When that count reaches the number selected, the text and
 * URLs go out as one feedback request, whose type-13 reply shows the server's message. Without
 * photos, the text is sent at once.
 */
package com.renvolia.guidevisitor.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.FeedBackBean;
import com.renvolia.guidevisitor.bean.PhotoBean;
import com.renvolia.guidevisitor.databinding.ActivityFeedBackBinding;
import com.renvolia.guidevisitor.mine.adapter.GridImageAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.FileUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.FullyGridLayoutManager;
import com.renvolia.guidevisitor.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> implements DataCallBack, View.OnClickListener {
    /**
     * Created in initData and used both for the photo uploads and for the feedback request.
     */
    private MinePresenter minePresenter;
    private int themeId;
    /**
     * Replaced wholesale by each picker result. Its size is the number of upload replies to wait
     * for before sending feedback.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Limits the gallery to images.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * URLs returned by the uploads, in the order the replies arrive.
     */
    private List<String> photoUrlList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actFeedbackCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actFeedbackCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actFeedbackCvtitle.setBackListener(v -> FeedBackActivity.this.finish());
        minePresenter = new MinePresenter(this);
        themeId = R.style.picture_default_style;//设置主题
        // Three columns, matching the three-photo limit set on the adapter and in the picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDataBinding.actFeedbackRecycler.setLayoutManager(manager);
        // The adapter reports taps on its add cell through onAddPicClickListener, declared below.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setSelectMax(3);
        mDataBinding.actFeedbackRecycler.setAdapter(adapter);

    }

    @Override
    protected void initEvent() {
        // Debouncing drops quick repeat taps on submit.
        ClickUtils.applySingleDebouncing(mDataBinding.actFeedbackBtnsubmit, this);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.actFeedbackBtnsubmit) {
            // An empty text blocks both branches, with or without photos.
            if (TextUtils.isEmpty(mDataBinding.actFeedbackEt.getText())) {
                ToastUtils.showShort("请输入内容");
            } else {
                if (selectList != null && selectList.size() > 0) {//先把上传的图片变为字符串，请求服务器，返回图片的url，拼接后在请求服务器，发送反馈数据
                    // 每次提交重新收集图片地址
                    photoUrlList.clear();
                    // Each selected image (its compressed copy when the picker made one) is
                    // decoded, base64-encoded and uploaded as its own request. The replies come
                    // back in success() as type 20.
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia localMedia = selectList.get(i);
                        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath();
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        String imgBase64 = FileUtils.Bitmap2String(bitmap);
                        Map<String, String> map = new HashMap<>();
                        map.put("img_base64", imgBase64);
                        String photoPutJson = JsonUtils.obj2JsonStr(map, "");
                        //请求服务器
                        minePresenter.putPhotoToServer(photoPutJson);


                    }

                } else {
                    // Without photos the feedback carries only content, with no images key.
                    Map<String, String> map = new HashMap<>();
                    map.put("content", mDataBinding.actFeedbackEt.getText().toString());
                    String feedBackJson = JsonUtils.obj2JsonStr(map, "");
                    minePresenter.sendMyFeedBack(feedBackJson);
                }


            }
        }


    }

    @Override
    public void success(int type, Object object) {
        // Type 13 is the feedback reply, and its message is shown whatever its code.
        if (type == 13) {
            FeedBackBean feedBackBean = (FeedBackBean) object;
            ToastUtils.showShort(feedBackBean.getMsg());
        }
        if (type == 20) {
            PhotoBean photoBean = (PhotoBean) object;
            // A nonzero code shows the message and adds no URL, so the count stays below the
            // selection size and the feedback for that submission is not sent.
            if (photoBean.getCode() == 0) {
                photoUrlList.add(photoBean.getData().getImg_url());
                // Worked case: with three photos selected, the first two replies only add URLs.
                // The third brings the size to 3, equal to selectList.size(), and triggers the
                // send.
                if (photoUrlList.size() == selectList.size()) {
                    // toArray fills the presized array, so images goes out as a string array.
                    String[] strings = new String[photoUrlList.size()];
                    String[] photoArr = photoUrlList.toArray(strings);
                    Map<String, Object> map = new HashMap<>();
                    // The text is read now, at the last reply, so edits made while uploads run are
                    // what gets sent.
                    map.put("content", mDataBinding.actFeedbackEt.getText().toString());
                    map.put("images", photoArr);
                    String feedBackJson = JsonUtils.obj2JsonStr(map, "");
                    minePresenter.sendMyFeedBack(feedBackJson);

                }

            } else {
                ToastUtils.showShort(photoBean.getMsg());
            }

        }
    }

    @Override
    public void failure(Throwable throwable) {
        // Upload and feedback failures show the same fixed toast. A failed upload adds no URL, so
        // the feedback is not sent.
        ToastUtils.showShort("错误");
    }


    private String getPath() {
        String path;
        if (getExternalCacheDir() != null) {
            path = getExternalCacheDir().getAbsolutePath();
        } else {
            path = null;
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the picker's CHOOSE_REQUEST is handled; a cancelled pick
        // keeps the previous selection.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 图片选择
                        selectList = PictureSelector.obtainMultipleResult(data);
                        adapter.setList(selectList);
                        // Full refresh, since the whole list was replaced.
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    /**
     * Every tap on the add cell goes through the permission request before the picker opens.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            requirePermission();
        }
    };

    //动态申请相机，存储卡权限
    private void requirePermission() {
        String[] permissionArray = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // PermissionX shows the explanation dialog for denied permissions and then reports the
        // result. The picker opens only when all three permissions are granted; otherwise a toast
        // lists the denied ones.
        PermissionX.init(this)
                .permissions(permissionArray)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            getPhotoFromLocal();
                        } else {
                            ToastUtils.showShort("需要权限" + deniedList);
                        }

                    }
                });

    }

    //从本地相册获取照片
    private void getPhotoFromLocal() {
        // Returns through onActivityResult with CHOOSE_REQUEST, and one to three images can be
        // picked. Compression is on, so each LocalMedia may carry a compressed path for the upload
        // loop.
        PictureSelector.create(this)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .minSelectNum(1)//设置最小选择数量
                .maxSelectNum(3)//设置选择的最大数量
                .imageSpanCount(4)//每行显示图片的数量
                .isReturnEmpty(true)//未选择图片时也可点击完成返回
                .isAndroidQTransform(true)//文件为uri时是否执行拷贝操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//显示方式，横竖屏
                .selectionMode(PictureConfig.MULTIPLE)//多选
                .isSingleDirectReturn(false)//单选是否选中点击确定，外部不显示选中效果
                .isPreviewImage(false)//是否开启图片预览
                .isZoomAnim(true)//开启缩放动画
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .freeStyleCropMode(0)
                .showCropFrame(true)
                .showCropGrid(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }



}
