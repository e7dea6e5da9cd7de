package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UpdateSettings with two required elements: update_period at index 0 and
 * order_nrs_to_update at index 1.
 */
public final class UpdateSettingsSerializer implements GenericSerializer {
    public static final UpdateSettingsSerializer INSTANCE = new UpdateSettingsSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.UpdateSettings", INSTANCE, 2);
        // The false flag marks an element as not optional.
        generatedSerialDescriptor.addElement("update_period", false);
        generatedSerialDescriptor.addElement("order_nrs_to_update", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = UpdateSettings.childSerializers;
        elementDecoder.getClass();
        // These defaults stay until an element is decoded. seenMask records which ones arrived and
        // is handed to the constructor with the values.
        long updatePeriod = 0;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An unknown index fails the decode rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed in, so a repeated element is decoded with the
                    // earlier value available.
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), list);
                    seenMask |= 2;
                } else {
                    updatePeriod = elementDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Argument order here is list, mask, period.
        return new UpdateSettings(list, seenMask, updatePeriod);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateSettings updateSettings = (UpdateSettings) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Elements are written in descriptor index order.
        writer.writeInt64(serialDescriptor, 0, updateSettings.updatePeriodInSeconds);
        writer.writeMessageField(serialDescriptor, 1, (ContentSerializer) UpdateSettings.childSerializers[1].getValue(), updateSettings.orderNrsToUpdate);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = UpdateSettings.childSerializers;
        // Order must match the descriptor indices: a long serializer for 0 and the lazy list
        // serializer for 1.
        return new ContentSerializer[]{LongSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue()};
    }
}
