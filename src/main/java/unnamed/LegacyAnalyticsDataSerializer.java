package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData$PersonalType;

/**
 * Serializer for LayoutConstructorAnalytics. Element 0 is personalType and element 1 is strategy.
 */
public final class LegacyAnalyticsDataSerializer implements GenericSerializer {
    public static final LegacyAnalyticsDataSerializer INSTANCE = new LegacyAnalyticsDataSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2 personalTypeSerializer = LayoutConstructorAnalytics.serializers[0];
        // Entries must follow the descriptor's element indices: personalType first, strategy
        // second.
        return new ContentSerializer[]{(ContentSerializer)personalTypeSerializer.getValue(), ComposeUtils2.unwrapSerializer(dlo.a)};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        ContentSerializer[] serializers = EatsComposeUtils.emptyArray;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = LayoutConstructorAnalytics.serializers;
        LayoutConstructorLegacyAnalyticsData$PersonalType personalType = null;
        boolean reading = true;
        // Bit 1 marks personalType as read and bit 2 marks strategy. The constructor gets the mask
        // to check for absent elements.
        int seenMask = 0;
        Integer strategy = null;
        while(reading) {
            // -1 signals the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back in, so a repeated element decodes onto
                    // the previous value.
                    strategy = (Integer)elements.decodeSerializableElement(serialDescriptor, 1, dlo.a, strategy);
                    seenMask |= 2;
                } else {
                    // personalType is decoded as nullable, so a null in the input is accepted
                    // here.
                    personalType = (LayoutConstructorLegacyAnalyticsData$PersonalType)elements.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer)serializers[0].getValue(), personalType);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure must run after the loop and before the object is built.
        elements.endStructure(serialDescriptor);
        return new LayoutConstructorAnalytics(seenMask, personalType, strategy);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        LayoutConstructorAnalytics analytics = (LayoutConstructorAnalytics)value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        Lazy2 personalTypeSerializer = LayoutConstructorAnalytics.serializers[0];
        // Both elements are written on every call, in descriptor index order.
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer)personalTypeSerializer.getValue(), analytics.personalType);
        writer.writeMessageRepeated(serialDescriptor, 1, dlo.a, analytics.strategy);
        writer.flush();
    }

    static {
        // The count 2 must equal the number of addElement calls. The call order fixes each
        // element's index.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData", INSTANCE, 2);
        generated.addElement("personalType", false);
        generated.addElement("strategy", false);
        descriptor = generated;
    }
}
