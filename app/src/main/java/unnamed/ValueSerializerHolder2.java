/*
 * Returns ExcludedCollectionScreenTypeExperimentSerializer.INSTANCE on every call and holds no
 * state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder2 {
    public ValueSerializerHolder2() {
    }

    public final KSerializer serializer() {
        return ExcludedCollectionScreenTypeExperimentSerializer.INSTANCE;
    }
}
