/*
 * Converts SearchPlaceChips values to and from kotlinx.serialization formats as a structure with a
 * payload element and a nullable meta element. The payload serializer comes from slot 0 of the
 * lazily filled SearchPlaceChips.childSerializers array. Meta uses
 * FullTextSearchChipsMetaSerializer.instance with null support. serialize writes both elements on
 * every call. deserialize reads them in the order the decoder gives and passes the values, with a
 * mask of the fields it read, to the SearchPlaceChips constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchPlaceChipsSerializer
        implements
        GeneratedSerializer {

    /**
     * Must precede the static block, which passes INSTANCE to the descriptor constructor. Static
     * fields initialize in textual order, so moving this line down would pass null.
     */
    public static final SearchPlaceChipsSerializer INSTANCE = new SearchPlaceChipsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return SearchPlaceChipsSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 is resolved through Lazy.getValue on each call. getNullable wraps the meta
        // serializer so a null meta is an allowed value.
        return new KSerializer[]{
                (KSerializer) SearchPlaceChips.childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(FullTextSearchChipsMetaSerializer.instance)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc;
        CompositeDecoder dec;
        int index, unknownBits;
        PolymorphicType2 f1;
        desc = SearchPlaceChipsSerializer.descriptor;
        dec = decoder.beginStructure(desc);
        Lazy[] fieldSerializers = SearchPlaceChips.childSerializers;
        unknownBits = 0;
        f1 = null;
        // Meta starts as null, so an input without a meta element leaves f2 null and bit 1 clear.
        FullTextSearchChipsMeta f2 = null;
        int index0 = 1;
        // Loops until decodeElementIndex returns DECODE_DONE. Each read sets its field's bit: both
        // fields give 0b11 = 3, meta alone gives 2. The constructor receives this mask to tell read
        // fields from absent ones.
        while (index0 != 0) {
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    index0 = 0;
                    break;
                case 0:
                    // Passing the previous f1 as the old value hands the decoder the earlier
                    // result if index 0 appears twice.
                    f1 = dec.decodeSerializableElement(desc, 0, (DeserializationStrategy) fieldSerializers[0].getValue(), f1);
                    unknownBits |= (1 << 0);
                    break;
                case 1:
                    // An explicit null in the input is accepted here and still sets bit 1, so a
                    // present null is told apart from an absent meta.
                    f2 = dec.decodeNullableSerializableElement(desc, 1, FullTextSearchChipsMetaSerializer.instance, f2);
                    unknownBits |= (1 << 1);
                    break;
                default:
                    // Any index outside 0 and 1, other than DECODE_DONE, throws
                    // UnknownFieldException and skips endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new SearchPlaceChips(unknownBits, f1, f2);

    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchPlaceChips chips = (SearchPlaceChips) value;
        SerialDescriptor desc = SearchPlaceChipsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        {
            output.encodeSerializableElement(desc, 0, (KSerializer) SearchPlaceChips.childSerializers[0].getValue(), chips.payload);
            // Meta is written even when it is null, as an explicit null element. The descriptor
            // marks meta as required, so it is never omitted.
            output.encodeNullableSerializableElement(desc, 1, FullTextSearchChipsMetaSerializer.instance, chips.meta);
        }
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc;
        // Both elements use the false flag, so the descriptor marks each as required, meta
        // included, even though its value may be null.
        serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.SearchPlaceChips", INSTANCE, 2);
        serialDesc.addElement("payload", false);
        serialDesc.addElement("meta", false);
        descriptor = serialDesc;
    }


}
