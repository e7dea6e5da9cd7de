/*
 * Builds an item list from data and a two-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface SectionItemsProvider extends MapSheetHost {
    List buildItems(Object data, Function2 action);
}
