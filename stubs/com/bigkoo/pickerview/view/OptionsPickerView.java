// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): a dialog
// with a column for the first-level options and, when given, one for the second level of the
// chosen first option. Rows show getPickerViewText() (IPickerViewData) or toString(). Submit, or
// returnData() from a custom layout, hands the positions to OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items = new ArrayList<>();
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        if (pickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(pickerOptions.context)
                    .inflate(pickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            // A custom layout may hold its own columns; otherwise they go below it.
            List<WheelView> found = new ArrayList<>();
            findWheels(custom, found);
            for (int i = 0; i < wheels.length && i < found.size(); i++) {
                wheels[i] = found.get(i);
                wheels[i].setCyclic(pickerOptions.optionCyclic[i]);
            }
            if (found.isEmpty()) {
                createWheels();
            }
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(custom);
            }
        } else {
            addTitleBar(this::returnData);
            createWheels();
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> showSecondLevel(0));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items != null ? options1Items : new ArrayList<>();
        this.options2Items = options2Items;
        wheels[0].setItems(texts(this.options1Items, mPickerOptions.optionLabels[0]));
        wheels[0].setCurrentItem(mPickerOptions.option1);
        if (wheels[1] != null) {
            wheels[1].setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        }
        if (wheels[2] != null) {
            wheels[2].setVisibility(View.GONE);
        }
        showSecondLevel(mPickerOptions.option2);
    }

    /**
     * Fires OnOptionsSelectListener with the current position of each column (0 for a column not
     * in use).
     */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) {
            return;
        }
        int option1 = wheels[0].getCurrentItem();
        int option2 = options2Items != null && wheels[1] != null ? wheels[1].getCurrentItem() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, 0, null);
    }

    private void showSecondLevel(int position) {
        if (options2Items == null || wheels[1] == null) {
            return;
        }
        int option1 = wheels[0].getCurrentItem();
        List<T> items = option1 < options2Items.size() ? options2Items.get(option1) : null;
        wheels[1].setItems(texts(items, mPickerOptions.optionLabels[1]));
        wheels[1].setCurrentItem(position);
    }

    private void createWheels() {
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = newWheel(mPickerOptions.optionCyclic[i]);
        }
        addWheelRow(wheels);
    }

    private static void findWheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) {
            found.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i), found);
            }
        }
    }

    private static List<String> texts(List<?> items, String label) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                        : String.valueOf(item);
                texts.add((text == null ? "" : text) + (label == null ? "" : label));
            }
        }
        return texts;
    }
}
