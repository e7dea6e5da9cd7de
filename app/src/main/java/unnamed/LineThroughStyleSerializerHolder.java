package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlinx.serialization.KSerializer;

public final class LineThroughStyleSerializerHolder {
    public final KSerializer serializer() {
        // Returns the lazily created, cached serializer of FormattedText.LineThroughStyle.
        return (KSerializer) FormattedText.LineThroughStyle.$cachedSerializer$delegate.getValue();
    }
}
