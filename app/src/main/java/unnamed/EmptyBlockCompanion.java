/*
 * Companion accessor returning the shared EmptyBlockSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyBlockCompanion {

    public final KSerializer serializer() {
        return EmptyBlockSerializer.INSTANCE;
    }
}
