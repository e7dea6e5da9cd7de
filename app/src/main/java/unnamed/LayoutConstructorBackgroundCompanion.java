package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LayoutConstructorBackground: hands out the shared generated serializer of LayoutConstructorBackground.
 */
public final class LayoutConstructorBackgroundCompanion {

    public final KSerializer serializer() {
        return LayoutConstructorBackgroundSerializer.INSTANCE;
    }
}
