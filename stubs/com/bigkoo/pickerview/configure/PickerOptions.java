// Stand-in for Android-PickerView's PickerOptions (not served): the settings a picker builder
// collects and its picker view reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;

    public int layoutRes;
    public CustomListener customListener;

    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public int textColorConfirm = Color.parseColor("#057DFF");
    public int textColorCancel = Color.parseColor("#057DFF");
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public boolean outSideCancelable = true;

    // Time picker: shown columns (year, month, day, hour, minute, second), their labels, range.
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public boolean cyclic;
    public Calendar startDate;
    public Calendar endDate;

    // Option picker: labels, wrapping and first selected position of each column.
    public String[] optionLabels = {"", "", ""};
    public boolean[] optionCyclic = {false, false, false};
    public int option1;
    public int option2;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
