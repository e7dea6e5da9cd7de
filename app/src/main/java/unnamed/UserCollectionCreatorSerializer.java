/*
 * Reads and writes UserCollectionCreator with kotlinx.serialization as four elements in this index
 * order: image_uri, name, is_current_user and subtitle. deserialize accepts the elements in any
 * order and passes a bit mask of the indices it saw, together with the values, to the
 * UserCollectionCreator constructor. serialize always writes all four, including a null subtitle.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCollectionCreatorSerializer implements GeneratedSerializer {

    public static final UserCollectionCreatorSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    /**
     * Locals start as null, null, false and null, so an element missing from the input reaches the
     * constructor with that value and its bit clear. For example, input with only image_uri and
     * subtitle gives a mask of 1 | 8 = 9.
     */
    @Override
    public final Object deserialize(Decoder decoder2) {
        String str = null;
        String str2 = null;
        ThemedText themedText = null;
        int bitMask = 0;
        boolean isCurrentUser = false;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderD = decoder2.beginStructure(descriptor2);
        boolean z = true;
        while (z) {
            int iQ = elementDecoderD.decodeElementIndex(descriptor2);
            switch (iQ) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    str = elementDecoderD.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    str2 = elementDecoderD.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    isCurrentUser = elementDecoderD.decodeBooleanElement(descriptor2, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // subtitle is the only nullable element; its previous value is passed back in
                    // case the index repeats.
                    themedText = elementDecoderD.decodeNullableSerializableElement(descriptor2, 3, ThemedText.Companion.serializer(), themedText);
                    bitMask |= 8;
                    break;
                default:
                    // Any index other than DECODE_DONE or 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(iQ);
            }
        }
        elementDecoderD.endStructure(descriptor2);
        return new UserCollectionCreator(bitMask, str, str2, isCurrentUser, themedText);
    }

    /**
     * Entries follow element order, and only subtitle is wrapped to allow null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Unlike TextFieldSerializer, this method never checks shouldEncodeElementDefault. Every
     * element is written on every call, and subtitle is written as an explicit null when absent.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserCollectionCreator userCollectionCreator = (UserCollectionCreator) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2D = encoder.beginStructure(descriptor2);
        protoWriter2D.encodeStringElement(descriptor2, 0, userCollectionCreator.imageUri);
        protoWriter2D.encodeStringElement(descriptor2, 1, userCollectionCreator.name);
        protoWriter2D.encodeBooleanElement(descriptor2, 2, userCollectionCreator.isCurrentUser);
        protoWriter2D.encodeNullableSerializableElement(descriptor2, 3, ThemedText.Companion.serializer(), userCollectionCreator.subtitle);
        protoWriter2D.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserCollectionCreatorSerializer userCollectionCreatorSerializer = new UserCollectionCreatorSerializer();
        INSTANCE = userCollectionCreatorSerializer;
        // The serial name is the full class path, and the capacity 4 must match the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.user_collections.common.data.model.UserCollectionCreator", userCollectionCreatorSerializer, 4);
        // All four elements are marked non-optional and use snake_case names, which must match the
        // keys in the data being read.
        generatedSerialDescriptor.addElement("image_uri", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("is_current_user", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }
}
