/*
 * Loads the user's payback records once when the screen opens and shows them in a single list.
 * initData sets up the title bar and list, then asks the presenter for the records with an empty
 * request body. The reply returns through success, which replaces the list on a zero code or shows
 * the server message otherwise. There is no paging or refresh, so the list reflects only that one
 * request.
 */
package com.renvolia.guidevisitor.mine;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.PaybackBean;
import com.renvolia.guidevisitor.databinding.ActivityPayBackBinding;
import com.renvolia.guidevisitor.mine.adapter.PaybackAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;

import java.util.ArrayList;
import java.util.List;

public class PayBackActivity extends BaseActivity<ActivityPayBackBinding>
        implements DataCallBack {
    private List<PaybackBean.DataBean> paybackList=new ArrayList<>();
    private PaybackAdapter paybackAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_back;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();

        mDataBinding.actPaybackCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actPaybackCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actPaybackCvtitle.setBackListener(v -> {
            finish();
        });
        LinearLayoutManager manager= new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.actPaybackRv.setLayoutManager(manager);
        mDataBinding.actPaybackRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actPaybackRv.setHasFixedSize(true);
        mDataBinding.actPaybackRv.setNestedScrollingEnabled(false);
        paybackAdapter=new PaybackAdapter(R.layout.item_payback,paybackList,this);
        mDataBinding.actPaybackRv.setAdapter(paybackAdapter);
        // The empty view stays until a reply with rows arrives, and remains if the returned list
        // is empty.
        paybackAdapter.setEmptyView(R.layout.nodataview);

        MinePresenter paybackPresenter = new MinePresenter(this);

        paybackPresenter.getPaybackList("");

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void success(int apicode, Object data) {
        // Only apicode 19 replies are handled here; they are cast to PaybackBean.
        if (apicode==19){
            PaybackBean paybackBean=(PaybackBean) data;
            if (paybackBean.getCode()==0){
                // setList swaps in the whole response, so any later reply would replace the rows
                // rather than add to them.
                paybackList=paybackBean.getData();
                //更新列表数据
                paybackAdapter.setList(paybackList);

            }else {
                ToastUtils.showShort(paybackBean.getMsg());
            }
        }



    }

    @Override
    public void failure(Throwable tr) {

    }
}
