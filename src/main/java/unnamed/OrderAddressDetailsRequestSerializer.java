package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OrderAddressDetailsRequestSerializer implements GenericSerializer {
    public static final OrderAddressDetailsRequestSerializer INSTANCE = new OrderAddressDetailsRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.GetOrderAddressDetailsRequestModel", OrderAddressDetailsRequestSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("order_nr", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { StringContentSerializer.instance };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = OrderAddressDetailsRequestSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor);
        String value = null;
        boolean z = true;
        int seenMask = 0;
        while (z) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = composite.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            z = false;
        }
        composite.endStructure(descriptor);
        return new GetOrderAddressDetailsRequestModel(seenMask, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return OrderAddressDetailsRequestSerializer.descriptor;
    }

    @Override
    public void serialize(ContentEncoder encoder, Object obj) {
        GetOrderAddressDetailsRequestModel model = (GetOrderAddressDetailsRequestModel) obj;
        SerialDescriptorApi descriptor = OrderAddressDetailsRequestSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        output.writeString(descriptor, 0, model.orderNr);
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
