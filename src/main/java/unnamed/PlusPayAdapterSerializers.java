/*
 * Provides a KSerializer by returning one shared static instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlusPayAdapterSerializers {

    public final KSerializer serializer() {
        return com.yandex.plus.pay.adapter.internal.g.a;
    }
}
