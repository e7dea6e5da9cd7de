/*
 * Returns the shared StyleSerializer singleton rather than building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutStyleCompanion {
    public final KSerializer serializer() {
        return StyleSerializer.INSTANCE;
    }
}
