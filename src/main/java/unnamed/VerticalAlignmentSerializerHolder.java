package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class VerticalAlignmentSerializerHolder {
    /**
     * Reads the enum's lazily created, cached serializer through its delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) FormattedText.VerticalAlignment.$cachedSerializer$delegate.getValue();
    }
}
