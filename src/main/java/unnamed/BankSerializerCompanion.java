/*
 * Companion accessor returning the shared BankSerializer instance for serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankSerializerCompanion {
    public final KSerializer serializer() {
        return BankSerializer.INSTANCE;
    }
}
