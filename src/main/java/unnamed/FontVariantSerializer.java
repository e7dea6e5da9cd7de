package unnamed;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;

public final class FontVariantSerializer {
    /**
     * Returns the serializer cached in FontVariant's lazy delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) FontVariant.$cachedSerializer$delegate.getValue();
    }
}
