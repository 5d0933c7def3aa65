/*
 * Lets the user rate a guide, write a comment and attach up to three photos, then submits it. On
 * start it asks for the guide's details, and the header views are filled in when that reply comes
 * back. Both presenters report back through success and failure, and success tells the replies
 * apart by type. On submit, each selected photo is uploaded first. The returned URLs collect in
 * photoUrlList, and the comment is sent once there is one URL for every selected photo; with no
 * photos it is sent at once. The photo list itself comes from the add tile, which leads through
 * the permission request and the gallery picker to onActivityResult.
 */
package com.renvolia.guidevisitor.comment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.CommentInfoBean;
import com.renvolia.guidevisitor.bean.CommentSumbitBean;
import com.renvolia.guidevisitor.bean.PhotoBean;
import com.renvolia.guidevisitor.comment.adapter.CommentImageAdapter;
import com.renvolia.guidevisitor.comment.request.CommentPresenter;
import com.renvolia.guidevisitor.databinding.ActivityCommentBinding;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.FileUtils;
import com.renvolia.guidevisitor.utils.GlideUtils;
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
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> implements DataCallBack {
    /**
     * Both presenters are built with this activity as their DataCallBack, so every network reply,
     * success or error, comes back through success or failure below.
     */
    private CommentPresenter commentPresenter;
    // 选择的图片
    private List<LocalMedia> selectList = new ArrayList<>();
    private CommentImageAdapter adapter;
    private MinePresenter minePresenter;
    /**
     * Holds the URLs returned by photo uploads, in the order the replies arrive. Its size is
     * compared with selectList to decide when the comment can be sent.
     */
    private List<String> photoUrlList = new ArrayList<>();
    /**
     * Sent as text. It starts at "1", so a comment submitted without touching the rating bar
     * carries a score of 1.
     */
    private String score = "1";
    private int chooseMode = PictureMimeType.ofImage();// 图片选择模式
    /**
     * Read from the "guideid" extra, or -1 if the extra is absent. It is sent as "id" in the info
     * request and as "gid" on submit, and is passed on to the reward screen.
     */
    private int guide_id;
    /**
     * Read from the "oid" extra, or -1 if the extra is absent, and sent unchanged as "oid" on
     * submit.
     */
    private int oid;
    private int themeId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initData() {

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actCommentTitle.setCenterColor(R.color.colorthemeblue);;
        mDataBinding.actCommentTitle.setTitleCenterText("共享好导游");
        mDataBinding.actCommentTitle.setBackListener(view -> {
            finish();
        });
        //显示等级信息
        guide_id = getIntent().getIntExtra("guideid",-1);
        oid = getIntent().getIntExtra("oid",-1);
        commentPresenter = new CommentPresenter(this);
        minePresenter = new MinePresenter(this);
        // The spinner opened here is closed by the type 49 reply in success, or by failure.
        showLoading();
        // The info request body is a one-key JSON object, for example {"id":12} when guide_id is
        // 12.
        Map<String, Object> paraMap = new HashMap<String, Object>();
        paraMap.put("id",guide_id);
        String postInfo = JsonUtils.obj2JsonStr(paraMap,"");
        commentPresenter.getCommentGuideInfo(postInfo);
        //等级显示
        mDataBinding.actCommentTvcommentlevel.setVisibility(View.GONE);
        // Only exact whole-star values are matched. A fractional value such as 3.5 falls through
        // every branch, so both the label and score keep their last values. The label stays hidden
        // until the first whole-star change.
        mDataBinding.actCommentRbcomment.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float RatingCount, boolean fromUser) {
                if (RatingCount == 1.0F) {
                    mDataBinding.actCommentTvcommentlevel.setVisibility(View.VISIBLE);
                    mDataBinding.actCommentTvcommentlevel.setText("非常差");
                    score = "1";
                } else if (RatingCount == 2.0F) {
                    mDataBinding.actCommentTvcommentlevel.setVisibility(View.VISIBLE);
                    mDataBinding.actCommentTvcommentlevel.setText("差");
                    score = "2";
                } else if (RatingCount == 3.0F) {
                    mDataBinding.actCommentTvcommentlevel.setVisibility(View.VISIBLE);
                    mDataBinding.actCommentTvcommentlevel.setText("一般");
                    score = "3";
                } else if (RatingCount == 4.0F) {
                    mDataBinding.actCommentTvcommentlevel.setVisibility(View.VISIBLE);
                    mDataBinding.actCommentTvcommentlevel.setText("很好");
                    score = "4";
                } else if (RatingCount == 5.0F) {
                    mDataBinding.actCommentTvcommentlevel.setVisibility(View.VISIBLE);
                    mDataBinding.actCommentTvcommentlevel.setText("非常好");
                    score = "5";
                }
            }
        });

        themeId = R.style.picture_default_style;
        // 初始化图片选择
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // Lays the photo tiles out in a vertical grid three columns wide.
        mDataBinding.actCommentRecycler.setLayoutManager(manager);
        adapter = new CommentImageAdapter(this, onAddPicClickListener);
        // The adapter's cap of 3 matches maxSelectNum(3) in the gallery picker.
        adapter.setSelectMax(3);
        mDataBinding.actCommentRecycler.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        //领取奖励
        ClickUtils.applySingleDebouncing(mDataBinding.actCommentTvreward, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reward screen gets the guide id under the same "guideid" key this activity
                // reads.
                Intent commentIntent = new Intent(CommentActivity.this,ActivityReward.class);
                commentIntent.putExtra("guideid",guide_id);
                startActivity(commentIntent);
            }
        });
        //提交评价
        ClickUtils.applySingleDebouncing(mDataBinding.actCommentBtnsubmit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty comment only shows a toast. No spinner is shown and no request is sent.
                if(TextUtils.isEmpty(mDataBinding.actCommentTvopinion.getText())){
                    ToastUtils.showShort("请输入内容");
                }else{
                    // This spinner is closed by failure, by a failed upload reply, or by the type
                    // 52 submit reply.
                    showLoading();
                    if(selectList!=null && selectList.size()>0){
                        // 重新提交时不保留上次上传的图片地址
                        photoUrlList.clear();
                        // Each selected image becomes its own upload request, decoded from its
                        // compressed copy (else its real path) and sent as base64. Replies come
                        // back separately through success.
                        for(int i =0;i<selectList.size();i++){
                            Bitmap bitmap = BitmapFactory.decodeFile(selectList.get(i).isCompressed() ? selectList.get(i).getCompressPath() : selectList.get(i).getRealPath());
                            String base = FileUtils.Bitmap2String(bitmap);
                            Map<String, Object> paraMap = new HashMap<String, Object>();
                            paraMap.put("img_base64",base);//图片二进制流
                            String postInfo = JsonUtils.obj2JsonStr(paraMap,"");
                            // Each call returns before its upload finishes, and the replies are
                            // counted in success. With three photos, three separate requests are
                            // in flight at once.
                            minePresenter.putPhotoToServer(postInfo);
                        }
                    }else{  //没有图片直接提交评论
                        // This body has no "images" key, unlike the one built after uploads.
                        Map<String, Object> paraMap = new HashMap<String, Object>();
                        paraMap.put("content",mDataBinding.actCommentTvopinion.getText().toString());//评价内容
                        paraMap.put("score",score);//导游评分
                        paraMap.put("gid",guide_id);//导游ID
                        paraMap.put("oid",oid);//订单ID
                        String postInfo = JsonUtils.obj2JsonStr(paraMap,"");
                        commentPresenter.getCommentSumbit(postInfo);
                    }
                }
            }
        });
    }

    @Override
    public void failure(Throwable error) {
        // Any error from either presenter ends here with the same short toast, whichever request
        // failed.
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int type, Object data) {
        // 导游信息
        if (type == 49) {
            dismissLoading();
            // The cast depends on the presenter pairing type 49 with a CommentInfoBean.
            CommentInfoBean commentInfoBean = (CommentInfoBean) data;
            // A code of 0 means the server accepted the request. Any other code only shows the
            // server's message, and the header views are left unfilled.
            if (commentInfoBean.getCode() == 0) {
                //Glide加载圆形图片
                GlideUtils.loadCircleImg(this,commentInfoBean.getData().getAvatar(),mDataBinding.actCommentIvguide); //头像
                mDataBinding.actCommentTvguidelevel.setText(commentInfoBean.getData().getLevel_str());//等级
                mDataBinding.actCommentTvguidenumber.setText(commentInfoBean.getData().getCard_number());//导游证号
                mDataBinding.actCommentTvcommenttop.setText(commentInfoBean.getData().getScore());//信用分
                mDataBinding.actCommentTvguidename.setText(commentInfoBean.getData().getReal_name()); // 导游姓名
                // The count is turned into a String because TextView.setText(int) would treat an
                // int as a resource id.
                mDataBinding.actCommentTvguidecontent.setText(commentInfoBean.getData().getNum()+""); //今日完成接单数
            } else {
                ToastUtils.showShort(commentInfoBean.getMsg());
            }
        }
        // 图片上传
        if (type == 20) {
            // Each upload reply arrives here separately, once for every photo.
            PhotoBean photoBean = (PhotoBean) data;
            if (photoBean.getCode() == 0) {
                photoUrlList.add(photoBean.getData().getImg_url());
                // The comment goes out only when every selected photo has a URL. For example, with
                // three photos the third successful reply makes the size 3 and triggers the
                // submit. If one upload fails, the count stops short, so nothing is submitted for
                // that round.
                if (photoUrlList.size() == selectList.size()) {
                    // The URLs are copied into a String array, which becomes the "images" field of
                    // the request body.
                    String[] urlList = new String[photoUrlList.size()];
                    photoUrlList.toArray(urlList);
                    Map<String, Object> paraMap = new HashMap<String, Object>();
                    paraMap.put("content",mDataBinding.actCommentTvopinion.getText().toString());//评价内容
                    paraMap.put("images",urlList);//评价图集
                    paraMap.put("score",score);//导游评分
                    paraMap.put("gid",guide_id);//导游ID
                    paraMap.put("oid",oid);//订单ID
                    String postInfo = JsonUtils.obj2JsonStr(paraMap,"");
                   commentPresenter.getCommentSumbit(postInfo);
                }
            } else {
                // A failed upload closes the spinner right away, even while other uploads may
                // still be running.
                dismissLoading();
                ToastUtils.showShort(photoBean.getMsg());
            }
        }

        // 评价提交
        if (type == 52){
            // The reply to the comment submit.
            dismissLoading();
            CommentSumbitBean commentSumbitBean = (CommentSumbitBean) data;
            // The server message is shown whatever the result code is, and the activity stays
            // open.
            ToastUtils.showShort(commentSumbitBean.getMsg());
        }
    }


    /**
     * Returns the app's external cache directory, or null when external storage is not available.
     */
    private String getPath() {
        if (getExternalCacheDir() != null) {
            return getExternalCacheDir().getAbsolutePath();
        }
        return null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker result replaces the whole earlier selection rather than adding to it.
            // Because isReturnEmpty(true) is set, the list can come back empty, and a later submit
            // then goes down the no-photo branch.
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    private void requirePermission(){
        // Camera, write and read storage permissions are all requested together in one call.
        String[] permissions = new String[] {Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionX.init(this).permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        // Shows a dialog explaining the denied permissions before asking for them
                        // again.
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // The gallery opens only when every requested permission is granted.
                        // Otherwise a toast lists the permissions that were denied.
                        if (allGranted) {
                            getPhotoFromLocal();
                        } else {
                            ToastUtils.showShort("需要权限" + deniedList);
                        }
                    }
                });
    }

    private void getPhotoFromLocal(){
        // Opens the gallery for multiple selection of 1 to 3 images, with compression turned on.
        // The submit step then decodes the compressed copy whenever isCompressed() reports one.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(false)                // 是否开启微信图片选择风格
                .minSelectNum(1)                     // 最小选择数量
                .maxSelectNum(3)    // 最大图片选择数量
                .imageSpanCount(4)                   // 每行显示个数
                .isReturnEmpty(true)                // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)           // 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                .selectionMode(PictureConfig.MULTIPLE) // 单选或多选
                .isSingleDirectReturn(false)         // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(false)                // 是否可预览图片
                .isZoomAnim(true)   // 图片列表点击 缩放效果
                .isEnableCrop(false)      // 是否裁剪
                .isCompress(true)                    // 是否压缩
                .synOrAsy(false)  //同步true或异步false 压缩
                .withAspectRatio(1,1)   // 裁剪比例
                .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽
                .freeStyleCropMode(0)     // 裁剪框拖拽模式
                .showCropFrame(true)              // 是否显示裁剪矩形边框
                .showCropGrid(false)               // 是否显示裁剪矩形网格
                .cutOutQuality(90)          // 裁剪输出质量
                .minimumCompressSize(100)  // 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The adapter calls this when its add tile is tapped. That starts the permission request,
     * which then opens the gallery.
     */
    private CommentImageAdapter.onAddPicClickListener onAddPicClickListener = new CommentImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            requirePermission();
        }
    };


}
