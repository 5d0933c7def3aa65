/*
 * Shows the account safety screen, whose only action opens the account-deletion screen; the title
 * bar's back button closes it.
 */
package com.renvolia.guidevisitor.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityUseroffBinding;

public class UseroffActivity extends BaseActivity<ActivityUseroffBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_useroff;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();

        mDataBinding.actUsersafeCvtitle.setCenterColor(R.color.colorthemeblue);
        // The title comes from a string resource, unlike the other screens here that set literal
        // text.
        mDataBinding.actUsersafeCvtitle.setTitleCenterText(getString(R.string.act_mine_usersafe));
        mDataBinding.actUsersafeCvtitle.setBackListener(v -> {
            finish();
        });
    }

    @Override
    protected void initEvent() {
        // Debounced so rapid taps on the row open UserLogoutActivity once rather than stacking
        // several copies.
        ClickUtils.applySingleDebouncing(mDataBinding.fragmentMineCluseroff, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(UseroffActivity.this, UserLogoutActivity.class);
                startActivity(intent);
            }
        });
    }
}
