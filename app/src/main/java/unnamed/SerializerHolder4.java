/*
 * Gives callers the shared TextWithLinkSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return TextWithLinkSerializer.INSTANCE;
    }
}
