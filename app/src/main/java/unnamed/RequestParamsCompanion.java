package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RequestParams: hands out the shared generated serializer of RequestParams.
 */
public final class RequestParamsCompanion {

    public final KSerializer serializer() {
        return RequestParamsSerializer.INSTANCE;
    }
}
