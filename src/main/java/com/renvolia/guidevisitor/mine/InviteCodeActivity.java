/*
 * Shows the activity_invite_code layout and nothing more: both setup hooks are empty, so no data
 * loads and no taps are handled.
 */
package com.renvolia.guidevisitor.mine;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.databinding.ActivityInviteCodeBinding;

public class InviteCodeActivity extends BaseActivity<ActivityInviteCodeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
