/*
 * Supplies RatingTextSerializer's shared instance as this companion's kotlinx.serialization
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion19 {

    public final KSerializer serializer() {
        return RatingTextSerializer.INSTANCE;
    }
}
