/*
 * Gives a serializer() accessor that always returns the shared BaseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsContentVisitor {
    public final KSerializer serializer() {
        return BaseSerializer.INSTANCE;
    }
}
