/*
 * Converts CartInformerModel objects to and from kotlinx.serialization structures with five
 * elements: title, text, themed_icon, deeplink and background_color. One shared instance owns a
 * single descriptor built in the static block. serialize writes the elements in descriptor order.
 * deserialize reads indices in whatever order the decoder yields, records which ones it saw in a
 * bit mask, and passes that mask with the values to the CartInformerModel constructor. title and
 * text use the plain string serializer and the other three use nullable wrappers, matching
 * childSerializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartInformerModelSerializer implements GeneratedSerializer {

    public static final CartInformerModelSerializer instance = new CartInformerModelSerializer();
    /**
     * Built once in the static block and shared by every call; its element indices 0–4 are the
     * indices used by both serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes instance as its generated serializer, so instance must already be
        // assigned, which the field order above guarantees; the false flag marks each of the five
        // elements as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartInformerModel", instance, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("themed_icon", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("background_color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: two non-null strings, then a nullable
        // ThemedImage, a nullable String and a nullable ThemedColor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartInformerModelSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // notDone ends the loop when the decoder reports -1. bitField gets bit 1 << index for each
        // element read, so input holding only title and deeplink leaves 1 | 8 = 9.
        int notDone = 1;
        int index;
        int bitField = 0;
        String title = null;
        String text = null;
        ThemedImage icon = null;
        String deeplink = null;
        ThemedColor backgroundColor = null;
        while (notDone != 0) {
            index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    notDone = 0;
                    break;
                case 0:
                    title = elementDecoder.decodeStringElement(descriptor, 0);
                    bitField |= 1;
                    break;
                case 1:
                    text = elementDecoder.decodeStringElement(descriptor, 1);
                    bitField |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value; if a key repeats,
                    // the later read replaces it, and the string cases are simply overwritten.
                    icon = elementDecoder.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), icon);
                    bitField |= 4;
                    break;
                case 3:
                    deeplink = elementDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deeplink);
                    bitField |= 8;
                    break;
                case 4:
                    backgroundColor = elementDecoder.decodeNullableSerializableElement(descriptor, 4, ThemedColor.Companion.serializer(), backgroundColor);
                    bitField |= 0x10;
                    break;
                // An index outside 0–4 stops decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop sees -1, so a thrown exception skips it.
        elementDecoder.endStructure(descriptor);
        // Elements that never appeared stay null here, and the mask goes to the constructor
        // together with the values.
        return new CartInformerModel(bitField, title, text, icon, deeplink, backgroundColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object serDes) {
        CartInformerModel desValue = (CartInformerModel) serDes;
        SerialDescriptor desDesc = descriptor;
        // Every element is written, including null nullable values, which the nullable serializers
        // encode as null.
        CompositeEncoder protoEncoder = encoder.beginStructure(desDesc);
        protoEncoder.encodeStringElement(desDesc, 0, desValue.title);
        protoEncoder.encodeStringElement(desDesc, 1, desValue.text);
        protoEncoder.encodeNullableSerializableElement(desDesc, 2, ThemedImage.Companion.serializer(), desValue.icon);
        protoEncoder.encodeNullableSerializableElement(desDesc, 3, StringSerializer.INSTANCE, desValue.deeplink);
        protoEncoder.encodeNullableSerializableElement(desDesc, 4, ThemedColor.Companion.serializer(), desValue.backgroundColor);
        protoEncoder.endStructure(desDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
