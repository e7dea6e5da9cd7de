package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData$SizeType;

public final class SizeTypeSerializerAccess {
    /**
     * Reads the serializer from the enum's cached delegate on every call.
     */
    public final vbp serializer() {
        return (vbp) LayoutConstructorMiniSnippetData$SizeType.$cachedSerializer$delegate.getValue();
    }
}
