/*
 * kotlinx.serialization serializer for VivaldiContent, a structure with one required element named
 * content. deserialize reads elements until the decoder reports the end, decodes index 0 as a
 * ViLayout, and passes a presence bitmask to the VivaldiContent constructor. serialize writes the
 * content field back using the same lazily created serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VivaldiContentSerializer implements GeneratedSerializer {
    public static final VivaldiContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VivaldiContentSerializer vivaldiContentSerializer = new VivaldiContentSerializer();
        INSTANCE = vivaldiContentSerializer;
        // The serial name and the element count of 1 set the wire shape. The false argument marks
        // content as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("flex.content.model.VivaldiContent", vivaldiContentSerializer, 1);
        generatedSerialDescriptor.addElement("content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading and writing both use slot 0 of VivaldiContent.$$lazySerializers, so every path
        // agrees on the content serializer.
        return new KSerializer[]{(KSerializer) VivaldiContent.$$lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = VivaldiContent.$$lazySerializers;
        // getClass fails at once if beginStructure returned null, before any element is read.
        composite.getClass();
        boolean z = true;
        ViLayout viLayout = null;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
            // An index of -1 is the decoder's end-of-structure signal and ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 is an unknown field and stops decoding with an
                    // exception.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The value decoded so far is passed in as the previous value for this element.
                viLayout = (ViLayout) composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), viLayout);
                // Bit 0 of i marks content as seen. If the input has no content element, i stays 0
                // and the constructor receives that mask.
                i = 1;
            }
        }
        // endStructure is called only after the loop, once every element has been read.
        composite.endStructure(descriptor2);
        return new VivaldiContent(i, viLayout);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VivaldiContent has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VivaldiContent value = (VivaldiContent) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder outputComposite = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = VivaldiContent.$$lazySerializers;
        // Only the single content element is written, at index 0, matching the descriptor.
        outputComposite.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value.content);
        outputComposite.endStructure(descriptor2);
    }
}
