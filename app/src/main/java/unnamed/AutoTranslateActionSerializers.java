/*
 * Returns AutoTranslateAction's serializer from that class's cached lazy delegate, so it is built
 * once and then reused.
 */
package unnamed;

import ru.yandex.eats.translations_api.model.AutoTranslateAction;
import kotlinx.serialization.KSerializer;

public final class AutoTranslateActionSerializers {
    public final KSerializer serializer() {
        return (KSerializer) AutoTranslateAction.$cachedSerializer$delegate.getValue();
    }
}
