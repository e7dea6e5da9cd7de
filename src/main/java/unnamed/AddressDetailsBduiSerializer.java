package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes AddressDetailsBDUI with six elements. Element indexes 0 to 5 must line up in
 * the descriptor, childSerializers, deserialize and serialize.
 */
public final class AddressDetailsBduiSerializer implements GenericSerializer {
    public static final AddressDetailsBduiSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order follows the element indexes. Only address and details are not wrapped.
        return new ContentSerializer[]{AddressSectionBDUISerializer.instance, (ContentSerializer) AddressDetailsBDUI.lazySerializers[1].getValue(), ComposeUtils2.unwrapSerializer(CommentSectionBDUISerializer.instance), ComposeUtils2.unwrapSerializer(CourierMeetingPointsSectionBDUISerializer.INSTANCE), ComposeUtils2.unwrapSerializer(LeaveAtDoorSectionSerializer.instance), ComposeUtils2.unwrapSerializer(StringValueSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginDecoding(serialDescriptorApi);
        Lazy2[] lazySerializers = AddressDetailsBDUI.lazySerializers;
        elementDecoder.getClass();
        int reading = 1;
        // Bit n is set when element n appears. For example, address plus comment gives 1 | 4 = 5.
        // The constructor receives the result.
        int flags = 0;
        List list = null;
        AddressSectionBDUI addressSectionBDUI = null;
        CommentSectionBDUI commentSectionBDUI = null;
        CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = null;
        LeaveAtDoorSection leaveAtDoorSection = null;
        String str = null;
        while (reading != 0) {
            // -1 ends the object. Elements may arrive in any order.
            int index = elementDecoder.decodeIndex(serialDescriptorApi);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the first one as the previous value.
                    addressSectionBDUI = (AddressSectionBDUI) elementDecoder.decodeElement(serialDescriptorApi, 0, AddressSectionBDUISerializer.instance, addressSectionBDUI);
                    flags |= 1;
                    break;
                case 1:
                    list = (List) elementDecoder.decodeElement(serialDescriptorApi, 1, (ValueDeserializer) lazySerializers[1].getValue(), list);
                    flags |= 2;
                    break;
                case 2:
                    commentSectionBDUI = (CommentSectionBDUI) elementDecoder.decodeNullableElement(serialDescriptorApi, 2, CommentSectionBDUISerializer.instance, commentSectionBDUI);
                    flags |= 4;
                    break;
                case 3:
                    courierMeetingPointsSectionBDUI = (CourierMeetingPointsSectionBDUI) elementDecoder.decodeNullableElement(serialDescriptorApi, 3, CourierMeetingPointsSectionBDUISerializer.INSTANCE, courierMeetingPointsSectionBDUI);
                    flags |= 8;
                    break;
                case 4:
                    leaveAtDoorSection = (LeaveAtDoorSection) elementDecoder.decodeNullableElement(serialDescriptorApi, 4, LeaveAtDoorSectionSerializer.instance, leaveAtDoorSection);
                    flags |= 16;
                    break;
                case 5:
                    str = (String) elementDecoder.decodeNullableElement(serialDescriptorApi, 5, StringValueSerializer.instance, str);
                    flags |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding instead of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endDecoding(serialDescriptorApi);
        return new AddressDetailsBDUI(flags, addressSectionBDUI, list, commentSectionBDUI, courierMeetingPointsSectionBDUI, leaveAtDoorSection, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AddressDetailsBDUI addressDetailsBDUI = (AddressDetailsBDUI) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        SerializerHolder227 serializerHolder227 = AddressDetailsBDUI.Companion;
        // All six elements are written every time, including null ones, with no default skipping.
        writer.writeMessageField(serialDescriptorApi, 0, AddressSectionBDUISerializer.instance, addressDetailsBDUI.addressSection);
        writer.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) AddressDetailsBDUI.lazySerializers[1].getValue(), addressDetailsBDUI.detailsSections);
        writer.writeMessageRepeated(serialDescriptorApi, 2, CommentSectionBDUISerializer.instance, addressDetailsBDUI.commentSection);
        writer.writeMessageRepeated(serialDescriptorApi, 3, CourierMeetingPointsSectionBDUISerializer.INSTANCE, addressDetailsBDUI.courierMeetingPointsSection);
        writer.writeMessageRepeated(serialDescriptorApi, 4, LeaveAtDoorSectionSerializer.instance, addressDetailsBDUI.leaveAtDoorSection);
        writer.writeMessageRepeated(serialDescriptorApi, 5, StringValueSerializer.instance, addressDetailsBDUI.addressId);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        AddressDetailsBduiSerializer addressDetailsBduiSerializer = new AddressDetailsBduiSerializer();
        INSTANCE = addressDetailsBduiSerializer;
        // INSTANCE is assigned just above, so the descriptor gets a non-null serializer.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressDetailsBDUI", addressDetailsBduiSerializer, 6);
        // These names are the wire keys. Renaming one breaks reading of stored or received data.
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("details", false);
        generatedDescriptor.addElement("comment", false);
        generatedDescriptor.addElement("courier_meeting_points", false);
        generatedDescriptor.addElement("leave_at_door", false);
        generatedDescriptor.addElement("address_id", false);
        descriptor = generatedDescriptor;
    }
}
