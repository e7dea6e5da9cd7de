/*
 * Converts UltimaHeader to and from a kotlinx.serialization structure of two nullable elements:
 * image at index 0 and button at index 1. The static block creates the one shared instance and its
 * descriptor. deserialize fills both from whatever keys arrive and passes a bit mask of the
 * elements seen to the constructor, while serialize writes both, nulls included. childSerializers
 * wraps each child in getNullable, matching the nullable decode and encode calls.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaHeaderSerializer implements GeneratedSerializer {
    public static final UltimaHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UltimaHeaderSerializer serializer = new UltimaHeaderSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaHeader", serializer, 2);
        // Add order fixes the indices, image 0 and button 1, and false marks neither as optional.
        serialDesc.addElement("image", false);
        serialDesc.addElement("button", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()),
                BuiltinSerializersKt.getNullable(UltimaHeaderButtonSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decodeContext = decoder.beginStructure(desc);

        // Both start null, so an absent key and an explicit null give the same value; only
        // bitFlags tells them apart.
        ThemedImage image = null;
        UltimaHeaderButton button = null;
        int bitFlags = 0;
        boolean hasRemaining = true;

        while (hasRemaining) {
            int fieldIndex = decodeContext.decodeElementIndex(desc);
            // An index of DECODE_DONE ends the structure; any other value names an element.
            if (fieldIndex != CompositeDecoder.DECODE_DONE) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        // Indices outside 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(fieldIndex);
                    }
                    // The nullable variant accepts a null button, and the current value is passed
                    // as the previous-value argument.
                    button = decodeContext.decodeNullableSerializableElement(
                            desc, 1, UltimaHeaderButtonSerializer.INSTANCE, button);
                    bitFlags |= 2;
                } else {
                    image = decodeContext.decodeNullableSerializableElement(
                            desc, 0, ThemedImage.Companion.serializer(), image);
                    bitFlags |= 1;
                }
            } else {
                hasRemaining = false;
            }
        }

        decodeContext.endStructure(desc);
        // There is no missing-field check here, so input with only image gives bitFlags 1 and a
        // null button.
        return new UltimaHeader(bitFlags, image, button);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaHeader header = (UltimaHeader) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder proto = encoder.beginStructure(desc);

        // A null image or button is handed to the nullable encoder calls rather than being skipped
        // here.
        proto.encodeNullableSerializableElement(desc, 0, ThemedImage.Companion.serializer(), header.image);
        proto.encodeNullableSerializableElement(desc, 1, UltimaHeaderButtonSerializer.INSTANCE, header.button);

        proto.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
