/*
 * Returns SnackbarResponseSerializer.INSTANCE as this holder's kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToggleSerializerHolder {

    public final KSerializer serializer() {
        return SnackbarResponseSerializer.INSTANCE;
    }
}
