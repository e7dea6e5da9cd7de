/*
 * Converts an address-details model to and from a kotlinx.serialization format as a structure of
 * six elements: address, details, comment, courier_meeting_points, leave_at_door and address_id. A
 * single shared instance owns a descriptor built once in the static initializer. Deserialize reads
 * elements in whatever order the decoder yields them and records each index in a bitmask that goes
 * to the model's constructor, while serialize always writes all six in index order. The details
 * list serializer is resolved lazily through the model's shared lazy array at index 1, in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AddressDetailsBduiSerializer implements GeneratedSerializer {
    public static final AddressDetailsBduiSerializer INSTANCE;
    /**
     * Built in the static block when the class loads; every method reads this same instance, and
     * element indices 0 to 5 follow the addElement order there.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Order must match the descriptor indices: elements 2 to 5 are wrapped as nullable, and
     * element 1 comes from the model's lazy serializer array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AddressSectionBDUISerializer.INSTANCE, (KSerializer) AddressDetailsBDUI.lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(CommentSectionBDUISerializer.instance), BuiltinSerializersKt.getNullable(CourierMeetingPointsSectionBDUISerializer.INSTANCE), BuiltinSerializersKt.getNullable(LeaveAtDoorSectionSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = AddressDetailsBDUI.lazySerializers;
        elementDecoder.getClass();
        // reading stops the loop on index -1 (DECODE_DONE). flags gains bit 1 << index for each
        // element read, so address plus details alone gives 1 | 2 = 3.
        int reading = 1;
        int flags = 0;
        List list = null;
        AddressSectionBDUI addressSectionBDUI = null;
        CommentSectionBDUI commentSectionBDUI = null;
        CourierMeetingPointsSectionBDUI courierMeetingPointsSectionBDUI = null;
        LeaveAtDoorSectionBDUI leaveAtDoorSection = null;
        String str = null;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current local value is passed back in as the previous value, so if an
                    // element repeats it is decoded against what was read before.
                    addressSectionBDUI = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, AddressSectionBDUISerializer.INSTANCE, addressSectionBDUI);
                    flags |= 1;
                    break;
                case 1:
                    list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                    flags |= 2;
                    break;
                case 2:
                    commentSectionBDUI = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, CommentSectionBDUISerializer.instance, commentSectionBDUI);
                    flags |= 4;
                    break;
                case 3:
                    courierMeetingPointsSectionBDUI = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, CourierMeetingPointsSectionBDUISerializer.INSTANCE, courierMeetingPointsSectionBDUI);
                    flags |= 8;
                    break;
                case 4:
                    leaveAtDoorSection = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, LeaveAtDoorSectionSerializer.instance, leaveAtDoorSection);
                    flags |= 16;
                    break;
                case 5:
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, str);
                    flags |= 32;
                    break;
                // Any index outside 0 to 5 fails the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The bitmask travels with the values, so the constructor can tell an element read as null
        // from one never read.
        return new AddressDetailsBDUI(flags, addressSectionBDUI, list, commentSectionBDUI, courierMeetingPointsSectionBDUI, leaveAtDoorSection, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element even when it is null, using the nullable encoders for indices 2 to 5,
     * so no element is skipped as a default.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressDetailsBDUI addressDetailsBDUI = (AddressDetailsBDUI) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        SerializerHolder227 serializerHolder227 = AddressDetailsBDUI.Companion;
        writer.encodeSerializableElement(serialDescriptorApi, 0, AddressSectionBDUISerializer.INSTANCE, addressDetailsBDUI.addressSection);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) AddressDetailsBDUI.lazySerializers[1].getValue(), addressDetailsBDUI.detailsSections);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 2, CommentSectionBDUISerializer.instance, addressDetailsBDUI.commentSection);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 3, CourierMeetingPointsSectionBDUISerializer.INSTANCE, addressDetailsBDUI.courierMeetingPointsSection);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 4, LeaveAtDoorSectionSerializer.instance, addressDetailsBDUI.leaveAtDoorSection);
        writer.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, addressDetailsBDUI.addressId);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built and handed to it. Every element is
        // registered as non-optional, under the serial names given here.
        AddressDetailsBduiSerializer addressDetailsBduiSerializer = new AddressDetailsBduiSerializer();
        INSTANCE = addressDetailsBduiSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressDetailsBDUI", addressDetailsBduiSerializer, 6);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("details", false);
        generatedDescriptor.addElement("comment", false);
        generatedDescriptor.addElement("courier_meeting_points", false);
        generatedDescriptor.addElement("leave_at_door", false);
        generatedDescriptor.addElement("address_id", false);
        descriptor = generatedDescriptor;
    }
}
