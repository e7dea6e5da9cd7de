package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LayoutConstructorResponseLayout: hands out the shared generated serializer of LayoutConstructorResponseLayout.
 */
public final class LayoutConstructorResponseLayoutCompanion {

    public final KSerializer serializer() {
        return LayoutConstructorResponseLayoutSerializer.INSTANCE;
    }
}
