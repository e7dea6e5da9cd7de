/*
 * Reads and writes the static variant of the filters-v3 payload as a structure of three elements:
 * state, icon and an optional bottom sheet link. The static block builds the descriptor once,
 * fixing element indices 0, 1 and 2. deserialize follows the indices the decoder reports, records
 * which ones arrived in a bit mask, and passes the mask and values to the StaticFilterPayload
 * constructor. serialize writes all three in index order. The state serializer comes from entry 0
 * of StaticFilterPayload.serializerLazies, and childSerializers, deserialize and serialize all
 * read that same lazy entry.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterV3StaticPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block below, which passes it to the descriptor;
     * placing the block above this line would hand the descriptor null.
     */
    public static final FilterV3StaticPayloadSerializer INSTANCE = new FilterV3StaticPayloadSerializer();

    static {
        // The count 3 must equal the number of addElement calls, and each index follows call
        // order; false marks an element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.Static", INSTANCE, 3);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("bottom_sheet_link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must follow the descriptor indices; only the link is wrapped as nullable, which
        // matches the nullable decode and encode calls used for index 2.
        return new KSerializer[]{(KSerializer) StaticFilterPayload.serializerLazies[0].getValue(), FiltersV3IconSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FilterV3BottomSheetLinkSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once here, so the state serializer is resolved only when index 0
        // actually appears.
        Lazy[] lazies = StaticFilterPayload.serializerLazies;
        FiltersV3Icon filtersV3Icon = null;
        FilterV3BottomSheetLink filterV3BottomSheetLink = null;
        FilterV3State filterV3State = null;
        // Bit 1 marks state, bit 2 marks icon and bit 4 marks link; for example, input with only
        // state and link leaves the mask at 1 | 4 = 5.
        int presentMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // State is read with the non-null decoder, like icon below; the bottom sheet link
                // uses the nullable one. The current value is passed in as the previous value.
                filterV3State = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazies[0].getValue(), filterV3State);
                presentMask |= 1;
            } else if (index == 1) {
                filtersV3Icon = elementDecoder.decodeSerializableElement(serialDescriptor, 1, FiltersV3IconSerializer.INSTANCE, filtersV3Icon);
                presentMask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding before endStructure runs.
                    throw new UnknownFieldException(index);
                }
                filterV3BottomSheetLink = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FilterV3BottomSheetLinkSerializer.INSTANCE, filterV3BottomSheetLink);
                // Bit 4 is set even when the link decodes as an explicit null, so the mask records
                // that the key was present, not that the value is non-null.
                presentMask |= 4;
            }
        }
        // endStructure is reached only after DECODE_DONE; it closes the composite before the
        // object is built.
        elementDecoder.endStructure(serialDescriptor);
        // Argument order is mask, state, icon, link, which differs from the field order in the
        // variable declarations above.
        return new StaticFilterPayload(presentMask, filterV3State, filtersV3Icon, filterV3BottomSheetLink);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Passing any other type here fails with ClassCastException.
        StaticFilterPayload staticFilterPayload = (StaticFilterPayload) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // All three elements are always written; a null link still goes through the nullable
        // encoder instead of being skipped.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) StaticFilterPayload.serializerLazies[0].getValue(), staticFilterPayload.state);
        writer.encodeSerializableElement(serialDescriptor, 1, FiltersV3IconSerializer.INSTANCE, staticFilterPayload.icon);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, FilterV3BottomSheetLinkSerializer.INSTANCE, staticFilterPayload.bottomSheetLink);
        writer.endStructure(serialDescriptor);
    }
}
