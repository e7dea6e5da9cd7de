/*
 * Always returns the one shared FilterV3BinarySerializer2 instance, creating nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterV3BinarySerializer2Holder {
    public final KSerializer serializer() {
        return FilterV3BinarySerializer2.INSTANCE;
    }
}
