/*
 * Immutable logging schedule: how often to append, how often to flush, and whether the first entry
 * is logged right away. The periods are plain longs whose unit is fixed at seconds. The unit is
 * not stored, but hashCode and toString include TimeUnit.SECONDS, and equals compares only the
 * three fields.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class LogConfig {
    public final long appendPeriod;
    public final long flushPeriod;
    public final boolean firstLogImmediately;

    /**
     * The boolean comes first here although it is declared last, so positional callers must pass
     * (firstLogImmediately, appendPeriod, flushPeriod).
     */
    public LogConfig(boolean firstLogImmediately, long appendPeriod, long flushPeriod) {
        super();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.appendPeriod = appendPeriod;
        this.flushPeriod = flushPeriod;
        this.firstLogImmediately = firstLogImmediately;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LogConfig)) {
            return false;
        }
        return this.appendPeriod != ((LogConfig)other).appendPeriod ? false : this.flushPeriod == ((LogConfig)other).flushPeriod && this.firstLogImmediately == ((LogConfig)other).firstLogImmediately;
    }

    @Override
    public int hashCode() {
        return (TimeUnit.SECONDS.hashCode() + StringUtils4.hashLong(Long.hashCode(this.appendPeriod) * 0x1F, 0x1F, this.flushPeriod)) * 0x1F + Boolean.hashCode(this.firstLogImmediately);
    }

    @Override
    public String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("LogConfig(appendPeriod=").append(this.appendPeriod).append(", flushPeriod=").append(this.flushPeriod).append(", timeUnit=").append(TimeUnit.SECONDS).append(", firstLogImmediately="), this.firstLogImmediately, ')');
    }
}
