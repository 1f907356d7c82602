/*
 * Data holder that reports its name field as picker text through IPickerViewData.
 */
package com.lc.bailingbird.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class YPSBean implements IPickerViewData {
    public String avatar;
    public String information;
    public String name;
    public int fitting_id;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
