/*
 * Converts a response holding one required string element, "content", to and from
 * kotlinx.serialization formats. deserialize records in a one-bit mask whether the element arrived
 * and passes the mask with the string to the DivKitLayoutResponse constructor. serialize writes
 * the object's divJson field back under that same element.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DivKitLayoutResponseSerializer implements GeneratedSerializer {
    public static final DivKitLayoutResponseSerializer INSTANCE = new DivKitLayoutResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Single element at index 0, marked not optional by the false flag.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.divkit_dialog_impl.service.DivKitLayoutResponse", INSTANCE, 1);
        qh.addElement("content", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor: one string serializer for index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        // Reading content sets bit 1. A missing content leaves the mask at 0 when it reaches the
        // constructor. DECODE_DONE ends the loop.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after DECODE_DONE; an unknown index throws before getting here.
        beginStructure.endStructure(descriptor2);
        return new DivKitLayoutResponse(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DivKitLayoutResponse response = (DivKitLayoutResponse) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // divJson is written under element 0, which the descriptor names "content", so that is the
        // key seen in the encoded output.
        beginNested.encodeStringElement(descriptor2, 0, response.divJson);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
