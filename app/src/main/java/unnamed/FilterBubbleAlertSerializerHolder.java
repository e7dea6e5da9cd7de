/*
 * Returns the shared FilterBubbleAlertSerializer singleton from its one serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterBubbleAlertSerializerHolder {
    public final KSerializer serializer() {
        return FilterBubbleAlertSerializer.INSTANCE;
    }
}
