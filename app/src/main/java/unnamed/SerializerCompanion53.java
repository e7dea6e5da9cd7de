/*
 * Hands out the shared serializer instance for address detail section requests.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion53 {
    public final KSerializer serializer() {
        return AddressDetailSectionRequestSerializer.instance;
    }
}
