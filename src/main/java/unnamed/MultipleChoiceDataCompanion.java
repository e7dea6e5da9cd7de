/*
 * Returns the shared MultipleChoiceSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MultipleChoiceDataCompanion {
    public final KSerializer serializer() {
        return MultipleChoiceSerializer.INSTANCE;
    }
}
