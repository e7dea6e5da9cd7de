/*
 * Converts a style value to and from kotlinx.serialization encoders; the value has a width,
 * selected and unselected button styles, an ultima flag and a grid list. One shared descriptor
 * lists the five elements in index order. childSerializers, deserialize and serialize all use the
 * same indices: 0 is width, 1 selected, 2 unselected, 3 is_ultima and 4 grid. In each of these
 * paths the grid serializer comes from slot 4 of the value class's lazy serializer array.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FiltersV3StyleSerializer implements GeneratedSerializer {
    public static final FiltersV3StyleSerializer INSTANCE = new FiltersV3StyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks optionality: only is_ultima is declared
        // optional, so the descriptor counts the other four serial names as required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3Style", INSTANCE, 5);
        generatedSerialDescriptor.addElement("width", false);
        generatedSerialDescriptor.addElement("selected", false);
        generatedSerialDescriptor.addElement("unselected", false);
        generatedSerialDescriptor.addElement("is_ultima", true);
        generatedSerialDescriptor.addElement("grid", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = FiltersV3Style.lazySerializers;
        // The array order must match the element indices. Width and the flag use non-null
        // primitive serializers, while the two button styles and the grid are wrapped as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FiltersV3StyleButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FiltersV3StyleButtonSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazyValueArr = FiltersV3Style.lazySerializers;
        elementDecoderD.getClass();
        boolean bDecodeSequentially = true;
        int iDecodeIntElement = 0;
        boolean zDecodeBooleanElement = false;
        ButtonStyle2 buttonStyle = null;
        ButtonStyle2 buttonStyle2 = null;
        List list = null;
        // Bit mask of the elements that appeared, one bit per index, passed as the first
        // constructor argument. For input holding only width and grid, the mask ends as 1 | 16 =
        // 17.
        int i = 0;
        while (bDecodeSequentially) {
            // Elements may arrive in any order, and each branch stores into its own local and sets
            // its own bit.
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE marks the end of the structure.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                bDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                iDecodeIntElement = elementDecoderD.decodeIntElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The value decoded earlier for this element is passed back in as its old value.
                buttonStyle = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 1, FiltersV3StyleButtonSerializer.INSTANCE, buttonStyle);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                buttonStyle2 = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 2, FiltersV3StyleButtonSerializer.INSTANCE, buttonStyle2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                zDecodeBooleanElement = elementDecoderD.decodeBooleanElement(serialDescriptorApi, 3);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with an exception naming that
                    // index.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                list = elementDecoderD.decodeNullableSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) lazyValueArr[4].getValue(), list);
                i |= 16;
            }
        }
        elementDecoderD.endStructure(serialDescriptorApi);
        // Locals for elements that never appeared keep their starting values: 0, null or false.
        return new FiltersV3Style(i, iDecodeIntElement, buttonStyle, buttonStyle2, zDecodeBooleanElement, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiltersV3Style value = (FiltersV3Style) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // The serial name width is written from the maxWidth field, and grid is written further
        // down from filtersV3GridStyle.
        elementEncoder.encodeIntElement(serialDescriptorApi, 0, value.maxWidth);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, FiltersV3StyleButtonSerializer.INSTANCE, value.selected);
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, FiltersV3StyleButtonSerializer.INSTANCE, value.unselected);
        // is_ultima is skipped when it is false unless the encoder asks for defaults to be
        // written, while a true flag is always written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptorApi, 3) || value.isUltima) {
            elementEncoder.encodeBooleanElement(serialDescriptorApi, 3, value.isUltima);
        }
        elementEncoder.encodeNullableSerializableElement(serialDescriptorApi, 4, (KSerializer) FiltersV3Style.lazySerializers[4].getValue(), value.filtersV3GridStyle);
        elementEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
