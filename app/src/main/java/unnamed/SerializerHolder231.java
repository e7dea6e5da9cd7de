/*
 * Supplies the shared SearchCarouselSnippetSizeSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder231 {
    public final KSerializer serializer() {
        return SearchCarouselSnippetSizeSerializer.INSTANCE;
    }
}
