/*
 * Converts ChipsImageClickable to and from kotlinx.serialization through a shared singleton and a
 * descriptor built once. The three elements image, action and background take indices 0 to 2 alike
 * in the descriptor, childSerializers, deserialize and serialize. Decoding reports which elements
 * were seen through a bitmask passed to the ChipsImageClickable constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChipsImageClickableSerializer implements GeneratedSerializer {
    public static final ChipsImageClickableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChipsImageClickableSerializer chipsImageClickableSerializer = new ChipsImageClickableSerializer();
        INSTANCE = chipsImageClickableSerializer;
        // The serial name is the fully qualified model class name. All three elements are added as
        // required, and the order of the calls fixes their indices.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.ChipsImageClickable", chipsImageClickableSerializer, 3);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order: themed image, deeplink, themed colour.
        return new KSerializer[]{ThemedImage.Companion.serializer(), DeeplinkSerializer9.INSTANCE, ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptorApi);
        // Values are held as Object until the end, where they are cast to their field types.
        Object image = null;
        // i collects one bit per element: image 1, action 2, background 4. A complete input gives
        // 7, and one without action gives 5.
        int i = 0;
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptorApi);
            // -1 ends the loop, 0 and 1 are handled here, and any index other than 2 is rejected
            // below.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                image = decodeStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), image);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = decodeStructure.decodeSerializableElement(serialDescriptorApi, 1, DeeplinkSerializer9.INSTANCE, obj2);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Reached for any index beyond the three known elements.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                obj = decodeStructure.decodeSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), obj);
                i |= 4;
            }
        }
        decodeStructure.endStructure(serialDescriptorApi);
        // Absent elements reach the constructor as null alongside the mask.
        return new ChipsImageClickable(i, (ThemedImage) image, (Deeplink7) obj2, (ThemedColor) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChipsImageClickable chipsImageClickable = (ChipsImageClickable) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        // Every element is written in index order, using the same serializers that
        // childSerializers lists.
        beginStructure.encodeSerializableElement(serialDescriptorApi, 0, ThemedImage.Companion.serializer(), chipsImageClickable.image);
        beginStructure.encodeSerializableElement(serialDescriptorApi, 1, DeeplinkSerializer9.INSTANCE, chipsImageClickable.action);
        beginStructure.encodeSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), chipsImageClickable.background);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
