package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ContentMeta's companion: its serializer is HttpErrorDummySerializer (the one that builds and
 * writes ContentMeta).
 */
public final class SerializerProviderN {
    public final KSerializer serializer() {
        return HttpErrorDummySerializer.INSTANCE;
    }
}
