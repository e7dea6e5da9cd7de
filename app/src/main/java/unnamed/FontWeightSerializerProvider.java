package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlinx.serialization.KSerializer;

public final class FontWeightSerializerProvider {
    /**
     * Returns the lazily cached serializer held by FormattedText.FontWeight.
     */
    public final KSerializer serializer() {
        return (KSerializer) FormattedText.FontWeight.$cachedSerializer$delegate.getValue();
    }
}
