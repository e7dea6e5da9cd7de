/*
 * Hands out the SearchDebounceConfigSerializer singleton as its serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder2 {

    public final KSerializer serializer() {
        return SearchDebounceConfigSerializer.INSTANCE;
    }
}
