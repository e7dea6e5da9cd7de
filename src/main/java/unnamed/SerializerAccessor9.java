package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor9 {
    /**
     * Returns the serializer held statically on UrlUseCase$UrlWithOptions.
     */
    public final KSerializer serializer() {
        return UrlUseCase$UrlWithOptions.serializer;
    }
}
