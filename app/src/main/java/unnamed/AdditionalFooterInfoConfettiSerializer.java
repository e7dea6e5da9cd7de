/*
 * Converts an AdditionalFooterInfoConfetti to and from kotlinx.serialization form with two
 * required elements, uri and should_fire. The static descriptor fixes their names and indices, and
 * childSerializers lists the serializer for each index. deserialize reads elements in whatever
 * order the decoder yields them and records which ones it saw in a bitmask. serialize always
 * writes both elements in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdditionalFooterInfoConfettiSerializer implements GeneratedSerializer {
    public static final AdditionalFooterInfoConfettiSerializer INSTANCE = new AdditionalFooterInfoConfettiSerializer();
    /**
     * Built once in the static block and shared by every call; element indices 0 and 1 here must
     * match the indices used in deserialize, serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls that follow; the false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.AdditionalFooterInfoConfetti", INSTANCE, 2);
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("should_fire", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element index: the uri serializer at 0, the Boolean at 1.
        return new KSerializer[]{AdditionalFooterInfoConfettiUriSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Bit 1 is set when uri is read and bit 2 when should_fire is read, so a payload holding
        // both ends with n equal to 3, and one holding only should_fire ends with 2.
        int n = 0;
        boolean readFully = true;
        AdditionalFooterInfoConfettiUri additionalFooterInfoConfettiUri = null;
        boolean z = false;
        while (readFully) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int position = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (position != -1) {
                if (position != 0) {
                    if (position != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(position);
                    }
                    z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                    n |= 2;
                } else {
                    // uri uses the non-null decode call, and the previous value is passed back if
                    // the key repeats.
                    additionalFooterInfoConfettiUri = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, AdditionalFooterInfoConfettiUriSerializer.INSTANCE, additionalFooterInfoConfettiUri);
                    n |= 1;
                }
            } else {
                readFully = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes to the constructor with the values; a field never seen is still null or
        // false at this point.
        return new AdditionalFooterInfoConfetti(n, additionalFooterInfoConfettiUri, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdditionalFooterInfoConfetti data = (AdditionalFooterInfoConfetti) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, AdditionalFooterInfoConfettiUriSerializer.INSTANCE, data.uri);
        protoWriter2.encodeBooleanElement(serialDescriptorApi, 1, data.shouldFire);
        protoWriter2.endStructure(serialDescriptorApi);
    }
}
