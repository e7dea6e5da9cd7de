package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;

public final class LicensePlatePartSerializer implements GenericSerializer {
    public static final LicensePlatePartSerializer instance = new LicensePlatePartSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two required elements: style at index 0 and value at index 1. deserialize and serialize
        // rely on these indices.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.LicensePlatePart", instance, 2);
        generatedSerialDescriptor.addElement("style", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // style's serializer comes from the same lazy table as in deserialize and serialize, so
        // all three use one instance.
        return new ContentSerializer[]{(ContentSerializer) LicensePlatePart.typeSerializers[0].getValue(), StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = LicensePlatePart.typeSerializers;
        structure.getClass();
        String str = null;
        boolean reading = true;
        int seen = 0;
        LicensePlatePartStyle licensePlatePartStyle = null;
        // Each field sets its own bit: style sets 1 and value sets 2. Both present gives 3, while
        // value alone gives 2. seen is passed on so missing fields can be detected.
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The style may decode as null. The current value is passed as the previous one if
                // the key repeats.
                licensePlatePartStyle = (LicensePlatePartStyle) structure.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), licensePlatePartStyle);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                str = structure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Indices outside 0 and 1 are rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        return new LicensePlatePart(seen, licensePlatePartStyle, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LicensePlatePart part = (LicensePlatePart) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        // style goes through the same lazily built serializer that deserialize uses, and value is
        // written at index 1.
        beginNested.writeMessageField(serialDescriptor, 0, (ContentSerializer) LicensePlatePart.typeSerializers[0].getValue(), part.style);
        beginNested.writeString(serialDescriptor, 1, part.value);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
