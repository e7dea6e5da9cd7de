/*
 * Hands out the serializer that the footer action type's companion object supplies, without
 * building one here.
 */
package unnamed;

import ru.yandex.eats.common_models.data.footer.FooterV2InterlinearActionType;
import kotlinx.serialization.KSerializer;

public final class FooterActionTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) FooterV2InterlinearActionType.Companion.serializer();
    }
}
