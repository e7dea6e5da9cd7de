package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MiniSnippetsLayoutConstructorPayload: hands out the shared generated serializer of MiniSnippetsLayoutConstructorPayload.
 */
public final class MiniSnippetsPayloadCompanion {

    public final KSerializer serializer() {
        return MiniSnippetsLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
