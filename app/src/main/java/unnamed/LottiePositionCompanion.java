/*
 * Exposes LottiePosition's serializer by delegating to LottiePosition.Companion and casting the
 * result to KSerializer.
 */
package unnamed;

import ru.yandex.eats.splash_screen_common_data.data.model.LottiePosition;
import kotlinx.serialization.KSerializer;

public final class LottiePositionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) LottiePosition.Companion.serializer();
    }
}
