package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkGenericErrorModel: hands out the shared generated serializer of NetworkGenericErrorModel.
 */
public final class NetworkGenericErrorModelCompanion {

    public final KSerializer serializer() {
        return NetworkGenericErrorModelSerializer.INSTANCE;
    }
}
