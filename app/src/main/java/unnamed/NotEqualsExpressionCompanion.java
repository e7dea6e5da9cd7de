/*
 * Returns the one shared NotEqualsExprSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotEqualsExpressionCompanion {
    public final KSerializer serializer() {
        return NotEqualsExprSerializer.INSTANCE;
    }
}
