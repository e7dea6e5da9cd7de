package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for OfflinePlaceUserBookingStatus, which is built as a TextValueDto. Element 0 is
 * text and element 1 is chips. The descriptor, childSerializers, deserialize and serialize must
 * all keep this order.
 */
public final class OfflinePlaceBookingStatusSerializer implements GenericSerializer {

    public static final OfflinePlaceBookingStatusSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlaceBookingStatusSerializer serializer;
        serializer = new OfflinePlaceBookingStatusSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor;
        generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingStatus",
                (GenericSerializer) serializer,
                2);
        // Both elements are flagged false, yet both child serializers are nullable. So serialize
        // always writes both, even when a value is null.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("chips", false);
        descriptor = (SerialDescriptorApi) generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers;
        lazySerializers = TextValueDto.serializers;
        ContentSerializer[] serializers;
        serializers = new ContentSerializer[2];
        serializers[0] = EatsComposeUtils.nullable(ThemedTextSerializer2.INSTANCE);
        // Entry 1 of TextValueDto.serializers supplies the chips serializer. Deserialize and
        // serialize read the same entry, so they stay in step only while that index is unchanged.
        serializers[1] = EatsComposeUtils.nullable((ContentSerializer) lazySerializers[1].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        Lazy2[] lazySerializers;
        boolean reading;
        SerialDescriptorApi serialDescriptor;

        serialDescriptor = (SerialDescriptorApi) descriptor;
        ElementDecoder elementDecoder;
        elementDecoder = (ElementDecoder) decoder2.beginStructure((SerialDescriptorApi) serialDescriptor);
        lazySerializers = TextValueDto.serializers;
        elementDecoder.getClass();
        ThemedText text = null;
        List list = null;
        reading = true;
        // Each bit marks a field that was read.
        int seenMask = 0;


        while ( reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException, so
            // unknown fields are never skipped silently.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ContentDeserializer) lazySerializers[1].getValue(), list);
                        seenMask |= 2;


                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    text = (ThemedText) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, text);
                    seenMask |= 1;

                }
            }else{
                reading = false;
            }
        }

        // endStructure must run after the loop and before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        return new TextValueDto(seenMask, text, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return (SerialDescriptorApi) OfflinePlaceBookingStatusSerializer.descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerConstants.emptyArray;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object outState) {
        TextValueDto value;
        SerialDescriptorApi serialDescriptor = (SerialDescriptorApi) descriptor;
        value = (TextValueDto) outState;
        ProtoWriter2 writer = encoder.beginNested((SerialDescriptorApi) serialDescriptor);
        TextValueDtoCompanion companion = TextValueDto.Companion;
        writer.encodeNullableSerializableElement((SerialDescriptorApi) serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, value.text);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (ContentSerializer) TextValueDto.serializers[1].getValue(), value.chips);
        writer.flush();
    }
}
