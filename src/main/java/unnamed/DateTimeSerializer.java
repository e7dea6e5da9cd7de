/*
 * kotlinx.serialization serializer for Joda-Time DateTime values stored as strings. Reading tries
 * a fixed list of formats in order and returns the first that parses, and throws
 * IllegalArgumentException if none does. Writing first moves a value into the ISO chronology when
 * needed, then formats it with one output formatter, so dates read in any accepted format are
 * written back in a single format.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.joda.time.chrono.ISOChronology;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DateTimeSerializer implements KSerializer {

    /**
     * Order matters because parse returns the first success: patterns with a time part come before
     * date-only ones. The int argument picks which conversion branch parse uses for that holder.
     */
    public static final List formats = CollectionsKt.listOf(new DateTimeFormatterHolder[]
            {
                new DateTimeFormatterHolder(),
                new DateTimeFormatterHolder("yyyy-MM-dd HH:mm:ss", 1),
                new DateTimeFormatterHolder("dd-MM-yyyy HH:mm", 1),
                new DateTimeFormatterHolder("yyyy-MM-dd", 0),
                new DateTimeFormatterHolder("dd-MM-yyyy", 0),
                new DateTimeFormatterHolder("dd MMMM yyyy", 0)
            }
        );

    // Tries each format in turn; a format that fails falls through to the next one
    public static DateTime parse(String input) {
        for (DateTimeFormatterHolder holder : (List<DateTimeFormatterHolder>) formats) {
            try {
                // mode picks how the formatter's result becomes a DateTime; mode 0 and mode 1 each
                // use their own conversion, and any other mode uses a separate formatter call.
                switch (holder.mode) {
                    case 0:
                        return holder.formatter.b(input).o().i(null);
                    case 1:
                        return holder.formatter.b(input).n();
                    default:
                        return holder.formatter.a(input);
                }
            } catch (Exception e) {

            }
        }
        // Reached only after every format has thrown.
        throw new IllegalArgumentException("Unable to parse date: " + input);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A string that no format accepts comes out of deserialization as
        // IllegalArgumentException.
        return parse(decoder.decodeString());
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        // Builds a new primitive STRING descriptor on each call, always with the same serial name.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("DateTimeSerializer", PrimitiveKind.STRING.INSTANCE);
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTime value2 = (DateTime) obj;
        // Values outside the ISO chronology are converted before formatting
        DateTime isoValue = value2.q() != ISOChronology.X() ? new DateTime(value2.c(), ISOChronology.Y(value2.d())) : value2;
        // Output always uses DateTimeFormats.OUTPUT_FORMATTER, whichever input format the value
        // was first read with.
        encoder.encodeString(DateTimeFormats.OUTPUT_FORMATTER.d(isoValue));
    }
}
