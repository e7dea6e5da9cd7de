/*
 * Stateless singleton gradient background: every Transparent equals every other, hashes to a fixed
 * constant and prints as "Transparent". Its serializer is built on first request and reused
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Transparent implements GradientBackground {
    public static final Transparent INSTANCE = new Transparent();
    /**
     * PUBLICATION mode lets concurrent first calls each run the supplier, but only one result is
     * published to all callers.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerSupplier2(0));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Transparent;
    }

    public int hashCode() {
        return 387550650;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public String toString() {
        return "Transparent";
    }
}
