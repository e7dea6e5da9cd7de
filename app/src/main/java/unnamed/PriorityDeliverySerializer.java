/*
 * Converts the nine-element priority_delivery structure to and from CheckoutOfferPriorityDelivery
 * with kotlinx.serialization. The static block builds one shared descriptor and INSTANCE.
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 8, so
 * the descriptor order, the child serializer array and both the decode switch and the encode
 * sequence must stay aligned. Decoding collects values in whatever order the format presents them,
 * records each seen index in a bit mask and hands both to the constructor; encoding writes every
 * element in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PriorityDeliverySerializer implements GeneratedSerializer {
    public static final PriorityDeliverySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PriorityDeliverySerializer serializer = new PriorityDeliverySerializer();
        INSTANCE = serializer;
        // Serial name priority_delivery with nine elements; every element is added with the
        // optional flag false, so none is marked as having a default.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("priority_delivery", serializer, 9);
        plugin.addElement("availability", false);
        plugin.addElement("title", false);
        plugin.addElement("cost", false);
        plugin.addElement("time", false);
        plugin.addElement("additionalMessage", false);
        plugin.addElement("priorityCost", false);
        plugin.addElement("leaveAtTheDoor", false);
        plugin.addElement("order_phone_settings", false);
        plugin.addElement("courier_meeting_points", false);
        // Pushed after all elements, so the annotation attaches to the descriptor as a whole
        // rather than to any single element.
        plugin.pushClassAnnotation(new DiscriminatorAnnotationImpl(18));
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four elements (additionalMessage, leaveAtTheDoor, order_phone_settings,
        // courier_meeting_points) get nullable wrappers and the rest are non-null; each array
        // position equals its element index.
        KSerializer additionalMessageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer leaveAtTheDoorSerializer = BuiltinSerializersKt.getNullable(LeaveAtTheDoorSerializer.INSTANCE);
        KSerializer orderPhoneSerializer = BuiltinSerializersKt.getNullable(OrderPhoneSettingsSerializer.INSTANCE);
        KSerializer meetingPointsSerializer = BuiltinSerializersKt.getNullable(CourierMeetingPointsSectionBDUISerializer.INSTANCE);
        KSerializer[] result = new KSerializer[9];
        result[0] = CheckoutOfferAvailabilitySerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = ValueWithTemplateSerializer.INSTANCE;
        result[3] = DeliveryTimeSerializer.INSTANCE;
        result[4] = additionalMessageSerializer;
        result[5] = ValueWithTemplateSerializer.INSTANCE;
        result[6] = leaveAtTheDoorSerializer;
        result[7] = orderPhoneSerializer;
        result[8] = meetingPointsSerializer;
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean stop = false;

        int nextIndex;
        // Bit i is set once element i has been read. For example, input carrying only
        // availability, title and time yields 0x01 | 0x02 | 0x08 = 0x0B, and all nine elements
        // give 0x1FF.
        int bitMask = 0;
        CheckoutOfferAvailability availability = null;
        String title = null;
        ValueWithTemplate cost = null;
        DeliveryTime2 time = null;
        String additionalMessage = null;
        ValueWithTemplate priorityCost = null;
        LeaveAtTheDoorData leaveAtTheDoor = null;
        OrderPhoneSettings orderPhone = null;
        CourierMeetingPointsSectionBDUI meetingPoints = null;
        // Loops until the decoder reports DECODE_DONE, since elements may arrive in any order.
        // Each read replaces its local, with the current value passed along as the previous value.
        while (!stop) {
            nextIndex = input.decodeElementIndex(desc);
            switch (nextIndex) {
                case CompositeDecoder.DECODE_DONE: stop = true; break;
                case 0:
                    availability = input.decodeSerializableElement(desc, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
                    bitMask |= 0x01;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    bitMask |= 0x02;
                    break;
                case 2:
                    cost = input.decodeSerializableElement(desc, 2, ValueWithTemplateSerializer.INSTANCE, cost);
                    bitMask |= 0x04;
                    break;
                case 3:
                    time = input.decodeSerializableElement(desc, 3, DeliveryTimeSerializer.INSTANCE, time);
                    bitMask |= 0x08;
                    break;
                case 4:
                    additionalMessage = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, additionalMessage);
                    bitMask |= 0x10;
                    break;
                case 5:
                    priorityCost = input.decodeSerializableElement(desc, 5, ValueWithTemplateSerializer.INSTANCE, priorityCost);
                    bitMask |= 0x20;
                    break;
                case 6:
                    leaveAtTheDoor = input.decodeNullableSerializableElement(desc, 6, LeaveAtTheDoorSerializer.INSTANCE, leaveAtTheDoor);
                    bitMask |= 0x40;
                    break;
                case 7:
                    orderPhone = input.decodeNullableSerializableElement(desc, 7, OrderPhoneSettingsSerializer.INSTANCE, orderPhone);
                    bitMask |= 0x80;
                    break;
                case 8:
                    meetingPoints = input.decodeNullableSerializableElement(desc, 8, CourierMeetingPointsSectionBDUISerializer.INSTANCE, meetingPoints);
                    bitMask |= 0x100;
                    break;
                // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                default: throw new UnknownFieldException(nextIndex);
            }
        }
        // Runs only after DECODE_DONE, closing the structure opened by beginStructure before the
        // object is built.
        input.endStructure(desc);
        // Elements that never appeared reach the constructor as null with their bit clear in the
        // mask passed alongside.
        return new CheckoutOfferPriorityDelivery(bitMask, availability, title, cost, time, additionalMessage, priorityCost, leaveAtTheDoor, orderPhone, meetingPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a CheckoutOfferPriorityDelivery; any other type fails this cast with
        // ClassCastException.
        CheckoutOfferPriorityDelivery delivery = (CheckoutOfferPriorityDelivery) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // All nine elements are written unconditionally in index order. The nullable ones go
        // through the nullable encode calls, so a null value is handed to the format rather than
        // being left out here.
        output.encodeSerializableElement(desc, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, delivery.availability);
        output.encodeStringElement(desc, 1, delivery.title);
        output.encodeSerializableElement(desc, 2, ValueWithTemplateSerializer.INSTANCE, delivery.cost);
        output.encodeSerializableElement(desc, 3, DeliveryTimeSerializer.INSTANCE, delivery.time);
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, delivery.additionalMessage);
        output.encodeSerializableElement(desc, 5, ValueWithTemplateSerializer.INSTANCE, delivery.priorityCost);
        output.encodeNullableSerializableElement(desc, 6, LeaveAtTheDoorSerializer.INSTANCE, delivery.leaveAtTheDoor);
        output.encodeNullableSerializableElement(desc, 7, OrderPhoneSettingsSerializer.INSTANCE, delivery.orderPhoneSettings);
        output.encodeNullableSerializableElement(desc, 8, CourierMeetingPointsSectionBDUISerializer.INSTANCE, delivery.courierMeetingPoints);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no generic type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
