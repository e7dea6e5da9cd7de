/*
 * Returns the shared ChangeCartPlaceRequestSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionSerializers {
    public final KSerializer serializer() {
        return ChangeCartPlaceRequestSerializer.INSTANCE;
    }
}
