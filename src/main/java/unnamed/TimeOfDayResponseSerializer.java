package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Element indices are fixed by the descriptor below: 0 is title and 1 is timeslots.
 */
public final class TimeOfDayResponseSerializer implements GenericSerializer {
    public static final TimeOfDayResponseSerializer INSTANCE = new TimeOfDayResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order must match the descriptor indices. Slot 1 comes from the lazily built
        // serializer in TimeOfDayResponse.childSerializers.
        Lazy2[] lazy2Arr = TimeOfDayResponse.childSerializers;
        return new ContentSerializer[]{ThemedTextSerializer2.INSTANCE, (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = TimeOfDayResponse.childSerializers;
        elementDecoder.getClass();
        ThemedText themedText = null;
        List list = null;
        boolean z = true;
        // Collects one bit per element seen (1 for title, 2 for timeslots) and is passed on as the
        // seen mask. With both present it is 3.
        int i = 0;
        while (z) {
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier one available and only sets the same bit again.
                list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), list);
                i |= 2;
            } else {
                themedText = (ThemedText) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, themedText);
                i |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new TimeOfDayResponse(i, themedText, list);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TimeOfDayResponse value = (TimeOfDayResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);
        DictItemSerializerHolder dictItemSerializerHolder = TimeOfDayResponse.Companion;
        // Both elements are always written in index order; nothing is skipped as a default.
        protoWriter2.writeMessageField(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, value.title);
        protoWriter2.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) TimeOfDayResponse.childSerializers[1].getValue(), value.timeSlots);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // Both elements are registered as non-optional, in the index order the decode switch
        // expects. The JSON key is "timeslots", not the field name.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.TimeOfDayResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("timeslots", false);
        descriptor = generatedSerialDescriptor;
    }
}
