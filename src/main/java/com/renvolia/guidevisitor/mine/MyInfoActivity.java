/*
 * Shows and edits the signed-in user's profile: real name, phone, sex, bank, bank card, avatar and
 * an invite code. initData builds both pickers, then asks the presenter for the profile. Replies
 * come back through success, keyed by request code, which fills the views and the fields
 * nick_name, avatar and bankkey. Taps route through onClick to the pickers, to a permission-gated
 * camera, gallery or scanner, or to save, which reads those fields and the current view text into
 * one JSON body. A chosen image returns through onActivityResult and is uploaded as base64. The
 * invite code and its type arrive by a sticky EventBus event.
 */
package com.renvolia.guidevisitor.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.PhotoBean;
import com.renvolia.guidevisitor.bean.RongCloudTokenBean;
import com.renvolia.guidevisitor.bean.SaveUserInfoBean;
import com.renvolia.guidevisitor.bean.UserInfoBean;
import com.renvolia.guidevisitor.databinding.ActivityMyInfoBinding;
import com.renvolia.guidevisitor.event.MyinfoInviteBackEvent;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scaner.Activity_scanner;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Serves as its own DataCallBack for MinePresenter replies and as the click listener for the five
 * debounced views.
 */
public class MyInfoActivity extends BaseActivity<ActivityMyInfoBinding> implements DataCallBack, View.OnClickListener {


    /**
     * Both are built once in initData. The sex picker gets its three entries there; the bank
     * picker gets its entries only after the profile arrives.
     */
    private OptionsPickerView sexCustomOptions, bankCustomOptions;
    /**
     * Set only by onRefreshEvent. Save sends codeType 1 when it is "1" and 2 otherwise, including
     * while it is still null.
     */
    private String invitecodetype;
    /**
     * Bank key from the profile, replaced when a bank is picked and sent as bank_key on save. It
     * is null until either happens.
     */
    private String bankkey;
    /**
     * Avatar URL from the profile, then from each successful upload. It is null until the profile
     * loads.
     */
    private String avatar;
    /**
     * Holds the last encoded image. It is overwritten for each picked file and read only to build
     * the upload body.
     */
    private String base64camera;
    /**
     * Loaded from the profile and never edited here. Save echoes it back and, on success, stores
     * it under the nick_name preference.
     */
    private String nick_name;

    private MinePresenter minePresenter;

