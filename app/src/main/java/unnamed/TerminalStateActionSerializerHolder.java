/*
 * Returns the shared TerminalStateActionSerializer instance through its one method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TerminalStateActionSerializerHolder {
    public final KSerializer serializer() {
        return TerminalStateActionSerializer.INSTANCE;
    }
}
