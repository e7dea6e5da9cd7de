/*
 * Hands out a single KSerializer by returning the static field a of
 * com.yandex.plus.pay.adapter.internal.t from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayAdapterSerializerHolder {
    public final KSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.t.a;
    }
}
