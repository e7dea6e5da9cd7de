/*
 * TimedSource that reads wall-clock time from System.currentTimeMillis, so its values move if the
 * system clock is changed.
 */
package unnamed;

public final class SystemClock2 implements TimedSource {
    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
