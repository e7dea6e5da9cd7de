/*
 * Returns the shared TaxiFullscreenTypedContentWidgetSerializer instance as this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider4 {
    public final KSerializer serializer() {
        return TaxiFullscreenTypedContentWidgetSerializer.INSTANCE;
    }
}
