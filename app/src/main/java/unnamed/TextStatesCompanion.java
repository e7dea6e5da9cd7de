/*
 * Returns the shared TextStatesSerializer instance as the serializer for TextStates.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextStatesCompanion {

    public final KSerializer serializer() {
        return TextStatesSerializer.instance;
    }
}
