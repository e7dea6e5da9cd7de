/*
 * Encodes and decodes DeeplinkButtonShopsDepartment with kotlinx.serialization as a one-element
 * structure. A static descriptor, built once in the class initializer, names the serial type and
 * its url element. childSerializers, deserialize and serialize all use that same descriptor, so
 * element index 0 must stay aligned across them. Decoding loops over element indices until the
 * decoder reports it is done, then hands the value and a presence mask to the target's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for DeeplinkButtonShopsDepartment, which has a single string element, "url", at index 0.
 */
public final class DeeplinkButtonSerializer implements GeneratedSerializer {
    public static final DeeplinkButtonSerializer INSTANCE = new DeeplinkButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the number of addElement calls below; INSTANCE is
        // already set here because static initializers run in textual order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.places_multiline_short.DeeplinkButtonShopsDepartment",
                INSTANCE,
                1
        );
        // false declares url as not optional.
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, so index 0 is the url string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder stringDecoder = decoder.beginStructure(desc);
        stringDecoder.getClass();

        // Stays true until decodeElementIndex returns DECODE_DONE, which ends the structure.
        boolean loadingComplete = true;
        String urlValue = null;
        // Bit mask of the elements actually read; if url never appears it stays 0.
        int masks = 0;

        do {
            int index = stringDecoder.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    loadingComplete = false;
                    break;
                case 0:
                    // Bit 0 records that url was seen. The mask goes to DeeplinkButtonShopsDepartment together
                    // with the value.
                    masks |= 1;
                    urlValue = stringDecoder.decodeStringElement(desc, 0);
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE is an element this descriptor does not
                    // declare.
                    throw new UnknownFieldException(index);
            }
        } while (loadingComplete);

        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is built.
        stringDecoder.endStructure(desc);
        // If url never appeared, urlValue is null and masks is 0, and the constructor receives
        // both as they are.
        return new DeeplinkButtonShopsDepartment(masks, urlValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object target) {
        DeeplinkButtonShopsDepartment button = (DeeplinkButtonShopsDepartment) target;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = output.beginStructure(desc);
        String url = button.url;
        // url is written unconditionally at index 0, the same index the decoder reads.
        writer.encodeStringElement(desc, 0, url);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no type-parameter serializers exist.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
