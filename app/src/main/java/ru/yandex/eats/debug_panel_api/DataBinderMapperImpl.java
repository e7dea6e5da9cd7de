/*
 * Tells the data binding library which bindings this module provides and declares the base
 * adapters mapper as its one dependency. Both getDataBinder methods return null, so this mapper
 * never builds a binding itself. The layout and tag tables are created empty, and only variable id
 * 0 has a name.
 */
package ru.yandex.eats.debug_panel_api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  /**
   * Mappers of the modules this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> localDependenciesMappers = new ArrayList<DataBinderMapper>(1);
    localDependenciesMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return localDependenciesMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view,int layoutId) {
    // SparseIntArray.get gives 0 for a layout that is not in the table, so the tag check only runs
    // for layouts registered with a positive value.
    final int previousTag = tagRequiredIds.get(layoutId);
    if (previousTag > 0) {
      final Object tagObject = view.getTag();
      if (tagObject == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] roots,int layoutId) {
    // Null or empty roots return null before roots[0] is read.
    if (roots == null || roots.length == 0) return null;
    final int previousTag = tagRequiredIds.get(layoutId);
    if (previousTag > 0) {
      final Object tagObject = roots[0].getTag();
      if (tagObject == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = IdLookup.idsByName.get(tag);
    // An unknown tag maps to 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class IdLookup {
    public static final HashMap<String,Integer> idsByName = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id without an entry; id 0 gives "_all".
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
