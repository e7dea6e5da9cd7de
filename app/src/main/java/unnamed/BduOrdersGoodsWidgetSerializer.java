/*
 * Serializes and deserializes GoodsWidget through kotlinx.serialization as a structure of two
 * required elements: items at index 0 and total_items_number at index 1. One shared INSTANCE owns
 * a descriptor that the static block builds once, and every method reads that same descriptor.
 * deserialize takes the elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask, which it hands to the GoodsWidget constructor. serialize always writes
 * both elements, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class BduOrdersGoodsWidgetSerializer implements GeneratedSerializer {
    public static final BduOrdersGoodsWidgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BduOrdersGoodsWidgetSerializer bduOrdersGoodsWidgetSerializer = new BduOrdersGoodsWidgetSerializer();
        INSTANCE = bduOrdersGoodsWidgetSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.GoodsWidget", bduOrdersGoodsWidgetSerializer, 2);
        // The false flag marks each element as not optional, so neither element has a default in
        // the descriptor.
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("total_items_number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices: the lazily created list serializer at 0 and
        // IntSerializer at 1.
        return new KSerializer[]{(KSerializer) GoodsWidget.$childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GoodsWidget.$childSerializers;
        elementDecoder.getClass();
        int elementIndex;
        // Both locals keep these starting values when their element never arrives, so list stays
        // null and totalItemsNumber stays 0.
        List list = null;
        int totalItemsNumber = 0;
        int reading = 1;
        // Bit 0 is set once items is read and bit 1 once total_items_number is read; input holding
        // only items gives a mask of 1, and input holding both gives 3.
        int seenMask = 0;
        while (reading != 0) {
            elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure signal, and it stops the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    list = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                    break;
                case 1:
                    totalItemsNumber = elementDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new GoodsWidget(seenMask, totalItemsNumber, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoodsWidget goodsWidget = (GoodsWidget) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) GoodsWidget.$childSerializers[0].getValue(), goodsWidget.items);
        elementEncoder.encodeIntElement(serialDescriptor, 1, goodsWidget.totalItemsNumber);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
