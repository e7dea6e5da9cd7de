/*
 * Returns TextMetaStyle's serializer, taken from its lazily initialised cached delegate and cast
 * to KSerializer.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.TextMetaStyle;
import kotlinx.serialization.KSerializer;

public final class TextMetaStyleSerializer {
    public final KSerializer serializer() {
        return (KSerializer) TextMetaStyle.$cachedSerializer$delegate.getValue();
    }
}
