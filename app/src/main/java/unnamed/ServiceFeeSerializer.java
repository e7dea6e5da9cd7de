/*
 * Converts ServiceFeeInfo to and from a structure of three strings. deserialize collects each
 * string as the format reports its index, tracks which ones arrived in a bitmask and passes the
 * mask and strings to the ServiceFeeInfo constructor. serialize writes all three strings in index
 * order every time. The descriptor built once in the static block is shared by both directions and
 * by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ServiceFeeInfo: required string elements "title", "amount" and "description", the keys
 * the built Moshi model of the same service fee (ru.mimezo.client.feature.common.data.models.response.SlugServiceFee)
 * reads. The amount stays display text.
 */
public final class ServiceFeeSerializer implements GeneratedSerializer {
    public static final ServiceFeeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is stored before the descriptor is built, and the same object is passed to
        // the descriptor as its owner.
        ServiceFeeSerializer serializer = new ServiceFeeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ServiceFeeInfo", serializer, 3);
        // The false flag marks each element required. The call order fixes title at 0, amount at 1
        // and description at 2, the indexes the switch and the encode calls rely on.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are three StringSerializers in index order, one per descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements seen: title 1, amount 2, description 4.
        int seen = 0;
        String title = null;
        String amount = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // If the key appears twice, the later value wins and the bit is already set.
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    amount = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Indexes other than 0 to 2 and DECODE_DONE throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: a body with only title and description reaches seen 1|4 = 5, and amount is
        // passed on as null.
        return new ServiceFeeInfo(seen, title, amount, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceFeeInfo fee = (ServiceFeeInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // There is no shouldEncodeElementDefault check because every element is required, so all
        // three keys are always written.
        writer.encodeStringElement(serialDescriptor, 0, fee.title);
        writer.encodeStringElement(serialDescriptor, 1, fee.amount);
        writer.encodeStringElement(serialDescriptor, 2, fee.description);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ServiceFeeInfo has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
