/*
 * Returns the shared CharityInappBlockResponseSerializer instance whenever this holder is asked
 * for its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClusterPinSerializerHolder {
    public final KSerializer serializer() {
        return CharityInappBlockResponseSerializer.INSTANCE;
    }
}
