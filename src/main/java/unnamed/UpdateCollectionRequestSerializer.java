package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;

/**
 * Builds a PrivateModeEnvelope from update_info at index 0 and private_mode at index 1; both are
 * declared required.
 */
public final class UpdateCollectionRequestSerializer
implements GenericSerializer {
    public static final UpdateCollectionRequestSerializer INSTANCE = new UpdateCollectionRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.user_collection_management.impl.data.model.UpdateCollectionRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("update_info", false);
        pluginGeneratedSerialDescriptor.addElement("private_mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // This order must match the element indices: update_info first, private_mode second.
        ContentSerializer privateModeSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer)PrivateModeEnvelope.serializers[1].getValue());
        ContentSerializer[] arrcl = new ContentSerializer[]{UpdateInfoRequestSerializer.INSTANCE, privateModeSerializer};
        return arrcl;
    }

    @Override
    public final Object deserialize(Decoder2 elementDecoder) {
        SerialDescriptorApi descriptor = UpdateCollectionRequestSerializer.descriptor;
        StructureDecoder decoder = elementDecoder.beginStructure(descriptor);
        Lazy2[] serializers = PrivateModeEnvelope.serializers;
        UpdateInfoRequest updateInfo = null;
        int reading = 1;
        // one bit per field that was read
        int mask = 0;
        PrivateModeResponse response = null;
        // Fields may come in any order; the loop stops at -1, and any index other than 0 or 1
        // throws UnknownFieldException.
        while (reading != 0) {
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    response = (PrivateModeResponse)decoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer)serializers[1].getValue(), response);
                    mask |= 2;
                    continue;
                }
                // update_info is read as nullable, so an explicit null is accepted.
                updateInfo = (UpdateInfoRequest)decoder.decodeNullableSerializableElement(descriptor, 0, UpdateInfoRequestSerializer.INSTANCE, updateInfo);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        decoder.endStructure(descriptor);
        // mask is 3 when both fields were read; it is passed to PrivateModeEnvelope along with the
        // values.
        return new PrivateModeEnvelope(mask, updateInfo, response);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PrivateModeEnvelope privateModeEnvelope = (PrivateModeEnvelope)object;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        PrivateModeEnvelopeCompanion companion = PrivateModeEnvelope.Companion;
        structureEncoder.writeMessageField(serialDescriptorApi, 0, UpdateInfoRequestSerializer.INSTANCE, privateModeEnvelope.updateInfo);
        // private_mode is written through the nullable path, so a null value is encoded as null.
        structureEncoder.writeNullableMessageField(serialDescriptorApi, 1, (ContentSerializer)PrivateModeEnvelope.serializers[1].getValue(), privateModeEnvelope.privateMode);
        structureEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
