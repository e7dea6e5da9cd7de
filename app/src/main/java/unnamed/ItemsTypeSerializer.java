/*
 * Serializes TitledItemsType as a structure of two required elements: title as a string, and type
 * through a lazily created serializer shared with TitledItemsType. deserialize reads elements in
 * whatever order the decoder reports, records which ones appeared in a bit mask and hands that
 * mask to the TitledItemsType constructor. serialize always writes both elements, in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.itemtype.ItemType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemsTypeSerializer implements GeneratedSerializer {
    public static final ItemsTypeSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; element indices 0 and 1 are fixed
     * by the order of the addElement calls below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ItemsTypeSerializer instance = new ItemsTypeSerializer();
        INSTANCE = instance;
        // The false flag marks each element as not optional, so both are expected in the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.ItemsType", instance, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Index 1 reuses the lazily created
        // serializer held in TitledItemsType.$childSerializers.
        Lazy[] serializers = TitledItemsType.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TitledItemsType.$childSerializers;
        elementDecoder.getClass();
        String title = null;
        boolean reading = true;
        // Bit value 1 means title was read and 2 means type was read, so an object with both gives
        // 3.
        int seenMask = 0;
        ItemType type = null;

        while (reading) {
            // A result of DECODE_DONE ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The returned value overwrites type, so a repeated key keeps the last decoded
                    // result while its bit is simply set again.
                    type = elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), type);
                    seenMask |= 2;
                } else {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure runs only after DECODE_DONE, closing the structure opened by
        // beginStructure.
        elementDecoder.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null with their bit clear; for example, the
        // mask is 1 when type is absent.
        return new TitledItemsType(seenMask, title, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitledItemsType itemsType = (TitledItemsType)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, in descriptor index order.
        writer.encodeStringElement(serialDescriptor, 0, itemsType.title);
        writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer)TitledItemsType.$childSerializers[1].getValue(), itemsType.type);
        writer.endStructure(serialDescriptor);
    }

    /**
     * The type has no generic parameters, so no parameter serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
