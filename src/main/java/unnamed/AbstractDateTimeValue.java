/*
 * Abstract date-time value that treats itself as a Joda-Time BaseDateTime and formats itself
 * either with a given pattern or with a shared default formatter.
 */
package unnamed;

import org.joda.time.base.BaseDateTime;

public abstract class AbstractDateTimeValue extends InstantBase {
    public AbstractDateTimeValue() {
        super(0);
    }

    public final int getDayOfWeek() {
        // The cast only succeeds when the concrete subclass is a BaseDateTime; otherwise it throws
        // ClassCastException.
        BaseDateTime time = (BaseDateTime) this;
        return time.q().P().c(time.c());
    }

    public final String formatWith(String format) {
        return org.joda.time.format.a.a(format).d(this);
    }

    @Override
    public final String toString() {
        return DateTimeFormatHolder.FORMAT.d(this);
    }

    public AbstractDateTimeValue(int i) {
        super(0);
    }
}
