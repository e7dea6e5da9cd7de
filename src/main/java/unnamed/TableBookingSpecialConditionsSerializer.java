package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TableBookingSpecialConditionsSerializer implements GenericSerializer {
    public static final TableBookingSpecialConditionsSerializer INSTANCE = new TableBookingSpecialConditionsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes the indices: title is 0 and special_conditions is 1. deserialize and
        // serialize rely on these indices.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.booking.TableBookingSpecialConditionsResponse", INSTANCE, 2);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("special_conditions", false);
        descriptor = descriptorBuilder;
    }

    public TableBookingSpecialConditionsSerializer() {
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The list serializer comes from lazy slot 1 of SpecialConditionsResponse. title uses the
        // nullable string form.
        LazyValue[] lazyArray = SpecialConditionsResponse.$childSerializers;
        return new ContentSerializer[]{
                SerializerWrappers.unwrapSerializer(StringSerializer.instance),
                (ContentSerializer) lazyArray[1].getValue()
        };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptor = TableBookingSpecialConditionsSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArray = SpecialConditionsResponse.$childSerializers;
        elementDecoder.getClass();

        // nil records which elements were read, with bit 1 for title and bit 2 for
        // special_conditions. The mask is passed to the response constructor.
        int nil = 0;
        String string = null;
        List list = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the structure has no more elements.
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                string = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.instance, string);
                nil |= 1;
            } else if (index == 1) {
                list = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) lazyArray[1].getValue(), list);
                nil |= 2;
            } else {
                // An index outside the two known elements aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after all elements are read and before the result is built.
        elementDecoder.endStructure(serialDescriptor);
        return new SpecialConditionsResponse(nil, string, list);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SpecialConditionsResponse specialConditionsResponse = (SpecialConditionsResponse) obj;
        SerialDescriptorApi serialDescriptor = TableBookingSpecialConditionsSerializer.descriptor;
        StructureWriter protoWriter = encoder.beginNested(serialDescriptor);
        SpecialConditionsResponseCompanion payloadSerializerProvider = SpecialConditionsResponse.Companion;
        protoWriter.writeMessageRepeated(serialDescriptor, 0, StringSerializer.instance, specialConditionsResponse.title);
        protoWriter.writeMessageField(serialDescriptor, 1, (ContentSerializer) SpecialConditionsResponse.$childSerializers[1].getValue(), specialConditionsResponse.specialConditions);
        protoWriter.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
