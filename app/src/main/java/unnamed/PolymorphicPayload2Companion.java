package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PolymorphicPayload2: its serializer is the one the interface's @Serializable names,
 * PolymorphicPayload2PolymorphicSerializer (kind 8 of the merged WidgetSerializerSelector), which
 * picks the subtype from the JSON "type" field.
 */
public final class PolymorphicPayload2Companion {

    public static final PolymorphicPayload2Companion INSTANCE = new PolymorphicPayload2Companion();

    private PolymorphicPayload2Companion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicPayload2PolymorphicSerializer();
    }
}
