package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText$LineThroughStyle;

public final class LineThroughStyleSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the lazily created, cached serializer of FormattedText$LineThroughStyle.
        return (ContentSerializer) FormattedText$LineThroughStyle.$cachedSerializer$delegate.getValue();
    }
}
