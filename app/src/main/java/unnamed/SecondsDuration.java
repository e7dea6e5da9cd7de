/*
 * Abstract duration whose ordering, equality and hash depend only on the millisecond count
 * subclasses return from getMillis, and which prints as seconds with an 'S' suffix.
 */
package unnamed;

import java.io.IOException;

public abstract class SecondsDuration implements Comparable<Object> {
    public SecondsDuration() {
    }

    public abstract long getMillis();

    @Override
    public final int compareTo(Object obj) {
        // The cast is unchecked, so comparing with any other type throws ClassCastException.
        SecondsDuration secondsDuration = (SecondsDuration) obj;
        long millis = getMillis();
        long millis2 = secondsDuration.getMillis();
        if (millis < millis2) {
            return -1;
        }
        if (millis > millis2) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondsDuration) || getMillis() != ((SecondsDuration) obj).getMillis()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long millis = getMillis();
        // Same fold as Long.hashCode, so the high 32 bits affect the hash.
        return (int) (millis ^ (millis >>> 32));
    }

    @Override
    public final String toString() {
        long millis = getMillis();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("");
        boolean negative = millis < 0;
        int intMillis = (int) millis;
        try {
            // Counts that fit an int use the joda appender; larger ones fall back to
            // Long.toString.
            if ((long) intMillis == millis) {
                org.joda.time.format.FormatUtils.appendUnpaddedInteger(stringBuffer, intMillis);
            } else {
                ((Appendable) stringBuffer).append((CharSequence) Long.toString(millis));
            }
        } catch (IOException e) {
            // appending to a StringBuffer does not fail
        }
        // pad with zeros so that at least three fraction digits are present
        while (stringBuffer.length() < (negative ? 5 : 4)) {
            // Zeros go after a leading minus sign, giving at least one integer digit plus three
            // fraction digits.
            stringBuffer.insert(negative ? 1 : 0, "0");
        }
        // Whole seconds drop the zero fraction: 5000 gives '5S', 1500 gives '1.500S', and 7 pads
        // to '0007' then '0.007S'.
        if (millis / 1000 * 1000 == millis) {
            stringBuffer.setLength(stringBuffer.length() - 3);
        } else {
            stringBuffer.insert(stringBuffer.length() - 3, ".");
        }
        return stringBuffer.append('S').toString();
    }

    public SecondsDuration(int i) {
    }
}
