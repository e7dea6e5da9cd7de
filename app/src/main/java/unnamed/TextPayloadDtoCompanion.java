package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TextPayloadDto: hands out the shared TextPayloadDtoSerializer.
 */
public final class TextPayloadDtoCompanion {
    public final KSerializer serializer() {
        return TextPayloadDtoSerializer.INSTANCE;
    }
}
