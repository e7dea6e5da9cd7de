package unnamed;

import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;

/**
 * Exposes the serializer held by LottieMode's cached serializer delegate.
 */
public final class LottieModeSerializerHolder {
    public final ContentSerializer serializer() {
        // Every call reads the same delegate, so callers share one serializer.
        return (ContentSerializer) LottieMode.$cachedSerializer$delegate.getValue();
    }
}
