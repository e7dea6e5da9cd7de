/*
 * Serializable payload with a required primary OptionalAttributesModel and an optional secondary
 * AnimationsData, built by a constructor that reads a deserialization presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigPayload {

    public static final ConfigPayloadSerializerFactory Companion = new ConfigPayloadSerializerFactory();

    public final AnimationsData secondary;
    public final OptionalAttributesModel primary;

    /**
     * Bit 0 (primary) must be set, or throwMissingFieldException fires. Bit 1 decides secondary,
     * so mask 1 stores null and mask 3 stores the animationsData passed in.
     */
    public ConfigPayload(int i, OptionalAttributesModel optionalAttributesModel, AnimationsData animationsData) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ConfigPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = optionalAttributesModel;
        if ((i & 2) == 0) {
            this.secondary = null;
        } else {
            this.secondary = animationsData;
        }
    }


}
