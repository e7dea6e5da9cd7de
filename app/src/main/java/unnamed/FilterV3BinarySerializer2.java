/*
 * Converts the seven-field binary filter option payload, FilterOptionPayload, to and from
 * kotlinx.serialization encoders and decoders. The static block builds a single INSTANCE and one
 * shared descriptor. childSerializers, deserialize and serialize all use element indices 0 to 6 in
 * the same order. State and name are non-nullable, and the other five elements are nullable.
 * Decoding collects the field values plus a bitmask of the indices it saw, and hands both to the
 * FilterOptionPayload constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterV3BinarySerializer2 implements GeneratedSerializer {
    /**
     * Shared stateless instance; it and the descriptor are set once in the static initializer.
     */
    public static final FilterV3BinarySerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilterV3BinarySerializer2 filterV3BinarySerializer2 = new FilterV3BinarySerializer2();
        INSTANCE = filterV3BinarySerializer2;
        // The serial name and the seven element names registered below define the layout. Each
        // addElement call passes false, so no element is flagged optional. The count 7 must equal
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.Binary", filterV3BinarySerializer2, 7);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("label", false);
        generatedSerialDescriptor.addElement("meta", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the serializer held lazily in FilterOptionPayload.lazySerializers, the
        // same one deserialize and serialize fetch, so all three stay consistent; getValue creates
        // it on first access.
        Lazy[] lazySerializers = FilterOptionPayload.lazySerializers;
        Object[] serializers = new KSerializer[7];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        // Indices 2 to 6 are wrapped with getNullable, matching the nullable decode and encode
        // calls used for them below.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        serializers[4] = BuiltinSerializersKt.getNullable(FiltersV3IconSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(InfoBadgeSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(FilterV3MetaSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = FilterOptionPayload.lazySerializers;
        elementDecoderBeginStructure.getClass();
        FilterV3State filterV3State = null;
        String string = null;
        String string2 = null;
        ThemedImage themedImage = null;
        FiltersV3Icon filtersV3Icon = null;
        TextValue textValue = null;
        FilterV3Meta filterV3Meta = null;
        // i is the seen-elements bitmask: index n sets bit 1 << n, so reading state, name and icon
        // gives 1 | 2 | 16 = 19, and reading all seven gives 127.
        int i = 0;
        boolean z = true;
        // The loop ends only when the decoder returns DECODE_DONE. Elements may arrive in any
        // order.
        while (z) {
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value; if an index arrives
                    // twice, the later read replaces the earlier one and the bit simply stays set.
                    filterV3State = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazySerializers[0].getValue(), filterV3State);
                    i |= 1;
                    break;
                case 1:
                    string = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    string2 = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, string2);
                    i |= 4;
                    break;
                case 3:
                    themedImage = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), themedImage);
                    i |= 8;
                    break;
                case 4:
                    filtersV3Icon = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, FiltersV3IconSerializer.INSTANCE, filtersV3Icon);
                    i |= 16;
                    break;
                case 5:
                    textValue = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, InfoBadgeSerializer.INSTANCE, textValue);
                    i |= 32;
                    break;
                case 6:
                    filterV3Meta = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 6, FilterV3MetaSerializer.INSTANCE, filterV3Meta);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Fields never read stay null; the mask goes along with them, so the constructor receives
        // which elements were actually present.
        return new FilterOptionPayload(i, filterV3State, string, string2, themedImage, filtersV3Icon, textValue, filterV3Meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FilterOptionPayload filterOptionPayload = (FilterOptionPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Every element is written in index order 0 to 6, including null ones, which go through
        // encodeNullableSerializableElement; the indices must match the descriptor.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) FilterOptionPayload.lazySerializers[0].getValue(), filterOptionPayload.state);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, filterOptionPayload.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, filterOptionPayload.description);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), filterOptionPayload.picture);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, FiltersV3IconSerializer.INSTANCE, filterOptionPayload.icon);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, InfoBadgeSerializer.INSTANCE, filterOptionPayload.label);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, FilterV3MetaSerializer.INSTANCE, filterOptionPayload.meta);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type takes no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
