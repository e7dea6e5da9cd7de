/*
 * Returns the serializer from BannerPlatform's companion object, cast to a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.yandex.eats.banner_carousel.api.data.model.BannerPlatform;

public final class BannerPlatformSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) BannerPlatform.Companion.serializer();
    }
}
