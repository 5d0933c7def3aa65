/*
 * Screen for applying as a merchant, or for editing a saved application when the "where" extra is
 * "update". On start it fetches merchant data, fills a wrapping grid of classes and a bottom bank
 * picker, and in update mode prefills the form from the saved record. Images from the camera or
 * the gallery are encoded and uploaded, and the returned URL goes to avatar or licensepic
 * depending on photoflag. Save checks the fields in a fixed order and sends one JSON body; a
 * successful reply opens MerchantStatusActivity and closes this screen. MinePresenter receives
 * this activity as its callback, so every server reply arrives in success or failure, keyed by
 * task id.
 */
package com.renvolia.guidevisitor.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.Activity_allWebView;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.BaseBean;
import com.renvolia.guidevisitor.bean.MerchantBaseBean;
import com.renvolia.guidevisitor.bean.PhotoBean;
import com.renvolia.guidevisitor.databinding.ActivityMerchantBinding;
import com.renvolia.guidevisitor.mine.adapter.MerchantStyleAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.FileUtils;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ActionSheetDialog;
import com.renvolia.guidevisitor.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 个人频道-商家入驻页面
 */
public class MerchantActivity extends BaseActivity<ActivityMerchantBinding> implements DataCallBack, View.OnClickListener {

    /**
     * Created in initData with this activity as its callback, before the first fetch uses it.
     */
    private MinePresenter minePresenter;
    /**
     * Built only after a successful fetch reply, so it stays null if that reply fails or carries a
     * non-zero code.
     */
    private OptionsPickerView bankCustomOptions;
    /**
     * base64camera holds the last encoded image; flag holds the "where" extra, and only the value
     * "update" switches on edit mode.
     */
    private String base64camera,flag;
    private MerchantStyleAdapter merchantStyleAdapter;
    /**
     * Starts empty so the adapter has a list before data arrives; it is then replaced by the
     * server's list, which is also handed to the adapter, so selection flags set here show in the
     * rows.
     */
    private List<MerchantBaseBean.DataBean.MerClassBean> merClassBeanList = new ArrayList<>();
    private List<MerchantBaseBean.DataBean.BankListBean> bankListBeanList = new ArrayList<>();
    /**
     * photoflag is 99 after tapping the avatar and 100 after tapping the licence, and it is read
     * when the upload reply arrives; merid is the saved record id, filled only in update mode.
     */
    private int photoflag,merid;
    // -1 表示尚未选择分类
    private int mer_class_id = -1;
    /**
     * Stays empty until a bank is picked or restored, and is sent as it is, since save does not
     * check it.
     */
    private String bankkey = "";
    /**
     * Both stay null until an upload succeeds or update mode restores them; save refuses to submit
     * while either is null.
     */
    private String avatar,licensepic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actMerchantCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMerchantCvtitle.setTitleCenterText(getString(R.string.act_mine_merchant));
        mDataBinding.actMerchantCvtitle.setBackListener(view -> finish());

        // flag is read before the fetch starts because the reply handler checks it to decide
        // whether to prefill the form.
        minePresenter = new MinePresenter(this);
        flag=getIntent().getStringExtra("where");
        getDataFromServer();

        // Flexbox lays the class items out left to right and wraps them onto new rows, top
        // aligned, instead of using a fixed column count.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        mDataBinding.actMerchantRvtype.setLayoutManager(layoutManager);
        mDataBinding.actMerchantRvtype.setHasFixedSize(true);
        mDataBinding.actMerchantRvtype.setNestedScrollingEnabled(true);

        // The adapter is bound to the still empty list; setList in the fetch reply fills it.
        merchantStyleAdapter = new MerchantStyleAdapter(R.layout.item_checkbox, merClassBeanList, this);
        mDataBinding.actMerchantRvtype.setAdapter(merchantStyleAdapter);

        merchantStyleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every item is cleared except the tapped one. For example,
                // tapping position 2 of four items leaves 0, 1 and 3 unselected, selects 2 and
                // sets mer_class_id to the id of item 2. The full refresh then redraws every row.
                for (int i = 0; i < merClassBeanList.size(); i++) {
                    if (i == position) {
                        merClassBeanList.get(position).setSelect(true);
                        mer_class_id=merClassBeanList.get(position).getId();
                    } else {
                        merClassBeanList.get(i).setSelect(false);
                    }
                }
                merchantStyleAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getDataFromServer() {
        // The loading indicator is dismissed in the task 57 branch of success or in failure.
        showLoading();
        minePresenter.getMerchantInfo("");
    }

    @Override
    protected void initEvent() {
        // The avatar, licence, agreement and save views share global debouncing, while the bank
        // row is debounced on its own.
        ClickUtils.applyGlobalDebouncing(mDataBinding.actMerchantIvtx, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.actMerchantIvlicense, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actMerchantClbank, this);

        ClickUtils.applyGlobalDebouncing(mDataBinding.actMerchantTvuserxy, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.actMerchantTvyszc, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.actMerchantTvsave, this);
    }

