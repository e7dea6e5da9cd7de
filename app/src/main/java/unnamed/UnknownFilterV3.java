/*
 * Filter item with only an id and a title, whose type is always FilterV3Type.UNKNOWN.
 */
package unnamed;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

public final class UnknownFilterV3 extends FilterItemBase {
   public UnknownFilterV3(String id, String title) {
      super(id, title, FilterV3Type.UNKNOWN);
   }
}
