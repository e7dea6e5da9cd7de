/*
 * Hands out the serializer that LottieMode's companion provides, cast to a raw KSerializer.
 */
package unnamed;

import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;
import kotlinx.serialization.KSerializer;

public final class LottieModeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) LottieMode.Companion.serializer();
    }
}
