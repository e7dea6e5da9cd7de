/*
 * Returns the WelcomeFeaturesAddressResponseSerializer singleton typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TipsSelectedOfferSerializer {
    public final KSerializer serializer() {
        return WelcomeFeaturesAddressResponseSerializer.INSTANCE;
    }
}
