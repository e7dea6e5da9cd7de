/*
 * Companion accessor whose serializer() returns the shared ValueSerializer3 INSTANCE instead of
 * creating one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion3 {
    public final KSerializer serializer() {
        return ValueSerializer3.INSTANCE;
    }
}
