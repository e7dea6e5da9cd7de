/*
 * Returns LocalizableSideMenuBankExperimentSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChildSerializerCompanion {
    public final KSerializer serializer() {
        return LocalizableSideMenuBankExperimentSerializer.INSTANCE;
    }
}
