package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider221 {
    /**
     * Always returns the same shared SectionInsetsSerializer instance.
     */
    public final KSerializer serializer() {
        return SectionInsetsSerializer.INSTANCE;
    }
}
