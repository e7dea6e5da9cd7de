/*
 * Returns the serializer from LayoutConstructorPlaceActionType's companion, cast to KSerializer;
 * the holder keeps no state.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionType;
import kotlinx.serialization.KSerializer;

public final class LayoutConstructorPlaceActionTypeHolder {
    public final KSerializer serializer() {
        return (KSerializer) LayoutConstructorPlaceActionType.Companion.serializer();
    }
}
