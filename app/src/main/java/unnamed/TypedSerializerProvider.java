/*
 * Ignores the given type serializer and returns the value held lazily by
 * MapValueProvider.lazyDefault.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TypedSerializerProvider {

    public final <T> KSerializer serializer(final KSerializer typeSerializer) {
        return (KSerializer) ((Lazy) MapValueProvider.lazyDefault).getValue();
    }
}
