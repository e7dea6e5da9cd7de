package unnamed;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PayloadDto, which has one nullable map element, placeholders, at index 0.
 */
public final class PayloadDtoSerializer implements GenericSerializer {
    public static final PayloadDtoSerializer INSTANCE = new PayloadDtoSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) PayloadDto.lazySerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serial0 = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serial0);
        Lazy2[] lazySerializers = PayloadDto.lazySerializers;
        int serialVersionUID = 0;
        Map placeholders = null;
        boolean z = true;
        // Element indices are read until -1 marks the end of the structure. Any index other than 0
        // throws UnknownFieldException.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serial0);
            switch(index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously decoded value is passed along, so a repeated element is given
                    // the earlier map.
                    placeholders = (Map)compositeDecoder.decodeNullableSerializableElement(serial0, 0, (ContentDeserializer) lazySerializers[0].getValue(), placeholders);
                    // This sets bit 0 of the seen mask. If placeholders never appears, PayloadDto
                    // gets 0.
                    serialVersionUID = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serial0);
        return new PayloadDto(serialVersionUID, placeholders);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PayloadDto self = (PayloadDto)value;
        SerialDescriptorApi serial0 = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serial0);
        compositeEncoder.writeMessageField(serial0, 0, (ContentSerializer) PayloadDto.lazySerializers[0].getValue(), self.placeholders);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // A single element. The false argument marks placeholders as not optional.
        GeneratedSerialDescriptor serial0 = new GeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.placeholders.PersonalizationPlaceholdersResponseDto.PayloadDto", INSTANCE, 1);
        serial0.addElement("placeholders", false);
        descriptor = serial0;
    }
}
