/*
 * Converts Button4 to and from a four-element structure through kotlinx.serialization encoders and
 * decoders. The static block builds one shared descriptor that getDescriptor, serialize and
 * deserialize all use. Element order is fixed at title 0, deeplink 1, id 2 and color 3, and
 * childSerializers, serialize and deserialize must all keep that order. Elements 0 to 2 use fixed
 * serializers, while element 3's serializer is read lazily from Button4.serializers. deserialize
 * records each element it sees as one bit of a mask and passes that mask to the Button4
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its owner.
     */
    public static final ButtonSerializer INSTANCE = new ButtonSerializer();

    /**
     * Assigned once in the static block and then shared by every call to this serializer.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Button4.serializers;
        // Entries follow element indices 0 to 3. Entry 3 is read from the lazily computed
        // Button4.serializers, the same source deserialize and serialize use.
        return new KSerializer[]{
                ColoredTextSerializer2.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                (KSerializer) serializers[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n is read. For example, title and id alone give 1 | 4 = 5, and
        // all four give 15.
        int completedElements = 0;
        MichelinBadge title = null;
        String deeplink = null;
        String id = null;
        List colors = null;
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder extendedDecoder = decoder.beginStructure(descriptor2);
        Lazy[] $childSerializers = Button4.serializers;
        // Stays true while elements remain, and is cleared only when the decoder reports the end
        // of the structure.
        boolean isLastElement = true;

        do {
            int index = extendedDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which means no more elements.
                case -1:
                    isLastElement = false;
                    break;
                case 0:
                    // The previous title is passed in, so if index 0 appears again the decoder
                    // receives the earlier value instead of starting from nothing.
                    title = extendedDecoder.decodeSerializableElement(
                            descriptor, 0, ColoredTextSerializer2.INSTANCE, title);
                    completedElements |= 1;
                    break;
                case 1:
                    deeplink = extendedDecoder.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, deeplink);
                    completedElements |= 2;
                    break;
                case 2:
                    // The id is read as a non-nullable string, unlike deeplink, which may decode
                    // to null.
                    id = extendedDecoder.decodeStringElement(descriptor2, 2);
                    completedElements |= 4;
                    break;
                case 3:
                    colors = extendedDecoder.decodeSerializableElement(
                            descriptor2, 3, (DeserializationStrategy)$childSerializers[3].getValue(), colors);
                    completedElements |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        } while (isLastElement);

        // The structure is closed before the object is built, so the decoder has finished the
        // input before Button4 receives the mask.
        extendedDecoder.endStructure(descriptor2);
        return new Button4(completedElements, title, deeplink, id, colors);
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
        Button4 button = (Button4) value;
        SerialDescriptor descriptor = ButtonSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        SerializerProvider266 companion = Button4.Companion;

        protoWriter.encodeSerializableElement(descriptor, 0, ColoredTextSerializer2.INSTANCE, button.title);
        // A null deeplink is written as null and not skipped, which matches the nullable
        // serializer in childSerializers.
        protoWriter.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, button.deeplink);
        protoWriter.encodeStringElement(descriptor, 2, button.id);
        // Writes the Button4 color field under element 3, whose descriptor name is "color".
        protoWriter.encodeSerializableElement(descriptor, 3, (KSerializer) Button4.serializers[3].getValue(), button.color);
        protoWriter.endStructure(descriptor);
    }

    static {
        // The last argument, 4, is the element count, and the addElement calls below assign
        // indices 0 to 3 in the order they are made.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.Button", INSTANCE, 4);
        // false marks the element as not optional, so each of the four is expected in the input.
        descriptor2.addElement("title", false);
        descriptor2.addElement("deeplink", false);
        descriptor2.addElement("id", false);
        descriptor2.addElement("color", false);
        descriptor = descriptor2;
    }
}
