/*
 * Returns the shared DeeplinkSerializer8 instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TerminalStateActionCompanion {
    public final KSerializer serializer() {
        return DeeplinkSerializer8.INSTANCE;
    }
}
