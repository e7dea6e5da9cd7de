/*
 * Hands out the shared FullTextHistoryItemSerializer instance, the same object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion2 {
    public final KSerializer serializer() {
        return FullTextHistoryItemSerializer.instance;
    }
}
