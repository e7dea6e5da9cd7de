package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RestMenuFlexFooterDataResponse: hands out the shared generated serializer of RestMenuFlexFooterDataResponse.
 */
public final class RestMenuFlexFooterDataResponseCompanion {

    public final KSerializer serializer() {
        return RestMenuFlexFooterDataResponseSerializer.INSTANCE;
    }
}
