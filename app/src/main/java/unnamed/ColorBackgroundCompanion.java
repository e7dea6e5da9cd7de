package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ColorBackground: gives the generated serializer of the class.
 */
public final class ColorBackgroundCompanion {
    public final KSerializer serializer() {
        return ColorBackgroundSerializer2.INSTANCE;
    }
}
