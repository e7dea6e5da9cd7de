/*
 * Returns the KSerializer held in com.yandex.plus.pay.adapter.internal.e.a on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlusPayAdapterSerializerProvider {
    public final KSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.e.a;
    }
}
