/*
 * Returns the shared ComboItemSerializer singleton from serializer(), creating nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboItemSerializerHolder {
    public final KSerializer serializer() {
        return ComboItemSerializer.INSTANCE;
    }
}
