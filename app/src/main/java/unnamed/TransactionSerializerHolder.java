/*
 * serializer returns the static MultiCartResponseCartSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionSerializerHolder {
    public final KSerializer serializer() {
        return MultiCartResponseCartSerializer.INSTANCE;
    }
}
