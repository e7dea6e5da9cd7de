package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchSuggestsSettingsConfig, whose four elements are all optional.
 */
public final class SearchSuggestsSettingsSerializer implements GenericSerializer {
    public static final SearchSuggestsSettingsSerializer INSTANCE = new SearchSuggestsSettingsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SearchSuggestsSettingsConfig", INSTANCE, 4);
        // True marks an element as optional, so a missing key leaves its mask bit clear and the
        // local default below is passed through.
        descriptor2.addElement("enabled", true);
        descriptor2.addElement("main_search", true);
        descriptor2.addElement("retail_search", true);
        descriptor2.addElement("brand_suggests", true);
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE, SerializerUtils.unwrapSerializer(SuggestSettingsModelSerializer.INSTANCE), SerializerUtils.unwrapSerializer(SuggestSettingsModelSerializer.INSTANCE), SerializerUtils.unwrapSerializer(BrandSuggestsSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The mask bits follow element order, so enabled plus brand_suggests alone gives 1 + 8 =
        // 9.
        int decodedFields = 0;
        boolean enabled = false;
        SuggestSettingsModel mainSearch = null;
        SuggestSettingsModel retailSearch = null;
        BrandSuggestsSettings brandSuggests = null;
        boolean hasMore = true;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                decodedFields |= 1;
            } else if (decodeElementIndex == 1) {
                mainSearch = (SuggestSettingsModel) beginStructure.decodeSerializableElement(descriptor2, 1, SuggestSettingsModelSerializer.INSTANCE, mainSearch);
                decodedFields |= 2;
            } else if (decodeElementIndex == 2) {
                retailSearch = (SuggestSettingsModel) beginStructure.decodeSerializableElement(descriptor2, 2, SuggestSettingsModelSerializer.INSTANCE, retailSearch);
                decodedFields |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                brandSuggests = (BrandSuggestsSettings) beginStructure.decodeSerializableElement(descriptor2, 3, BrandSuggestsSettingsSerializer.INSTANCE, brandSuggests);
                decodedFields |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SearchSuggestsSettingsConfig(decodedFields, enabled, mainSearch, retailSearch, brandSuggests);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SearchSuggestsSettingsConfig value = (SearchSuggestsSettingsConfig) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementEncoder writer = encoder.beginNested(descriptor2);
        // Unless the writer asks for all fields, a value equal to its default (false or null) is
        // skipped. For example, enabled=false with only mainSearch set writes element 1 alone.
        if (writer.shouldWriteAll() || value.enabled) {
            writer.writeBool(descriptor2, 0, value.enabled);
        }
        if (writer.shouldWriteAll() || value.mainSearch != null) {
            writer.writeMessageRepeated(descriptor2, 1, SuggestSettingsModelSerializer.INSTANCE, value.mainSearch);
        }
        if (writer.shouldWriteAll() || value.retailSearch != null) {
            writer.writeMessageRepeated(descriptor2, 2, SuggestSettingsModelSerializer.INSTANCE, value.retailSearch);
        }
        if (writer.shouldWriteAll() || value.brandSuggests != null) {
            writer.writeMessageRepeated(descriptor2, 3, BrandSuggestsSettingsSerializer.INSTANCE, value.brandSuggests);
        }
        // Flushing ends the nested structure.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_ARRAY;
    }
}
