/*
 * Serializes ClickableImage as a structure with one required element, payload, and hands the
 * content of that element to ChipsImageClickableSerializer. The descriptor uses the serial name
 * clickable_image and carries a class annotation built from DiscriminatorAnnotationImpl(22), which
 * is visible to any format that inspects the descriptor. deserialize and serialize both open a
 * structure on the shared descriptor, handle index 0 only, and then close it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ClickableImageSerializer implements GeneratedSerializer {
    public static final ClickableImageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ClickableImageSerializer clickableImageSerializer = new ClickableImageSerializer();
        INSTANCE = clickableImageSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("clickable_image", clickableImageSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // The annotation is pushed before the descriptor is stored in the static field, so every
        // caller of getDescriptor sees it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChipsImageClickableSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean z = true;
        // Bit mask of the elements that were read
        int i = 0;
        ChipsImageClickable chipsImageClickable = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Index -1 ends the loop earlier, so reaching here with any index other than 0
                // throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                chipsImageClickable = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ChipsImageClickableSerializer.INSTANCE, chipsImageClickable);
                // Plain assignment gives the same mask as OR-ing, because there is only one
                // element. If payload never arrives, i stays 0 and null is passed as the payload.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new ClickableImage(i, chipsImageClickable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClickableImage clickableImage = (ClickableImage) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // The payload is always written, through the non-nullable child serializer.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, ChipsImageClickableSerializer.INSTANCE, clickableImage.payload);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