    /**
     * Display labels for the sex picker, filled in initData. Positions 0, 1 and 2 are the wheel
     * indexes.
     */
    private ArrayList<String> sexItem = new ArrayList<>();
    /**
     * Starts empty, so the bank row does nothing until the profile replaces this list.
     */
    private List<UserInfoBean.DataBean.BankListBean> bankListBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    /**
     * Sticky, so an event posted before this activity registers is still delivered once it
     * registers, on the main thread. The code it sets in the invite text is what save sends as
     * code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MyinfoInviteBackEvent myinfoInviteBackEvent) {
        if (myinfoInviteBackEvent != null) {
            mDataBinding.actMyinfoTvinviteinput.setText(myinfoInviteBackEvent.getInvitecode());
            invitecodetype = myinfoInviteBackEvent.getType();
        }
    }

    @Override
    protected void initData() {

        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actMyinfoCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMyinfoCvtitle.setTitleCenterText(getString(R.string.myinfo_fullinfo));
        mDataBinding.actMyinfoCvtitle.setBackListener(view -> finish());

        // Registration here is what lets a pending sticky invite event reach onRefreshEvent. It is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Order matters: the sex picker returns an index into this list, so 0 is male, 1 is female
        // and 2 is unknown.
        sexItem.add("男");
        sexItem.add("女");
        sexItem.add("未知");

        // The pickers must exist before the profile request, since the code 14 reply calls
        // setPicker on the bank picker.
        initCustomOptionPicker();
        initBankCustomOptionPicker();
        minePresenter = new MinePresenter(this);
        // The reply is handled in success under code 14.
        minePresenter.getUserInfo("");
    }

    @Override
    protected void initEvent() {
        // Each view gets a single-click debounce, so rapid taps don't start duplicate saves,
        // dialogs or permission requests.
        ClickUtils.applySingleDebouncing(mDataBinding.actMyinfoTvsave, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actMyinfoClsex, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actMyinfoClbank, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actMyinfoIvtx, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actMyinfoIvinvite, this);
    }

    /**
     * Dispatches presenter replies by request code and casts each to its own bean type. A non-zero
     * bean code shows the bean's msg as a toast and leaves state unchanged.
     */
    @Override
    public void success(int requestCode, Object data) {

        // Profile reply: fills every view from the server and keeps nick_name, avatar and bankkey
        // for the next save.
        if (requestCode == 14) {
            UserInfoBean userInfoBean = (UserInfoBean) data;
            if (userInfoBean.getCode() == 0) {
                nick_name = userInfoBean.getData().getNick_name();
                avatar = userInfoBean.getData().getAvatar();
                GlideUtils.loadCircleImg(this, avatar, mDataBinding.actMyinfoIvtx);
                mDataBinding.actMyinfoEtname.setText(userInfoBean.getData().getReal_name());
                mDataBinding.actMyinfoEtphone.setText(userInfoBean.getData().getPhone());
                mDataBinding.actMyinfoEtopenbank.setText(userInfoBean.getData().getOpen_bank());
                mDataBinding.actMyinfoEtbankcard.setText(userInfoBean.getData().getBank_account());

                // Server sex codes map to labels: M to male, F to female, and anything else, null
                // included, to unknown.
                if (userInfoBean.getData().getSex() != null && userInfoBean.getData().getSex().equals("M")) {
                    mDataBinding.actMyinfoTvsexinput.setText(getString(R.string.myinfo_sex_m));
                } else if (userInfoBean.getData().getSex() != null && userInfoBean.getData().getSex().equals("F")) {
                    mDataBinding.actMyinfoTvsexinput.setText(getString(R.string.myinfo_sex_f));
                } else {
                    mDataBinding.actMyinfoTvsexinput.setText(getString(R.string.myinfo_sex_o));
                }
                // The picker gets this same list object, so wheel index i in the bank select
                // listener is index i here.
                bankListBeanList = userInfoBean.getData().getBankList();
                bankCustomOptions.setPicker(bankListBeanList);
                bankkey = userInfoBean.getData().getBank_key();
                // Finds the label for the stored key. With no match the bank text keeps its
                // previous value; with duplicate keys the last match wins.
                for (int i = 0; i < bankListBeanList.size(); i++) {
                    if (bankListBeanList.get(i).getKey().equals(bankkey)) {
                        mDataBinding.actMyinfoTvbankinput.setText(bankListBeanList.get(i).getName());
                    }
                }

                // An Is_invite value of 0 shows the invite code group; any other value hides it.
                if (userInfoBean.getData().getIs_invite() == 0) {
                    mDataBinding.actMyinfoGroup.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.actMyinfoGroup.setVisibility(View.GONE);
                }

            } else {
                ToastUtils.showShort(userInfoBean.getMsg());
            }
        }
        // Save reply: only a success stores nick_name in preferences, where MyInvitecodeActivity
        // reads it.
        if (requestCode == 15) {
            SaveUserInfoBean saveUserInfoBean = (SaveUserInfoBean) data;
            if (saveUserInfoBean.getCode() == 0) {
                ToastUtils.showShort(saveUserInfoBean.getMsg());
                SPStaticUtils.put("nick_name", nick_name);
            } else {
                ToastUtils.showShort(saveUserInfoBean.getMsg());
            }
        }
        if (requestCode == 20) {
            PhotoBean photoBean = (PhotoBean) data;
            if (photoBean.getCode() == 0) {
                // Only the in-memory avatar URL and the image view change here. The save request
                // sends it as avatar.
                avatar = photoBean.getData().getImg_url();
                GlideUtils.loadCircleImg(this, avatar, mDataBinding.actMyinfoIvtx);
            } else {
                ToastUtils.showShort(photoBean.getMsg());
            }
        }
        // On success, the returned token is stored under rong_token in preferences.
        if (requestCode == 23) {
            RongCloudTokenBean rongCloudTokenBean = (RongCloudTokenBean) data;
            if (rongCloudTokenBean.getCode() == 0) {
                SPStaticUtils.put("rong_token", rongCloudTokenBean.getData().getRong_token());
            } else {
                ToastUtils.showShort(rongCloudTokenBean.getMsg());
            }
        }
    }

