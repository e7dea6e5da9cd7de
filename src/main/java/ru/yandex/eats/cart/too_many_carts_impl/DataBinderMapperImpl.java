/*
 * Resolves data bindings for five layouts whose resource ids are held in TooManyCartsLayouts.
 * layoutIdMap turns each resource id into a local index from 1 to 5. getDataBinder then checks the
 * root view's tag against that layout's exact expected string and builds the matching binding from
 * the single root view. getLayoutId maps tag strings back to resource ids through TagLookup, and
 * the two lookups must list the same five layouts. The array variant handles none of them, and
 * collectDependencies returns 20 mappers from other modules for layouts not found here.
 */
package ru.yandex.eats.cart.too_many_carts_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import unnamed.BottomsheetTooManyCartsBinding;
import unnamed.ItemDataProductTooManyCartsBinding;
import unnamed.ItemDataTooManyCartsBinding;
import unnamed.ItemErrorTooManyCartsBinding;
import unnamed.ItemLoadingTooManyCartsBinding;
import unnamed.TooManyCartsLayouts;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run from 1 to 5; 0 is left out because SparseIntArray.get returns it for a missing
   * key.
   */
  private static final int LAYOUT_BOTTOMSHEETTOOMANYCARTS = 1;

  private static final int LAYOUT_ITEMDATAPRODUCTTOOMANYCARTS = 2;

  private static final int LAYOUT_ITEMDATATOOMANYCARTS = 3;

  private static final int LAYOUT_ITEMERRORTOOMANYCARTS = 4;

  private static final int LAYOUT_ITEMLOADINGTOOMANYCARTS = 5;

  /**
   * The capacity of 5 matches the five puts below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    // put replaces an existing key, so each TooManyCartsLayouts field must hold a distinct
    // resource id for all five cases to be reachable.
    layoutIdMap.put(TooManyCartsLayouts.bottomsheet_too_many_carts, LAYOUT_BOTTOMSHEETTOOMANYCARTS);
    layoutIdMap.put(TooManyCartsLayouts.item_data_product_too_many_carts, LAYOUT_ITEMDATAPRODUCTTOOMANYCARTS);
    layoutIdMap.put(TooManyCartsLayouts.item_data_too_many_carts, LAYOUT_ITEMDATATOOMANYCARTS);
    layoutIdMap.put(TooManyCartsLayouts.item_error_too_many_carts, LAYOUT_ITEMERRORTOOMANYCARTS);
    layoutIdMap.put(TooManyCartsLayouts.item_loading_too_many_carts, LAYOUT_ITEMLOADINGTOOMANYCARTS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 equals the number of mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    result.add(new ru.mimezo.feature.catalog.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.cart.too_many_carts_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.cart_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.navigation.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.app_rating.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.base.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.contacts.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.fullscreen.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.googlepay.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.location.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.passport.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.permissions.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    result.add(new ru.yandex.screentracker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: item_error_too_many_carts maps to 4 and selects LAYOUT_ITEMERRORTOOMANYCARTS. A tag
    // of "layout/item_error_too_many_carts_0" then yields ItemErrorTooManyCartsBinding, and any
    // other tag throws IllegalArgumentException.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view of one of the five layouts throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETTOOMANYCARTS: {
          // Tags are compared with equals, so only an exact match builds the binding and anything
          // else reaches the throw below.
          if("layout/bottomsheet_too_many_carts_0".equals(tag)) {
            return new BottomsheetTooManyCartsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_too_many_carts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAPRODUCTTOOMANYCARTS: {
          if("layout/item_data_product_too_many_carts_0".equals(tag)) {
            return new ItemDataProductTooManyCartsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_data_product_too_many_carts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATATOOMANYCARTS: {
          if("layout/item_data_too_many_carts_0".equals(tag)) {
            return new ItemDataTooManyCartsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_data_too_many_carts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORTOOMANYCARTS: {
          if("layout/item_error_too_many_carts_0".equals(tag)) {
            return new ItemErrorTooManyCartsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_error_too_many_carts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGTOOMANYCARTS: {
          if("layout/item_loading_too_many_carts_0".equals(tag)) {
            return new ItemLoadingTooManyCartsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_too_many_carts is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and only for the five known layouts.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed here, so even a known layout such as bottomsheet_too_many_carts
      // returns null, but only after it passes the non-null tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLookup.tagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: getLayoutId("layout/item_data_too_many_carts_0") returns
   * TooManyCartsLayouts.item_data_too_many_carts. The keys must match the strings getDataBinder
   * compares tags against.
   */
  public static class TagLookup {
    public static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(5);

    static {
      tagIds.put("layout/bottomsheet_too_many_carts_0", TooManyCartsLayouts.bottomsheet_too_many_carts);
      tagIds.put("layout/item_data_product_too_many_carts_0", TooManyCartsLayouts.item_data_product_too_many_carts);
      tagIds.put("layout/item_data_too_many_carts_0", TooManyCartsLayouts.item_data_too_many_carts);
      tagIds.put("layout/item_error_too_many_carts_0", TooManyCartsLayouts.item_error_too_many_carts);
      tagIds.put("layout/item_loading_too_many_carts_0", TooManyCartsLayouts.item_loading_too_many_carts);
    }
  }
}
