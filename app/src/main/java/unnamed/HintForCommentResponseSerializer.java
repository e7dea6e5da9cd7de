/*
 * Converts HintForCommentResponse to and from any kotlinx.serialization format as a two-element
 * structure: element 0 is a ThemedText title and element 1 a nullable ThemedImage image. The
 * descriptor is built once in the static block and shared by getDescriptor, deserialize and
 * serialize. Element indices used in those methods must match the order of the addElement calls.
 * Decoding collects elements in whatever order the decoder reports them and then builds the
 * object, while encoding always writes both elements in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class HintForCommentResponseSerializer implements GeneratedSerializer {

    public static final HintForCommentResponseSerializer INSTANCE = new HintForCommentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 fixes the shape; both addElement calls pass false for isOptional, so
        // neither key is declared optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.HintForCommentResponse", INSTANCE, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("image", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots line up with element indices, slot 0 for title and slot 1 for image.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = ThemedText.Companion.serializer();
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        // The image is optional, so its serializer accepts null.
        serializers[1] = BuiltinSerializersKt.getNullable(themedImageSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Calling getClass() makes a null composite decoder fail here with NullPointerException.
        compositeDecoder.getClass();
        boolean reading = true;
        ThemedText themedText = null;
        ThemedImage themedImage = null;
        // seenMask records which elements arrived, bit 1 for title and bit 2 for image; a payload
        // with both yields 3 and one with only the image yields 2, and the mask goes to the
        // HintForCommentResponse constructor along with the values.
        int seenMask = 0;
        while (reading) {
            // Indices come in the order the input supplies keys, so title and image may arrive
            // either way round; a repeated key decodes again, with the earlier value passed as the
            // previous value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    themedImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), themedImage);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                themedText = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), themedText);
                seenMask |= 1;
            }
        }
        // endStructure runs only after the loop finishes; an exception thrown inside the loop
        // skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new HintForCommentResponse(seenMask, themedText, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type throws ClassCastException before anything is written.
        HintForCommentResponse value = (HintForCommentResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), value.title);
        // The title goes through encodeSerializableElement with no null path, while the image goes
        // through encodeNullableSerializableElement so that a null image can be written.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), value.image);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
