/*
 * Shows the guide groups offered for one line, passed in as the "lineid" extra, and lets the user
 * narrow them by day, start time and end time before booking one. initData wires the list and
 * fires the first query. Each picker confirmation stores its value in a field and calls
 * getDataFromSever again, which sends every filter set so far through TravelSelfPresenter. Replies
 * come back to success, which swaps in the new list and resets the selection. Tapping a row
 * records its id in tid, and the booking button then opens TravelselfPayActivity with that id; the
 * end-time picker only opens after a start time is chosen.
 */
package com.renvolia.guidevisitor.travelself;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.TravelGroupBean;
import com.renvolia.guidevisitor.databinding.ActivityTravelselfOrderBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.travelself.adapter.TravelListOrderAdapter;
import com.renvolia.guidevisitor.travelself.request.TravelSelfPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @Description: 自游助手--导游团列表
 */
public class TravelselfOrder extends BaseActivity<ActivityTravelselfOrderBinding> implements DataCallBack, View.OnClickListener {

    /**
     * Rows read by the click handler; success reassigns this field to each new server list before
     * passing that list to the adapter.
     */
    private List<TravelGroupBean.DataBean> list = new ArrayList<>();
    private TravelListOrderAdapter travelListOrderAdapter;

    /**
     * date
     */
    private TimePickerView pvDate, pvtimestart, pvtimeend;

    /**
     * selectDate, selectStartTime and selectEndTime hold the chosen filters in the formats the
     * query sends (yyyy-MM-dd and HH:mm:ss); a null or empty value leaves that filter out of the
     * request.
     */
    private String selectDate, selectStartTime, selectEndTime, finallyTime, finallyStartTime, finallyEndTime;

    private boolean dateselect, timestartselect, timeendselect;

    /**
     * Set on a row tap and cleared when the list reloads, so the pay page opens only for a group
     * tapped in the list shown.
     */
    private boolean isSelect;
    /**
     * tid is the id of the last tapped group and is sent to the pay page; lineid comes from the
     * launching intent and is -1 when the extra is absent, in which case -1 is still sent as
     * lineId.
     */
    private int tid, lineid;

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actTravelorderCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actTravelorderCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actTravelorderCvtitle.setBackListener(v -> finish());

        lineid = getIntent().getIntExtra("lineid", -1);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.actTravelorderRv.setLayoutManager(manager);
        mDataBinding.actTravelorderRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actTravelorderRv.setHasFixedSize(true);
        mDataBinding.actTravelorderRv.setNestedScrollingEnabled(false);

