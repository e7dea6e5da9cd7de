/*
 * Returns the single shared TextListSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextListSerializerHolder {

    public final KSerializer serializer() {
        return TextListSerializer.INSTANCE;
    }
}
