/*
 * Supplies time-conversion behaviour for six source types from one class, with the int kind chosen
 * at construction deciding which branch of each method runs. encode derives a chronology from a
 * Calendar or from a kind-4 object, and measure turns the object into epoch milliseconds.
 * getPartialValues parses a string into three values, and getSupportedType reports the Java class
 * each kind accepts. Kinds without their own branch in a method fall through to ResourceUtils.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.LocalDate;
import org.joda.time.chrono.BaseChronology;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

/**
 * Converter for Calendar, Date, Long, null, instant-like and String objects.
 * <p>
 * The handled type is selected by {@link #kind}.
 */
public final class DateTimeConverter extends ResourceUtils implements Encoder, SlotPriceCalculator {

    /**
     * Singleton instance that converts a Calendar.
     */
    public static final DateTimeConverter CALENDAR = new DateTimeConverter(0);
    /**
     * Singleton instance that converts a Date.
     */
    public static final DateTimeConverter DATE = new DateTimeConverter(1);
    /**
     * Singleton instance that converts a Long.
     */
    public static final DateTimeConverter LONG = new DateTimeConverter(2);
    /**
     * Singleton instance that converts a Null.
     */
    public static final DateTimeConverter NULL = new DateTimeConverter(3);
    /**
     * Singleton instance that converts an object exposing its millis and chronology.
     */
    public static final DateTimeConverter WRAPPER = new DateTimeConverter(4);
    /**
     * Singleton instance that converts a String.
     */
    public static final DateTimeConverter STRING = new DateTimeConverter(5);

    /**
     * Expected to be 0 to 5, matching the public constants. getSupportedType reports String.class
     * for any value outside 0 to 4.
     */
    public final int kind;

    public DateTimeConverter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public b99 encode(Object obj) {
        switch (this.kind) {
            case 0: {
                Calendar calendar = (Calendar) obj;
                DateTimeZone zone;

                try {
                    // forTimeZone throws IllegalArgumentException for a zone Joda does not
                    // recognise; the catch then uses the zone from DateTimeZone.g().
                    zone = DateTimeZone.forTimeZone(calendar.getTimeZone());
                } catch (IllegalArgumentException ex) {
                    zone = DateTimeZone.g();
                }

                // Matches by class-name suffix, so no compile-time reference to the Buddhist
                // calendar class is needed.
                if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
                    return BuddhistChronology.getInstance(zone);
                } else if (calendar instanceof GregorianCalendar) {
                    GregorianCalendar gc = (GregorianCalendar) calendar;
                    // The Gregorian change date decides the chronology. Long.MIN_VALUE means
                    // Gregorian rules throughout, Long.MAX_VALUE means Julian rules throughout,
                    // and any other value means a Julian-to-Gregorian switch at that instant. The
                    // 4 passed to each getInstance is Joda's minimum days in the first week.
                    long cutover = gc.getGregorianChange().getTime();
                    if (cutover == Long.MIN_VALUE) {
                        return GregorianChronology.getInstance(zone, 4);
                    } else if (cutover == Long.MAX_VALUE) {
                        return JulianChronology.getInstance(zone, 4);
                    } else {
                        // A cutover equal to GJChronology.C1.c() is passed as null, and
                        // GJChronology then applies its own default cutover.
                        Instant cutoverInstant = (cutover == GJChronology.C1.c() ? null : new Instant(cutover));
                        return GJChronology.getInstance(zone, cutoverInstant, 4);
                    }
                } else {
                    // Any other Calendar subclass gets ISOChronology in the resolved zone.
                    return ISOChronology.getInstance(zone);
                }
            }
            case 4: {
                b99 chrono = ((v7) obj).q();

                AtomicReference ref = ced.a;

                // A null chronology from q() falls back to ISOChronology.X().
                return (chrono == null ? ISOChronology.X() : chrono);
            }
            default:
                return super.encode(obj);
        }
    }

    @Override
    public final Class getSupportedType() {
        switch (this.kind) {
            case 0:
                return Calendar.class;
            case 1:
                return Date.class;
            case 2:
                return Long.class;
            case 3:
                // Kind 3 reports null as its type instead of a class.
                return null;
            case 4:
                return v7.class;
            default:
                return String.class;
        }
    }

    @Override
    public int[] getPartialValues(LocalDate duration, DateTime baseInterval, b99 chrono, idd formatter) {
        switch (this.kind) {
            case 5: {
                // When the formatter carries a zone, the chronology is moved into that zone before
                // parsing.
                DateTimeZone zone = formatter.e;
                if (zone != null) {
                    chrono = chrono.O(zone);
                }

                long instantMillis = formatter.h(chrono).c((String) (Object) baseInterval);
                BaseChronology base = (BaseChronology) chrono;
                int[] values = new int[3];

                // Three matches the field count of a Joda LocalDate. Each slot i is filled from
                // duration.c(i), evaluated in the base chronology at the parsed instant.
                int size = 3;
                for (int i = 0; i < size; i++) {
                    values[i] = duration.c(i).d(base).c(instantMillis);
                }

                return values;
            }
            default:
                return super.getPartialValues(duration, baseInterval, chrono, formatter);
        }
    }

    @Override
    public long measure(Object obj, b99 chrono) {
        long millis;
        switch (this.kind) {
            case 0:
                // A Calendar goes through getTime(), which gives its instant in epoch
                // milliseconds.
                millis = ((Calendar) obj).getTime().getTime();
                return millis;
            case 1:
                millis = ((Date) obj).getTime();
                return millis;
            case 2:
                // Unboxing means a null Long throws NullPointerException here.
                millis = (Long) obj;
                return millis;
            case 4:
                millis = ((v7) obj).c();
                return millis;
            case 5:
                String str = (String) obj;
                // Parses the string with the shared formatter qgn.e0, bound to the given
                // chronology.
                return qgn.e0.h(chrono).c(str);
            default:
                // Kind 3 and any value outside 0 to 5 delegate to ResourceUtils.
                return super.measure(obj, chrono);
        }
    }
}
