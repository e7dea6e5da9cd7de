/*
 * Returns the FormattedText.FontStyle serializer, read from that type's cached lazy delegate on
 * each call.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlinx.serialization.KSerializer;

public final class FontStyleSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) FormattedText.FontStyle.$cachedSerializer$delegate.getValue();
    }
}
