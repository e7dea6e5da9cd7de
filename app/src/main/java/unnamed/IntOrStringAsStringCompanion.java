package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntOrStringAsStringCompanion {
    // Kind 4 of MultiTypeSerializer writes the value as a JSON string and reads any JSON primitive
    // (number or string) as its text.
    private static final MultiTypeSerializer SERIALIZER = new MultiTypeSerializer(4);

    /**
     * Returns the shared serializer of IntOrStringAsString, not a new one per call.
     */
    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
