/*
 * Returns the shared AndExprSerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchBarSizeSerializers {
    public final KSerializer serializer() {
        return AndExprSerializer.INSTANCE;
    }
}
