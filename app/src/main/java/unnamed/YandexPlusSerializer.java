/*
 * Reads and writes a five-element structure with kotlinx.serialization. The elements are two
 * required strings (cashback, title), two nullable strings (description, icon) and a nullable
 * bottom sheet handled by its own serializer. The static descriptor fixes element names and
 * indices 0 to 4, and childSerializers, deserialize and serialize all follow that order. Decoding
 * records each element it sees as one bit in a mask and passes the mask with the values to
 * YandexPlusInfo2. Encoding writes all five elements from such an object.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YandexPlusSerializer implements GeneratedSerializer {
    public static final YandexPlusSerializer INSTANCE = new YandexPlusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this block, so the descriptor refers to a non-null
        // serializer. 5 is the element count.
        PluginGeneratedSerialDescriptor elementDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.YandexPlus", INSTANCE, 5);
        // Declaration order fixes indices 0 to 4 used in deserialize and serialize. No element is
        // marked optional.
        elementDesc.addElement("cashback", false);
        elementDesc.addElement("title", false);
        elementDesc.addElement("description", false);
        elementDesc.addElement("icon", false);
        elementDesc.addElement("bottom_sheet", false);
        descriptor = elementDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: two plain string serializers, then nullable wrappers for
        // description, icon and bottom_sheet.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(YandexPlusBottomSheetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YandexPlusSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        String cashback = null;
        String title = null;
        String description = null;
        String icon = null;
        YandexPlusBottomSheet bottomSheet = null;
        boolean z = true;
        // Bit n marks index n as seen. Input carrying only cashback and title gives 1 | 2 = 3.
        int flags = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // An index of DECODE_DONE signals that no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                cashback = beginStructure.decodeStringElement(descriptor, 0);
                flags |= 1;
            } else if (index == 1) {
                title = beginStructure.decodeStringElement(descriptor, 1);
                flags |= 2;
            } else if (index == 2) {
                // The last argument is the value decoded so far for this element, null the first
                // time it appears. A null in the input yields null.
                description = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                flags |= 4;
            } else if (index == 3) {
                icon = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
                flags |= 8;
            } else if (index == 4) {
                bottomSheet = beginStructure.decodeNullableSerializableElement(descriptor, 4, YandexPlusBottomSheetSerializer.INSTANCE, bottomSheet);
                flags |= 16;
            } else {
                // Any index outside 0 to 4 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements never seen keep null and leave their bits clear. The constructor receives both
        // the values and the mask.
        return new YandexPlusInfo2(flags, cashback, title, description, icon, bottomSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object composite) {
        YandexPlusInfo2 value = (YandexPlusInfo2) composite;
        SerialDescriptor descriptor = YandexPlusSerializer.descriptor;
        CompositeEncoder composite2 = encoder.beginStructure(descriptor);
        // cashback and title go through the non-null string path, so the object must have both
        // set.
        composite2.encodeStringElement(descriptor, 0, value.cashback);
        composite2.encodeStringElement(descriptor, 1, value.title);
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Each nullable element is passed to the encoder even when its value is null.
        composite2.encodeNullableSerializableElement(descriptor, 2, serializer, value.description);
        composite2.encodeNullableSerializableElement(descriptor, 3, serializer, value.icon);
        composite2.encodeNullableSerializableElement(descriptor, 4, YandexPlusBottomSheetSerializer.INSTANCE, value.bottomSheet);
        composite2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
