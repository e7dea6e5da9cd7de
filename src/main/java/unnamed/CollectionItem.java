/*
 * Serializable contract for a collection entry that exposes its action, content description and
 * id.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface CollectionItem {
    WidgetDtoCompanion Companion = WidgetDtoCompanion.INSTANCE;

    CollectionItemAction getAction();

    Header2 getContentDescription();

    String getId();
}
