/*
 * Supplies LicensePlateSerializer.INSTANCE as the serializer for its companion's type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflineStateCompanion {
    public final KSerializer serializer() {
        return LicensePlateSerializer.INSTANCE;
    }
}
