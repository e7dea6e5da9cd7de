/*
 * Returns the shared AnimatedSerializer singleton from serializer(), the same instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsTextInputErrorValidatorCompanion {
    public final KSerializer serializer() {
        return AnimatedSerializer.INSTANCE;
    }
}
