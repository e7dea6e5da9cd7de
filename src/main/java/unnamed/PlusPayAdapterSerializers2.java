/*
 * Returns a fixed serializer instance held in a static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlusPayAdapterSerializers2 {
    public final KSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.l.a;
    }
}
