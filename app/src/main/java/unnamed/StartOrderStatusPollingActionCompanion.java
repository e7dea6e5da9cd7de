/*
 * The entry point through which callers reach the serializer of StartOrderStatusPollingAction; it
 * holds no state and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StartOrderStatusPollingActionCompanion {
    /**
     * Returns the shared StartOrderStatusPollingActionSerializer singleton.
     */
    public final KSerializer serializer() {
        return StartOrderStatusPollingActionSerializer.INSTANCE;
    }
}
