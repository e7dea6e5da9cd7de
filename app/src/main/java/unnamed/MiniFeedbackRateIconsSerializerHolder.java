/*
 * Every serializer() call returns the shared MiniFeedbackRateIconsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MiniFeedbackRateIconsSerializerHolder {
    public final KSerializer serializer() {
        return MiniFeedbackRateIconsSerializer.INSTANCE;
    }
}
