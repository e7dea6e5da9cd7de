/*
 * Resolves data bindings for two layouts. Each layout resource id is turned into a small local
 * index through layoutIdMap. The root view's tag is then checked against the exact string expected
 * for that layout, and the matching binding class is built. getLayoutId does the reverse lookup,
 * from tag string to resource id, through TagLookup. Both maps are filled once in static
 * initializers and only read afterward. Layouts not listed here give null or 0, and
 * collectDependencies lists the other modules' mappers that can resolve them instead.
 */
package ru.yandex.eats.b2b.qr_scanner_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import unnamed.FragmentQrScannerBinding;
import unnamed.LayoutQrScannerBinding;
import unnamed.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTQRSCANNER = 1;

  private static final int LAYOUT_LAYOUTQRSCANNER = 2;

  /**
   * Keyed by layout resource id, valued by local index; the capacity of 2 matches the two entries
   * put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.fragment_qr_scanner, LAYOUT_FRAGMENTQRSCANNER);
    layoutIdMap.put(R.layout.layout_qr_scanner, LAYOUT_LAYOUTQRSCANNER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below; a new list and new mapper
    // instances are built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.b2b.corp_state.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.b2b.qr_scanner.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.navigation.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.fullscreen.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.fullscreen.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.permissions.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    result.add(new ru.yandex.screentracker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: for R.layout.layout_qr_scanner this yields 2, while for any layout not in the map
    // it yields 0 and the method falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is only read for layouts this module owns, so an untagged view of such a layout
      // throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTQRSCANNER: {
          // The tag must equal this string exactly; any other tag on a fragment_qr_scanner view
          // reaches the exception below.
          if("layout/fragment_qr_scanner_0".equals(tag)) {
            return new FragmentQrScannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRSCANNER: {
          if("layout/layout_qr_scanner_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new LayoutQrScannerBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_qr_scanner is invalid. Received: " + tag);
        }
      }
    }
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
      // Only the first root view's tag is checked.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only layout_qr_scanner is handled for multiple roots; fragment_qr_scanner gives index 1,
        // matches no case, and returns null after the tag check.
        case  LAYOUT_LAYOUTQRSCANNER: {
          if("layout/layout_qr_scanner_0".equals(tag)) {
            return new LayoutQrScannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_scanner is invalid. Received: " + tag);
        }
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
   * Keys must be the same strings getDataBinder compares tags against, or a tag resolved here
   * would be rejected there.
   */
  public static class TagLookup {
    public static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(2);

    static {
      tagIds.put("layout/fragment_qr_scanner_0", R.layout.fragment_qr_scanner);
      tagIds.put("layout/layout_qr_scanner_0", R.layout.layout_qr_scanner);
    }
  }
}
