package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DialogButton: hands out the shared DialogButtonSerializer.
 */
public final class DialogButtonCompanion {

    public final KSerializer serializer() {
        return DialogButtonSerializer.instance;
    }
}
