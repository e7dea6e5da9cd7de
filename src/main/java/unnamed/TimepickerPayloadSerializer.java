package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TimepickerPayloadSerializer implements GeneratedSerializer {
    public static final TimepickerPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TimepickerPayloadSerializer timepickerPayloadSerializer = new TimepickerPayloadSerializer();
        INSTANCE = timepickerPayloadSerializer;
        // Exactly one element, marked non-optional. Its name is the wire key, and its index 0 must
        // match the case checked in deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TimepickerLayoutConstructorPayload", timepickerPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("timepicker", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Reuses slot 0 of the payload's lazy serializers, the same instance deserialize and
        // serialize use.
        return new ContentSerializer[]{(ContentSerializer) TimepickerLayoutConstructorPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = TimepickerLayoutConstructorPayload.childSerializers;
        beginStructure.getClass();
        boolean z = true;
        List list = null;
        int i = 0;
        // Reads until decodeElementIndex returns -1. Any index but 0 throws UnknownFieldException.
        // A repeated timepicker element receives the previous value as its old value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // i is the seen-fields mask, with bit 0 set once timepicker is read. If the
                // element never arrives, i stays 0 and the payload constructor receives it unset.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new TimepickerLayoutConstructorPayload(i, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TimepickerLayoutConstructorPayload timepickerLayoutConstructorPayload = (TimepickerLayoutConstructorPayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) TimepickerLayoutConstructorPayload.childSerializers[0].getValue(), timepickerLayoutConstructorPayload.timepicker);
        // Closes the nested structure opened by beginNested; without it, the element is not
        // finished.
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
