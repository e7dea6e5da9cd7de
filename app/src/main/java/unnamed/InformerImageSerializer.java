/*
 * Serializer for InformerImage, a structure with one required element, image, that holds a
 * ThemedImage. The static instance owns a descriptor built once in the static initializer.
 * deserialize reads elements until the input ends, checks that image was seen, then builds the
 * object; serialize always writes the image. Every method obtains the element serializer from
 * ThemedImage.Companion, so all three agree.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerImageSerializer implements GeneratedSerializer {
    public static final InformerImageSerializer instance = new InformerImageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single descriptor element at index 0.
        return new KSerializer[] {ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InformerImageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        ThemedImage themedImage = null;
        // Bit 0 tracks whether image was read; the check after endStructure relies on it.
        int bitMask = 0;
        boolean isDecode = true;
        while(isDecode) {
            // DECODE_DONE ends the structure, and any index other than 0 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case CompositeDecoder.DECODE_DONE:
                    isDecode = false;
                    break;
                case 0:
                    // Passing the current value lets the decoder merge with or replace an earlier
                    // image if the key repeats.
                    themedImage = composite.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), themedImage);
                    bitMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // image is required: without it the plugin's missing-field error is thrown.
        if ((bitMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 1, InformerImageSerializer.descriptor);
        }
        // Reached only when bit 0 is set, that is, when the image element was decoded.
        return new InformerImage(themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InformerImageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        InformerImage informerImage = (InformerImage)object;
        SerialDescriptor descriptor = InformerImageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally, because image is not optional in the descriptor.
        output.encodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), informerImage.image);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerGraphic.InformerImage", instance, 1);
        // false marks image as required, which the missing-field check in deserialize enforces.
        serialDesc.addElement("image", false);
        descriptor = serialDesc;
    }
}
