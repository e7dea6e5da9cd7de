/*
 * Hands out the single shared LayoutConstructorMiniSnippetSerializer.INSTANCE whenever a
 * serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers3 {
    public final KSerializer serializer() {
        return LayoutConstructorMiniSnippetSerializer.INSTANCE;
    }
}
