// Stand-in for IPickerViewData of Android-PickerView's wheel module (com.contrarywind, not
// served): an item that gives the text a picker wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
