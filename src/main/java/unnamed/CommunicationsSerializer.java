package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Communications. Element indices 0, 1 and 2 are story, informers and bottomsheet,
 * in descriptor order.
 */
public final class CommunicationsSerializer implements GenericSerializer {

    public static final CommunicationsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CommunicationsSerializer serializer = new CommunicationsSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices used in childSerializers,
        // deserialize and serialize, so all four must change together.
        PluginSerialDescriptor generatedSerialDescriptor = new PluginSerialDescriptor("ru.yandex.eats.retail.common_models.data.Communications", serializer, 3);
        generatedSerialDescriptor.addElement("story", false);
        generatedSerialDescriptor.addElement("informers", false);
        generatedSerialDescriptor.addElement("bottomsheet", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only slot 1 of typeSerializers is read, and the informers list serializer is resolved
        // lazily from it.
        Lazy[] typeSerializers = Communications.typeSerializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(RetailStoryResponseSerializer.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer) typeSerializers[1].getValue()), ComposeUtils2.unwrapSerializer(AdvertisementBottomSheetSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] typeSerializers = Communications.typeSerializers;
        RetailStoryResponse story = null;
        List informers = null;
        AdvertisementPayload bottomsheet = null;
        // Bit i records that element i was decoded. For example, story and bottomsheet present
        // gives 1 | 4 = 5. The mask is passed to the Communications constructor.
        int mask = 0;
        boolean running = true;
        while (running) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements, which ends the loop.
            if (elementIndex == -1) {
                running = false;
            } else if (elementIndex == 0) {
                story = (RetailStoryResponse) elementDecoder.decodeNullableElement(serialDescriptorApi, 0, RetailStoryResponseSerializer.INSTANCE, story);
                mask |= 1;
            } else if (elementIndex == 1) {
                informers = (List) elementDecoder.decodeNullableElement(serialDescriptorApi, 1, (ContentDeserializer) typeSerializers[1].getValue(), informers);
                mask |= 2;
            } else {
                // Any index outside -1..2 is rejected with UnknownFieldException.
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                bottomsheet = (AdvertisementPayload) elementDecoder.decodeNullableElement(serialDescriptorApi, 2, AdvertisementBottomSheetSerializer.INSTANCE, bottomsheet);
                mask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new Communications(mask, story, informers, bottomsheet);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        Communications communications = (Communications) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptorApi);
        SerializerProvider38 companion = Communications.Companion;
        // Every field is handed to the writer in index order, whether or not it is null.
        protoWriter.writeMessageRepeated(serialDescriptorApi, 0, RetailStoryResponseSerializer.INSTANCE, communications.story);
        protoWriter.writeMessageRepeated(serialDescriptorApi, 1, (ContentSerializer) Communications.typeSerializers[1].getValue(), communications.informers);
        protoWriter.writeMessageRepeated(serialDescriptorApi, 2, AdvertisementBottomSheetSerializer.INSTANCE, communications.bottomsheet);
        protoWriter.flush();
    }
}
