/*
 * Returns a fixed KSerializer read from a static field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlusPayAdapterSerializerAccessor {
    public final KSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.b.a;
    }
}
