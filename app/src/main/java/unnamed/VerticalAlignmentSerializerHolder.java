/*
 * Returns the serializer held by FormattedText.VerticalAlignment's cached-serializer delegate,
 * cast to KSerializer.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlinx.serialization.KSerializer;

public final class VerticalAlignmentSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) FormattedText.VerticalAlignment.$cachedSerializer$delegate.getValue();
    }
}
