/*
 * Converts DynamicFilterItem objects to and from a six-element kotlinx.serialization structure
 * named after FilterV3Payload.Dynamic, with the elements state, name, icon, label,
 * bottom_sheet_link and counter. The static descriptor fixes the element order. childSerializers,
 * deserialize and serialize all use the same index for each element, so any change must be made in
 * all four places. Decoding reads elements in whatever order the decoder reports them and records
 * each one in a bitmask, which goes to the DynamicFilterItem constructor with the values. Encoding
 * writes all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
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

public final class FilterV3PayloadDynamicSerializer implements GeneratedSerializer {
    /**
     * Shared stateless singleton; it is also passed to the descriptor below as the serializer that
     * owns it.
     */
    public static final FilterV3PayloadDynamicSerializer INSTANCE = new FilterV3PayloadDynamicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must equal the number of addElement calls below; each call's false
        // marks the element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.Dynamic", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("bottom_sheet_link", false);
        pluginGeneratedSerialDescriptor.addElement("counter", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The state serializer comes from a lazily built array on DynamicFilterItem; slot 0 is
        // read here, in deserialize and in serialize.
        Lazy[] serializers = DynamicFilterItem.CHILD_SERIALIZERS;
        // Array positions match descriptor indices; label and counter share InfoBadgeSerializer,
        // and icon, label and counter are wrapped as nullable.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FiltersV3IconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(InfoBadgeSerializer.INSTANCE), FilterV3BottomSheetLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InfoBadgeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = DynamicFilterItem.CHILD_SERIALIZERS;
        FilterV3State filterV3State = null;
        FiltersV3Icon filtersV3Icon = null;
        FilterV3BottomSheetLink filterV3BottomSheetLink = null;
        String str = null;
        TextValue textValue = null;
        TextValue textValue2 = null;
        // Bitmask of the elements read, one bit per index (1 << index): state 1, name 2, icon 4,
        // label 8, link 16, counter 32; all six together give 63.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            // A result of DECODE_DONE ends the loop. Any index outside 0–5 throws
            // UnknownFieldException.
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in case the element appears more than once.
                    // State is decoded as non-null, so an explicit null is rejected.
                    filterV3State = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), filterV3State);
                    i |= 1;
                    break;
                case 1:
                    str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    // An explicit null for icon is accepted and still sets bit 4, so a set bit
                    // means the element was present, not that it is non-null.
                    filtersV3Icon = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, FiltersV3IconSerializer.INSTANCE, filtersV3Icon);
                    i |= 4;
                    break;
                case 3:
                    textValue = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, InfoBadgeSerializer.INSTANCE, textValue);
                    i |= 8;
                    break;
                case 4:
                    // Every element except state, name and link is decoded as nullable.
                    filterV3BottomSheetLink = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 4, FilterV3BottomSheetLinkSerializer.INSTANCE, filterV3BottomSheetLink);
                    i |= 16;
                    break;
                case 5:
                    textValue2 = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 5, InfoBadgeSerializer.INSTANCE, textValue2);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Runs only after DECODE_DONE, because an unknown index throws out of the loop before this
        // point.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // No missing-field check is made in this method. For example, input with only state, name
        // and bottom_sheet_link yields i = 1 | 2 | 16 = 19, with icon, label and counter left
        // null, and the mask goes to the constructor unchanged.
        return new DynamicFilterItem(i, filterV3State, str, filtersV3Icon, textValue, filterV3BottomSheetLink, textValue2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object is not a DynamicFilterItem.
        DynamicFilterItem dynamicFilterItem = (DynamicFilterItem) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Every element is written, with a null icon, label or counter going through the nullable
        // encode calls, so the output always carries all six indices.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) DynamicFilterItem.CHILD_SERIALIZERS[0].getValue(), dynamicFilterItem.state);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, dynamicFilterItem.name);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, FiltersV3IconSerializer.INSTANCE, dynamicFilterItem.icon);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, InfoBadgeSerializer.INSTANCE, dynamicFilterItem.label);
        FilterV3BottomSheetLinkSerializer filterV3BottomSheetLinkSerializer = FilterV3BottomSheetLinkSerializer.INSTANCE;
        FilterV3BottomSheetLink filterV3BottomSheetLink = dynamicFilterItem.link;
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 4, filterV3BottomSheetLinkSerializer, filterV3BottomSheetLink);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, InfoBadgeSerializer.INSTANCE, dynamicFilterItem.counter);
        // endStructure must follow the last element so the encoder can close the structure opened
        // by beginStructure.
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
