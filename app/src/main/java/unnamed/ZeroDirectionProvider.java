/*
 * DirectionProvider that ignores both map points and always returns 0.0f as the direction.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.helpers.DirectionProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class ZeroDirectionProvider implements DirectionProvider {

    @Override
    public final float calculateDirection(MapPoint start, MapPoint end) {
        return 0.0f;
    }
}
