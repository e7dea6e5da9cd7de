package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CourierMeetingPointsSectionBDUISerializer implements GenericSerializer {

    public static final CourierMeetingPointsSectionBDUISerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        CourierMeetingPointsSectionBDUISerializer courierMeetingPointsSectionBDUISerializer = new CourierMeetingPointsSectionBDUISerializer();
        INSTANCE = courierMeetingPointsSectionBDUISerializer;
        // Element order sets the indices, 0 for title and 1 for points, that deserialize and
        // serialize use. Neither element is marked optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.CourierMeetingPointsSectionBDUI", courierMeetingPointsSectionBDUISerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("points", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = CourierMeetingPointsSectionBDUI.serializers;
        // Title uses the string serializer; points uses the serializer from slot 1 of the model's
        // lazy table.
        return new ContentSerializer[]{StringSerializer.instance, (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = CourierMeetingPointsSectionBDUI.serializers;
        String title = null;
        boolean decoding = true;
        int seenMask = 0;
        List points = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure. Any index other than 0 or 1 is rejected as unknown.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed in, so a repeated points entry can merge into
                    // it.
                    points = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), points);
                    // Bit 1 marks title and bit 2 marks points. The mask goes to the model
                    // constructor with the decoded values.
                    seenMask |= 2;
                } else {
                    title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                }
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new CourierMeetingPointsSectionBDUI(seenMask, title, points);
    }

    @Override // unnamed.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object value) {
        CourierMeetingPointsSectionBDUI self = (CourierMeetingPointsSectionBDUI) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        output.writeString(serialDesc, 0, self.title);
        Lazy2[] lazy2Arr = CourierMeetingPointsSectionBDUI.serializers;
        // Points are written with the same lazily resolved serializer used for reading.
        output.writeMessageField(serialDesc, 1, (ContentSerializer) lazy2Arr[1].getValue(), self.points);
        output.flush();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
