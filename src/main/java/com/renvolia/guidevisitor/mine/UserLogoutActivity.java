/*
 * Runs the account-deletion screen. The delete button calls the presenter only once the agreement
 * checkbox is ticked, and a second link opens the deletion notice in the in-app web view. When the
 * presenter reports the apicode 48 result, success closes every screen through the application
 * object, wipes saved preferences and opens the login-method chooser in a new task.
 */
package com.renvolia.guidevisitor.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.app.MApplication;
import com.renvolia.guidevisitor.base.Activity_allWebView;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.DestoryUserBean;
import com.renvolia.guidevisitor.databinding.ActivityUserLogoutBinding;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;

public class UserLogoutActivity extends BaseActivity<ActivityUserLogoutBinding>
        implements DataCallBack {
    /**
     * Created once in initData and reused for every delete request.
     */
    private MinePresenter minePresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_logout;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();

        mDataBinding.actUserlogoutCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actUserlogoutCvtitle.setTitleCenterText("账号注销");
        mDataBinding.actUserlogoutCvtitle.setBackListener(v -> {
            finish();
        });
        minePresenter=new MinePresenter(this);
    }

    @Override
    protected void initEvent() {
      // Single debouncing ignores rapid repeat taps, so a quick double tap does not send two
      // delete requests.
      ClickUtils.applySingleDebouncing(mDataBinding.actUserlogoutBtn, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (mDataBinding.actUserlogoutCb.isChecked()){
                doDestoryuser();
            }else{
                ToastUtils.showShort("请同意注销须知");
            }
          }
      });
        ClickUtils.applySingleDebouncing(mDataBinding.actLogoutOffknow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the page title and address to the web view as the centerTitle and
                // clickurl extras.
                Intent intent=new Intent(UserLogoutActivity.this,Activity_allWebView.class);
                intent.putExtra("centerTitle","账号注销");
                intent.putExtra("clickurl","https://api.app.example/doc/logout.html");
                startActivity(intent);
            }
        });
    }

    private void doDestoryuser() {
        // Sends an empty request body; nothing from this screen identifies the account.
        minePresenter.destoryUser("");
    }

    @Override
    public void failure(Throwable tr) {
        // Any failure shows a fixed error toast and leaves the user on this screen.
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int apicode, Object data) {
        if (apicode==48){
          //注销成功后直接返回到登录页面
            DestoryUserBean destoryUserBean=(DestoryUserBean) data;
            // Only the message is read from the reply; the logout steps below run for every
            // apicode 48 result.
            ToastUtils.showShort(destoryUserBean.getMsg());
            //关闭全部页面进入登录页
            MApplication.getInstances().exit();
            //直接进入选择登录方式的页面
            Intent intent=new Intent(UserLogoutActivity.this, LoginSelectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // Preferences are cleared before firstopen is written, so that flag is the one value
            // kept after deletion.
            SPStaticUtils.clear();
            SPStaticUtils.put("firstopen","no");
            startActivity(intent);
        }
    }
}
