/*
 * Serializable CollectionItem contract exposing a list of items, with a shared GroupCompanion.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public interface WidgetItemsContainer extends CollectionItem {
    public static final GroupCompanion Companion = GroupCompanion.INSTANCE;

    List getItems();
}
