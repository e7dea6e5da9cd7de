/*
 * Abstract battery source whose subclasses report availability, refresh themselves and expose the
 * public batteryState field.
 */
package unnamed;

import ru.yandex.video.m3.player.utils.battery.BatteryState;

public abstract class BatteryMonitor {
    public BatteryState batteryState;

    public abstract boolean isBatteryAvailable();

    public abstract void refresh();
}
