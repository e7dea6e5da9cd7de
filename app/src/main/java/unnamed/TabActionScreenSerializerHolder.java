/*
 * Returns the serializer provided by TabActionScreen's companion object, cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;
import kotlinx.serialization.KSerializer;

public final class TabActionScreenSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) TabActionScreen.Companion.serializer();
    }
}
