package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMainViewType;

public final class TaxiStoryPageMainViewSerializer implements GenericSerializer {

    public static final TaxiStoryPageMainViewSerializer INSTANCE = new TaxiStoryPageMainViewSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Two required elements: index 0 is "type" and index 1 is "content". childSerializers,
        // deserialize and serialize all depend on this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMainView", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) TaxiStoryPageMainView.SERIALIZERS[0].getValue(), StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = TaxiStoryPageMainView.SERIALIZERS;
        beginStructure.getClass();

        TaxiStoryPageMainViewType taxiStoryPageMainViewType = null;
        int seenFields = 0;
        String content = null;
        // i is always 1, so the check below matches element index 1 ("content"). The loop ends
        // only when decodeElementIndex returns -1.
        for (int i = 1; i != 0; i = 1) {
            int indexValue = beginStructure.decodeElementIndex(serialDescriptorApi);
            int seenFieldsBit;
            boolean isDone = true;

            if (indexValue != -1) {
                if (indexValue != 0) {
                    if (indexValue == i) {
                        content = beginStructure.decodeStringElement(serialDescriptorApi, i);
                        seenFieldsBit = 2;
                    } else {
                        // Any index other than 0 or 1 fails decoding instead of being skipped.
                        throw new UnknownFieldException(indexValue);
                    }
                } else {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // "type" key is decoded with it.
                    taxiStoryPageMainViewType = (TaxiStoryPageMainViewType) beginStructure.decodeNullableSerializableElement(
                            serialDescriptorApi,
                            0,
                            (ExtendedDeserializer) lazy2Arr[0].getValue(),
                            taxiStoryPageMainViewType
                    );
                    seenFieldsBit = 1;
                }

                // Bit 0 marks "type" and bit 1 marks "content", so seenFields is 3 when both
                // arrive. It goes to the constructor with the values.
                seenFields |= seenFieldsBit;
                isDone = false;
            }

            if (isDone) break;
        }

        beginStructure.endStructure(serialDescriptorApi);
        return new TaxiStoryPageMainView(seenFields, taxiStoryPageMainViewType, content);
    }


    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TaxiStoryPageMainView taxiStoryPageMainView = (TaxiStoryPageMainView) o;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptorApi);
        // Elements are written in descriptor order, type first, then content.
        beginStructure.writeMessageField(
                serialDescriptorApi,
                0,
                (ContentSerializer) TaxiStoryPageMainView.SERIALIZERS[0].getValue(),
                taxiStoryPageMainView.type
        );
        beginStructure.writeString(serialDescriptorApi, 1, taxiStoryPageMainView.content);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // Not a generic type, so there are no type-parameter serializers.
        return EatsComposeUtils.emptyArray;
    }
}
