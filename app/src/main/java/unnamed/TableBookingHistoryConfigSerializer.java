/*
 * kotlinx.serialization serializer for TableBookingHistoryConfig with three optional elements:
 * enabled (boolean), booking_feed_link (string) and request_limit (int). deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask, which it
 * passes to the config constructor along with the values. serialize writes an element only when
 * the format asks for defaults or the value differs from its default, so a config holding only
 * default values can encode as an empty structure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingHistoryConfigSerializer implements GeneratedSerializer
{
    public static final TableBookingHistoryConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor local;
        INSTANCE = new TableBookingHistoryConfigSerializer();
        // The element count of 3 and the order of the addElement calls fix the indices used below:
        // 0 is enabled, 1 is booking_feed_link and 2 is request_limit.
        local = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TableBookingHistoryConfig", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave out any of them without a
        // missing-field error.
        local.addElement("enabled", true);
        local.addElement("booking_feed_link", true);
        local.addElement("request_limit", true);
        descriptor = local;
    }

    @Override
    public KSerializer[] childSerializers() { return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE}; }

    @Override
    public Object deserialize(Decoder decoder) {
        String bookingFeedLink = null;
        SerialDescriptor serialDescriptorApi = TableBookingHistoryConfigSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean decoding = true;
        // seenMask gets bit 1 for enabled, 2 for the link and 4 for the limit; the locals keep
        // their zero values (false, null, 0) until their element is decoded.
        int seenMask = 0;
        boolean enabled = false;
        int requestLimit = 0;
        while (decoding) {
            // The format picks the order; DECODE_DONE ends the loop, an index outside 0 to 2
            // throws UnknownFieldException, and a repeated index simply overwrites the earlier
            // value.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 2: {
                    requestLimit = elementDecoder.decodeIntElement(serialDescriptorApi, 2);
                    seenMask |= 4;
                    break;
                }
                case 1: {
                    bookingFeedLink = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    seenMask |= 2;
                    break;
                }
                case 0: {
                    enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Constructor argument order differs from descriptor order (link, mask, limit, enabled).
        // For input holding only request_limit=20, this passes null, 4, 20 and false.
        return new TableBookingHistoryConfig(bookingFeedLink, seenMask, requestLimit, enabled);
    }

    @Override
    public SerialDescriptor getDescriptor() { return TableBookingHistoryConfigSerializer.descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TableBookingHistoryConfig config = (TableBookingHistoryConfig) value;
        SerialDescriptor descriptor = TableBookingHistoryConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The default for enabled is false: with default encoding off, false is skipped and true
        // is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || config.isEnabled) {
            output.encodeBooleanElement(descriptor, 0, config.isEnabled);
        }
        // areEqual also accepts a null link, which counts as different from the default string and
        // is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(config.bookingFeedLink, "food.example://guide/layout?quickFilterSlug=booking_filter_top&slug=places")) {
            output.encodeStringElement(descriptor, 1, config.bookingFeedLink);
        }
        // The default page size is 10: a value of 20 is written, while 10 is skipped unless the
        // format forces defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || config.requestPaginationSize != 10) {
            int requestLimit = config.requestPaginationSize;
            output.encodeIntElement(descriptor, 2, requestLimit);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