    /**
     * Shows one generic toast for any failed request and leaves all fields as they were.
     */
    @Override
    public void failure(Throwable throwable) {
        ToastUtils.showShort("错误");
    }

    /**
     * Each branch compares the tapped view by identity. The checks are independent ifs, but a
     * given view matches at most one.
     */
    @Override
    public void onClick(View v) {

        // The scanner needs camera plus both storage permissions. If any is denied, a toast lists
        // the denied ones and nothing opens.
        if (v == mDataBinding.actMyinfoIvinvite) {

            String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE };
            PermissionX.init(this)
                    .permissions(permissions).onExplainRequestReason(new ExplainReasonCallback() {
                @Override
                public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                }
            })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                            if (allGranted) {
                                Intent intent = new Intent(MyInfoActivity.this, Activity_scanner.class);
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort("需要权限" + deniedList);
                            }
                        }
                    });
        }

        // Offers camera or gallery. Each item runs its own permission request before opening the
        // picker.
        if (v == mDataBinding.actMyinfoIvtx) {

            ActionSheetDialog dialog = new ActionSheetDialog(this);
            dialog.builder().setCancelable(true).setCanceledOnTouchOutside(true);
            dialog.addSheetItem(getString(R.string.myinfo_camera), ActionSheetDialog.SheetItemColor.Blue,
                    which -> {
                        requirePermission();
                    });
            dialog.addSheetItem(getString(R.string.myinfo_photo), ActionSheetDialog.SheetItemColor.Blue,
                    which -> {

                        requirePermissionlocal();
                    });
            dialog.show();
        }

        // Builds the save body from the kept fields and the current view text, with the keys
        // nick_name, avatar, real_name, sex, bank_key, open_bank, bank_account, codeType and code.
        if (v == mDataBinding.actMyinfoTvsave) {

            Map<String, Object> saveUserInfoMap = new HashMap<>();
            saveUserInfoMap.put("nick_name", nick_name);
            saveUserInfoMap.put("avatar", avatar);
            saveUserInfoMap.put("real_name", mDataBinding.actMyinfoEtname.getText().toString());

            // Sex is sent back by its shown label: "男" gives M, "女" gives F, and any other text
            // gives O. For example, picking wheel index 1 shows "女", so save sends F.
            if (mDataBinding.actMyinfoTvsexinput.getText().toString().equals("男")) {
                saveUserInfoMap.put("sex", "M");
            } else if (mDataBinding.actMyinfoTvsexinput.getText().toString().equals("女")) {
                saveUserInfoMap.put("sex", "F");
            } else {
                saveUserInfoMap.put("sex", "O");
            }

            saveUserInfoMap.put("bank_key", bankkey);
            saveUserInfoMap.put("open_bank", mDataBinding.actMyinfoEtopenbank.getText().toString());
            saveUserInfoMap.put("bank_account", mDataBinding.actMyinfoEtbankcard.getText().toString());
            // This check handles null, so with no invite event received, codeType is 2.
            if (invitecodetype != null && invitecodetype.equals("1")) {
                saveUserInfoMap.put("codeType", 1);
            } else {
                saveUserInfoMap.put("codeType", 2);
            }
            saveUserInfoMap.put("code", mDataBinding.actMyinfoTvinviteinput.getText().toString());
            String saveUserinfoJson = JsonUtils.obj2JsonStr(saveUserInfoMap, "");
            minePresenter.saveUserInfo(saveUserinfoJson);
        }

        if (v == mDataBinding.actMyinfoClsex) {
            sexCustomOptions.show();
        }

        // Opens only once the profile has supplied banks; before that, a tap does nothing.
        if (v == mDataBinding.actMyinfoClbank && !bankListBeanList.isEmpty()) {
            bankCustomOptions.show();
        }


    }

    /**
     * Opens the gallery for one image. The crop frame starts at 1:1, and free-style crop lets the
     * user resize it; the image is then compressed. The result returns to onActivityResult as
     * CHOOSE_REQUEST.
     */
    private void getPhotoFromLocal() {
        PictureSelector.create(MyInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(false)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(true)
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(false)
                .isZoomAnim(true)
                .isEnableCrop(true)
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

    /**
     * Camera path: needs camera and both storage permissions. The photo returns to
     * onActivityResult as REQUEST_CAMERA.
     */
    private void requirePermission() {
        String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE };
        PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            PictureSelector.create(MyInfoActivity.this)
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
     * Gallery path: asks only for write storage before opening the picker.
     */
    private void requirePermissionlocal() {
        String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionX.init(this).permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            getPhotoFromLocal();
                        } else {
                            ToastUtils.showShort("需要权限" + deniedList);
                        }
                    }
                });

    }

    /**
     * Handles both camera and gallery results. Any result other than RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //接收头像处理图片
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                // Fills width and height from the file when the picker reported zero for an image.
                if ((media.getWidth() == 0 || media.getHeight() == 0) &&
                        PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(
                            media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                }
                // The picked image (compressed, else cropped, else the real file) is decoded and
                // encoded to a string, then sent as img_base64 inside a JSON body.
                Bitmap bitmap = BitmapFactory.decodeFile(media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getRealPath());
                base64camera = FileUtils.Bitmap2String(bitmap);

                Map<String, Object> photoMap = new HashMap<>();
                photoMap.put("img_base64", base64camera);
                String photoJson = JsonUtils.obj2JsonStr(photoMap, "");
                // Sends one upload per selected item, and single selection mode normally yields
                // one. success handles the PhotoBean reply under code 20.
                minePresenter.putPhotoToServer(photoJson);
            }
        }
    }

    /**
     * Builds the bottom sex picker over sexItem, using a custom layout whose confirm and cancel
     * buttons drive the picker.
     */
    private void initCustomOptionPicker() {//条件选择器初始化

        sexCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the wheel index; only the first column is used.
                String sex = sexItem.get(options1);
                mDataBinding.actMyinfoTvsexinput.setText(sex);
            }
        }).setLayoutRes(R.layout.dialog_wheelview_select, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSure = v.findViewById(R.id.dialog_tvsure);
                final TextView tvCancel = v.findViewById(R.id.dialog_tvcancel);

                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData fires the select listener with the current position.
                        // Dismissing alone, as cancel does, changes nothing.
                        sexCustomOptions.returnData();
                        sexCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sexCustomOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(false).build();
        sexCustomOptions.setPicker(sexItem);


        // Only when the picker has a dialog is it restyled: a full-width container at the bottom,
        // a slide animation and a 30% dim behind it.
        Dialog mDialog = sexCustomOptions.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            sexCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    /**
     * The bank picker has no items until the profile loads and setPicker is called, and the bank
     * row opens it only then. A selection updates both the shown name and bankkey, and save sends
     * that key.
     */
    private void initBankCustomOptionPicker() {//条件选择器初始化

        // options1 indexes bankListBeanList, the same list that was passed to setPicker.
        bankCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String bank_name = bankListBeanList.get(options1).getPickerViewText();
                bankkey = bankListBeanList.get(options1).getKey();
                mDataBinding.actMyinfoTvbankinput.setText(bank_name);
            }
        }).setLayoutRes(R.layout.dialog_wheelview_select, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSure = v.findViewById(R.id.dialog_tvsure);
                final TextView tvCancel = v.findViewById(R.id.dialog_tvcancel);

                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bankCustomOptions.returnData();
                        bankCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bankCustomOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(false).build();

        // Applies the same bottom-sheet styling as the sex picker.
        Dialog mDialog = bankCustomOptions.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            bankCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    /**
     * Unregisters the subscriber registered in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
