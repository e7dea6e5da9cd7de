/*
 * Returns the shared CategorySerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortcutSerializerHolder {
    public final KSerializer serializer() {
        return CategorySerializer.instance;
    }
}
