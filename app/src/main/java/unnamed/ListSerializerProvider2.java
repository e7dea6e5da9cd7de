/*
 * Returns the shared CheckoutCourierTipsStaticInfoResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerProvider2 {

    public final KSerializer serializer() {
        return CheckoutCourierTipsStaticInfoResponseSerializer.INSTANCE;
    }
}
