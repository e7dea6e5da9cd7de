/*
 * Returns the shared address-confirmation config serializer rather than building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder2 {

    public final KSerializer serializer() {
        return EdaFrontAddressConfirmationRedesignConfigSerializer.INSTANCE;
    }
}
