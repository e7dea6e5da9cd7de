/*
 * Returns NetworkIsExistPredicateModelSerializer.INSTANCE as the serializer this holder supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DynamicInfoSerializerHolder {

    public final KSerializer serializer() {
        return NetworkIsExistPredicateModelSerializer.INSTANCE;
    }
}
