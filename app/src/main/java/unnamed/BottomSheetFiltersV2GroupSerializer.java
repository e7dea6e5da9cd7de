/*
 * Converts BottomSheetFiltersV2Group to and from kotlinx.serialization formats as a structure of
 * three elements: style, filters and payload. A static block builds the single INSTANCE and a
 * descriptor that names those elements at indices 0 to 2. The childSerializers, deserialize and
 * serialize methods all address elements by those same indices. The style and filters serializers
 * come lazily from BottomSheetFiltersV2Group.typeSerializers, while the payload uses
 * BottomSheetFiltersGridSerializer.instance. Decoding records which elements arrived in a bit mask
 * and hands that mask to the group's constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.common.FilterGroupStyle;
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

public final class BottomSheetFiltersV2GroupSerializer implements GeneratedSerializer {

    public static final BottomSheetFiltersV2GroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BottomSheetFiltersV2GroupSerializer bottomSheetFiltersV2GroupSerializer = new BottomSheetFiltersV2GroupSerializer();
        INSTANCE = bottomSheetFiltersV2GroupSerializer;
        // The descriptor is given the serializer itself and an element count of 3. Each addElement
        // call passes false as the optional flag, so no element is marked optional. The order of
        // the calls fixes the indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.BottomSheetFiltersV2Group", bottomSheetFiltersV2GroupSerializer, 3);
        generatedSerialDescriptor.addElement("style", false);
        generatedSerialDescriptor.addElement("filters", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BottomSheetFiltersV2Group.typeSerializers;
        // Entries must follow descriptor index order. The payload entry is wrapped by getNullable,
        // so formats know that this element may be null.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(BottomSheetFiltersGridSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = BottomSheetFiltersV2Group.typeSerializers;
        beginStructure.getClass();
        FilterGroupStyle filterGroupStyle = null;
        List list = null;
        GridChoiceFilter gridChoiceFilter = null;
        int i = 0;
        boolean decoding = true;
        // Elements are read in whatever order the input supplies them, until decodeElementIndex
        // returns -1 as the end marker. Each known index stores its value and sets its own bit in
        // i: 1 for style, 2 for filters and 4 for payload. Input with only style and filters
        // therefore ends with i equal to 3. Any other index throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    gridChoiceFilter = beginStructure.decodeNullableSerializableElement(descriptor, 2, BottomSheetFiltersGridSerializer.instance, gridChoiceFilter);
                    i |= 4;
                } else {
                    list = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    i |= 2;
                }
            } else {
                filterGroupStyle = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), filterGroupStyle);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements missing from the input are still null here, and i goes along so the constructor
        // receives which of the three were read.
        return new BottomSheetFiltersV2Group(i, filterGroupStyle, list, gridChoiceFilter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BottomSheetFiltersV2Group bottomSheetFiltersV2Group = (BottomSheetFiltersV2Group) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] serializers = BottomSheetFiltersV2Group.typeSerializers;
        // Every element is written on each call, in index order. The payload goes through the
        // nullable encoder call, so a null payload is accepted.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), bottomSheetFiltersV2Group.style);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), bottomSheetFiltersV2Group.filters);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, BottomSheetFiltersGridSerializer.instance, bottomSheetFiltersV2Group.payload);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // An empty array reports that no type-parameter serializers apply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
