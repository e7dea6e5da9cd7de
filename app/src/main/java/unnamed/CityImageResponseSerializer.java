/*
 * Converts a city image response to and from a kotlinx.serialization structure with three nullable
 * elements: an icon list, a themed image and a themed background colour. The static descriptor
 * fixes their indices as 0, 1 and 2. childSerializers, serialize and deserialize all use that
 * index order. Deserialization reads indices until the decoder reports done, keeping the last
 * value seen for each element and a bit mask of which elements appeared. The mask and values are
 * then handed to the response constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CityImageResponseSerializer implements GeneratedSerializer {

    public static final CityImageResponseSerializer INSTANCE = new CityImageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial names "icon", "image" and "background" become indices 0, 1 and 2 in the order
        // they are added. The false argument marks none of them as optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CityImageResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for element 0 is fetched lazily from CityImageResponse.childSerializers.
        // All three serializers are wrapped as nullable, so an explicit null is accepted for each
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) CityImageResponse.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CityImageResponse self = (CityImageResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // Elements are written in descriptor index order, and each passes its own value even when
        // it is null.
        output.encodeNullableSerializableElement(desc, 0, (KSerializer) CityImageResponse.childSerializers[0].getValue(), self.icons);
        output.encodeNullableSerializableElement(desc, 1, ThemedImage.Companion.serializer(), self.image);
        output.encodeNullableSerializableElement(desc, 2, ThemedColor.Companion.serializer(), self.backgroundColor);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int decodeElementIndex;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder2.beginStructure(desc);
        Lazy[] serializerArr = CityImageResponse.childSerializers;
        input.getClass();
        // The flag stays 1 until decodeElementIndex returns -1, which ends the loop.
        int flag = 1;
        // The mask uses bit 1 for icon, bit 2 for image and bit 4 for background. For example,
        // input holding only image and background gives 2 | 4 = 6.
        int mask = 0;
        List list = null;
        ThemedImage themedImage = null;
        ThemedColor themedColor = null;
        while (flag != 0) {
            decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous value is passed back as the old value, so a repeated
                        // element is decoded with knowledge of the earlier one.
                        themedImage = input.decodeNullableSerializableElement(desc, 1, ThemedImage.Companion.serializer(), themedImage);
                        mask |= 2;
                    } else if (decodeElementIndex != 2) {
                        // An index outside 0 to 2 does not match the descriptor, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        themedColor = input.decodeNullableSerializableElement(desc, 2, ThemedColor.Companion.serializer(), themedColor);
                        mask |= 4;
                    }
                } else {
                    list = input.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializerArr[0].getValue(), list);
                    mask |= 1;
                }
            } else {
                flag = 0;
            }
        }
        input.endStructure(desc);
        // An element that never appeared stays null, and its bit stays clear in the mask passed to
        // the constructor.
        return new CityImageResponse(mask, list, themedImage, themedColor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
