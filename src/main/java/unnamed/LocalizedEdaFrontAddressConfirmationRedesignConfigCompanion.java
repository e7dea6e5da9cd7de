/*
 * Returns the single shared serializer instance for the localized address-confirmation redesign
 * config.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalizedEdaFrontAddressConfirmationRedesignConfigCompanion {
    public final KSerializer serializer() {
        return LocalizedEdaFrontAddressConfirmationRedesignConfigSerializer.INSTANCE;
    }
}
