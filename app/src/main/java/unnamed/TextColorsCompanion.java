/*
 * Companion whose serializer() returns the shared SupportTreeResponseSerializer.INSTANCE; it holds
 * no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextColorsCompanion {
    public TextColorsCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return SupportTreeResponseSerializer.INSTANCE;
    }
}
