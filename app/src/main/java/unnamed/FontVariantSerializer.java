/*
 * Exposes FontVariant's companion serializer through serializer(), cast so callers get a plain
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.layout_constructor.api.data.FontVariant;
import kotlinx.serialization.KSerializer;

public final class FontVariantSerializer {
    public final KSerializer serializer() {
        return (KSerializer) FontVariant.Companion.serializer();
    }
}
