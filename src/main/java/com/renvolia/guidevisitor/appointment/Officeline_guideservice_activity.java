/*
 * Lets a user book an offline guide either by scenic spot or by duration, then passes the choices
 * to GuideserviceDetailActivity. initData wires the radio groups and the scenic list, builds the
 * time slots, and ends by calling getCityList. getCityList creates the presenter and requests the
 * city tree, and getSenicData and getGuideData both send their requests through that presenter.
 * Replies arrive in success and are handled by code: 69 builds the city picker, 70 fills the
 * half-day and full-day scenic lists, and 71 fills the duration price list. Picking a city stores
 * city_id and reloads the data for the current service type, and the submit handler in initEvent
 * checks the form before doOrder packs it into an Intent.
 */
package com.renvolia.guidevisitor.appointment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.calendarpicker.CalendarPicker;
import com.github.gzuliyujiang.calendarpicker.OnSingleDatePickListener;
import com.github.gzuliyujiang.calendarpicker.core.FestivalProvider;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.adapter.SelectTimeHourAdapter;
import com.renvolia.guidevisitor.appointment.adapter.ServiceSenicAdapter;
import com.renvolia.guidevisitor.appointment.bean.GuideScenicBean;
import com.renvolia.guidevisitor.appointment.bean.SelectTimeHourBean;
import com.renvolia.guidevisitor.appointment.request.GuideServicePresenter;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.AllcityBean;
import com.renvolia.guidevisitor.bean.BaseCityBean;
import com.renvolia.guidevisitor.bean.CityGuidePriceBean;
import com.renvolia.guidevisitor.databinding.ActivityOfficelineGuideserviceBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.DateUtil;
import com.renvolia.guidevisitor.utils.DialogUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Passes itself to GuideServicePresenter as the DataCallBack, so replies come back through success
 * and failure. mDataBinding, mImmersionBar and the loading calls come from BaseActivity.
 */
public class Officeline_guideservice_activity extends BaseActivity<ActivityOfficelineGuideserviceBinding> implements DataCallBack {


    /**
     * City picker, built only once the city list arrives in success; it stays null before that,
     * which the area click handler checks.
     */
    private OptionsPickerView pvoption;
    /**
     * Provinces for the picker's first wheel. options2Items holds one city list per province at
     * the same index, so success appends to both together.
     */
    private List<AllcityBean.DataBean> listprovince = new ArrayList<>();
    private ArrayList<ArrayList<BaseCityBean>> options2Items = new ArrayList<>();
    /**
     * Date-time picker set up by initDatePicker; its selection writes cddate and the time text.
     */
    private TimePickerView pvDate;

    private GuideServicePresenter guideServicePresenter;
    /**
     * Id of the picked city; it is 0 until a city is chosen, and the submit handler treats 0 as no
     * city.
     */
    private int city_id;
    /**
     * Half-day scenic items from the scenic reply, shown while senic_hour_type is 2.
     */
    private List<GuideScenicBean.DataBean.GuideDayBean> senicList = new ArrayList<>();
    /**
     * Full-day scenic items from the scenic reply, shown while senic_hour_type is 1.
     */
    private List<GuideScenicBean.DataBean.GuideDayBean> senicOneList = new ArrayList<>();
    /**
     * Selected scenic items gathered at submit time and sent with the order. It is only cleared
     * and refilled, never reassigned, so it stays the ArrayList that doOrder casts to
     * Serializable.
     */
    private List<GuideScenicBean.DataBean.GuideDayBean> cdsenicList = new ArrayList<>();
    private ServiceSenicAdapter serviceSenicAdapter;
    /**
     * Duration options with prices from the price reply; initHoursOptions reads this field each
     * time the duration picker opens.
     */
    private List<CityGuidePriceBean.DataBean> guidePirceList = new ArrayList<>();
    /**
     * 2 means booking by duration; doOrder sends this value as the type extra and uses it to
     * choose which fields to add.
     */
    private int service_type = 1;    //1景点

