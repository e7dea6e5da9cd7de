/*
 * Serializes and deserializes HeaderDecorations with kotlinx.serialization as a structure of one
 * element, "bottom", holding a nullable ThemedImage. The static block builds the single INSTANCE
 * and a descriptor under a fixed serial name, and both directions use that shared descriptor.
 * Decoding reads element indices until the decoder signals the end, records the fields that
 * arrived in a bit mask, and hands the mask and image to the HeaderDecorations constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HeaderDecorationsSerializer implements GeneratedSerializer {
    public static final HeaderDecorationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeaderDecorationsSerializer serializer = new HeaderDecorationsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.HeaderDecorations", serializer, 1);
        // The false argument marks "bottom" as not optional, so its presence is tracked in bit 0
        // of the mask built during decoding.
        generatedSerialDescriptor.addElement("bottom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped with getNullable so the element accepts a null image in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ThemedImage themedImage;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        ThemedImage themedImage2 = null;
        boolean decoding = true;
        int seenFields = 0;
        while (true) {
            // Copied at the top of each pass so that, once the loop breaks, themedImage holds the
            // last decoded value, or null if the element never appeared.
            themedImage = themedImage2;
            if (!decoding) {
                break;
            }
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the previous value; setting bit 0 records that
                // the field appeared, so a single bottom entry leaves seenFields at 1.
                themedImage2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), themedImage);
                seenFields |= 1;
            } else {
                // Any index other than 0 or the end marker is rejected, since the descriptor
                // declares one element.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With no bottom entry the mask stays 0 and the image null, and the constructor receives
        // both.
        return new HeaderDecorations(seenFields, themedImage);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HeaderDecorations value = (HeaderDecorations) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // bottomImage is written at index 0 even when it is null.
        beginNested.encodeNullableSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), value.bottomImage);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
