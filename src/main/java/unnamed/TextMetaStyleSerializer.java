package unnamed;

import ru.yandex.taxi.common_models.net.TextMetaStyle;

/**
 * Returns the lazily created serializer cached on TextMetaStyle.
 */
public final class TextMetaStyleSerializer {
    public final ContentSerializer serializer() {
        return (ContentSerializer) TextMetaStyle.$cachedSerializer$delegate.getValue();
    }
}
