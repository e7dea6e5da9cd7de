/*
 * EventSource that holds a string key and a timeout value, both fixed when it is constructed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedValue3 implements EventSource {

    public final String key;
    public final long timeout;

    public TimedValue3(String str, long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.key = str;
        this.timeout = j;
    }
}
