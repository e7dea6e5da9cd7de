/*
 * serializer returns a static field of another class and creates nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdapterSerializerHolder {

    public final KSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.i.a;
    }
}
