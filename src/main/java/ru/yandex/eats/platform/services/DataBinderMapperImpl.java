package ru.yandex.eats.platform.services;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.lk6;
import unnamed.mk6;

/**
 * Declares no layouts of its own. Both maps are empty, so b and c always return null and d always
 * returns 0; lookups are left to the mappers listed in a().
 */
public class DataBinderMapperImpl extends lk6 {

  public static final SparseIntArray idToLayoutIndex;

  static {
    idToLayoutIndex = new SparseIntArray(0);
}

  @Override
  public List<lk6> a() {
    // Capacity 6 equals the number of mappers added below.
    ArrayList<lk6> result = new ArrayList<lk6>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(mk6 bindingComponent, View view, int layoutId) {
    // An empty SparseIntArray answers 0 for every id, so the branch below is never entered and
    // view is never read.
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(mk6 bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int d(String tag) {
    // Null and unknown tags both give 0, and with an empty map every tag is unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBinderMapperImpl.LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(0);
    }
  }
}