    /**
     * Builds the bottom bank picker. The selection callback reads bankListBeanList when it fires,
     * so the field must already hold the list given to setPicker.
     */
    private void initBankCustomOptionPicker() {
        bankCustomOptions = new OptionsPickerBuilder(MerchantActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row in the bank list; the name is shown and
                // its key is kept in bankkey for the save body.
                String bankName = bankListBeanList.get(options1).getPickerViewText();
                bankkey=bankListBeanList.get(options1).getKey();
                mDataBinding.actMerchantTvbankinput.setText(bankName);
            }
        }).setLayoutRes(R.layout.dialog_wheelview_select, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own buttons, so confirm must call returnData to
                // trigger onOptionsSelect before dismissing; cancel dismisses without touching
                // bankkey or the shown name.
                final TextView btnSure =  v.findViewById(R.id.dialog_tvsure);
                final TextView btnCancel =  v.findViewById(R.id.dialog_tvcancel);

                btnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bankCustomOptions.returnData();
                        bankCustomOptions.dismiss();
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bankCustomOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(false).build();
        // The dialog and its window are each checked for null; when either is missing, the picker
        // keeps its default placement and styling.
        Dialog mDialog = bankCustomOptions.getDialog();
        if (mDialog != null) {
            // The container spans the full width with no side margins and is anchored to the
            // bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );

            params.leftMargin = 0;
            params.rightMargin = 0;
            bankCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);/*修改动画样式*/
                dialogWindow.setGravity(Gravity.BOTTOM);/*改成Bottom,底部显示*/
                dialogWindow.setDimAmount(0.3f);/*设置灰色背景的浓度*/
            }
        }
    }

    @Override
    public void failure(Throwable t) {
        // Any failed request lands here and gets the same generic toast.
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int taskId, Object obj) {
        // Each taskId carries its own bean type: 57 is cast to MerchantBaseBean, 58 to BaseBean
        // and 20 to PhotoBean. Loading is dismissed only in the 57 branch (and in failure()),
        // because only the initial fetch shows it.
        if (taskId==57){
            dismissLoading();
            MerchantBaseBean merchantBaseBean= (MerchantBaseBean) obj;
            if (merchantBaseBean.getCode()==0){
                // Both lists are replaced before the picker is built and the adapter refreshed, so
                // the picker and the item click handler read the server data.
                merClassBeanList=merchantBaseBean.getData().getMerClass();
                bankListBeanList=merchantBaseBean.getData().getBankList();

                // A new picker is built on each successful fetch reply.
                initBankCustomOptionPicker();
                bankCustomOptions.setPicker(bankListBeanList);
                merchantStyleAdapter.setList(merClassBeanList);

            // Prefilling happens only in update mode; otherwise the form starts blank, with no
            // class selected and no images.
            if (flag!=null&&flag.equals("update")){

                    // In update mode merid, avatar, licensepic and bankkey are restored from the
                    // saved record, so saving passes the image checks without uploading again and
                    // keeps the saved bank. merid is sent back as merId.
                    merid=merchantBaseBean.getData().getMerInfo().getId();
                    bankkey=merchantBaseBean.getData().getMerInfo().getBank_key();
                    avatar=merchantBaseBean.getData().getMerInfo().getAvatar();
                    licensepic=merchantBaseBean.getData().getMerInfo().getBusiness_license();
                    // The saved avatar and licence images are shown in the same circular style as
                    // freshly uploaded ones.
                    GlideUtils.loadCircleImg(this,merchantBaseBean.getData().getMerInfo().getAvatar(),mDataBinding.actMerchantIvtx);
                    GlideUtils.loadCircleImg(this,merchantBaseBean.getData().getMerInfo().getBusiness_license(),mDataBinding.actMerchantIvlicense);
                mDataBinding.actMerchantEtname.setText(merchantBaseBean.getData().getMerInfo().getFull_name());
                mDataBinding.actMerchantEtaddress.setText(merchantBaseBean.getData().getMerInfo().getAddress());
                mDataBinding.actMerchantEtrzsm.setText(merchantBaseBean.getData().getMerInfo().getApply_desc());
                mDataBinding.actMerchantEtopenbank.setText(merchantBaseBean.getData().getMerInfo().getOpen_bank());
                mDataBinding.actMerchantEtbankcard.setText(merchantBaseBean.getData().getMerInfo().getBank_card());
                mDataBinding.actMerchantTvbankinput.setText(merchantBaseBean.getData().getMerInfo().getBank_name());

                // The class whose id equals the saved mer_class_id is marked selected;
                // Objects.equals compares the ids as objects. If no id matches, mer_class_id stays
                // -1 and save asks for a class.
                merClassBeanList=merchantBaseBean.getData().getMerClass();
                for (int i=0;i<merClassBeanList.size();i++){
                    if (Objects.equals(merClassBeanList.get(i).getId(), merchantBaseBean.getData().getMerInfo().getMer_class_id())){
                        merClassBeanList.get(i).setSelect(true);
                        mer_class_id=merClassBeanList.get(i).getId();
                    }
                }

            }


            }else {
                // With a non-zero code the server message is shown, and the picker is never built,
                // so tapping the bank row does nothing.
                ToastUtils.showLong(merchantBaseBean.getMsg());
            }
        }
        // Save reply: on success the form is replaced by the status screen, and finish removes it
        // from the back stack.
        if (taskId==58){
            BaseBean baseBean= (BaseBean) obj;
            if (baseBean.getCode()==0){
                ToastUtils.showLong(baseBean.getMsg());
                Intent intent = new Intent(this, MerchantStatusActivity.class);
                startActivity(intent);
                finish();
            }else {
                ToastUtils.showShort(baseBean.getMsg());
            }
        }
        // Upload reply: the URL is stored according to photoflag at the moment the reply arrives;
        // with any other value, such as the default 0, the URL is not stored.
        if (taskId==20){
            PhotoBean photoBean= (PhotoBean) obj;
            if (photoBean.getCode()==0){
                if (photoflag==99){
                    avatar=photoBean.getData().getImg_url();
                    GlideUtils.loadCircleImg(this,photoBean.getData().getImg_url(),mDataBinding.actMerchantIvtx);
                }
                if (photoflag==100){
                    licensepic=photoBean.getData().getImg_url();
                    GlideUtils.loadCircleImg(this,photoBean.getData().getImg_url(),mDataBinding.actMerchantIvlicense);
                }
            }else {
                ToastUtils.showShort(photoBean.getMsg());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Checks run in this order: avatar, name, address, description, licence, class, agreement
        // checkbox. The first one that fails shows its own toast and nothing is sent. The bank
        // fields are not checked.
        if (v==mDataBinding.actMerchantTvsave){
            if (avatar==null){
                ToastUtils.showShort("请上传头像");
            }else {
                if (TextUtils.isEmpty(mDataBinding.actMerchantEtname.getText().toString())){
                    ToastUtils.showShort("请输入商家名称");
                }else {
                    if (TextUtils.isEmpty(mDataBinding.actMerchantEtaddress.getText().toString())){
                        ToastUtils.showShort("请填写详细地址");
                    }else{
                        if (TextUtils.isEmpty(mDataBinding.actMerchantEtrzsm.getText().toString())){
                            ToastUtils.showShort("请填写入驻说明");
                        }else {
                            if (licensepic==null){
                                ToastUtils.showShort("请上传营业执照照片");
                            }else {
                                if (mer_class_id==-1){
                                    ToastUtils.showShort("请选择所属分类");
                                }else {
                                    if (!mDataBinding.actMerchantCbxy.isChecked()){
                                        ToastUtils.showShort("请同意会员协议和隐私协议");
                                    }else {

                                        Map<String, Object> body = new HashMap<>();
                                        // merId is added only in update mode; a new application
                                        // sends no merId.
                                        if (flag!=null&&flag.equals("update")){
                                            body.put("merId",merid);
                                        }
                                        // type is always "1"; contact and phone come from values
                                        // stored in SPStaticUtils under "nick_name" and "phone".
                                        body.put("type","1");
                                        body.put("avatar",avatar);
                                        body.put("full_name",mDataBinding.actMerchantEtname.getText().toString());
                                        body.put("contact",SPStaticUtils.getString("nick_name"));
                                        body.put("phone",SPStaticUtils.getString("phone"));
                                        body.put("mer_class_id",mer_class_id);
                                        body.put("address",mDataBinding.actMerchantEtaddress.getText().toString());
                                        body.put("apply_desc",mDataBinding.actMerchantEtrzsm.getText().toString());
                                        body.put("business_license",licensepic);

                                        body.put("bank_key",bankkey);
                                        body.put("open_bank",mDataBinding.actMerchantEtopenbank.getText().toString());
                                        body.put("bank_card",mDataBinding.actMerchantEtbankcard.getText().toString());

                                        // The body is serialized to JSON and sent; the reply comes
                                        // back to success as task 58.
                                        String json=JsonUtils.obj2JsonStr(body,"");
                                        minePresenter.putMerchantInfo(json);

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both agreement links open the shared web view activity, which takes its title and
        // address from the extras.
        if (v==mDataBinding.actMerchantTvuserxy){
            Intent intent = new Intent(this, Activity_allWebView.class);
            intent.putExtra("centerTitle", "用户协议");
            intent.putExtra("clickurl", "http://api.merchantapp.example//doc/agreement.html");
            startActivity(intent);
        }
        if (v==mDataBinding.actMerchantTvyszc){
            Intent intent = new Intent(this, Activity_allWebView.class);
            intent.putExtra("centerTitle", "隐私政策");
            intent.putExtra("clickurl", "https://api.merchantapp.example/doc/privacy-policy.html");
            startActivity(intent);
        }
        if (v==mDataBinding.actMerchantIvtx){
            // photoflag is set when the sheet opens, not when the image is chosen; both sheet
            // items go through a permission request before the camera or gallery opens.
            photoflag=99;
            ActionSheetDialog dialog = new ActionSheetDialog(this);
            dialog.builder().setCancelable(true).setCanceledOnTouchOutside(true);
            dialog.addSheetItem(getString(R.string.myinfo_camera), ActionSheetDialog.SheetItemColor.Blue, i -> {
                requirePermission();
            });
            dialog.addSheetItem(getString(R.string.myinfo_photo), ActionSheetDialog.SheetItemColor.Blue, i -> {
                requirePermissionlocal();
            });
            dialog.show();
        }
        if (v==mDataBinding.actMerchantIvlicense){
            // Same flow as the avatar, except that 100 routes the uploaded URL to licensepic.
            photoflag=100;
            ActionSheetDialog dialog = new ActionSheetDialog(this);
            dialog.builder().setCancelable(true).setCanceledOnTouchOutside(true);
            dialog.addSheetItem(getString(R.string.myinfo_camera), ActionSheetDialog.SheetItemColor.Blue, i -> {
                requirePermission();
            });
            dialog.addSheetItem(getString(R.string.myinfo_photo), ActionSheetDialog.SheetItemColor.Blue, i -> {
                requirePermissionlocal();
            });
            dialog.show();
        }
        if (v==mDataBinding.actMerchantClbank){
            // 数据未加载完成时选择器尚未创建
            if (bankCustomOptions != null) {
                bankCustomOptions.show();
            }
        }
    }


    /**
     * The camera path asks for camera and both storage permissions, and opens the camera only when
     * all are granted; otherwise the toast lists the denied ones.
     */
    private void requirePermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        String message = "即将申请的权限是程序必须依赖的权限";
                        // PermissionX calls this for permissions that may need an explanation and
                        // shows the reason dialog for the denied list before asking again.
                        scope.showRequestReasonDialog(deniedList, message, "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // The camera result returns to onActivityResult with REQUEST_CAMERA.
                            PictureSelector.create(MerchantActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(PictureConfig.REQUEST_CAMERA);


                        } else {
                            ToastUtils.showShort("需要权限" + deniedList);
                        }
                    }
                });
    }

    /**
     * The gallery path asks only for write storage before opening the picker.
     */
    private void requirePermissionlocal() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        String message = "即将申请的权限是程序必须依赖的权限";
                        scope.showRequestReasonDialog(deniedList, message, "我已明白");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with the gallery or camera request code are handled; cancelled
        // or other results are ignored.
        if (resultCode == RESULT_OK) {
            // 结果回调：相册或相机
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {

                // Each returned item is encoded and uploaded on its own; gallery selection is
                // single mode, so there is normally one.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    // 宽高缺失时从图片文件读取
                    if ((media.getWidth() == 0 || media.getHeight() == 0)) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(media.getPath());
                            media.setWidth(imageExtraInfo.getWidth());
                            media.setHeight(imageExtraInfo.getHeight());
                        }
                    }

                    // The picked image (compressed, else cropped, else the real file) is decoded
                    // and encoded to a string for the img_base64 field in the JSON body.
                    base64camera = FileUtils.Bitmap2String(BitmapFactory.decodeFile(media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getRealPath()));

                    // Each upload is a separate request, and its reply returns as task 20.
                    Map<String, Object> body = new HashMap<>();
                    body.put("img_base64",base64camera);
                    String json=JsonUtils.obj2JsonStr(body,"");
                    minePresenter.putPhotoToServer(json);

                }


            }
        }

    }

    /**
     * Opens the gallery for a single image, with cropping and compression on; the result returns
     * to onActivityResult with CHOOSE_REQUEST.
     */
    private void getPhotoFromLocal() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 只选图片
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(false)// 是否开启微信图片选择风格
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(false)//是否可以预览图片 true  false
                .isZoomAnim(true)//是否需要缩放动画
                .isEnableCrop(true)//开启裁剪
                .isCompress(true)//开启压缩
                .synOrAsy(false)//开启同步还是异步压缩
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .freeStyleCropMode(0)
                .showCropFrame(true)
                .showCropGrid(false)
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }
}
