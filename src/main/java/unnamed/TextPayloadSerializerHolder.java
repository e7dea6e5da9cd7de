/*
 * Exposes the shared TextPayloadSerializer4 instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextPayloadSerializerHolder {
    public final KSerializer serializer() {
        return TextPayloadSerializer4.instance;
    }
}
