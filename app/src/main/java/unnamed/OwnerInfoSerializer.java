/*
 * kotlinx.serialization serializer for an owner block with user_name, user_avatar and subtitle,
 * used through the shared instance. The static block builds the descriptor once. deserialize and
 * serialize both address fields by element indices 0 to 2, so their order must match the
 * addElement calls and childSerializers. Decoding records each field it reads as a bit in seenMask
 * and passes the mask to the OwnerBlock constructor along with the three values.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class OwnerInfoSerializer implements GeneratedSerializer {

    public static final OwnerInfoSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        OwnerInfoSerializer serializer = new OwnerInfoSerializer();
        instance = serializer;
        // The element count of 3 must equal the addElement calls below. The false flags mark none
        // of the elements as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("owner", (GeneratedSerializer) serializer,
            3);
        generatedDescriptor.addElement("user_name", false);
        generatedDescriptor.addElement("user_avatar", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(17));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indices: two non-null strings, then a nullable string for
        // subtitle.
        return new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OwnerInfoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;

        // Bits 1, 2 and 4 mark indices 0, 1 and 2 as read. For example, a payload holding only
        // user_name and subtitle gives 1|4 = 5.
        int seenMask = 0;
        String userName = null;
        String userAvatar = null;
        String subtitle = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                userName = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                userAvatar = elementDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // Unlike the two string elements, subtitle accepts null. Its current value goes in
                // as the previous value.
                subtitle = elementDecoder.decodeNullableSerializableElement(descriptor, 2,
                    StringSerializer.INSTANCE, subtitle);
                seenMask |= 4;
            } else {
                // Any index other than 0 to 2 or DECODE_DONE fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        // Elements that were never read stay null here, and the mask records which ones were
        // actually decoded.
        return new OwnerBlock(seenMask, userName, userAvatar, subtitle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not an OwnerBlock makes this cast throw ClassCastException.
        OwnerBlock block = (OwnerBlock) value;
        SerialDescriptor descriptor = OwnerInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All three elements are always written, with subtitle possibly encoded as null.
        writer.encodeStringElement(descriptor, 0, block.userName);
        writer.encodeStringElement(descriptor, 1, block.userAvatar);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, block.subtitle);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The owner type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
