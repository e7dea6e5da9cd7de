/*
 * serializer() returns the shared PromoV3InformerConditionGoalSerializer instance, the same object
 * on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductRatingSerializerHolder {
    public final KSerializer serializer() {
        return PromoV3InformerConditionGoalSerializer.instance;
    }
}
