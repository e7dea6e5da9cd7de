/*
 * Reports the milliseconds elapsed since Eda.startTime, measured against the wall clock.
 */
package unnamed;

import ru.mimezo.client.Eda;

public final class AppUptimeProvider implements UptimeProvider {
    @Override
    public final long getUptime() {
        Eda.Companion.getClass();
        return System.currentTimeMillis() - Eda.startTime;
    }
}
