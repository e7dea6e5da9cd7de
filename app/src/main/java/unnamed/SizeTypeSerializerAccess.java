/*
 * Forwards to the Companion of LayoutConstructorMiniSnippetData.SizeType, so each call returns
 * whatever that Companion's serializer() gives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;
public final class SizeTypeSerializerAccess {
    /**
     * Returns the enum's generated serializer.
     */
    public final KSerializer serializer() {
        return LayoutConstructorMiniSnippetData.SizeType.Companion.serializer();
    }
}