    private int ask_for = 1;  //1.讲解 2.深度 3.参观 4.学习
    /**
     * 1 when the intro radio is checked, 2 for the self radio.
     */
    private int origin = 1;//订单来源
    /**
     * Duration entry picked last; hours_id keeps its id for the order.
     */
    private CityGuidePriceBean.DataBean selectGuideBean;

    private int hours_id;
    /**
     * Slot text confirmed in the time dialog, joined with selectDate to form the booking time.
     */
    String selectTime ;

    private String selectDate;//选则日期

    private String cddate;  //预定时间

    private int senic_hour_type = 2; //半日2/全日1

    /**
     * Slot strings for the time dialog, computed once in initData from fixed clock bounds on
     * today's date.
     */
    private List<String> selectTimeList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_officeline_guideservice;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.offlineGuidesvTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.offlineGuidesvTitle.setTitleCenterText("共享好导游");
        mDataBinding.offlineGuidesvTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Flexbox wraps the scenic items into rows, so items of different widths sit side by side
        // and start at the left.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);  //是否换行
        manager.setFlexDirection(FlexDirection.ROW);  //排列方式
        manager.setJustifyContent(JustifyContent.FLEX_START);//主轴对齐方式
        manager.setAlignItems(AlignItems.FLEX_START);

        mDataBinding.offlineGuidesvRvsenic.setLayoutManager(manager);
        mDataBinding.offlineGuidesvRvsenic.setHasFixedSize(false);
        mDataBinding.offlineGuidesvRvsenic.setNestedScrollingEnabled(true);//设置嵌套滑动

        // The adapter starts on senicList; the hour radio and the scenic reply later swap its list
        // with setList.
        serviceSenicAdapter = new ServiceSenicAdapter(R.layout.item_guideservice_senic, senicList);
        mDataBinding.offlineGuidesvRvsenic.setAdapter(serviceSenicAdapter);

