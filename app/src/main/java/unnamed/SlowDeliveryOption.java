/*
 * Encodes and decodes CheckoutOfferSlowDelivery under the serial name "slow_delivery" with eight
 * elements. The static descriptor is built once and shared by deserialize, serialize and
 * getDescriptor. The element indexes 0 to 7 used in both directions must match the order of the
 * addElement calls. Decoding collects values and a presence bitmask and passes both to the
 * CheckoutOfferSlowDelivery constructor, while encoding writes all eight elements in index order.
 * childSerializers lists the per-element serializers in that same order, with the last four
 * wrapped as nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SlowDeliveryOption implements GeneratedSerializer {

    /**
     * The static block below passes INSTANCE to the descriptor, so INSTANCE must be declared above
     * it; static initializers run in textual order.
     */
    public static final SlowDeliveryOption INSTANCE = new SlowDeliveryOption();
    private static final SerialDescriptor descriptor;

    static {
        // Eight is the element count. Each element's index is its order of addition, so
        // availability is 0 and courier_meeting_points is 7. The false argument marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("slow_delivery", INSTANCE, 8);
        generatedDescriptor.addElement("availability", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("cost", false);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("additionalMessage", false);
        generatedDescriptor.addElement("leaveAtTheDoor", false);
        generatedDescriptor.addElement("order_phone_settings", false);
        generatedDescriptor.addElement("courier_meeting_points", false);
        // pushAnnotation attaches the annotation to the element added just before it,
        // courier_meeting_points.
        generatedDescriptor.pushAnnotation(new DiscriminatorAnnotationImpl(18));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Elements may arrive in any order and any may be absent. Index n sets bit 1 << n, so reading
     * only title and cost leaves bitMask = 0x2 | 0x4 = 0x6. Unread fields stay null, and the mask
     * goes to the constructor along with the values.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginNested = decoder.beginStructure(serialDescriptor);
        int bitMask = 0;
        int decodeElementIndex;
        CheckoutOfferAvailability availability = null;
        String title = null;
        ValueWithTemplate cost = null;
        DeliveryTime2 time = null;
        String additionalMessage = null;
        LeaveAtTheDoorData leaveAtTheDoor = null;
        OrderPhoneSettings orderPhoneSettings = null;
        CourierMeetingPointsSectionBDUI courierMeetingPoints = null;
        // Loops until the decoder returns DECODE_DONE at the end of the structure. Any index above
        // 7 throws UnknownFieldException.
        int i = 1;
        while (i != 0) {
            decodeElementIndex = beginNested.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    i = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if an index repeats,
                    // the decoder receives what was read before.
                    availability = beginNested.decodeSerializableElement(serialDescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
                    bitMask |= 0x1;
                    break;
                case 1:
                    // title uses the primitive string decoder, so unlike elements 4 to 7 it has no
                    // null form.
                    title = beginNested.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    cost = beginNested.decodeSerializableElement(serialDescriptor, 2, ValueWithTemplateSerializer.INSTANCE, cost);
                    bitMask |= 0x4;
                    break;
                case 3:
                    time = beginNested.decodeSerializableElement(serialDescriptor, 3, DeliveryTimeSerializer.INSTANCE, time);
                    bitMask |= 0x8;
                    break;
                case 4:
                    // Fields 4 to 7 are decoded as nullable, unlike fields 0, 2 and 3.
                    additionalMessage = beginNested.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, additionalMessage);
                    bitMask |= 0x10;
                    break;
                case 5:
                    leaveAtTheDoor = beginNested.decodeNullableSerializableElement(serialDescriptor, 5, LeaveAtTheDoorSerializer.INSTANCE, leaveAtTheDoor);
                    bitMask |= 0x20;
                    break;
                case 6:
                    orderPhoneSettings = beginNested.decodeNullableSerializableElement(serialDescriptor, 6, OrderPhoneSettingsSerializer.INSTANCE, orderPhoneSettings);
                    bitMask |= 0x40;
                    break;
                case 7:
                    courierMeetingPoints = beginNested.decodeNullableSerializableElement(serialDescriptor, 7, CourierMeetingPointsSectionBDUISerializer.INSTANCE, courierMeetingPoints);
                    bitMask |= 0x80;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The nested structure is closed only after the loop ends, before the result object is
        // built.
        beginNested.endStructure(serialDescriptor);
        return new CheckoutOfferSlowDelivery(bitMask, availability, title, cost, time, additionalMessage, leaveAtTheDoor, orderPhoneSettings, courierMeetingPoints);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // serialize accepts any Object, so a value of another type fails with ClassCastException
        // at this cast.
        CheckoutOfferSlowDelivery slowDelivery = (CheckoutOfferSlowDelivery)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // All eight elements are written every time, and elements 4 to 7 go through the nullable
        // encoder so null values are allowed. These indexes must match the descriptor and
        // deserialize.
        beginNested.encodeSerializableElement(serialDescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, slowDelivery.availability);
        beginNested.encodeStringElement(serialDescriptor, 1, slowDelivery.title);
        beginNested.encodeSerializableElement(serialDescriptor, 2, ValueWithTemplateSerializer.INSTANCE, slowDelivery.cost);
        beginNested.encodeSerializableElement(serialDescriptor, 3, DeliveryTimeSerializer.INSTANCE, slowDelivery.time);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, slowDelivery.additionalMessage);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 5, LeaveAtTheDoorSerializer.INSTANCE, slowDelivery.leaveAtTheDoor);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 6, OrderPhoneSettingsSerializer.INSTANCE, slowDelivery.orderPhoneSettings);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 7, CourierMeetingPointsSectionBDUISerializer.INSTANCE, slowDelivery.courierMeetingPoints);
        beginNested.endStructure(serialDescriptor);
    }

    /**
     * Order must match the element indexes. getNullable wraps the last four so they agree with the
     * nullable decode and encode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                CheckoutOfferAvailabilitySerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ValueWithTemplateSerializer.INSTANCE,
                DeliveryTimeSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LeaveAtTheDoorSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OrderPhoneSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CourierMeetingPointsSectionBDUISerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
