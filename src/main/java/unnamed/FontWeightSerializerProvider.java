package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText$FontWeight;

public final class FontWeightSerializerProvider {
    /**
     * Returns the lazily cached serializer held by FormattedText$FontWeight.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) FormattedText$FontWeight.$cachedSerializer$delegate.getValue();
    }
}
