/*
 * Declares a KeyValueStore that binds to an expression resolver, creates a composer and single or
 * multi selectors as closeable resources, looks items up by id and tracks a selection.
 * defaultItems gives an empty list unless an implementer overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public interface SelectableItemsStore extends KeyValueStore {
  void bind(ExpressionResolver2 resolver, Function1 callback);

  void clearSelection();

  CloseableResource2 createComposer(String text, ComposerConfig config, boolean flag, Function1 callback);

  CloseableResource2 createMultiSelector(ArrayList items, Function1 callback);

  CloseableResource2 createSelector(List items, Function1 callback);

  NamedValueBase findById(String id);

  default List defaultItems() {
    return EmptyList.INSTANCE;
  }

  void release();

  void selectItem(NamedValueBase item);
}
