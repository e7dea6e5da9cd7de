/*
 * Returns the kotlinx.serialization serializer from the companion of
 * OfflineShortcutAnalyticalType, cast to a raw KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import kotlinx.serialization.KSerializer;

public final class AnalyticalTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer)
                OfflineShortcutAnalyticalType.Companion.serializer();
    }
}
