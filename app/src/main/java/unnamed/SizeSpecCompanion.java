/*
 * Returns the shared SuperCollectionHeaderInformerSerializer singleton from serializer(), the same
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SizeSpecCompanion {
    public final KSerializer serializer() {
        return SuperCollectionHeaderInformerSerializer.INSTANCE;
    }
}
