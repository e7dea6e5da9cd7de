/*
 * Encodes a Calendar as one string and decodes it back for kotlinx.serialization, under a
 * primitive STRING descriptor named "Calendar". Decoding first tries a lazily created DateParser
 * and then falls back to LegacyDateParser. It logs any parse failure and then throws
 * SerializationException. Encoding formats the date with a per-thread cached SimpleDateFormat in
 * the calendar's own zone.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Lazy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CalendarSerializer implements KSerializer {
    public static final CalendarSerializer INSTANCE;

    public static final Lazy dateParser;

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final CalendarSerializer calendarSerializer = new CalendarSerializer();
        INSTANCE = calendarSerializer;
        // The lazy is only read in deserialize, where its value is cast to DateParser, so the
        // parser is built on the first decode.
        dateParser = kotlin.LazyKt.lazy(new ServiceFactory35(9));
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Calendar", PrimitiveKind.STRING.INSTANCE);
    }

    public CalendarSerializer() {
        super();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CalendarSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final String decodeString = decoder.decodeString();
        final DateParser dateParser = (DateParser)CalendarSerializer.dateParser.getValue();
        // getClass() here only forces a NullPointerException if the lazy yielded null.
        dateParser.getClass();
        Calendar parseCalendar = null;
        // A null decoded string skips parsing entirely and ends in the SerializationException
        // below.
        if (decodeString != null) {
            try {
                final Calendar parsed = dateParser.parseCalendar(decodeString);
                if (parsed != null) {
                    // Reading the millis makes the Calendar compute its time from its fields
                    // before it is returned.
                    parsed.getTimeInMillis();
                    parseCalendar = parsed;
                }
                else {
                    // Second attempt, with the legacy parser. A null date becomes an
                    // IllegalArgumentException, which is caught just below like any other parse
                    // error.
                    final Date date = LegacyDateParser.parse(decodeString);
                    if (date == null) {
                        throw new IllegalArgumentException("Unknown date format");
                    }
                    final Calendar instance = Calendar.getInstance(DateParser.timeZone);
                    instance.setTime(date);
                    instance.getTimeInMillis();
                    parseCalendar = instance;
                }
            }
            catch (final Exception ex) {
                // Errors are logged and swallowed. parseCalendar stays null, so control reaches
                // the throw below.
                Logger5.logError(ex, "String %s has not a valid date format", new Object[] { decodeString });
            }
        }
        if (parseCalendar != null) {
            return parseCalendar;
        }
        // For the input abc, the message reads: Fail to decode calendar from "abc".
        throw new SerializationException(StringUtils5.concat("Fail to decode calendar from \"", decodeString, "\""));
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Calendar calendar = (Calendar) value;
        final Date time = calendar.getTime();
        final TimeZone timeZone = calendar.getTimeZone();
        final ThreadLocal<DateFormat> current2 = ThreadLocalHolder2.CURRENT;
        DateFormat simpleDateFormat;
        // SimpleDateFormat is not thread-safe, so each thread keeps and reuses its own instance,
        // created with the US locale on first use.
        if ((simpleDateFormat = current2.get()) == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            current2.set(simpleDateFormat);
        }
        // The zone is set on every call because the cached formatter keeps whatever zone the
        // previous calendar on this thread had. The Z pattern then prints that zone's offset, for
        // example +0300.
        simpleDateFormat.setTimeZone(timeZone);
        encoder.encodeString(simpleDateFormat.format(time));
    }
}
