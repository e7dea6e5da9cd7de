package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads and writes ZonedDateTime as ISO 8601 text. The formatter keeps the offset written in the
 * text on the parsed DateTime instead of converting it to the default zone.
 */
public final class ZonedDateTimeSerializer implements KSerializer<ZonedDateTime> {
    public final DateTimeFormatter formatter = new DateTimeFormatter(ISODateTimeFormat.dateTime().getPrinter(), ISODateTimeFormat.dateTimeParser().getParser()).withOffsetParsed();

    @Override
    public final ZonedDateTime deserialize(Decoder decoder) {
        // The text must match the formatter; the parsed DateTime is wrapped as it is.
        return new ZonedDateTime(this.formatter.parseDateTime(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("ZonedDateTimeSerializer", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, ZonedDateTime value) {
        encoder.encodeString(this.formatter.print(value.dateTime));
    }
}
