/*
 * Reads and writes PromoCodeInformer as a two-string structure named "promocode" with elements
 * text and icon. The static descriptor fixes the element indices, and deserialize, serialize and
 * childSerializers all rely on that order. deserialize records which elements it saw in a bitmask
 * and hands that mask to PromoCodeInformer together with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromocodeSerializer implements GeneratedSerializer {

    /**
     * Singleton that the descriptor below registers as its serializer, so it must be created
     * before the static block runs.
     */
    public static final PromocodeSerializer INSTANCE = new PromocodeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order in which elements are added fixes their indices: text is 0 and icon is 1. Both
        // are added as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("promocode", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(21));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String text = null;
        int decoding = 1;
        // seenMask uses bit value 1 for text and 2 for icon. A payload holding only icon ends with
        // mask 2 and a null text.
        int seenMask = 0;
        String icon = null;
        // Indices are read until DECODE_DONE ends the structure. Any index other than 0 or 1 throws
        // UnknownFieldException.
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    icon = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                text = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed only after the loop has seen DECODE_DONE, so the decoder is left
        // just past this object.
        elementDecoder.endStructure(serialDescriptor);
        // Absent fields reach PromoCodeInformer as null, and the mask tells it which ones actually
        // arrived.
        return new PromoCodeInformer(seenMask, text, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PromoCodeInformer value = (PromoCodeInformer) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are written in index order, with no check for missing values.
        structureEncoder.encodeStringElement(serialDescriptor, 0, value.text);
        structureEncoder.encodeStringElement(serialDescriptor, 1, value.icon);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
