package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceDeliveryConstraintsSerializer implements GenericSerializer {
    public static final PlaceDeliveryConstraintsSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        PlaceDeliveryConstraintsSerializer s = new PlaceDeliveryConstraintsSerializer();
        INSTANCE = s;
        // Three elements, indices 0..2 fixed by the order below. All three share
        // PlaceDeliveryConstraintPropertySerializer.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlaceDeliveryConstraints", s, 3);
        desc.addElement("minimum_order_price", false);
        desc.addElement("maximum_order_price", false);
        desc.addElement("maximum_order_weight", false);
        descriptor = desc;
    }


    @Override // unnamed.GenericSerializer
    public ContentSerializer[] childSerializers() {
        PlaceDeliveryConstraintPropertySerializer s2 = PlaceDeliveryConstraintPropertySerializer.INSTANCE;
        // Each element is wrapped through unwrapSerializer, matching the nullable decoding below.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(s2), ComposeUtils2.unwrapSerializer(s2), ComposeUtils2.unwrapSerializer(s2)};
    }

    @Override // unnamed.GenericSerializer
    public Object deserialize(Decoder2 decoder) {
        // Loops until ~0 (-1). Each field sets a bit in i: minimum 1, maximum 2, weight 4. A
        // payload with only the maximum price gives i = 2, and all three give 7.
        SerialDescriptorApi d = this.getDescriptor();
        ElementDecoder b = decoder.beginStructure(d);
        Object min = null;
        boolean z = true;
        Object max = null;
        Object ord = null;

        int i = 0;
        while (z) {
            int idx = b.decodeElementIndex(d);
            switch (idx) {
                case ~0:
                    z = false;
                    break;
                case 0:
                    // All three fields are decoded as nullable, so an explicit null is accepted
                    // and stored as null.
                    min = b.decodeNullableSerializableElement(d, 0, PlaceDeliveryConstraintPropertySerializer.INSTANCE, min);
                    i |= 1;
                    break;
                case 1:
                    max = b.decodeNullableSerializableElement(d, 1, PlaceDeliveryConstraintPropertySerializer.INSTANCE, max);
                    i |= 2;
                    break;
                case 2:
                    ord = b.decodeNullableSerializableElement(d, 2, PlaceDeliveryConstraintPropertySerializer.INSTANCE, ord);
                    i |= 4;
                    break;
                // An unrecognised index throws rather than being skipped.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        b.endStructure(d);
        // The mask lets the constructor tell which fields were present.
        return new PlaceDeliveryConstraints(i, (PlaceDeliveryConstraintProperty) min, (PlaceDeliveryConstraintProperty) max, (PlaceDeliveryConstraintProperty) ord);
    }

    @Override // unnamed.GenericSerializer
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public void serialize(Encoder encoder, Object value) {
        PlaceDeliveryConstraints p2 = (PlaceDeliveryConstraints) value;
        SerialDescriptorApi descriptor = this.getDescriptor();
        ProtoWriter2 b = encoder.beginNested(descriptor);
        PlaceDeliveryConstraintPropertySerializer s2 = PlaceDeliveryConstraintPropertySerializer.INSTANCE;
        // All three fields are written in index order, each through the shared property
        // serializer.
        b.writeMessageRepeated(descriptor, 0, s2, p2.minimumOrderPrice);
        b.writeMessageRepeated(descriptor, 1, s2, p2.maximumOrderPrice);
        b.writeMessageRepeated(descriptor, 2, s2, p2.maximumOrderWeight);
        b.flush();
    }

    @Override // unnamed.GenericSerializer
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
