/*
 * Serializer for SerializableRecord with three optional elements: a string title, a nullable
 * string subtitle and an int count. deserialize reads elements in whatever order the decoder
 * reports them, noting in a bit mask which ones arrived, and then fills the absent ones with
 * defaults. serialize writes the same three indices and skips values equal to those defaults
 * unless the encoder asks for defaults. childSerializers, the descriptor and both methods must
 * keep indices 0, 1 and 2 in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrackingPaymentStatusSerializer implements GeneratedSerializer {
    public static final TrackingPaymentStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String title = null;
        String subtitle = null;
        int count = 0;
        // Bit 0 is set when title was read, bit 1 when subtitle was read and bit 2 when count was
        // read.
        int mask = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // DECODE_DONE signals that no elements remain.
                case CompositeDecoder.DECODE_DONE: {
                    continueDecoding = false;
                    break;
                }
                case 0: {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The current subtitle is handed to the decoder as the previous value, in case
                    // index 1 appears more than once in the input.
                    subtitle = beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, subtitle
                    );
                    mask |= 2;
                    break;
                }
                case 2: {
                    count = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    // Any index beyond 2 means the input names an element this descriptor lacks,
                    // so decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        final SerializableRecord serializableRecord = new SerializableRecord();
        // Absent elements get the defaults title "", subtitle null and count 0. For example, input
        // holding only count 5 leaves mask at 4 and yields title "", subtitle null and count 5.
        if ((mask & 1) == 0) {
            serializableRecord.title = "";
        } else {
            serializableRecord.title = title;
        }
        if ((mask & 2) == 0) {
            serializableRecord.subtitle = null;
        } else {
            serializableRecord.subtitle = subtitle;
        }
        if ((mask & 4) == 0) {
            serializableRecord.count = 0;
        } else {
            serializableRecord.count = count;
        }
        return serializableRecord;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SerializableRecord serializableRecord = (SerializableRecord) value;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Fields still holding their default values are only written when the encoder asks for all of them.
        if (beginNested.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(serializableRecord.title, "")) {
            beginNested.encodeStringElement(serialDescriptor, 0, serializableRecord.title);
        }
        if (beginNested.shouldEncodeElementDefault(serialDescriptor, 1) || serializableRecord.subtitle != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serializableRecord.subtitle);
        }
        // For example, a record with title "", subtitle null and count 3 writes only element 2
        // unless the encoder requests defaults.
        if (beginNested.shouldEncodeElementDefault(serialDescriptor, 2) || serializableRecord.count != 0) {
            beginNested.encodeIntElement(serialDescriptor, 2, serializableRecord.count);
        }
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.emptyArray;
    }

    static {
        final TrackingPaymentStatusSerializer instance = new TrackingPaymentStatusSerializer();
        INSTANCE = instance;
        // The descriptor is built once, with all three elements marked optional by the true flag,
        // which is what lets deserialize accept input that lacks any of them.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.order.TrackingPaymentStatus", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
