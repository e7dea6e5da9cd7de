package ru.yandex.eats.interactorswithlifecycle.contacts;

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
 * Data-binding mapper for this module that holds no bindings of its own. getDataBinder, for a
 * single view or an array of roots, throws only when tagRequiredIds has a positive entry for
 * layoutId and the checked view is untagged, and otherwise returns null. getLayoutId resolves
 * names through the initially empty IdLookup map, and convertBrIdToString resolves ids through
 * InnerBrLookup, which knows id 0. collectDependencies returns eight mappers, including those of
 * the interactorswithlifecycle.base and uiawareservice.permissions modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Per-layout flag of whether the root view needs a tag; empty as declared and public static, so
   * it is shared and writable by other code.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  /**
   * Mappers of the modules this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the eight mappers added below. Their order is kept, and every call returns
    // a new list of new instances.
    List<DataBinderMapper> localDependenciesMappers = new ArrayList<DataBinderMapper>(8);
    localDependenciesMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localDependenciesMappers.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eats.interactorswithlifecycle.base.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eats.uiawareservice.permissions.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    localDependenciesMappers.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    return localDependenciesMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view,int layoutId) {
    // SparseIntArray.get defaults to 0, so a layoutId with no entry skips the tag check; only
    // values above 0 make an untagged view throw.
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
    // Empty or null input returns null here, so roots[0] below always exists.
    if (roots == null || roots.length == 0) return null;
    final int previousTag = tagRequiredIds.get(layoutId);
    if (previousTag > 0) {
      // The tag rule applies to the first root only, not to every root in the array.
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
    // The map lookup returns null for unknown tags, and the next line converts that to 0, matching
    // the result for a null tag.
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
    /**
     * Contains only key 0 mapped to "_all", so any other id gives null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
