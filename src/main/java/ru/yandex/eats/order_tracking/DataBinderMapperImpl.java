/*
 * Creates the binding for the single order tracking layout. The resource id is turned into local
 * index 1 through idToLayoutIndex, the root view's tag must equal
 * "layout/fragment_order_tracking_0", and only then is FragmentOrderTrackingBindingImpl built.
 * LayoutTags maps that tag back to the resource id. All tables are static and filled in static
 * initializers.
 */
package ru.yandex.eats.order_tracking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FragmentOrderTrackingBindingImpl;
import unnamed.OrderTrackingLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Binding mapper for the single order tracking layout. Layouts from other modules are left to the
 * mappers listed in collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts at 1 because SparseIntArray.get returns 0 for a missing key, which the methods below
   * read as a layout this mapper does not own.
   */
  private static final int LAYOUT_FRAGMENTORDERTRACKING = 1;

  public static final SparseIntArray idToLayoutIndex;

  static {
    idToLayoutIndex = new SparseIntArray(1);
    idToLayoutIndex.put(OrderTrackingLayout.fragment_order_tracking, LAYOUT_FRAGMENTORDERTRACKING);
}

  /**
   * Builds a new list of seven newly created mappers on every call; the capacity of 7 matches the
   * seven add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.map.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any id other than OrderTrackingLayout.fragment_order_tracking gives 0 here, so the method
    // skips straight to return null.
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORDERTRACKING: {
          // A null tag has already been rejected above; any other tag, including one that is not a
          // String, fails with IllegalArgumentException.
          if ("layout/fragment_order_tracking_0".equals(tag)) {
            return new FragmentOrderTrackingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so even the known id falls through to return null once its first view
      // has a tag; a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBinderMapperImpl.LayoutTags.tagToLayoutId.get(tag);
    // Null and unknown tags both give 0; unboxing happens only for a found entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(1);
      tagToLayoutId.put("layout/fragment_order_tracking_0", OrderTrackingLayout.fragment_order_tracking);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
