package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles a single field, available_departments_list. Its serializer comes lazily from
 * MultiOrderAnalytics.CHILD_SERIALIZERS[0].
 */
public final class MultiOrderAnalyticsSerializer implements GenericSerializer {

    public static final MultiOrderAnalyticsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        MultiOrderAnalyticsSerializer multiOrderAnalyticsSerializer = new MultiOrderAnalyticsSerializer();
        INSTANCE = multiOrderAnalyticsSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiOrderAnalytics", multiOrderAnalyticsSerializer, 1);
        generatedDescriptor.addElement("available_departments_list", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the same lazy slot as deserialize and serialize, so all three always agree on the
        // list serializer.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) MultiOrderAnalytics.CHILD_SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = MultiOrderAnalytics.CHILD_SERIALIZERS;
        boolean hasMore = true;
        List departments = null;
        int i = 0;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                hasMore = false;
            } else {
                // Any index other than 0 or -1 aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                departments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) childSerializers[0].getValue(), departments);
                // Setting 1 records the only field. If the field never arrives, the mask stays 0
                // and the list stays null.
                i = 1;

            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MultiOrderAnalytics(i, departments);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MultiOrderAnalytics multiOrderAnalytics = (MultiOrderAnalytics) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginStructure(serialDescriptor);
        // The list is written at index 0 with the same lazily resolved serializer that is used for
        // reading.
        protoWriter2.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer) MultiOrderAnalytics.CHILD_SERIALIZERS[0].getValue(), multiOrderAnalytics.availableDepartmentsList);
        protoWriter2.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
