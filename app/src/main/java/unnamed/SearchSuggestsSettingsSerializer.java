/*
 * Converts SearchSuggestsSettingsConfig to and from kotlinx.serialization formats as a structure
 * of four optional elements: the enabled flag and nullable settings for main search, retail search
 * and brand suggests. deserialize takes the elements in whatever order the decoder yields them and
 * records each one in a bit mask. It then hands the mask and the values to the config's
 * constructor. serialize leaves out any element that holds false or null unless the format asks
 * for defaults. The single INSTANCE and the static descriptor are shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class SearchSuggestsSettingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because the descriptor is built with a
     * reference to it, and static initializers run in textual order.
     */
    public static final SearchSuggestsSettingsSerializer INSTANCE = new SearchSuggestsSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes 0 to 3 used by deserialize,
        // serialize and childSerializers. Passing true marks each element optional, so an absent
        // key does not fail here.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.SearchSuggestsSettingsConfig", INSTANCE, 4);
        descriptor2.addElement("enabled", true);
        descriptor2.addElement("main_search", true);
        descriptor2.addElement("retail_search", true);
        descriptor2.addElement("brand_suggests", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indexes. The three settings serializers are wrapped as
        // nullable, so an explicit JSON null is accepted for them.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SuggestSettingsModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SuggestSettingsModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BrandSuggestsSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit i is set once element i has been read. For example, input holding only enabled and
        // brand_suggests gives 1 | 8 = 9.
        int decodedFields = 0;
        boolean enabled = false;
        SuggestSettingsModel mainSearch = null;
        SuggestSettingsModel retailSearch = null;
        SuggestMeta brandSuggests = null;
        boolean hasMore = true;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                decodedFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The value read so far is passed as the old value, so if the key appears twice
                // the later read replaces the earlier one.
                mainSearch = beginStructure.decodeNullableSerializableElement(descriptor2, 1, SuggestSettingsModelSerializer.INSTANCE, mainSearch);
                decodedFields |= 2;
            } else if (decodeElementIndex == 2) {
                retailSearch = beginStructure.decodeNullableSerializableElement(descriptor2, 2, SuggestSettingsModelSerializer.INSTANCE, retailSearch);
                decodedFields |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than 0 to 3 or DECODE_DONE stops decoding with an exception
                // rather than being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                brandSuggests = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BrandSuggestsSettingsSerializer.INSTANCE, brandSuggests);
                decodedFields |= 8;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the config
        // is built.
        beginStructure.endStructure(descriptor2);
        return new SearchSuggestsSettingsConfig(decodedFields, enabled, mainSearch, retailSearch, brandSuggests);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchSuggestsSettingsConfig value = (SearchSuggestsSettingsConfig) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // With enabled false and a format that omits defaults, the enabled key is not written at
        // all.
        if (writer.shouldEncodeElementDefault(descriptor2, 0) || value.enabled) {
            writer.encodeBooleanElement(descriptor2, 0, value.enabled);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 1) || value.mainSearch != null) {
            writer.encodeNullableSerializableElement(descriptor2, 1, SuggestSettingsModelSerializer.INSTANCE, value.mainSearch);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || value.retailSearch != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, SuggestSettingsModelSerializer.INSTANCE, value.retailSearch);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 3) || value.brandSuggests != null) {
            writer.encodeNullableSerializableElement(descriptor2, 3, BrandSuggestsSettingsSerializer.INSTANCE, value.brandSuggests);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
