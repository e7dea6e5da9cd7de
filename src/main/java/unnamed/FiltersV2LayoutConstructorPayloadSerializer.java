/*
 * A kotlinx.serialization serializer for FiltersV2LayoutPayload as a structure of seven elements:
 * list, data, bottom_sheet, found_message, empty_result_message, alerts and style, at indices 0 to
 * 6. Serializers for indices 0, 1 and 5 come from the payload's array of Lazy serializers and the
 * rest from singletons; childSerializers, deserialize and serialize must pair each index with the
 * same serializer as the descriptor. Decoding accepts elements in whatever order the decoder
 * reports, records each seen index in a bit mask, and passes the mask to the payload constructor.
 * Encoding writes all seven elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FiltersV2LayoutConstructorPayloadSerializer implements GeneratedSerializer {
    public static final FiltersV2LayoutConstructorPayloadSerializer INSTANCE = new FiltersV2LayoutConstructorPayloadSerializer();
    /**
     * Built once in the static block and shared by every call; its element order fixes each
     * field's index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; the count
        // 7 must match the addElement calls.
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.filtersv2.FiltersV2LayoutConstructorPayload", INSTANCE, 7);
        // The false flag marks each element as not optional.
        structDescriptor.addElement("list", false);
        structDescriptor.addElement("data", false);
        structDescriptor.addElement("bottom_sheet", false);
        structDescriptor.addElement("found_message", false);
        structDescriptor.addElement("empty_result_message", false);
        structDescriptor.addElement("alerts", false);
        structDescriptor.addElement("style", false);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FiltersV2LayoutPayload.childSerializers;
        Object[] serializers = new KSerializer[7];
        serializers[0] = lazySerializers[0].getValue();
        serializers[1] = lazySerializers[1].getValue();
        // Indices 2 to 6 are wrapped with getNullable so null values can be written and read;
        // indices 0 and 1 stay non-null.
        serializers[2] = BuiltinSerializersKt.getNullable(FiltersBottomSheetPayloadSerializer.INSTANCE);
        // One message serializer serves both found_message and empty_result_message.
        FiltersMessageSerializer messageSerializer = FiltersMessageSerializer.instance;
        serializers[3] = BuiltinSerializersKt.getNullable(messageSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(messageSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue());
        serializers[6] = BuiltinSerializersKt.getNullable(FiltersV2StyleSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(PayloadDecoder payloadDecoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // This beginStructure is paired with endStructure after the loop; leaving without that
        // call would leave the decoder inside the structure.
        CompositeDecoder elementDecoder = payloadDecoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = FiltersV2LayoutPayload.childSerializers;
        elementDecoder.getClass();
        // Bit i is set when element i is read; for example, reading only list and style gives 1 |
        // 64 = 65, and the constructor uses the mask to tell which fields arrived.
        int seenMask = 0;
        List list = null;
        List data = null;
        ComponentData bottomSheet = null;
        FiltersMessage foundMessage = null;
        FiltersMessage emptyResultMessage = null;
        List alerts = null;
        FiltersV2Style style = null;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; other indices may
            // come in any order or repeat.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, so a repeated element
                    // lets the decoder merge with it or replace it.
                    list = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                    seenMask |= 1;
                    continue;
                case 1:
                    data = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazySerializers[1].getValue(), data);
                    seenMask |= 2;
                    continue;
                case 2:
                    // Nullable decoding lets an explicit null set the field to null while still
                    // setting its bit.
                    bottomSheet = (ComponentData) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, FiltersBottomSheetPayloadSerializer.INSTANCE, bottomSheet);
                    seenMask |= 4;
                    continue;
                case 3:
                    foundMessage = (FiltersMessage) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, FiltersMessageSerializer.instance, foundMessage);
                    seenMask |= 8;
                    continue;
                case 4:
                    emptyResultMessage = (FiltersMessage) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, FiltersMessageSerializer.instance, emptyResultMessage);
                    seenMask |= 16;
                    continue;
                case 5:
                    alerts = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazySerializers[5].getValue(), alerts);
                    seenMask |= 32;
                    continue;
                case 6:
                    style = (FiltersV2Style) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, FiltersV2StyleSerializer.INSTANCE, style);
                    seenMask |= 64;
                    continue;
                default:
                    // An index outside -1 to 6 names an element this descriptor does not have.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask comes first, then the seven values in descriptor order.
        return new FiltersV2LayoutPayload(seenMask, list, data, bottomSheet, foundMessage, emptyResultMessage, alerts, style);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PayloadEncoder payloadEncoder, Object value) {
        // The cast throws ClassCastException if value is of another type.
        FiltersV2LayoutPayload payload = (FiltersV2LayoutPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = payloadEncoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = FiltersV2LayoutPayload.childSerializers;
        // Writes elements in index order with the same serializers that childSerializers reports;
        // nullable elements pass null through to the encoder.
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) lazySerializers[0].getValue(), payload.list);
        structureEncoder.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazySerializers[1].getValue(), payload.data);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, FiltersBottomSheetPayloadSerializer.INSTANCE, payload.bottomSheet);
        FiltersMessageSerializer messageSerializer = FiltersMessageSerializer.instance;
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, messageSerializer, payload.foundMessage);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 4, messageSerializer, payload.emptyResultMessage);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 5, (KSerializer) lazySerializers[5].getValue(), payload.alerts);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 6, FiltersV2StyleSerializer.INSTANCE, payload.style);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
