/*
 * Lets a click through only when more than minimumIntervalMillis (300 ms) has passed since the
 * last accepted one. handleClick then records the uptime and calls the callback that the subclass
 * supplies through getOnClick. Map taps arrive through onTap and go through the same check.
 */
package ru.yandex.eda_design.utils.clickListeners;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public abstract class ThrottledClickListener {
    public static final long DEFAULT_THROTTLE_DURATION = 300L;
    private final long minimumIntervalMillis;

    private Long lastClickTimestamp;
    public static final int $stable = 8;

    public ThrottledClickListener() {
        this.minimumIntervalMillis = DEFAULT_THROTTLE_DURATION;
    }

    public void onTap(MapPoint item) {
        handleClick(item);
    }

    // Invokes the click callback unless the previous accepted click was within the minimum interval.
    public final boolean handleClick(Object item) {
        long uptimeMillis = SystemClock.uptimeMillis();
        Long lastClick = this.lastClickTimestamp;
        // The check is strictly greater than. With the last click at 1000 ms, a click at 1300 is
        // dropped and one at 1301 passes. A null timestamp lets the first click through.
        if (lastClick == null || Math.abs(uptimeMillis - lastClick.longValue()) > getMinimumIntervalMillis()) {
            this.lastClickTimestamp = Long.valueOf(uptimeMillis);
            getOnClick().invoke(item);
            return true;
        }
        return false;
    }

    public long getMinimumIntervalMillis() {
        return this.minimumIntervalMillis;
    }

    public abstract Function1 getOnClick();
}
