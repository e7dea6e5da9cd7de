/*
 * Serializer for a three-field structure of text, icon URL and styles, whose descriptor is built
 * once in the static block under a fixed serial name. deserialize reads elements in whatever order
 * the decoder reports them and records each index seen as a bit in a mask. It hands that mask,
 * with the values, to the result's constructor. serialize writes all three fields in index order,
 * and childSerializers lists the element serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YandexPlusFeatureSerializer implements GeneratedSerializer {

    public static final YandexPlusFeatureSerializer INSTANCE;
    /**
     * Shared by every call; the indices 0, 1 and 2 used in deserialize and serialize refer to its
     * elements in the order they were added.
     */
    private static final SerialDescriptor descriptor;

    static {
        YandexPlusFeatureSerializer serializer = new YandexPlusFeatureSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceDataResponse.Features.YandexPlus", serializer, 3);
        // Each element is added with optional set to false, so all three are expected in the
        // input.
        descriptor2.addElement("text", false);
        descriptor2.addElement("icon_url", false);
        descriptor2.addElement("styles", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices: two strings, then
        // PlusStylesSerializer.instance for styles.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = PlusStylesSerializer.instance;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean keepGoing = true;
        // Bit 1 marks text, 2 marks icon_url and 4 marks styles; input holding only text and
        // styles ends with mask 5.
        int mask = 0;
        String str = null;
        String str2 = null;
        YandexPlusStyles2 yandexPlusStyles = null;
        while (keepGoing) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE ends the structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                keepGoing = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // Styles are decoded as non-null, and the previously decoded value is passed back
                // in.
                yandexPlusStyles = beginStructure.decodeSerializableElement(descriptor2, 2, PlusStylesSerializer.instance, yandexPlusStyles);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding before an object is built.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // endStructure runs only after DECODE_DONE; a repeated string key simply overwrites the
        // earlier value.
        return new YandexPlus(mask, str, str2, yandexPlusStyles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YandexPlus yandexPlus = (YandexPlus) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeStringElement(descriptor2, 0, yandexPlus.text);
        beginNested.encodeStringElement(descriptor2, 1, yandexPlus.iconUrl);
        beginNested.encodeSerializableElement(descriptor2, 2, PlusStylesSerializer.instance, yandexPlus.styles);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
