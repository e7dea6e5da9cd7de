package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptySerializerCompanion {
    public final KSerializer serializer() {
        // A new ZonedDateTimeSerializer is built per call, so callers should not compare by identity.
        // It reads and writes ZonedDateTime as formatted text.
        return new ZonedDateTimeSerializer();
    }
}
