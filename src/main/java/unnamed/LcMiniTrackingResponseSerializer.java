package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LcMiniTrackingResponse: id, template_name, payload and triggers at indexes 0–3.
 */
public final class LcMiniTrackingResponseSerializer implements GenericSerializer {
    public static final LcMiniTrackingResponseSerializer INSTANCE = new LcMiniTrackingResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Registration order fixes the indexes used in every method below, so reordering shifts
        // them all.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.LcMiniTrackingResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("template_name", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("triggers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order follows indexes 0–3. Id and template_name both use the plain string serializer.
        return new ContentSerializer[]{StringElementSerializer.instance, StringElementSerializer.instance, MiniTrackingResponseSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(LcTriggersSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        MiniTrackingResponse miniTrackingResponse = null;
        LcTriggers lcTriggers = null;
        // Read mask, one bit per element. For example, id, template_name and payload present but
        // no triggers gives 1 | 2 | 4 = 7.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            // A result of -1 ends the loop. Any index above 3 throws UnknownFieldException.
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    // Payload is decoded as nullable and triggers is not, so an explicit null is
                    // accepted only for payload.
                    miniTrackingResponse = (MiniTrackingResponse) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, MiniTrackingResponseSerializer.INSTANCE, miniTrackingResponse);
                    i |= 4;
                    break;
                case 3:
                    lcTriggers = (LcTriggers) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 3, LcTriggersSerializer.INSTANCE, lcTriggers);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Absent elements stay null. The constructor receives the mask to tell which ones were
        // read.
        return new LcMiniTrackingResponse(i, strDecodeStringElement, strDecodeStringElement2, miniTrackingResponse, lcTriggers);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LcMiniTrackingResponse lcMiniTrackingResponse = (LcMiniTrackingResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Elements are written in index order 0–3.
        protoWriter2BeginNested.writeString(serialDescriptorApi, 0, lcMiniTrackingResponse.id);
        protoWriter2BeginNested.writeString(serialDescriptorApi, 1, lcMiniTrackingResponse.templateName);
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 2, MiniTrackingResponseSerializer.INSTANCE, lcMiniTrackingResponse.payload);
        // Triggers goes through writeMessageRepeated, while payload goes through
        // writeMessageField.
        protoWriter2BeginNested.writeMessageRepeated(serialDescriptorApi, 3, LcTriggersSerializer.INSTANCE, lcMiniTrackingResponse.triggers);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray20;
    }
}
