/*
 * Data binding mapper for a module that maps no layout of its own: both getDataBinder overloads
 * end in null, and getLayoutId looks only in idsByName. Binding for other layouts is reached
 * through the base adapters mapper that collectDependencies returns. convertBrIdToString knows
 * only id 0, named _all.
 */
package ru.yandex.eats.logs_data;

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
    // SparseIntArray.get gives 0 for a layout with no entry, so the tag check below runs only for
    // layouts listed in tagRequiredIds.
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
    // With no roots there is nothing to check or bind, so this returns null before roots[0] is
    // read.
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
    // An unknown tag, like a null one, maps to layout id 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class IdLookup {
    public static final HashMap<String,Integer> idsByName = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 give null, since SparseArray.get returns null for absent keys.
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
