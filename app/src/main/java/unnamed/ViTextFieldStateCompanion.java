package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViTextFieldStateCompanion {
    /**
     * Returns the shared TextFieldStSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TextFieldStSerializer.INSTANCE;
    }
}
