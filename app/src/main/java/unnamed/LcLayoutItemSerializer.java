/*
 * Serializer for LayoutItem with two elements: a string id at index 0 and a widget type at index
 * 1. The static block builds the descriptor once, marks both elements as required, and publishes
 * the shared INSTANCE. deserialize and serialize both walk that descriptor. The widget type
 * serializer comes from slot 1 of the lazy array LayoutItem.childSerializers, so its position
 * there must match element index 1.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.place_layout.impl.data.model.serializer.PlaceLayoutWidgetType;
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

public final class LcLayoutItemSerializer implements GeneratedSerializer {
    public static final LcLayoutItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LcLayoutItemSerializer instance = new LcLayoutItemSerializer();
        PluginGeneratedSerialDescriptor result = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place_layout.impl.data.model.serializer.LcLayoutItem", instance, 2);
        result.addElement("id", false);
        result.addElement("type", false);
        INSTANCE = instance;
        descriptor = result;
    }

    /**
     * The serializers follow element order: slot 0 handles id, and slot 1 resolves the lazy widget
     * type serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LayoutItem.childSerializers;
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)lazyArr[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LcLayoutItemSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = LayoutItem.childSerializers;
        elementDecoder.getClass();
        PlaceLayoutWidgetType placeLayoutWidgetType = null;
        String string = null;
        // Bitmask of the elements read, with bit 1 for id and bit 2 for type; input holding only
        // id ends at 1, and input with both ends at 3.
        int elementIndex = 0;
        for (boolean decodeElementIndex = true; decodeElementIndex;) {
            // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int intElement = elementDecoder.decodeElementIndex(descriptor);
            if (intElement == CompositeDecoder.DECODE_DONE) {
                decodeElementIndex = false;
            } else if (intElement == 0) {
                string = elementDecoder.decodeStringElement(descriptor, 0);
                elementIndex |= 1;
            } else {
                if (intElement != 1) {
                    throw new UnknownFieldException(intElement);
                }
                // The previous value is passed in, so a repeated type element is decoded against
                // it; a repeated id simply overwrites the earlier one.
                placeLayoutWidgetType = elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazyArr[1].getValue(), placeLayoutWidgetType);
                elementIndex |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask goes to LayoutItem together with the values, and an element that never arrived
        // leaves its value null.
        return new LayoutItem(elementIndex, string, placeLayoutWidgetType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Both elements are always written, id first and then type, in descriptor index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutItem layoutItem = (LayoutItem)obj;
        SerialDescriptor descriptor = LcLayoutItemSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, layoutItem.id);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer)LayoutItem.childSerializers[1].getValue(), layoutItem.type);
        writer.endStructure(descriptor);
    }

    /**
     * LayoutItem has no type parameters, so no serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
