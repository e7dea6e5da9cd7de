/*
 * Data-binding mapper for this module that builds no binding itself. Both getDataBinder overloads
 * only check that a view carries a tag when its layout id is listed in tagRequiredIds, then return
 * null. getLayoutId resolves tags through a name table that starts empty, and convertBrIdToString
 * knows only id 0. collectDependencies hands back the mappers of three other modules.
 */
package ru.yandex.eats.debug_panel;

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
  /**
   * Layout ids whose root view must carry a tag; it starts empty, but it is public and mutable, so
   * entries added elsewhere turn on the checks below.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  /**
   * Mappers of the modules this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and each call builds a fresh list of new mapper
    // instances.
    List<DataBinderMapper> localDependenciesMappers = new ArrayList<DataBinderMapper>(3);
    localDependenciesMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eats.debug_panel_api.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eats.network_requests.DataBinderMapperImpl());
    return localDependenciesMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view,int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so while layoutId has no entry the tag check
    // is skipped and the result is null.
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
    // Null or empty roots return null before roots[0] is read, which would otherwise throw.
    if (roots == null || roots.length == 0) return null;
    final int previousTag = tagRequiredIds.get(layoutId);
    if (previousTag > 0) {
      // Only the first root's tag is checked; the others are not inspected.
      final Object tagObject = roots[0].getTag();
      if (tagObject == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as a tag missing from idsByName.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = IdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class IdLookup {
    public static final HashMap<String,Integer> idsByName = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so any other id returns null.
      sKeys.put(0, "_all");
    }
  }
}
