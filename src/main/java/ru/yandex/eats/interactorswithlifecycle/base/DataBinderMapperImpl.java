package ru.yandex.eats.interactorswithlifecycle.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Data-binding mapper for this module that returns no bindings. The two getDataBinder overloads
 * share one rule: if tagRequiredIds lists layoutId, the (first) root view must have a tag or a
 * RuntimeException is thrown; either way the result is null. getLayoutId reads tag names from
 * IdLookup, and convertBrIdToString reads ids from InnerBrLookup. collectDependencies returns six
 * mappers from other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Static, shared by all instances and empty as declared. A positive value stored for a layout id
   * would switch on the tag checks.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  /**
   * Mappers of the modules this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 fits the six mappers added; each call allocates a new list and new mapper
    // objects.
    List<DataBinderMapper> localDependenciesMappers = new ArrayList<DataBinderMapper>(6);
    localDependenciesMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localDependenciesMappers.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    return localDependenciesMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view,int layoutId) {
    // Missing keys read as 0, so untagged views only fail here for layout ids explicitly given a
    // positive value.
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
    // Returns null for null or empty roots before indexing, which would otherwise fail on
    // roots[0].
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
    // Null tags return 0 without touching the map; lookups for unknown tags also end at 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = IdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class IdLookup {
    /**
     * Tag-name-to-layout-id table; it is empty and public, so getLayoutId returns 0 until entries
     * are added.
     */
    public static final HashMap<String,Integer> idsByName = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * One mapping, 0 to "_all"; every other id returns null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