        // Single selection: the tapped position is marked and every other position is cleared, in
        // the list for the current mode, and each row is redrawn. With four items and a tap on
        // index 2, index 2 becomes selected and 0, 1 and 3 are cleared. The total shows
        // guide_price in full-day mode and guide_half_pride in half-day mode.
        serviceSenicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                for (int j = 0; j<serviceSenicAdapter.getData().size(); j++){
                    if (j == i){
                        if (senic_hour_type == 2) {
                            senicList.get(i).setSelect(true);
                        }else {
                            senicOneList.get(i).setSelect(true);
                        }
                        serviceSenicAdapter.notifyItemChanged(j);
                    }else {
                        if (senic_hour_type == 2) {
                            senicList.get(j).setSelect(false);
                        }else {
                            senicOneList.get(j).setSelect(false);
                        }
                        serviceSenicAdapter.notifyItemChanged(j);
                    }
                }
                if (senic_hour_type == 1) {
                    mDataBinding.offlineGuidesvTvtotalprice.setText("¥"+serviceSenicAdapter.getData().get(i).getGuide_price());
                }else {
                    mDataBinding.offlineGuidesvTvtotalprice.setText("¥"+serviceSenicAdapter.getData().get(i).getGuide_half_pride());
                }

            }
        });

        // Switching the service type shows either the scenic and half/full-day blocks or the
        // duration block, then reloads data for the current city_id.
        mDataBinding.offlineGuidesvRgservicetype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.offline_guidesv_rbsenic:
                        mDataBinding.offlineGuidesvLlsenic.setVisibility(View.VISIBLE);
                        mDataBinding.offlineGuidesvVsenic.setVisibility(View.VISIBLE);
                        mDataBinding.offlineGuidesvLltimehour.setVisibility(View.VISIBLE);
                        mDataBinding.offlineGuidesvVhours.setVisibility(View.VISIBLE);
                        mDataBinding.offlineGuidesvLltimehourS.setVisibility(View.GONE);
                        mDataBinding.offlineGuidesvVhoursS.setVisibility(View.GONE);

                        service_type = 1;
                        getSenicData();
                        break;
                    case R.id.offline_guidesv_rbservice:
                        mDataBinding.offlineGuidesvLlsenic.setVisibility(View.GONE);
                        mDataBinding.offlineGuidesvVsenic.setVisibility(View.GONE);
                        mDataBinding.offlineGuidesvLltimehour.setVisibility(View.GONE);
                        mDataBinding.offlineGuidesvVhours.setVisibility(View.GONE);
                        mDataBinding.offlineGuidesvLltimehourS.setVisibility(View.VISIBLE);
                        mDataBinding.offlineGuidesvVhoursS.setVisibility(View.VISIBLE);

                        service_type = 2;
                        getGuideData();
                        break;
                }
            }
        });

        // Switching between half and full day clears the selections in the list that is about to
        // be shown and resets the total, because a price picked under the other mode no longer
        // applies.
        mDataBinding.offlineGuidesvRghour.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.offline_guidesv_rbhalf:
                        senic_hour_type = 2;
                        for (GuideScenicBean.DataBean.GuideDayBean dayBean: senicList){
                            dayBean.setSelect(false);
                        }
                        serviceSenicAdapter.setList(senicList);
                        mDataBinding.offlineGuidesvTvtotalprice.setText("¥0.00");
                        break;
                    case R.id.offline_guidesv_rbone:
                        senic_hour_type = 1;
                        for (GuideScenicBean.DataBean.GuideDayBean dayBean: senicOneList){
                            dayBean.setSelect(false);
                        }
                        serviceSenicAdapter.setList(senicOneList);
                        mDataBinding.offlineGuidesvTvtotalprice.setText("¥0.00");
                        break;
                }
            }
        });

        // Only stores ask_for; the value is read when doOrder builds the Intent.
        mDataBinding.offlineGuidesvRgexplain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.offline_guidesv_rbexnormal:
                        ask_for = 1;
                        break;
                    case R.id.offline_guidesv_rbexdeep:
                        ask_for = 2;
                        break;
                    case R.id.offline_guidesv_rbexvisit:
                        ask_for = 3;
                        break;
                    case R.id.offline_guidesv_rbexstudy:
                        ask_for = 4;
                        break;
                }
            }
        });

        // origin is likewise only stored here and sent by doOrder.
        mDataBinding.offlineGuidesvRgfrom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.offline_guidesv_rbfromintro:
                        origin = 1;
                        break;
                    case R.id.offline_guidesv_rbfromself:
                        origin = 2;
                        break;
                }
            }
        });

        // Both bounds combine today's date with a fixed clock time, so the slots depend only on
        // the time of day, not on the date chosen later. The end bound sits one minute past 16:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // On a parse or slot failure, the stack trace is printed and selectTimeList keeps its
        // empty initial list, so the time dialog would show no slots.
        try {
            String day1 = dateFormat.format(new Date()).concat(" 08:00");
            String day2 = dateFormat.format(new Date()).concat(" 16:01");
            selectTimeList = DateUtil.findDates("N", format.parse(day1), format.parse(day2), 30);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs last because it creates guideServicePresenter, which the type radio listener above
        // relies on when it fetches data.
        getCityList();

    }

    /**
     * Requests the duration price list for city_id. success handles code 71 by reading a
     * CityGuidePriceBean into guidePirceList.
     */
    private void getGuideData() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("city_id", city_id);
        String json = JsonUtils.obj2JsonStr(params, "");
        guideServicePresenter.getGuidePrice(json);
    }

    /**
     * Builds the two-level province/city picker from listprovince and options2Items; success calls
     * it once both lists are filled.
     */
    private void intiCityOptions() {
        //条件选择器
        pvoption = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = listprovince.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2).getPickerViewText();
                // options1 picks the province and option2 indexes that province's city list; the
                // third index is unused because only two lists are set.
                mDataBinding.offlineGuidesvTvarea.setText(tx);
                city_id = options2Items.get(options1).get(option2).getId();
                // A duration and its price belong to the city they were picked for.
                mDataBinding.offlineGuidesvTvhoursS.setText("");
                mDataBinding.offlineGuidesvTvtotalprice.setText("¥0.00");
                // The reload follows the service type currently in force, so the scenic or
                // duration data matches the new city.
                if (service_type == 2) {
                    getGuideData();
                } else {
                    getSenicData();
                }
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubmitColor(getColor(R.color.colorthemeblue))//确定按钮文字颜色
                .setCancelColor(getColor(R.color.colorthemeblue))//取消按钮文字颜色
                .setContentTextSize(16)//滚轮文字大小
                .setLabels("", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(1, 1, 1)  //设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(true) //是否显示为对话框样式
                .isRestoreItem(true)//切换时还原item选择位置
                .build();
        pvoption.setPicker(listprovince, options2Items);
        // When the picker is shown as a dialog, its content is pinned to the bottom at full width,
        // with a slide animation and a 0.3 dim, like a bottom sheet.
        Dialog mDialog = pvoption.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvoption.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * The range runs from now to 31 December 2099. Seconds are hidden, and cddate keeps the full
     * value with seconds.
     */
    private void initDatePicker() {
        // The range starts at the current moment, so no earlier time can be chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, Calendar.DECEMBER, 31);

        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {     //选中事件回调
                String atime = DateUtil.getTimeYMDHM(date);
                cddate = DateUtil.getTimeYMDHMS(date);
                mDataBinding.offlineGuidesvTvtime.setText(atime);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText(getString(R.string.all_cancel))//取消按钮文字
                .setSubmitText(getString(R.string.all_sure))//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(getColor(R.color.colorthemeblue))//确定按钮文字颜色
                .setCancelColor(getColor(R.color.colorthemeblue))//取消按钮文字颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "")
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2)//设置两横线上下间隔
                .isAlphaGradient(true)
                .build();
        // The same bottom placement, animation and dim as the city picker.
        Dialog mDialog = pvDate.getDialog();

        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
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
     * Opens a new duration picker over guidePirceList on each call, starting at the first entry.
     * Picking an entry stores it, puts its id in hours_id and shows its guide_price as the total.
     * Text sizes are converted from sp to pixels with scaledDensity; at a scaledDensity of 3, 15
     * becomes 45 pixels and 16 becomes 48.
     */
    private void initHoursOptions() {

        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("时长选择");
        picker.setData(guidePirceList);
        picker.setDefaultPosition(0);

        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mDataBinding.offlineGuidesvTvhoursS.setText(guidePirceList.get(position).getName());
                selectGuideBean = guidePirceList.get(position);
                hours_id = selectGuideBean.getId();
                mDataBinding.offlineGuidesvTvtotalprice.setText("¥"+selectGuideBean.getGuide_price());
            }
        });
        OptionWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.setTextColor(0xFF999999);
        wheelLayout.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setCurtainEnabled(false);
        wheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                picker.getWheelView().formatItem(position);
            }
        });
        picker.show();

    }

    /**
     * Creates the presenter, with this activity as its callback, before the first request;
     * getSenicData and getGuideData reuse the same instance.
     */
    private void getCityList() {
        showLoading();
        guideServicePresenter = new GuideServicePresenter(this);
        guideServicePresenter.getCountryList();
    }

    @Override
    protected void initEvent() {

        ClickUtils.applySingleDebouncing(mDataBinding.offlineGuidesvLlarea, v -> {
            // The picker is built when the city list arrives; until then there is nothing to pick.
            if (pvoption != null) pvoption.show();
        });
        ClickUtils.applySingleDebouncing(mDataBinding.offlineGuidesvTvdate, v -> {
            // A new calendar is built on each tap, limited by setRangeDateOnFuture(12) and opened
            // on today; the picked day goes to selectDate and to the date text.
            CalendarPicker picker = new CalendarPicker(this);
            picker.setRangeDateOnFuture(12);//可选择当前日期到未来一年内日期
            picker.setSelectedDate(System.currentTimeMillis());
            picker.setFestivalProvider(new MyFestivalProvider());
            picker.setOnSingleDatePickListener(new OnSingleDatePickListener() {
                @Override
                public void onSingleDatePicked(Date date) {
                    selectDate = DateUtil.getTimeYMD(date);
                    mDataBinding.offlineGuidesvTvdate.setText(selectDate);
                }
            });
            picker.show();
        });
        ClickUtils.applySingleDebouncing(mDataBinding.offlineGuidesvTvtime, v -> {
            // The dialog is shown first, and its recycler view, buttons and dialog fields are
            // filled in afterwards.
            DialogUtils dialogUtils = new DialogUtils();
            dialogUtils.showDayTimeSelect(this);

            // Fresh beans are made from selectTimeList each time the dialog opens, so no slot
            // starts selected, even if one was confirmed before.
            List<SelectTimeHourBean> list = new ArrayList<>();
            for (String time : selectTimeList){
                SelectTimeHourBean slot = new SelectTimeHourBean();
                slot.setTime(time);
                list.add(slot);
            }
            // Five slots per row; 12 slots would fill rows of 5, 5 and 2.
            GridLayoutManager manager = new GridLayoutManager(this,5);
            dialogUtils.selectDayTime_rv.setLayoutManager(manager);
            dialogUtils.selectDayTime_rv.setHasFixedSize(true);
            dialogUtils.selectDayTime_rv.addItemDecoration(new ItemGridDecoration(this, ConvertUtils.dp2px(6), R.color.white));
            SelectTimeHourAdapter adapter = new SelectTimeHourAdapter(R.layout.item_selectdaytime,list,this);
            dialogUtils.selectDayTime_rv.setAdapter(adapter);
            // Same single-selection rule as the scenic list: only the tapped slot stays marked.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    for (int j = 0; j< list.size(); j++){
                        if (j == i){
                            list.get(j).setSelect(true);
                        }else {
                            list.get(j).setSelect(false);
                        }
                        adapter.notifyItemChanged(j);
                    }
                }
            });
            // Copies the marked slot into selectTime and the time text and closes the dialog; if
            // no slot is marked, nothing changes and the dialog stays open.
            dialogUtils.selectDayTime_tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i<adapter.getData().size(); i++){
                        if (adapter.getData().get(i).isSelect()){
                            selectTime = adapter.getData().get(i).getTime();
                            mDataBinding.offlineGuidesvTvtime.setText(selectTime);
                            dialogUtils.selectDayTime_dialog.dismiss();

                        }
                    }

                }
            });
            dialogUtils.selectDayTime_tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogUtils.selectDayTime_dialog.dismiss();
                }
            });

        });

        // Opens the duration picker, which lists whatever guidePirceList holds at that moment.
        ClickUtils.applySingleDebouncing(mDataBinding.offlineGuidesvLlhoursS, v -> {
            initHoursOptions();
        });

        // Checks run in order: city, then date and time, then adult count, and then the check for
        // the chosen service type. The first failure shows a toast and stops.
        ClickUtils.applySingleDebouncing(mDataBinding.offlineGuidesvTvljyy, v -> {
            if (city_id == 0) {
                ToastUtils.showShort("请选择城市");
                return;
            }
            // The shown texts are checked rather than selectDate and selectTime, because each text
            // is set only when a date or a slot is confirmed in its dialog.
            if (TextUtils.isEmpty(mDataBinding.offlineGuidesvTvdate.getText().toString())
                    || TextUtils.isEmpty(mDataBinding.offlineGuidesvTvtime.getText().toString())) {
                ToastUtils.showShort("请选择时间");
                return;
            }

            // An empty adult field stops the order; any non-empty text passes, because the value
            // is sent on as a string.
            if (!TextUtils.isEmpty(mDataBinding.offlineGuidesvEtbig.getText().toString())) {

            } else {
                ToastUtils.showShort("请输入游客大人数量");
                return;
            }

            // Scenic booking collects the marked items of the current mode's list into
            // cdsenicList; if nothing is marked, a toast is shown instead of ordering.
            if (service_type == 1) {
                boolean isSelect = false;
                cdsenicList.clear();
                if (senic_hour_type == 2) {
                    for (GuideScenicBean.DataBean.GuideDayBean bean : senicList) {
                        if (bean.isSelect()) {
                            cdsenicList.add(bean);
                            isSelect = true;
                        }
                    }
                }else {
                    for (GuideScenicBean.DataBean.GuideDayBean bean : senicOneList) {
                        if (bean.isSelect()) {
                            cdsenicList.add(bean);
                            isSelect = true;
                        }
                    }
                }
                if (isSelect) {
                    doOrder();
                } else {
                    ToastUtils.showShort("请选择景点");
                }
            }
            // Duration booking needs the duration text, which is set only when a duration is
            // picked and is cleared when the city changes.
            if (service_type == 2) {
                if (!TextUtils.isEmpty(mDataBinding.offlineGuidesvTvhoursS.getText().toString())) {
                    doOrder();
                } else {
                    ToastUtils.showShort("请选择时长");
                    return;
                }

            }

        });
    }


    /**
     * Packs the form into an Intent for GuideserviceDetailActivity. show_time is selectDate and
     * selectTime joined by a space; booking_time adds ":00" seconds to the same string and passes
     * it through DateUtil.getTimeYMDHMS, replacing cddate. Scenic orders carry the selected items
     * and the half/full-day mode, and duration orders carry hours_id and the duration text.
     */
    private void doOrder() {
        String show_time = selectDate + " " + selectTime;
        cddate = DateUtil.getTimeYMDHMS(selectDate + " " + selectTime + ":00");
        Intent intent = new Intent(this, GuideserviceDetailActivity.class);
        intent.putExtra("city_id", city_id);
        intent.putExtra("type", service_type);
        intent.putExtra("booking_time", cddate);
        intent.putExtra("city_name", mDataBinding.offlineGuidesvTvarea.getText().toString());
        intent.putExtra("show_time", show_time);
        if (service_type == 1) {//1景点 2包时
            intent.putExtra("cdsenicList", (Serializable) cdsenicList);
            intent.putExtra("senic_hour_type", senic_hour_type);
        } else {
            intent.putExtra("service_rule_id", hours_id);
            intent.putExtra("show_hours", mDataBinding.offlineGuidesvTvhoursS.getText().toString());
        }
        intent.putExtra("language", mDataBinding.offlineGuidesvTvlan.getText().toString());
        intent.putExtra("adult_number", mDataBinding.offlineGuidesvEtbig.getText().toString());
        // An empty child field is sent as "0".
        if (TextUtils.isEmpty(mDataBinding.offlineGuidesvEtsmall.getText().toString())) {
            intent.putExtra("kid_number", "0");
        } else {
            intent.putExtra("kid_number", mDataBinding.offlineGuidesvEtsmall.getText().toString());
        }
        intent.putExtra("ask_for", ask_for);
        intent.putExtra("origin", origin);
        intent.putExtra("remark", mDataBinding.offlineGuidesvEtremark.getText().toString());
        startActivity(intent);
    }

    /**
     * A failure from any request ends the loading state and shows the same generic toast.
     */
    @Override
    public void failure(Throwable throwable) {
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    /**
     * Each reply ends the loading state first and is then handled by its code; when the bean's own
     * code is not 0, its message is shown as a toast.
     */
    @Override
    public void success(int code, Object data) {
        dismissLoading();
        if (code == 69) {
            AllcityBean allcityBean = (AllcityBean) data;
            if (allcityBean.getCode() == 0) {

                // For each province, its cities' ids and names are copied into BaseCityBean
                // objects. listprovince and options2Items grow together, so index i refers to the
                // same province in both.
                List<AllcityBean.DataBean> provinces = allcityBean.getData();
                for (int i = 0; i < provinces.size(); i++) {
                    listprovince.add(provinces.get(i));
                    ArrayList<BaseCityBean> cities = new ArrayList<>();
                    for (int j = 0; j < provinces.get(i).getList().size(); j++) {
                        BaseCityBean city = new BaseCityBean();
                        city.setId(provinces.get(i).getList().get(j).getId());
                        city.setName(provinces.get(i).getList().get(j).getName());
                        cities.add(city);
                    }
                    options2Items.add(cities);
                }
                // 条件选择器
                intiCityOptions();

            } else {
                ToastUtils.showShort(allcityBean.getMsg());
            }
        }
        if (code == 70) {
            GuideScenicBean guideScenicBean = (GuideScenicBean) data;
            if (guideScenicBean.getCode() == 0) {
                // The half-day and full-day lists are replaced, not merged, and the adapter is
                // pointed at the new list of the checked mode. Setting the half flag on every bean
                // lets each item carry its own mode. The hour radio listener then swaps between
                // these two lists.
                senicList = guideScenicBean.getData().getHalfDay();
                senicOneList = guideScenicBean.getData().getDay();
                for (GuideScenicBean.DataBean.GuideDayBean dayBean: senicList){
                    dayBean.setHalf(true);
                }
                serviceSenicAdapter.setList(senic_hour_type == 2 ? senicList : senicOneList);
                for (GuideScenicBean.DataBean.GuideDayBean dayBean: senicOneList){
                    dayBean.setHalf(false);
                }
            } else {
                ToastUtils.showShort(guideScenicBean.getMsg());
            }
        }

        if (code == 71) {
            CityGuidePriceBean priceBean = (CityGuidePriceBean) data;
            if (priceBean.getCode() == 0) {
                // The list is replaced as a whole; initHoursOptions reads the new list the next
                // time the picker opens.
                guidePirceList = priceBean.getData();
            } else {
                ToastUtils.showShort(priceBean.getMsg());
            }
        }

    }

    /**
     * Requests the scenic list for city_id. success handles code 70 by replacing senicList and
     * senicOneList.
     */
    private void getSenicData() {

        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("city_id", city_id);
        String json = JsonUtils.obj2JsonStr(params, "");
        guideServicePresenter.getCityScenicList(json);
    }

    /**
     * Labels calendar days by month and day only: each date is formatted as a two-digit month
     * followed by a two-digit day and matched against fixed keys. Any other day gets an empty
     * string, and the year never affects the label.
     */
    private static class MyFestivalProvider implements FestivalProvider {
        @Override
        public String provideText(Date date) {
            String pattern = "MMdd";
            // A new formatter is made on each call, so no SimpleDateFormat state is shared between
            // calls.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.PRC);
            String day = format.format(date);
            switch (day) {
                case "0101":
                    return "元旦节";
                case "0214":
                    return "情人节";
                case "0308":
                    return "妇女节";
                case "0312":
                    return "植树节";
                case "0401":
                    return "愚人节";
                case "0501":
                    return "劳动节";
                case "0504":
                    return "青年节";
                case "0601":
                    return "儿童节";
                case "0701":
                    return "建党节";
                case "0801":
                    return "建军节";
                case "0910":
                    return "教师节";
                case "1001":
                    return "国庆节";
                case "1111":
                    return "光棍节";
                case "1225":
                    return "圣诞节";
                default:
                    return "";
            }
        }
    }

}
