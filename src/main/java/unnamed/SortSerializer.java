package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_place.data.model.SortEnum;

/**
 * Serializer for SortInfo. Element 0 is code, a SortEnum, and element 1 is message, and these
 * indices must match across all methods.
 */
public final class SortSerializer implements GenericSerializer {

    public static final SortSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SortSerializer sortSerializer = new SortSerializer();
        INSTANCE = sortSerializer;
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.Sort", sortSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The code serializer comes from slot 0 of SortInfo's lazy serializers. The message uses
        // the string serializer.
        return new ContentSerializer[]{(ContentSerializer) SortInfo.lazyChildSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = SortInfo.lazyChildSerializers;
        SortEnum sortEnum = null;
        // Bit 1 marks that code was read and bit 2 that message was read. For example, a mask of 2
        // tells SortInfo that only message arrived.
        int seenMask = 0;
        boolean reading = true;
        String message = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Code is decoded as nullable, so an explicit null stays null.
                sortEnum = (SortEnum) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ContentDeserializer) lazySerializers[0].getValue(), sortEnum);
                seenMask |= 1;
            } else {
                // Indices other than 0 and 1 throw rather than being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                message = elementDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new SortInfo(seenMask, sortEnum, message);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortInfo sortInfo = (SortInfo) value;
        SerialDescriptorApi serialDescriptor = getDescriptor();
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
        elementEncoder.writeMessageField(serialDescriptor, 0, (ContentSerializer) SortInfo.lazyChildSerializers[0].getValue(), sortInfo.code);
        elementEncoder.writeString(serialDescriptor, 1, sortInfo.message);
        elementEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
