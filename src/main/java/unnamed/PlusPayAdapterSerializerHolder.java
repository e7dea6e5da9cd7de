/*
 * Returns the same static KSerializer field on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlusPayAdapterSerializerHolder {
    public final KSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.s.a;
    }
}
