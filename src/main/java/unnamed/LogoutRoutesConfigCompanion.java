/*
 * serializer() returns LicensePlateDeleteIntroContentDataSerializer.instance for
 * kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LogoutRoutesConfigCompanion {
    public final KSerializer serializer() {
        return LicensePlateDeleteIntroContentDataSerializer.instance;
    }
}
