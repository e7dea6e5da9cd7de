/*
 * serializer() hands out the shared BadgeSuffixTextSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataTypeSerializerHolder {
    public final KSerializer serializer() {
        return BadgeSuffixTextSerializer.INSTANCE;
    }
}
