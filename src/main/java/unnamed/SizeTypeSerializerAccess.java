package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;
public final class SizeTypeSerializerAccess {
    /**
     * Reads the serializer from the enum's cached delegate on every call.
     */
    public final KSerializer serializer() {
        return (KSerializer) LayoutConstructorMiniSnippetData.SizeType.$cachedSerializer$delegate.getValue();
    }
}
