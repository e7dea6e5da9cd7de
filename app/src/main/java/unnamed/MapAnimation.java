/*
 * Carries the state of one placemark animation: its start time and duration, current progress and
 * position, icon style, and the update and finish callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;

public final class MapAnimation {
    /**
     * Non-final, like progress, so it can change after construction; the other fields are fixed.
     */
    public long durationMillis;
    public final MapIconStyle iconStyle;
    public final Function2 onFinish;
    public float progress;
    public final MapPlacemark placemark;
    public final FloatPoint position;
    public final long startTimeMillis;
    public final Function0 updater;

    public MapAnimation(long startTimeMillis, long durationMillis, Function2 binaryInvoker, Function0 function0, MapIconStyle mapIconStyle, MapPlacemark placemark) {
        this.placemark = placemark;
        this.iconStyle = mapIconStyle;
        this.startTimeMillis = startTimeMillis;
        this.updater = function0;
        this.durationMillis = durationMillis;
        this.onFinish = binaryInvoker;
        // Each animation gets its own point starting at (0, 0); progress starts at its default of
        // 0.
        FloatPoint floatPoint = new FloatPoint();
        floatPoint.x = 0.0f;
        floatPoint.y = 0.0f;
        this.position = floatPoint;
    }
}
