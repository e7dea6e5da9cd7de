/*
 * Stateless singleton event for a received treasury state, serialized as an object under the
 * serial name BANK_STATE_RECEIVED. Every instance of the type is equal to every other, with a
 * fixed hash and name.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class TreasuryStateReceived implements ObservableListener {
    public static final TreasuryStateReceived INSTANCE = new TreasuryStateReceived();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, and then publishes
     * only one of them.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("BANK_STATE_RECEIVED", TreasuryStateReceived.INSTANCE, new java.lang.annotation.Annotation[0]));


    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type only, so any instance matches the singleton.
        return other instanceof TreasuryStateReceived;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1570506669;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TreasuryStateReceived";
    }

    public final KSerializer serializer() {
        // Delegates to the lazy holder, so the ObjectSerializer is created on first use and then
        // reused.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
