/*
 * Returns the serializer from TabActionType's companion, cast to KSerializer; the cast throws
 * ClassCastException if the companion returns any other type.
 */
package unnamed;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionType;
import kotlinx.serialization.KSerializer;

public final class TabActionTypeSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) TabActionType.Companion.serializer();
    }
}
