package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TrackingAddressScreenDetailsSerializer implements GenericSerializer {

    public static final TrackingAddressScreenDetailsSerializer INSTANCE = new TrackingAddressScreenDetailsSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Both elements are declared with false, so neither is optional. The indices 0 and 1 used
        // below follow this declaration order.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.TrackingAddressScreenDetails", INSTANCE, 2);
        generated.addElement("need_to_refresh_tracking_guaranteed", false);
        generated.addElement("is_address_details_editable", false);
        descriptor = generated;
    }



    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingAddressScreenDetails obj = (TrackingAddressScreenDetails) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 composite = encoder.beginNested(desc);
        // Elements are written in descriptor order, one per index.
        composite.writeMessageRepeated(desc, 0, BooleanSerializer.INSTANCE, obj.needToRefreshTracking);
        composite.writeMessageRepeated(desc, 1, BooleanSerializer.INSTANCE, obj.areAddressDetailsEditable);
        composite.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        Boolean field1 = null;
        boolean more = true;
        int fieldIdx = 0;
        Boolean field2 = null;
        while (more) {
            // -1 marks the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int fieldIdx2 = composite.decodeElementIndex(desc);
            switch (fieldIdx2) {
                case -1:
                    more = false;
                    break;
                case 0:
                    field1 = (Boolean) composite.decodeSerializableElement(desc, 0, BooleanSerializer.INSTANCE, field1);
                    // The mask records which elements were read, 0x1 for index 0 and 0x2 for index
                    // 1. Both present gives 3, only the second gives 2, and a missing field stays
                    // null.
                    fieldIdx |= 0x1;
                    break;
                case 1:
                    field2 = (Boolean) composite.decodeSerializableElement(desc, 1, BooleanSerializer.INSTANCE, field2);
                    fieldIdx |= 0x2;
                    break;
                default:
                    throw new UnknownFieldException(fieldIdx2);
            }
        }
        composite.endStructure(desc);
        // The mask is handed to the constructor together with both values.
        return new TrackingAddressScreenDetails(fieldIdx, field1, field2);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new ContentSerializer[]{SerializerUtils.unwrapSerializer(booleanSerializer), SerializerUtils.unwrapSerializer(booleanSerializer)};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return UnknownTypeSerializer.emptyArray;
    }
}
