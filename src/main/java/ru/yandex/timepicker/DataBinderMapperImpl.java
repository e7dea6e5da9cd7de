/*
 * Maps the time-picker module's three layouts to their view-binding classes and lists the mappers
 * of the modules it depends on. getDataBinder turns an external layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the matching binding.
 * getLayoutId does the reverse lookup from a tag string through InnerLayoutIdLookup. The two
 * tables, the constants and the switch cases must list the same layouts and tags.
 */
package ru.yandex.timepicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.yandex.eats.time_picker.impl.databinding.DialogTimePickerBinding;
import unnamed.ItemTimePickerDateBinding;
import unnamed.ItemTimePickerTimeBinding;
import unnamed.Layouts;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
     * lookup treats 0 as "not this module's layout".
     */
    private static final int LAYOUT_DIALOGTIMEPICKER = 1;

    private static final int LAYOUT_ITEMTIMEPICKERDATE = 2;

    private static final int LAYOUT_ITEMTIMEPICKERTIME = 3;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.DIALOG_TIME_PICKER, LAYOUT_DIALOGTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_TIME_PICKER_DATE, LAYOUT_ITEMTIMEPICKERDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.ITEM_TIME_PICKER_TIME, LAYOUT_ITEMTIMEPICKERTIME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id from another module the lookup yields 0, the branch is skipped and null
        // is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A view of a known layout with no tag is an error and is not passed over.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGTIMEPICKER: {
                    // The tag must match the "_0" layout tag exactly. A view of the right layout
                    // id with any other tag throws instead of getting a binding.
                    if ("layout/dialog_time_picker_0".equals(tag)) {
                        return new DialogTimePickerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTIMEPICKERDATE: {
                    if ("layout/item_time_picker_date_0".equals(tag)) {
                        return new ItemTimePickerDateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_time_picker_date is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTIMEPICKERTIME: {
                    if ("layout/item_time_picker_time_0".equals(tag)) {
                        return new ItemTimePickerTimeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_time_picker_time is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag maps to 0, the same "no layout" value the id lookup uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list capacity matches the six mappers added. Each one covers the layouts of a module
        // this one depends on.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        return result;
    }

    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks. Adding a layout needs an entry here as well as a constant, a lookup entry and a
     * switch case.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/dialog_time_picker_0", Layouts.DIALOG_TIME_PICKER);
            sKeys.put("layout/item_time_picker_date_0", Layouts.ITEM_TIME_PICKER_DATE);
            sKeys.put("layout/item_time_picker_time_0", Layouts.ITEM_TIME_PICKER_TIME);
        }
    }
}
