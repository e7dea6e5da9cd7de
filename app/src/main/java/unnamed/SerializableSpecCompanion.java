package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableSpecCompanion {
    // Kind 1 of MultiTypeSerializer ("EmptyPayload") writes an empty string and reads a string it
    // discards.
    private static final MultiTypeSerializer SERIALIZER = new MultiTypeSerializer(1);

    /**
     * Returns the shared serializer of SerializableSpec, not a new one per call.
     */
    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
