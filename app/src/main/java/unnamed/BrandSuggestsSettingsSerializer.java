/*
 * Converts between a SuggestMeta object and an encoded four-field structure with
 * kotlinx.serialization, using the keys enabled, rows_count, min_symbols and is_first. One shared
 * INSTANCE owns a single descriptor built at class load. childSerializers, deserialize and
 * serialize all address elements by the indices 0 to 3 in that same key order. deserialize accepts
 * the elements in whatever order the decoder reports them and records in a bitmask which ones it
 * saw. serialize writes all four, nulls included.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BrandSuggestsSettingsSerializer implements GeneratedSerializer {
    public static final BrandSuggestsSettingsSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        BrandSuggestsSettingsSerializer brandSuggestsSettingsSerializer = new BrandSuggestsSettingsSerializer();
        INSTANCE = brandSuggestsSettingsSerializer;
        // The final argument 4 is the element count, so exactly four addElement calls must follow,
        // in the index order that serialize and deserialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.BrandSuggestsSettings", brandSuggestsSettingsSerializer, 4);
        // The false argument marks each element as not optional, even though each value may be
        // null.
        serialDescriptor.addElement("enabled", false);
        serialDescriptor.addElement("rows_count", false);
        serialDescriptor.addElement("min_symbols", false);
        serialDescriptor.addElement("is_first", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer enabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                enabledSerializer,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer)
        };
    }
    
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        Boolean enabled = null;
        Integer rowsCount = null;
        Integer minSymbols = null;
        Boolean isFirst = null;
        // Bit n is set once element n has been read. For example, input holding only enabled and
        // is_first gives 0x1 | 0x8 = 9, and the two unread fields stay null.
        int serializedValue = 0;
        // Loop flag, cleared only when decodeElementIndex returns -1, the decoder's
        // end-of-structure signal.
        int elementsRead = 1;
        while(elementsRead != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case 0:
                    // The previous value is passed in, so a key that repeats replaces the earlier
                    // value, and setting its bit a second time changes nothing.
                    enabled = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    serializedValue |= 0x1;
                    break;
                case 1:
                    rowsCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, rowsCount);
                    serializedValue |= 0x2;
                    break;
                case 2:
                    minSymbols = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, minSymbols);
                    serializedValue |= 0x4;
                    break;
                case 3:
                    isFirst = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isFirst);
                    serializedValue |= 0x8;
                    break;
                case -1:
                    elementsRead = 0;
                    break;
                default:
                    // Any index other than 0 to 3 or -1 is rejected with an exception rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the seen-elements mask first, then the four values in index order.
        return new SuggestMeta(serializedValue, enabled, rowsCount, minSymbols, isFirst);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public void serialize(Encoder encoder, Object obj) {
        SuggestMeta suggestMeta = (SuggestMeta)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, suggestMeta.enabled);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, suggestMeta.rowsCount);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 2, intSerializer, suggestMeta.minSymbols);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, suggestMeta.isFirst);
        protoWriter2.endStructure(serialDescriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
