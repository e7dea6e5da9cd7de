/*
 * Converts EmptyInfo to and from kotlinx.serialization's element-by-element form. The static block
 * builds one descriptor with three required elements, icon, text and button, and deserialize,
 * serialize and getDescriptor all share it. Decoding accepts elements in whatever order the
 * decoder reports them and records each one in a bit mask, which is passed to the EmptyInfo
 * constructor. Encoding writes all three elements in index order every time.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.EmptyInfo;

/**
 * Serializer for the three-element EmptyInfo shape (icon, text, button). It decodes into and
 * encodes from EmptyInfo.
 */
public final class EmptyInfoSerializer implements GeneratedSerializer {

    public static final EmptyInfoSerializer INSTANCE = new EmptyInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned by its field initializer before this block runs, so the descriptor
        // receives the live serializer. Moving the block above that field would pass null instead.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.EmptyInfo", INSTANCE,
                3);
        // The false argument marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("button", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: 0 icon and 1 text use the string serializer,
        // and 2 button uses a nullable ButtonSerializer3.
        KSerializer buttonSerializer = BuiltinSerializersKt.getNullable(ButtonSerializer3.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = buttonSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmptyInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String icon = null;
        // Serves as the loop flag and stays 1 until DECODE_DONE arrives.
        int reading = 1;
        // Bit i of mask records that element i was read. For example, icon and button alone give 1
        // | 4 = 5. The EmptyInfo constructor receives this mask.
        int mask = 0;
        String text = null;
        LocalizedText button = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the structure; any index outside 0..2 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    reading = 0;
                    continue;
                case 0:
                    icon = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The button read so far is passed as the previous value, and a null button is
                    // accepted here.
                    button = input.decodeNullableSerializableElement(descriptor, 2, ButtonSerializer3.INSTANCE,
                            button);
                    mask |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new EmptyInfo(mask, icon, text, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmptyInfo info = (EmptyInfo) value;
        SerialDescriptor descriptor = EmptyInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Icon and text are always written, and button is written even when null, so the output
        // always contains all three elements.
        output.encodeStringElement(descriptor, 0, info.icon);
        output.encodeStringElement(descriptor, 1, info.text);
        output.encodeNullableSerializableElement(descriptor, 2, ButtonSerializer3.INSTANCE, info.button);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EmptyInfo has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
