package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptySerializerCompanion {
    public final KSerializer serializer() {
        // A new IndexedSerializer is built per call, so callers should not compare by identity.
        return new IndexedSerializer(2);
    }
}
