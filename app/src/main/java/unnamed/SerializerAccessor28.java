/*
 * Returns the shared EComboSwitchSerializer singleton on each call rather than creating a
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor28 {

    public final KSerializer serializer() {
        return EComboSwitchSerializer.INSTANCE;
    }
}
