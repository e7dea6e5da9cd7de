package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes AchievementResponse as four elements in the fixed order slug, divjson,
 * analytics_context and filter_ids. The indices used in deserialize and serialize must match the
 * order the elements are added in the static block.
 */
public final class AchievementResponseSerializer implements GenericSerializer {
    public static final AchievementResponseSerializer INSTANCE = new AchievementResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = AchievementResponse.serializers;
        // Element 3 takes its serializer from the lazy entry at position 3 of
        // AchievementResponse.serializers, so that array slot must stay at 3.
        return new ContentSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ContentSerializer) serializers[3].getValue()};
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = AchievementResponse.serializers;
        // Each decoded element sets one bit: slug 1, divjson 2, analytics_context 4, filter_ids 8.
        // For example, 11 (1 + 2 + 8) means analytics_context never arrived.
        int mask = 0;
        String slug = null;
        String divjson = null;
        String analyticsContext = null;
        List filterIds = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 ends the loop. Any index above 3 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                slug = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                divjson = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                analyticsContext = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                // The value decoded so far is passed back in, and filter_ids may be null.
                filterIds = (List) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, (ExtendedDeserializer) serializers[3].getValue(), filterIds);
                mask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask goes second here, right after slug, not first.
        return new AchievementResponse(slug, mask, divjson, analyticsContext, filterIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AchievementResponse value = (AchievementResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, value.slug);
        writer.writeString(serialDescriptorApi, 1, value.divjson);
        writer.writeString(serialDescriptorApi, 2, value.analyticsContext);
        writer.writeMessageField(serialDescriptorApi, 3, (ContentSerializer) AchievementResponse.serializers[3].getValue(), value.filterIds);
        writer.flush();
    }

    static {
        // Elements are registered in index order. The name strings are the serial keys, so
        // analytics_context and filter_ids stay snake_case while the Java fields are camelCase.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.achievements_home.data.models.AchievementResponse", INSTANCE, 4);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("divjson", false);
        generatedDescriptor.addElement("analytics_context", false);
        generatedDescriptor.addElement("filter_ids", false);
        descriptor = generatedDescriptor;
    }
}
