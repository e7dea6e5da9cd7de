/*
 * Resolves layout ids and root-view tags to binding classes for ten layouts and otherwise defers
 * to two dependency mappers. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local case
 * number, which selects the switch branch in the single-view getDataBinder. That branch checks the
 * view's tag string before constructing the binding. getLayoutId goes the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup. The two static tables, the case constants
 * and the tag literals in the switch must all describe the same ten layouts, or the two directions
 * disagree.
 */
package ru.yandex.eda.design;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LayoutAppButtonBinding;
import unnamed.LayoutShowcaseDialogViewEditTextBinding;
import unnamed.LayoutShowcaseViewDescriptionTextBinding;
import unnamed.LayoutShowcaseViewEditTextBinding;
import unnamed.LayoutShowcaseViewSelectorTextBinding;
import unnamed.LayoutSimpleNamedPopupItemBinding;
import unnamed.LayoutStorybookFragmentBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.DesignBindingIds;
import unnamed.ItemShowcaseButtonBinding;
import unnamed.ItemShowcaseColorDemoBinding;
import unnamed.ItemShowcaseTextBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * is reserved to mean the layout does not belong to this mapper.
     */
    private static final int LAYOUT_ITEMSHOWCASEBUTTON = 1;

    private static final int LAYOUT_ITEMSHOWCASECOLORDEMO = 2;

    private static final int LAYOUT_ITEMSHOWCASETEXT = 3;

    private static final int LAYOUT_LAYOUTAPPBUTTON = 4;

    private static final int LAYOUT_LAYOUTSHOWCASEDIALOGVIEWEDITTEXT = 5;

    private static final int LAYOUT_LAYOUTSHOWCASEVIEWDESCRIPTIONTEXT = 6;

    private static final int LAYOUT_LAYOUTSHOWCASEVIEWEDITTEXT = 7;

    private static final int LAYOUT_LAYOUTSHOWCASEVIEWSELECTORTEXT = 8;

    private static final int LAYOUT_LAYOUTSIMPLENAMEDPOPUPITEM = 9;

    private static final int LAYOUT_LAYOUTSTORYBOOKFRAGMENT = 10;

    // Maps layout ids to the local case numbers used in createBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Adding a layout needs four matching edits: a case constant, an entry here, a switch
        // branch in getDataBinder and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.itemShowcaseButton, LAYOUT_ITEMSHOWCASEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.itemShowcaseColorDemo, LAYOUT_ITEMSHOWCASECOLORDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.itemShowcaseText, LAYOUT_ITEMSHOWCASETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.layoutAppButton, LAYOUT_LAYOUTAPPBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.layoutShowcaseDialogViewEditText, LAYOUT_LAYOUTSHOWCASEDIALOGVIEWEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.layoutShowcaseViewDescriptionText, LAYOUT_LAYOUTSHOWCASEVIEWDESCRIPTIONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.layoutShowcaseViewEditText, LAYOUT_LAYOUTSHOWCASEVIEWEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.layoutShowcaseViewSelectorText, LAYOUT_LAYOUTSHOWCASEVIEWSELECTORTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.layoutSimpleNamedPopupItem, LAYOUT_LAYOUTSIMPLENAMEDPOPUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(DesignBindingIds.layoutStorybookFragment, LAYOUT_LAYOUTSTORYBOOKFRAGMENT);
    }

    /**
     * Builds a fresh list with new mapper instances on each call, so callers can hold or change
     * the result without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int informerDomainMapper) {
        {
            // A missing key yields 0. For example, an id from another module is not in the table,
            // so the branch is skipped and the method returns null without reading the tag.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(informerDomainMapper);
            if(localizedLayoutId > 0) {
                // The tag is read only for a known layout, and a null tag stops here with a
                // RuntimeException before any tag comparison.
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                switch(localizedLayoutId) {
                    case  LAYOUT_ITEMSHOWCASEBUTTON: {
                        // The literal is the receiver of equals, so a tag that is not a String, or
                        // one with another suffix, simply fails the match and falls through to the
                        // IllegalArgumentException that reports the received tag.
                        if ("layout/item_showcase_button_0".equals(tag)) {
                            return new ItemShowcaseButtonBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_showcase_button is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMSHOWCASECOLORDEMO: {
                        if ("layout/item_showcase_color_demo_0".equals(tag)) {
                            return new ItemShowcaseColorDemoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_showcase_color_demo is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMSHOWCASETEXT: {
                        if ("layout/item_showcase_text_0".equals(tag)) {
                            return new ItemShowcaseTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_showcase_text is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTAPPBUTTON: {
                        if ("layout/layout_app_button_0".equals(tag)) {
                            return new LayoutAppButtonBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_app_button is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTSHOWCASEDIALOGVIEWEDITTEXT: {
                        if ("layout/layout_showcase_dialog_view_edit_text_0".equals(tag)) {
                            return new LayoutShowcaseDialogViewEditTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_showcase_dialog_view_edit_text is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTSHOWCASEVIEWDESCRIPTIONTEXT: {
                        if ("layout/layout_showcase_view_description_text_0".equals(tag)) {
                            return new LayoutShowcaseViewDescriptionTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_showcase_view_description_text is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTSHOWCASEVIEWEDITTEXT: {
                        if ("layout/layout_showcase_view_edit_text_0".equals(tag)) {
                            return new LayoutShowcaseViewEditTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_showcase_view_edit_text is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTSHOWCASEVIEWSELECTORTEXT: {
                        if ("layout/layout_showcase_view_selector_text_0".equals(tag)) {
                            return new LayoutShowcaseViewSelectorTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_showcase_view_selector_text is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTSIMPLENAMEDPOPUPITEM: {
                        if ("layout/layout_simple_named_popup_item_0".equals(tag)) {
                            return new LayoutSimpleNamedPopupItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_simple_named_popup_item is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTSTORYBOOKFRAGMENT: {
                        if ("layout/layout_storybook_fragment_0".equals(tag)) {
                            return new LayoutStorybookFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_storybook_fragment is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every switch
        // branch either returns or throws and the ten case values cover every value the table
        // holds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int informerDomainMapper) {
        // A null or empty array returns null before the lookup, so views[0] below is never out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(informerDomainMapper);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known layout, a null tag still throws,
            // but no binding is built from an array here, so the method returns null or throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag, so callers test a single
        // sentinel.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary avoids unboxing a null Integer. An unknown tag gives 0, and a known tag such
        // as "layout/item_showcase_text_0" gives DesignBindingIds.itemShowcaseText.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are resolved here; null lets the dependency mappers answer.
        return null;
    }

    /**
     * Keys are the exact root-view tag strings that getDataBinder compares against, so any string
     * changed here must be changed in the matching switch branch too.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            // Worked path: this tag gives DesignBindingIds.itemShowcaseButton here, that id gives
            // case 1 in INTERNAL_LAYOUT_ID_LOOKUP, and case 1 builds ItemShowcaseButtonBinding
            // once the tag matches.
            sKeys.put("layout/item_showcase_button_0", DesignBindingIds.itemShowcaseButton);
            sKeys.put("layout/item_showcase_color_demo_0", DesignBindingIds.itemShowcaseColorDemo);
            sKeys.put("layout/item_showcase_text_0", DesignBindingIds.itemShowcaseText);
            sKeys.put("layout/layout_app_button_0", DesignBindingIds.layoutAppButton);
            sKeys.put("layout/layout_showcase_dialog_view_edit_text_0", DesignBindingIds.layoutShowcaseDialogViewEditText);
            sKeys.put("layout/layout_showcase_view_description_text_0", DesignBindingIds.layoutShowcaseViewDescriptionText);
            sKeys.put("layout/layout_showcase_view_edit_text_0", DesignBindingIds.layoutShowcaseViewEditText);
            sKeys.put("layout/layout_showcase_view_selector_text_0", DesignBindingIds.layoutShowcaseViewSelectorText);
            sKeys.put("layout/layout_simple_named_popup_item_0", DesignBindingIds.layoutSimpleNamedPopupItem);
            sKeys.put("layout/layout_storybook_fragment_0", DesignBindingIds.layoutStorybookFragment);
        }
    }
}
