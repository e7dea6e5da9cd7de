/*
 * Returns the ClickWalletSerializer INSTANCE as a KSerializer on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerHolder2 {

    public final KSerializer serializer() {
        return ClickWalletSerializer.INSTANCE;
    }
}
