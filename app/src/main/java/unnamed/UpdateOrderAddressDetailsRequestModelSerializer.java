/*
 * Converts the address-update request model to and from a structured encoding with
 * kotlinx.serialization. One descriptor, built once in the static block, lists the nine element
 * names in a fixed order. serialize writes the fields in that order. deserialize reads elements by
 * index and records which ones arrived in a bitmask, which it passes to the model's constructor.
 * Element 8, the courier meeting points list, uses a nullable wrapper around a serializer taken
 * from the model's lazy SERIALIZERS array; the other elements use the built-in string and boolean
 * serializers.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds no per-call state, and the descriptor is static, so the single INSTANCE serves every
 * caller.
 */
public final class UpdateOrderAddressDetailsRequestModelSerializer implements GeneratedSerializer {

    /**
     * Assigned first in the static block because the descriptor constructor below receives it.
     */
    public static final UpdateOrderAddressDetailsRequestModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpdateOrderAddressDetailsRequestModelSerializer();

        // Each element's index is its addElement order: order_nr is 0 and courier_meeting_points
        // is 8. These indices match the case labels in deserialize and the indices in serialize.
        // The constructor's third argument, 9, is the element count and must change with it. Every
        // element is added with false, so none is marked optional.
        PluginGeneratedSerialDescriptor desc;
        (desc = new PluginGeneratedSerialDescriptor(
          "ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.UpdateOrderAddressDetailsRequestModel",
          INSTANCE,
          9
        )).addElement("order_nr", false);
        desc.addElement("office", false);
        desc.addElement("floor", false);
        desc.addElement("entrance", false);
        desc.addElement("doorcode", false);
        desc.addElement("leave_at_door", false);
        desc.addElement("comment", false);
        desc.addElement("no_office_address", false);
        desc.addElement("courier_meeting_points", false);

        descriptor = desc;
    }

    /**
     * Entry i must be the serializer for descriptor element i. Only the last entry, for
     * courier_meeting_points, is wrapped with getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          BooleanSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          BooleanSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable((KSerializer) UpdateOrderAddressDetailsRequestModel.SERIALIZERS[8].getValue()),
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them and stores each in a local. The
     * model is built only after the decoder signals the end of the structure.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc;
        final CompositeDecoder elem = decoder.beginStructure(desc = UpdateOrderAddressDetailsRequestModelSerializer.descriptor);
        // This is the same lazy array that serialize and childSerializers use, so index 8 resolves
        // to the same list serializer in every direction.
        final Lazy[] childSerializers = UpdateOrderAddressDetailsRequestModel.SERIALIZERS;
        // Each decoded element sets its bit in bitMask0.
        int bitMask0 = 0;

        // Locals start as null or false. An element missing from the input keeps that default and
        // leaves its bit clear, and the constructor receives both.
        String orderNr = null;
        String office = null;
        String floor = null;
        String entrance = null;
        String doorcode = null;
        boolean leaveAtDoor = false;
        String comment = null;
        boolean noOfficeAddress = false;
        List courierMeetingPoints = null;

        int decodeElementIndex;
        boolean hasNextElement = true;
        while (hasNextElement) {
            decodeElementIndex = elem.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // DECODE_DONE is the decoder's end-of-structure signal and the only way out of the
                // loop.
                case CompositeDecoder.DECODE_DONE:
                    hasNextElement = false;
                    break;
                case 0:
                    orderNr = elem.decodeStringElement(desc, 0);
                    // Bits follow the element index, so index n sets 1 << n. For example, decoding
                    // only order_nr and comment leaves bitMask0 at 1 | 64 = 65.
                    bitMask0 |= 1;
                    break;
                case 1:
                    office = elem.decodeStringElement(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    floor = elem.decodeStringElement(desc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    entrance = elem.decodeStringElement(desc, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    doorcode = elem.decodeStringElement(desc, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    leaveAtDoor = elem.decodeBooleanElement(desc, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    comment = elem.decodeStringElement(desc, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    noOfficeAddress = elem.decodeBooleanElement(desc, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    // The current courierMeetingPoints is passed as the previous value, so if
                    // index 8 appears twice, the earlier list is handed to the decoder.
                    courierMeetingPoints = elem.decodeNullableSerializableElement(
                      desc,
                      8,
                      (DeserializationStrategy) childSerializers[8].getValue(),
                      courierMeetingPoints
                    );
                    bitMask0 |= 256;
                    break;
                default:
                    // An index outside 0..8 stops decoding with this exception, so endStructure
                    // and the constructor are never reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // Called only after the loop exits on DECODE_DONE, and before the model is built.
        elem.endStructure(desc);
        // bitMask0 is the first argument. When all nine elements are present it is 511, bits 0
        // through 8.
        return new UpdateOrderAddressDetailsRequestModel(
          bitMask0, orderNr, office, floor, entrance, doorcode, leaveAtDoor, comment, noOfficeAddress, courierMeetingPoints
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpdateOrderAddressDetailsRequestModel self = (UpdateOrderAddressDetailsRequestModel) o;
        final SerialDescriptor desc;
        // Casting o to the model throws ClassCastException for any other type. All nine elements
        // are then written unconditionally in index order.
        final CompositeEncoder output = encoder.beginStructure(desc = UpdateOrderAddressDetailsRequestModelSerializer.descriptor);
        output.encodeStringElement(desc, 0, self.orderNr);
        output.encodeStringElement(desc, 1, self.office);
        output.encodeStringElement(desc, 2, self.floor);
        output.encodeStringElement(desc, 3, self.entrance);
        output.encodeStringElement(desc, 4, self.doorcode);
        output.encodeBooleanElement(desc, 5, self.leaveAtDoor);
        output.encodeStringElement(desc, 6, self.comment);
        output.encodeBooleanElement(desc, 7, self.noOfficeAddress);
        // Uses the nullable form, so a null courierMeetingPoints is encoded as null instead of
        // being passed to the list serializer.
        output.encodeNullableSerializableElement(desc, 8, (KSerializer) UpdateOrderAddressDetailsRequestModel.SERIALIZERS[8].getValue(), self.courierMeetingPoints);
        output.endStructure(desc);
    }

    /**
     * The model has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
