package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for GoodsWidget. Items is index 0 and total_items_number is index 1, and these
 * indexes must match the descriptor order.
 */
public final class BduOrdersGoodsWidgetSerializer implements nyl {
    public static final BduOrdersGoodsWidgetSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        BduOrdersGoodsWidgetSerializer bduOrdersGoodsWidgetSerializer = new BduOrdersGoodsWidgetSerializer();
        INSTANCE = bduOrdersGoodsWidgetSerializer;
        // The field count of 2 must equal the number of j calls below.
        qh00 generatedSerialDescriptor = new qh00("ru.mimezo.client.model.responses.BduOrders.GoodsWidget", bduOrdersGoodsWidgetSerializer, 2);
        generatedSerialDescriptor.j("items", false);
        generatedSerialDescriptor.j("total_items_number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{(vbp) GoodsWidget.childSerializers[0].getValue(), dlo.a};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna elementDecoder = decoder.d(serialDescriptor);
        y0q[] childSerializers = GoodsWidget.childSerializers;
        elementDecoder.getClass();
        int elementIndex;
        List list = null;
        int totalItemsNumber = 0;
        int reading = 1;
        // Bit 0 marks items as read and bit 1 marks total_items_number. The mask goes to
        // GoodsWidget with the values.
        int seenMask = 0;
        while (reading != 0) {
            elementIndex = elementDecoder.q(serialDescriptor);
            switch (elementIndex) {
                // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The previous list is passed back in, so a repeated items key hands it to the
                    // decoder.
                    list = (List) elementDecoder.s(serialDescriptor, 0, (mce) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                    break;
                case 1:
                    totalItemsNumber = elementDecoder.g(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.x(serialDescriptor);
        return new GoodsWidget(seenMask, totalItemsNumber, list);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        GoodsWidget goodsWidget = (GoodsWidget) obj;
        q7a0 serialDescriptor = descriptor;
        doa elementEncoder = encoder.d(serialDescriptor);
        elementEncoder.e(serialDescriptor, 0, (vbp) GoodsWidget.childSerializers[0].getValue(), goodsWidget.items);
        // Both fields are written on every call, with no check for defaults.
        elementEncoder.C(1, goodsWidget.totalItemsNumber, serialDescriptor);
        elementEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
