/*
 * Returns the shared RetailHomeFlexViewInfoSerializer instance from its static field on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSerializerProvider {

    public final KSerializer serializer() {
        return RetailHomeFlexViewInfoSerializer.instance;
    }
}
