package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkIsExistPredicateModel: hands out the shared generated serializer of NetworkIsExistPredicateModel.
 */
public final class NetworkIsExistPredicateModelCompanion {

    public final KSerializer serializer() {
        return NetworkIsExistPredicateModelSerializer.INSTANCE;
    }
}
