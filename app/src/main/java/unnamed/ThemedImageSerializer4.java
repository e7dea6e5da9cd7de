/*
 * Serializer for ThemedImageSearchPlaceMetaIcon under the serial name "themed_image", with one
 * element, "icon", holding a ThemedImage. A single descriptor built in the static block is shared
 * by getDescriptor, deserialize and serialize, so element index 0 means the icon in all three.
 * Decoding reads elements in whatever order the format supplies them and passes a presence mask to
 * the model's constructor. Encoding always writes the icon.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import io.reactivex.Single;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedImageSerializer4 implements GeneratedSerializer {
    public static final ThemedImageSerializer4 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedImageSerializer4 themedImageSerializer4 = new ThemedImageSerializer4();
        INSTANCE = themedImageSerializer4;
        // The final 1 is the element count, which must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("themed_image", themedImageSerializer4, 1);
        // false marks the icon as not optional, so the decoder expects it to be present.
        generatedSerialDescriptor.addElement("icon", false);
        // Attaches a class annotation to the descriptor, where formats that inspect descriptor
        // annotations can see it.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(11));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        // If the input has no icon, themedImage stays null and the mask i12 stays 0. Reading index
        // 0 sets bit 1, and a repeated icon is decoded again with the earlier value passed in.
        ThemedImage themedImage = null;
        int i12 = 0;
        int iDecodeElementIndex = 1;
        // Reads element indices until DECODE_DONE, the end marker. Index 0 is the icon, and any
        // other index throws UnknownFieldException.
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                themedImage = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), themedImage);
                i12 = 1;
            } else {
                iDecodeElementIndex = 0;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // The mask tells the constructor which fields were actually read.
        return new ThemedImageSearchPlaceMetaIcon(i12, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedImageSearchPlaceMetaIcon value = (ThemedImageSearchPlaceMetaIcon) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        ThemedImageSearchPlaceMetaIconCompanion companion = ThemedImageSearchPlaceMetaIcon.Companion;
        // Writes value.image as element 0, the "icon" element of the descriptor.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), value.image);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no generic type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