        travelListOrderAdapter = new TravelListOrderAdapter(R.layout.item_travelorderlist, list, this);
        mDataBinding.actTravelorderRv.setAdapter(travelListOrderAdapter);
        // The empty-state layout is shown while the adapter holds no rows.
        travelListOrderAdapter.setEmptyView(R.layout.nodataview);
        travelListOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks only the tapped row as selected and clears the flag on all others, so one
                // group is highlighted; e.g. tapping position 2 of three rows sets rows 0 and 1 to
                // false and row 2 to true, and tid takes row 2's id.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(position).setSelect(true);
                        tid = list.get(position).getId();
                        isSelect = true;
                    } else {
                        list.get(i).setSelect(false);
                    }
                }
                // A full refresh is used because every row's selected state may have changed, not
                // only the tapped one; the total then shows the tapped group's rprice after a "￥"
                // sign.
                travelListOrderAdapter.notifyDataSetChanged();
                mDataBinding.actTravelorderTvtotalnum.setText("￥" + list.get(position).getRprice());
            }
        });


        getDataFromSever();
    }

    @Override
    protected void initEvent() {
        // Each tappable view is debounced, so a fast double tap opens one picker or one pay page
        // rather than two.
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelorderTvdate, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelorderTvtimestart,this);
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelorderTvtimeend,this);
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelorderTvljyy,this);
    }

    @Override
    public void onClick(View v) {
        // Booking needs a row tapped since the last list load; otherwise a toast asks the user to
        // pick a group.
        if (v==mDataBinding.actTravelorderTvljyy){
            if (isSelect){
                Intent intent=new Intent(this,TravelselfPayActivity.class);
                intent.putExtra("tid", tid);
                startActivity(intent);
            }else {
                ToastUtils.showShort("请选择导游团");
            }

        }

        if (v == mDataBinding.actTravelorderTvdate) {
            // A fresh picker is built on every tap, so its selectable range starts at the moment
            // of that tap.
            initDatePicker();
            pvDate.show();
        }
        if (v == mDataBinding.actTravelorderTvtimestart) {
            initTimeStartPicker();
            pvtimestart.show();
        }
        if (v == mDataBinding.actTravelorderTvtimeend) {
            // The end-time picker is offered only once a start time has been stored.
            if(!TextUtils.isEmpty(selectStartTime)) {
                initTimeEndPicker();
                pvtimeend.show();
            }else{
                ToastUtils.showShort("请先选择开始时间");
            }
        }
    }

    @Override
    public void success(int what, Object data) {
        // Replies tagged 41 are treated as a TravelGroupBean; other tags are ignored here.
        if (what == 41) {
            TravelGroupBean bean = (TravelGroupBean) data;
            // On code 0 the total text is blanked along with the selection; any other code shows
            // the server's msg as a toast and keeps the current list and selection.
            if (bean.getCode() == 0) {
                list = bean.getData();
                travelListOrderAdapter.setList(list);
                isSelect = false;
                mDataBinding.actTravelorderTvtotalnum.setText("");
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable e) {
        // Every failure reported to this callback shows the same generic toast and leaves the list
        // and selection unchanged.
        ToastUtils.showShort("错误");
    }


    /**
     * Builds the day picker with year, month and day wheels only. Confirming formats the day as
     * yyyy-MM-dd, shows it, and reloads the list with the new day plus any start or end time
     * already set.
     */
    private void initDatePicker() {
        //起始时间
        Calendar startDate = Calendar.getInstance();

        //结束时间
        Calendar endDate = Calendar.getInstance();
        // 31 December 2099 is the last selectable day. The range starts at the current moment, so
        // earlier days cannot be chosen.
        endDate.set(2099, Calendar.DECEMBER, 31);
        //时间选择器
        pvDate = new TimePickerBuilder(TravelselfOrder.this, (date, v) -> {
            selectDate = getDate(date);
            mDataBinding.actTravelorderTvdate.setText(selectDate);
            getDataFromSever();
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure))
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getColor(R.color.colorthemeblue))
                .setCancelColor(getColor(R.color.colorthemeblue))
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // The dialog container is stretched to full width with no side margins and pinned to the
        // bottom, and the window slides in with a 0.3 dim behind it, so the picker appears as a
        // bottom sheet. The two null checks skip this styling if no dialog or window is returned.
        Dialog mDialog = pvDate.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvDate.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * Builds the start-time picker with hour and minute wheels only. On confirm the query value
     * uses HH:mm:ss while the label shows HH:mm, so the stored string carries seconds that the
     * user never sees.
     */
    private void initTimeStartPicker() {
        //起始时间
        Calendar startDate = Calendar.getInstance();

        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, Calendar.DECEMBER, 31);
        //时间选择器
        pvtimestart = new TimePickerBuilder(TravelselfOrder.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectStartTime = getTime(date);
                mDataBinding.actTravelorderTvtimestart.setText(getTimeShow(date));
                getDataFromSever();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure))
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getColor(R.color.colorthemeblue))
                .setCancelColor(getColor(R.color.colorthemeblue))
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        Dialog mDialog = pvtimestart.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvtimestart.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Same layout as the start picker; its confirmation sets selectEndTime, and the reload still
     * includes the day and start time if they are set.
     */
    private void initTimeEndPicker() {
        //起始时间
        Calendar startDate = Calendar.getInstance();

        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, Calendar.DECEMBER, 31);
        //时间选择器
        pvtimeend = new TimePickerBuilder(TravelselfOrder.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectEndTime = getTime(date);
                mDataBinding.actTravelorderTvtimeend.setText(getTimeShow(date));
                getDataFromSever();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure))
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getColor(R.color.colorthemeblue))
                .setCancelColor(getColor(R.color.colorthemeblue))
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        Dialog mDialog = pvtimeend.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvtimeend.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * 获取数据
     */
    private void getDataFromSever() {
        // A new presenter is made on each call with this activity as its DataCallBack, so every
        // result lands in success or failure. Only lineId is always sent; day, startDayTime and
        // endDayTime are added only when set, so the first call from initData filters by line
        // alone.
        TravelSelfPresenter travelSelfPresenter = new TravelSelfPresenter(this);
        Map<String, Object> map = new HashMap<>();
        map.put("lineId", lineid);
        if (!TextUtils.isEmpty(selectDate)) {
            map.put("day", selectDate);
        }
        if (!TextUtils.isEmpty(selectStartTime)) {
            map.put("startDayTime", selectStartTime);
        }
        if (!TextUtils.isEmpty(selectEndTime)) {
            map.put("endDayTime", selectEndTime);
        }

        String json = JsonUtils.obj2JsonStr(map, "");
        travelSelfPresenter.getTravelGroupList(json);
    }

    /**
     * Each formatter is created per call in the default locale and time zone; since
     * SimpleDateFormat is not thread-safe, a fresh instance means none is shared between calls.
     */
    private String getDate(Date value) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(value);
    }

    private String getTimeShow(Date value) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(value);
    }

    private String getTime(Date value) {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(value);
    }

    /**
     * Formats a full timestamp as yyyy-MM-dd HH:mm:ss, the same pattern StrToDate parses.
     */
    private String getFinallyDatetime(Date value) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(value);
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string back to a Date; on a ParseException it prints the stack
     * trace and returns null, so callers must handle null.
     */
    public static Date StrToDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date d = null;
        try {
            d = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travelself_order;
    }
}
