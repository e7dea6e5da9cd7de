/*
 * Holds a named interval with a start time and an end time as longs. It can be built by the
 * serialization constructor, which checks a presence mask, or by the plain three-argument
 * constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimeInterval {
    public static final SerializerHolder94 Companion = new SerializerHolder94();
    public final String name;
    public final long startTime;
    public final long endTime;

    public TimeInterval(String name, int i, long startTime, long endTime) {
        // all three fields are required
        if (7 != (i & 7)) {
            // A mask such as 3 (binary 011) has bit 2 clear, so the check fails and the helper
            // throws a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(i, 7, AnalyticsSessionModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Builds the interval directly from code, with no presence check.
     */
    public TimeInterval(String name, long startTime, long endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
