/*
 * Returns the shared GoCheckoutRequestAddressV2Serializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder6 {
    public final KSerializer serializer() {
        return GoCheckoutRequestAddressV2Serializer.INSTANCE;
    }
}
