/*
 * Lists the tour groups for one scenic spot and lets the user pick one to book. The spot id comes
 * in with the launching intent. Date, start-time and end-time pickers store formatted filter
 * strings, and each pick triggers a new request through ScenicPresenter. Results come back through
 * the DataCallBack methods and replace the adapter's list. Tapping a row marks it as the chosen
 * tour and shows its price, and the book button only opens TourslistOrderActivity once a tour is
 * chosen.
 */
package com.renvolia.guidevisitor.scenic;

import android.annotation.SuppressLint;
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
import com.renvolia.guidevisitor.bean.TourListItemBean;
import com.renvolia.guidevisitor.databinding.ActivityViewToursListBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.adapter.ToursListAdapter;
import com.renvolia.guidevisitor.scenic.request.ScenicPresenter;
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
 * description: 浏览导游团队列表
 */
public class ViewToursListActivity extends BaseActivity<ActivityViewToursListBinding>
        implements DataCallBack, View.OnClickListener {
    /**
     * Read from the "spotid" intent extra, which is -1 when the extra is absent, and sent as
     * spotId in every list request.
     */
    private int spotid;
    private ToursListAdapter toursListAdapter;
    /**
     * The click handler indexes this field by adapter position, so it has to match what the
     * adapter shows; success reassigns it before handing the same list to setList.
     */
    private List<TourListItemBean.DataBean> tourListItemBeanList = new ArrayList<>();
    /**
     * Each picker is rebuilt on every tap in onClick, so these fields only hold the most recently
     * built picker.
     */
    private TimePickerView pvDate, pvtimestart, pvtimeend;//日期选择
    /**
     * selectDate is stored as yyyy-MM-dd and the two times as HH:mm:ss; while any of them is null
     * or empty, its key is left out of the request.
     */
    private String selectDate, selectStartTime, selectEndTime, finallyTime; //日期

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_tours_list;
    }

    /**
     * The tour last tapped, sent as the "tourinfo" extra. It counts as a choice only while
     * isSelect is true, because a reload leaves the old object here.
     */
    private TourListItemBean.DataBean dataBean;
    /**
     * isSelect decides whether the book button opens the order screen or shows a toast.
     */
    private boolean isSelect, timeselect;

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actTourslsitCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actTourslsitCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actTourslsitCvtitle.setBackListener(view -> finish());
        // With no extra the request still goes out, with spotId -1.
        spotid = getIntent().getIntExtra("spotid", -1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.actTourslistRv.setLayoutManager(linearLayoutManager);
        mDataBinding.actTourslistRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actTourslistRv.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not fight a scrolling parent for touch
        // events.
        mDataBinding.actTourslistRv.setNestedScrollingEnabled(false);
        toursListAdapter = new ToursListAdapter(R.layout.item_tourslist, tourListItemBeanList, this);
        mDataBinding.actTourslistRv.setAdapter(toursListAdapter);
        // The empty view shows whenever the list has no rows, including before the first response
        // arrives.
        toursListAdapter.setEmptyView(R.layout.nodataview);
        toursListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the clicked item ends up marked selected and every other one is cleared, so
                // one tour is chosen at a time. A reloaded list sets isSelect back to false.
                for (int i = 0; i < tourListItemBeanList.size(); i++) {
                    if (i == position) {
                        tourListItemBeanList.get(position).setSelect(true);
                        isSelect = true;
                    } else
                        tourListItemBeanList.get(i).setSelect(false);
                }
                toursListAdapter.notifyDataSetChanged();
                // This reference is what the book button passes on, so it must be taken from the
                // same list the positions index.
                dataBean = tourListItemBeanList.get(position);
                // The price is shown with a yuan sign, so an rprice of 200 reads "￥200".
                mDataBinding.actTourslistTvtotalnum.setText("￥" + tourListItemBeanList.get(position).getRprice());

            }
        });
        // The first load sends only spotId, because no filter has been picked yet.
        getDataFromSever();

    }

    /**
     * Collects spotId plus whichever filters are set into a map and sends it as JSON. For example,
     * spot 5 with only a start time of 09:00:00 gives {spotId: 5, startDayTime: "09:00:00"}. Key
     * order is not fixed, because the map is a HashMap.
     */
    private void getDataFromSever() {
        // A new presenter is made for each request, and this activity is its callback.
        ScenicPresenter scenicPresenter = new ScenicPresenter(this);
        Map<String, Object> map = new HashMap<>();
        map.put("spotId", spotid);
        if (!TextUtils.isEmpty(selectDate))
            map.put("day", selectDate);
        if (!TextUtils.isEmpty(selectStartTime))
            map.put("startDayTime", selectStartTime);
        if (!TextUtils.isEmpty(selectEndTime))
            map.put("endDayTime", selectEndTime);
        // The reply arrives later in success or failure, not as a return value.
        scenicPresenter.getToursList(JsonUtils.obj2JsonStr(map, ""));
    }

    @Override
    protected void initEvent() {
        // Single debouncing drops quick repeat taps, so a double tap cannot open two order screens
        // or two pickers.
        ClickUtils.applySingleDebouncing(mDataBinding.actTourslistTvljyy, this);//立即约游
        ClickUtils.applySingleDebouncing(mDataBinding.actTourslistTvdate, this);// 选择日期
        ClickUtils.applySingleDebouncing(mDataBinding.actTourslistTvtimestart, this);// 选择开始时间
        ClickUtils.applySingleDebouncing(mDataBinding.actTourslistTvtimeend, this);
    }

    @Override
    public void success(int requestType, Object data) {
        if (requestType == 10) {
            TourListItemBean tourListItemBean = (TourListItemBean) data;
            if (tourListItemBean.getCode() == 0) {
                tourListItemBeanList = tourListItemBean.getData();
                toursListAdapter.setList(tourListItemBeanList);
                // The reloaded list has no tour chosen.
                isSelect = false;
                // Clears the price shown for the previous choice, matching isSelect now being
                // false.
                mDataBinding.actTourslistTvtotalnum.setText("");
            } else
                ToastUtils.showShort(tourListItemBean.getMsg());
        }
    }

    @Override
    public void failure(Throwable e) {
        // On any failure the current list and filters stay as they are.
        ToastUtils.showShort("错误");
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the view by identity against one bound view, so only one branch
        // matches per click.
        if (v == mDataBinding.actTourslistTvljyy) {
            if (isSelect) {
                Intent intent = new Intent(this, TourslistOrderActivity.class);
                // The tour travels as an extra, so its bean type must be Serializable or
                // Parcelable for putExtra to accept it.
                intent.putExtra("tourinfo", dataBean);
                startActivity(intent);
            } else
                ToastUtils.showShort("请选择导游团");

        }
        if (v == mDataBinding.actTourslistTvdate) {
            // Building the picker on every tap resets its lower limit to the present moment.
            initDatePicker();
            pvDate.show();
        }

        if (v == mDataBinding.actTourslistTvtimestart) {
            initTimeStartPicker();
            pvtimestart.show();
        }

        if (v == mDataBinding.actTourslistTvtimeend) {
            // The end time is offered only after a start time is set; until then a toast asks for
            // the start time first.
            if (!TextUtils.isEmpty(selectStartTime)) {
                initTimeEndPicker();
                pvtimeend.show();
            } else
                ToastUtils.showShort("请先选择开始时间");

        }

    }


    //选择日期
    private void initDatePicker() {
        // Both Calendars start at the current instant; only the upper one is moved.
        Calendar startdate = Calendar.getInstance();
        Calendar enddate = Calendar.getInstance();
        // The range runs from now to 31 December 2099, which keeps past days out of the picker.
        enddate.set(2099, Calendar.DECEMBER, 31);
        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores yyyy-MM-dd for the request and shows that same text on the button before
                // reloading.
                selectDate = getDate(date);
                mDataBinding.actTourslistTvdate.setText(selectDate);
                getDataFromSever();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.all_cancel))
                .setSubmitText(getString(R.string.all_sure))
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(getColor(R.color.colorthemeblue))
                .setCancelColor(getColor(R.color.colorthemeblue))
                .setRangDate(startdate, enddate)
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

        // The dialog can be null, so the layout and window changes run only when it exists.
        Dialog mDialog = pvDate.getDialog();
        if (mDialog != null) {

            // A full-width, bottom-anchored container with zero side margins makes the picker span
            // the screen as a bottom sheet.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvDate.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the list behind the dialog to 30 percent.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void initTimeStartPicker() {
        // The range starts at the current moment, as in the date picker.
        Calendar startdate = Calendar.getInstance();
        Calendar enddate = Calendar.getInstance();
        enddate.set(2099, Calendar.DECEMBER, 31);
        pvtimestart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The request carries HH:mm:ss while the button shows HH:mm, so the seconds are
                // sent but never displayed.
                selectStartTime = getTime(date);
                mDataBinding.actTourslistTvtimestart.setText(getTimeShow(date));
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
                .setRangDate(startdate, enddate)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        Dialog mDialog = pvtimestart.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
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


    private void initTimeEndPicker() {

        Calendar startdate = Calendar.getInstance();
        Calendar enddate = Calendar.getInstance();
        enddate.set(2099, Calendar.DECEMBER, 31);
        pvtimeend = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Fills endDayTime for the next request, which is sent at once with all the
                // filters currently set.
                selectEndTime = getTime(date);
                mDataBinding.actTourslistTvtimeend.setText(getTimeShow(date));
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
                .setRangDate(startdate, enddate)
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        Dialog mDialog = pvtimeend.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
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
     * Makes a new formatter on each call, so no formatter instance is shared.
     */
    private String getDate(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(date);
    }

    /**
     * Gives the shorter hour-and-minute text used for the button labels.
     */
    private String getTimeShow(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return formatter.format(date);
    }

    /**
     * Gives the hour, minute and second text used as the startDayTime and endDayTime values.
     */
    private String getTime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return formatter.format(date);
    }
    /**
     * Joins the date and time layouts of getDate and getTime into one string, separated by a
     * space.
     */
    private String getFinallyDatetime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return formatter.format(date);
    }
    /**
     * Parses the yyyy-MM-dd HH:mm:ss layout with the default locale. Input that fails to parse
     * prints the stack trace and returns null, so callers must check for null.
     */
    public static Date StrToDate(String str) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
