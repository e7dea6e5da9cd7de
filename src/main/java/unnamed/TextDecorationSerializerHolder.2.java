package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText$TextDecoration;

public final class TextDecorationSerializerHolder {
    /**
     * Reads the cached serializer through its delegate instead of building one per call.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) FormattedText$TextDecoration.$cachedSerializer$delegate.getValue();
    }
}
