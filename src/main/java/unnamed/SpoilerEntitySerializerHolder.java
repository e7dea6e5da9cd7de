/*
 * Returns the shared CrossBrandPlaceSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SpoilerEntitySerializerHolder {
    public final KSerializer serializer() {
        return CrossBrandPlaceSerializer.INSTANCE;
    }
}
