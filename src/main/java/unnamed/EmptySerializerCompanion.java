package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptySerializerCompanion {
    public final KSerializer serializer() {
        // A new ContextualSerializer is built per call, so callers should not compare by identity.
        // Variant 2 reads and writes ZonedDateTime as formatted text.
        return new ContextualSerializer(2);
    }
}
