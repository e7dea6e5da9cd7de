/*
 * Hands out FormattedText.TextDecoration's serializer, taken from its cached delegate on each call
 * and cast to KSerializer.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlinx.serialization.KSerializer;

public final class FormattedTextDecorationSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) FormattedText.TextDecoration.$cachedSerializer$delegate.getValue();
    }
}
