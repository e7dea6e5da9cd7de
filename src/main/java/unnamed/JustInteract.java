/*
 * Stateless singleton plaque action: every JustInteract equals every other one, hashes to a fixed
 * constant and prints as its name. Its serializer comes lazily from SerializerProvider183(7) in
 * PUBLICATION mode. In that mode, concurrent first calls may each run the initializer, but every
 * caller gets the value that was stored first.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class JustInteract implements PlaqueAction {
    public static final JustInteract INSTANCE = new JustInteract();
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider183(7));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JustInteract)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2022041916;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "JustInteract";
    }
}
