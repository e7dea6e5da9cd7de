package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText$FontStyle;

public final class FontStyleSerializerHolder {
    /**
     * Returns the FontStyle serializer cached in its lazy delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) FormattedText$FontStyle.$cachedSerializer$delegate.getValue();
    }
}
