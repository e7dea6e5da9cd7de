package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 items, 1 separatorColor and 2 showSeparator must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class CartPlaceMetaSerializer implements GenericSerializer {
    public static final CartPlaceMetaSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CartPlaceMetaSerializer cartPlaceMetaSerializer = new CartPlaceMetaSerializer();
        INSTANCE = cartPlaceMetaSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.CartPlaceMeta", cartPlaceMetaSerializer, 3);
        // All three elements are registered with false as the second argument.
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("separatorColor", false);
        generatedSerialDescriptor.addElement("showSeparator", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) CartPlaceMeta.childSerializers[0].getValue(), CartPlaceMetaColorSerializer.INSTANCE, wc4.a};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder4 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        yna composite = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = CartPlaceMeta.childSerializers;
        List list = null;
        boolean reading = true;
        boolean showSeparator = false;
        // seen gets one bit per field read: 1, 2 or 4. Reading items and showSeparator only gives
        // 5. The value is passed unchanged to the CartPlaceMeta constructor.
        int seen = 0;
        CartPlaceMetaColor cartPlaceMetaColor = null;
        // Fields are taken in the order the decoder returns them. -1 ends the loop, and an index
        // outside 0..2 throws UnknownFieldException. A repeated index is decoded again with the
        // previous value passed in.
        while (reading) {
            int index = composite.q(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.s(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                seen |= 1;
            } else if (index == 1) {
                cartPlaceMetaColor = (CartPlaceMetaColor) composite.s(serialDescriptorApi, 1, CartPlaceMetaColorSerializer.INSTANCE, cartPlaceMetaColor);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                showSeparator = composite.A(serialDescriptorApi, 2);
                seen |= 4;
            }
        }
        composite.x(serialDescriptorApi);
        return new CartPlaceMeta(seen, list, cartPlaceMetaColor, showSeparator);
    }

    @Override
    public final void serialize(Encoder5 encoder, Object obj) {
        // All three elements are always written in index order, then flushed.
        CartPlaceMeta cartPlaceMeta = (CartPlaceMeta) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeElement(serialDescriptorApi, 0, (ContentSerializer) CartPlaceMeta.childSerializers[0].getValue(), cartPlaceMeta.items);
        writer.writeElement(serialDescriptorApi, 1, CartPlaceMetaColorSerializer.INSTANCE, cartPlaceMeta.separatorColor);
        writer.writeBooleanElement(serialDescriptorApi, 2, cartPlaceMeta.showSeparator);
        writer.flush();
    }
}
