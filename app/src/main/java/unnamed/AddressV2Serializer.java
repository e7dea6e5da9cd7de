/*
 * Converts AddressV2 objects to and from any kotlinx.serialization format as a four-element
 * structure: base_info, details, courier_meeting_points and leave_at_door. The static descriptor
 * fixes the element names and indices 0 to 3, and childSerializers, deserialize and serialize all
 * depend on that same order. The list serializers for details and meeting points come from slots 1
 * and 2 of AddressV2.lazySerializers. base_info uses AddressBduiDataSerializer and leave_at_door
 * the boolean serializer. Deserialize records which elements appeared in a bitmask and passes it,
 * with the decoded values, to the AddressV2 constructor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AddressV2Serializer implements GeneratedSerializer {
    public static final AddressV2Serializer INSTANCE = new AddressV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls below. The false flag on
        // each marks the element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressBDUIRequest", INSTANCE, 4);
        generatedSerialDescriptor.addElement("base_info", false);
        generatedSerialDescriptor.addElement("details", false);
        generatedSerialDescriptor.addElement("courier_meeting_points", false);
        generatedSerialDescriptor.addElement("leave_at_door", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = AddressV2.lazySerializers;
        KSerializer contentSerializer = (KSerializer) lazy2Arr[1].getValue();
        KSerializer contentSerializer2 = (KSerializer) lazy2Arr[2].getValue();
        // Entries follow descriptor indices. Only elements 2 and 3 are wrapped as nullable, so a
        // null meeting-point list or a null leave_at_door is accepted, while base_info and details
        // must be non-null.
        return new KSerializer[]{AddressBduiDataSerializer.INSTANCE, contentSerializer, BuiltinSerializersKt.getNullable(contentSerializer2), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = AddressV2.lazySerializers;
        // Bitmask of decoded elements: 1 for base_info, 2 for details, 4 for meeting points and 8
        // for leave_at_door. For example, input carrying only base_info and details yields 1 | 2 =
        // 3.
        int i = 0;
        AddressBduiData addressBduiData = null;
        List list = null;
        List list2 = null;
        Boolean bool = null;
        boolean z = true;
        // Reads elements in whatever order the decoder yields them until it returns -1. Each call
        // passes the value read so far as the old value, so the decoder can see an earlier
        // occurrence of the same element.
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                addressBduiData = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, AddressBduiDataSerializer.INSTANCE, addressBduiData);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                list = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                list2 = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), list2);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // An index outside 0 to 3 does not belong to this descriptor, so decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                bool = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, bool);
                i |= 8;
            }
        }
        // The structure is closed only after the loop, so the decoder finishes this structure
        // before the object is built.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new AddressV2(i, addressBduiData, list, list2, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressV2 addressV2 = (AddressV2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        SerializerCompanion3 serializerCompanion3 = AddressV2.Companion;
        // Elements are written in index order 0 to 3. Nulls for meeting points and leave_at_door
        // go through the nullable encode calls.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, AddressBduiDataSerializer.INSTANCE, addressV2.baseInfo);
        Lazy[] lazy2Arr = AddressV2.lazySerializers;
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), addressV2.details);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) lazy2Arr[2].getValue(), addressV2.meetingPoints);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, BooleanSerializer.INSTANCE, addressV2.leaveAtDoor);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AddressV2 is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
