/*
 * Companion whose serializer() returns the shared EqualsExprSerializer.INSTANCE; it holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CustomColorsCompanion {
    public CustomColorsCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return EqualsExprSerializer.INSTANCE;
    }
}
