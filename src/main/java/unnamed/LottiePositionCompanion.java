package unnamed;

import ru.yandex.eats.splash_screen_common_data.data.model.LottiePosition;

public final class LottiePositionCompanion {
    /**
     * Hands out the serializer cached on LottiePosition instead of building one.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) LottiePosition.$cachedSerializer$delegate.getValue();
    }
}
