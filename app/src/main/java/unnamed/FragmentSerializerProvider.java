/*
 * Returns the shared LocalizableOptinPopupSerializer instance from serializer() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FragmentSerializerProvider {
    public final KSerializer serializer() {
        return LocalizableOptinPopupSerializer.INSTANCE;
    }
}
