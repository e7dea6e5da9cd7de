package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ShippingInfoSerializer implements GenericSerializer {
    public static final ShippingInfoSerializer INSTANCE = new ShippingInfoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Four elements, all marked not optional. Indices 0–3 in this order must match
        // childSerializers, the deserialize branches and the serialize writes.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.ShippingInfo", INSTANCE, 4);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("thresholds", false);
        generatedDescriptor.addElement("delivery_fee", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Slot 2 of ShippingInfo's lazy table is the thresholds serializer that deserialize and
        // serialize also use.
        ContentSerializer thresholdsSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) ShippingInfo.childSerializersLazy[2].getValue());
        ContentSerializer deliveryFeeSerializer = ComposeUtils2.unwrapSerializer(DeliveryFeeSerializer.INSTANCE);
        ContentSerializer[] serializers = new ContentSerializer[4];
        // icon and name both use the plain string serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = thresholdsSerializer;
        serializers[3] = deliveryFeeSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ShippingInfoSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = ShippingInfo.childSerializersLazy;
        // Bits 1, 2, 4 and 8 mark icon, name, thresholds and deliveryFee. When all four are read,
        // the mask is 15.
        int mask = 0;
        String icon = null;
        String name = null;
        List thresholds = null;
        DeliveryFee deliveryFee = null;
        int running = 1;
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0–3 throws.
                                throw new UnknownFieldException(index);
                            }
                            deliveryFee = (DeliveryFee) elementDecoder.decodeSerializableElement(descriptor, 3, DeliveryFeeSerializer.INSTANCE, deliveryFee);
                            mask |= 8;
                            continue;
                        }
                        // The previous list is passed in, so a repeated element is decoded against
                        // what was already read.
                        thresholds = (List) elementDecoder.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer) childSerializers[2].getValue(), thresholds);
                        mask |= 4;
                        continue;
                    }
                    name = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                icon = elementDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        elementDecoder.endStructure(descriptor);
        // The mask passes on which fields arrived; an absent field stays null here.
        return new ShippingInfo(mask, icon, name, thresholds, deliveryFee);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShippingInfo shippingInfo = (ShippingInfo) value;
        SerialDescriptorApi descriptor = ShippingInfoSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Fields are written in index order 0–3, matching the descriptor.
        writer.writeString(descriptor, 0, shippingInfo.icon);
        writer.writeString(descriptor, 1, shippingInfo.name);
        writer.writeMessageRepeated(descriptor, 2, (ContentSerializer) ShippingInfo.childSerializersLazy[2].getValue(), shippingInfo.thresholds);
        writer.writeMessageRepeated(descriptor, 3, DeliveryFeeSerializer.INSTANCE, shippingInfo.deliveryFee);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // ShippingInfo has no type parameters, so this is empty.
        return EatsComposeUtils.emptyArray;
    }
}
