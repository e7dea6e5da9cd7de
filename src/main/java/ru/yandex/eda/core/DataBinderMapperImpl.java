/*
 * Maps this module's layout resource ids to their generated binding classes for the data binding
 * framework. getDataBinder turns a resource id into a local index through layoutIndex. It then
 * checks that the root view's tag is the expected "layout/<name>_0" string and constructs the
 * matching binding; ids the module doesn't own return null. getLayoutId goes the other way, from a
 * tag to a resource id, through LayoutIdMap. collectDependencies lists the mappers of other
 * modules, and convertBrIdToString knows only variable id 0.
 */
package ru.yandex.eda.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CoreLayout;
import unnamed.CustomSnackBarBinding;
import unnamed.DialogBottomsheetBaseBinding;
import ru.yandex.eats.ui.databinding.DialogFragmentAlertBinding;
import unnamed.EmptyLayoutBinding;
import unnamed.FragmentBaseContainerBinding;
import unnamed.ItemCarouselInformerBinding;
import unnamed.ItemDoneButtonBinding;
import unnamed.ItemInformerBinding;
import unnamed.ItemListLoaderBinding;
import unnamed.ItemListSpaceVerticalBinding;
import unnamed.ItemPageThresholdBinding;
import unnamed.ItemPickTimeBinding;
import unnamed.ItemSelectableBinding;
import unnamed.ItemTitleBinding;
import unnamed.PlusBadgeLayoutBinding;
import unnamed.SearchHeaderContainerBinding;
import unnamed.ViewDividerBinding;
import unnamed.ViewGoButtonBinding;
import unnamed.ViewInfoBottomPanelBinding;
import unnamed.ViewToolbarBinding;
import unnamed.ViewTrackingStatusBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Mapper for this module's 21 binding layouts. layoutIndex turns a layout resource id into a dense
 * local index that picks the binding class in the getDataBinder overloads. LayoutIdMap maps a root view's tag back
 * to the resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to this module's local binding index (1..21).
    public static final SparseIntArray layoutIndex = new SparseIntArray(21);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key. Each value
        // must equal the switch case in getDataBinder(View) that builds the matching binding, and for
        // view_go_button also the case in getDataBinder(View[]). Adding a layout means a new index here, a new case
        // there and a new tag entry below.
        layoutIndex.put(CoreLayout.custom_snack_bar, 1);
        
        layoutIndex.put(CoreLayout.dialog_bottomsheet_base, 2);
        
        // Its binding class is imported from a different package than the other bindings here.
        // Changing that import changes which class case 3 constructs.
        layoutIndex.put(CoreLayout.dialog_fragment_alert, 3);
        
        layoutIndex.put(CoreLayout.empty_layout, 4);
        
        layoutIndex.put(CoreLayout.fragment_base_container, 5);
        
        layoutIndex.put(CoreLayout.item_carousel_informer, 6);
        
        layoutIndex.put(CoreLayout.item_done_button, 7);
        
        layoutIndex.put(CoreLayout.item_informer, 8);
        
        layoutIndex.put(CoreLayout.item_list_loader, 9);
        
        layoutIndex.put(CoreLayout.item_list_space_vertical, 10);
        
        layoutIndex.put(CoreLayout.item_page_threshold, 11);
        
        layoutIndex.put(CoreLayout.item_pick_time, 12);
        
        layoutIndex.put(CoreLayout.item_selectable, 13);
        
        layoutIndex.put(CoreLayout.item_title, 14);
        
        layoutIndex.put(CoreLayout.plus_badge_layout, 15);
        
        layoutIndex.put(CoreLayout.search_header_container, 16);
        
        layoutIndex.put(CoreLayout.view_divider, 17);
        
        // Index 18 is the only one with a case in both getDataBinder overloads, so renumbering it
        // means editing both switches.
        layoutIndex.put(CoreLayout.view_go_button, 18);
        
        layoutIndex.put(CoreLayout.view_info_bottom_panel, 19);
        
        layoutIndex.put(CoreLayout.view_toolbar, 20);
        
        layoutIndex.put(CoreLayout.view_tracking_status, 21);
        
    }

    /**
     * Tags have the form "layout/<name>_0" and must be the same strings that the getDataBinder overloads compare
     * against. Renaming a layout means changing all three places.
     */
    public static class LayoutIdMap {
        /**
         * Sized for its 21 entries, one per layoutIndex key. Lookups need the exact string, so a
         * tag with any other suffix or prefix misses and yields 0.
         */
        public static final HashMap<String, Integer> layoutIds;
        static {
            layoutIds = new HashMap<String, Integer>(21);
            layoutIds.put("layout/custom_snack_bar_0", CoreLayout.custom_snack_bar);
            layoutIds.put("layout/dialog_bottomsheet_base_0", CoreLayout.dialog_bottomsheet_base);
            layoutIds.put("layout/dialog_fragment_alert_0", CoreLayout.dialog_fragment_alert);
            layoutIds.put("layout/empty_layout_0", CoreLayout.empty_layout);
            layoutIds.put("layout/fragment_base_container_0", CoreLayout.fragment_base_container);
            layoutIds.put("layout/item_carousel_informer_0", CoreLayout.item_carousel_informer);
            layoutIds.put("layout/item_done_button_0", CoreLayout.item_done_button);
            layoutIds.put("layout/item_informer_0", CoreLayout.item_informer);
            layoutIds.put("layout/item_list_loader_0", CoreLayout.item_list_loader);
            layoutIds.put("layout/item_list_space_vertical_0", CoreLayout.item_list_space_vertical);
            layoutIds.put("layout/item_page_threshold_0", CoreLayout.item_page_threshold);
            layoutIds.put("layout/item_pick_time_0", CoreLayout.item_pick_time);
            layoutIds.put("layout/item_selectable_0", CoreLayout.item_selectable);
            layoutIds.put("layout/item_title_0", CoreLayout.item_title);
            layoutIds.put("layout/plus_badge_layout_0", CoreLayout.plus_badge_layout);
            layoutIds.put("layout/search_header_container_0", CoreLayout.search_header_container);
            layoutIds.put("layout/view_divider_0", CoreLayout.view_divider);
            layoutIds.put("layout/view_go_button_0", CoreLayout.view_go_button);
            layoutIds.put("layout/view_info_bottom_panel_0", CoreLayout.view_info_bottom_panel);
            layoutIds.put("layout/view_toolbar_0", CoreLayout.view_toolbar);
            layoutIds.put("layout/view_tracking_status_0", CoreLayout.view_tracking_status);
        }
    }


    /**
     * Example: layoutId = CoreLayout.item_title gives index 14. Case 14 then requires the tag
     * "layout/item_title_0" and returns a new ItemTitleBinding. A layoutId from another module
     * gives 0, skips the block and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the index shows this module owns the layout. A view from
            // another module's layout therefore never reaches the null-tag exception here.
            Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag is a hard failure, not a "not found".
                // Returning null would let the framework go on to other mappers for a layout that
                // belongs here.
                throw new RuntimeException("view must have a tag");
            }
            // Each index from 1 to 21 has a case, and each case either returns a binding or
            // throws. A registered layout therefore never falls through to the null at the end.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a tag of any type is safe to compare. A
                    // non-String tag never matches and ends in the exception below.
                    if ("layout/custom_snack_bar_0".equals(tag)) {
                        return new CustomSnackBarBinding(bindingComponent, view);
                    }
                    // Reached when the resource id is known but the view's tag names some other
                    // layout or variant. The message carries the received tag to show what was
                    // actually inflated.
                    throw new IllegalArgumentException("The tag for custom_snack_bar is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_bottomsheet_base_0".equals(tag)) {
                        return new DialogBottomsheetBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottomsheet_base is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_fragment_alert_0".equals(tag)) {
                        return new DialogFragmentAlertBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_alert is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/empty_layout_0".equals(tag)) {
                        return new EmptyLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/fragment_base_container_0".equals(tag)) {
                        return new FragmentBaseContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_container is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/item_carousel_informer_0".equals(tag)) {
                        return new ItemCarouselInformerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel_informer is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_done_button_0".equals(tag)) {
                        return new ItemDoneButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_done_button is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/item_informer_0".equals(tag)) {
                        return new ItemInformerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_informer is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/item_list_loader_0".equals(tag)) {
                        return new ItemListLoaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_loader is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/item_list_space_vertical_0".equals(tag)) {
                        return new ItemListSpaceVerticalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_space_vertical is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/item_page_threshold_0".equals(tag)) {
                        return new ItemPageThresholdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_page_threshold is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/item_pick_time_0".equals(tag)) {
                        return new ItemPickTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pick_time is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/item_selectable_0".equals(tag)) {
                        return new ItemSelectableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selectable is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/item_title_0".equals(tag)) {
                        return new ItemTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/plus_badge_layout_0".equals(tag)) {
                        return new PlusBadgeLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for plus_badge_layout is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/search_header_container_0".equals(tag)) {
                        return new SearchHeaderContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_header_container is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/view_divider_0".equals(tag)) {
                        return new ViewDividerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/view_go_button_0".equals(tag)) {
                        // ViewGoButtonBinding is built from a View array in both overloads. The
                        // single root view is wrapped in a one-element array so the same
                        // constructor serves this path.
                        return new ViewGoButtonBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_go_button is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/view_info_bottom_panel_0".equals(tag)) {
                        return new ViewInfoBottomPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_info_bottom_panel is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/view_toolbar_0".equals(tag)) {
                        return new ViewToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/view_tracking_status_0".equals(tag)) {
                        return new ViewTrackingStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tracking_status is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not a key of layoutIndex, because every matched case
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An absent or empty array returns null before views[0] is read, so callers get "not
        // found" rather than an index exception.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are passed to the
            // binding without any check here.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only view_go_button is bound from multiple root views.
            switch(localizedLayoutId) {
                // Any other index, including the 20 layouts bound from a single view, leaves the
                // switch and returns null.
                case  18: {
                    if ("layout/view_go_button_0".equals(tag)) {
                        return new ViewGoButtonBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_go_button is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same "not found" value that an unknown tag produces below.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/view_toolbar_0" returns CoreLayout.view_toolbar, while
        // "layout/view_toolbar" without the suffix misses and returns 0. Unboxing is only done
        // after the null check, so a miss can't throw.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
        result.add(new ru.mimezo.timberx.DataBinderMapperImpl());
        result.add(new ru.yandex.eats.tanker_strings.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
        result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so this returns "_all" for 0 and null for every other id, as
        // SparseArray.get does for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    // Maps binding variable ids to their names.
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
