/*
 * Returns ContractSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContractSerializerHolder {
    public final KSerializer serializer() {
        return ContractSerializer.INSTANCE;
    }
}
