/*
 * Returns the shared StatusIconSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusIconCompanion {
    public final KSerializer serializer() {
        return StatusIconSerializer.INSTANCE;
    }
}
