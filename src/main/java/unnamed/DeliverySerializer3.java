/*
 * Serializer for CheckoutOfferDelivery under the serial name "delivery", with nine elements
 * running from availability to courier_meeting_points. The static descriptor gives each element an
 * index from 0 to 8. childSerializers, deserialize and serialize all use the same pairing of index
 * and serializer, and the type element's serializer is taken lazily from
 * CheckoutOfferDelivery.childSerializers[6]. Decoding fills locals and a presence bitmask, then
 * passes both to the bitmask constructor of CheckoutOfferDelivery; encoding writes all nine
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliverySerializer3 implements GeneratedSerializer {
    public static final DeliverySerializer3 INSTANCE = new DeliverySerializer3();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices, so moving a line renumbers the
        // elements and breaks the switch in deserialize and the indices in serialize. The false
        // argument marks each element as not optional.
        final PluginGeneratedSerialDescriptor qhVar = new PluginGeneratedSerialDescriptor("delivery", INSTANCE, 9);
        qhVar.addElement("availability", false);
        qhVar.addElement("title", false);
        qhVar.addElement("additionalMessage", false);
        qhVar.addElement("cost", false);
        qhVar.addElement("leaveAtTheDoor", false);
        qhVar.addElement("time", false);
        qhVar.addElement("type", false);
        qhVar.addElement("order_phone_settings", false);
        qhVar.addElement("courier_meeting_points", false);
        // pushClassAnnotation attaches the annotation to the descriptor as a whole, not to any
        // single element.
        qhVar.pushClassAnnotation(new DiscriminatorAnnotationImpl(18));
        descriptor = qhVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 6 of the shared lazy array holds the serializer for the delivery type; reading it
        // here forces its initialization.
        final Lazy[] lazies = CheckoutOfferDelivery.childSerializers;
        // Elements 2, 4, 7 and 8 are wrapped with getNullable, matching the nullable decode and
        // encode calls for those indices. title uses the plain StringSerializer.
        return new KSerializer[]{CheckoutOfferAvailabilitySerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ValueWithTemplateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LeaveAtTheDoorSerializer.INSTANCE), DeliveryTimeSerializer.INSTANCE, (KSerializer) lazies[6].getValue(), BuiltinSerializersKt.getNullable(OrderPhoneSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CourierMeetingPointsSectionBDUISerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptorApi = DeliverySerializer3.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        final Lazy[] lazies = CheckoutOfferDelivery.childSerializers;
        beginStructure.getClass();
        CourierMeetingPointsSectionBDUI courierMeetingPoints = null;
        // All locals start as null and the mask starts at 0, so an element missing from the input
        // stays null with its bit clear.
        CheckoutOfferAvailability availability = null;
        String title = null;
        String additionalMessage = null;
        ValueWithTemplate cost = null;
        LeaveAtTheDoorData leaveAtTheDoor = null;
        DeliveryTime2 time = null;
        CheckoutOfferDeliveryType type = null;
        OrderPhoneSettings orderPhoneSettings = null;
        boolean b = true;
        int n = 0;
        // Loops until the decoder returns -1, which is DECODE_DONE, and handles elements in any
        // order the input supplies.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    // Non-null elements use decodeSerializableElement and pass the previous value,
                    // so a repeated element replaces it.
                    availability = (CheckoutOfferAvailability) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    // title is read as a non-null string, unlike additionalMessage, which may
                    // decode to null.
                    title = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    // A nullable element can set its bit while leaving the local null.
                    additionalMessage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, additionalMessage);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    cost = (ValueWithTemplate) beginStructure.decodeSerializableElement(serialDescriptorApi, 3, ValueWithTemplateSerializer.INSTANCE, cost);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    leaveAtTheDoor = (LeaveAtTheDoorData) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, LeaveAtTheDoorSerializer.INSTANCE, leaveAtTheDoor);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    time = (DeliveryTime2) beginStructure.decodeSerializableElement(serialDescriptorApi, 5, DeliveryTimeSerializer.INSTANCE, time);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    // The type serializer comes from the lazy array, so it is the same instance
                    // used in childSerializers and serialize.
                    type = (CheckoutOfferDeliveryType) beginStructure.decodeSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) lazies[6].getValue(), type);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    orderPhoneSettings = (OrderPhoneSettings) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 7, OrderPhoneSettingsSerializer.INSTANCE, orderPhoneSettings);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    courierMeetingPoints = (CourierMeetingPointsSectionBDUI) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 8, CourierMeetingPointsSectionBDUISerializer.INSTANCE, courierMeetingPoints);
                    // Bits run from 0x1 to 0x100, one per index. A payload with every field gives
                    // 0x1FF (511), and one without additionalMessage gives 511 - 4 = 507.
                    n |= 0x100;
                    continue;
                }
                default: {
                    // Indices outside 0 to 8 throw rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Fields that were never read reach the constructor as null, and the mask n records which
        // ones were actually read.
        return new CheckoutOfferDelivery(n, availability, title, additionalMessage, cost, leaveAtTheDoor, time, type, orderPhoneSettings, courierMeetingPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeliverySerializer3.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CheckoutOfferDelivery checkoutOfferDelivery = (CheckoutOfferDelivery) o;
        final SerialDescriptor serialDescriptorApi = DeliverySerializer3.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        final CheckoutOfferDeliveryCompanion companion = CheckoutOfferDelivery.Companion;
        // Elements are written in index order from 0 to 8; the four nullable ones use
        // encodeNullableSerializableElement, which accepts null values.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutOfferDelivery.availability);
        beginNested.encodeStringElement(serialDescriptorApi, 1, checkoutOfferDelivery.title);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, checkoutOfferDelivery.additionalMessage);
        beginNested.encodeSerializableElement(serialDescriptorApi, 3, ValueWithTemplateSerializer.INSTANCE, checkoutOfferDelivery.cost);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, LeaveAtTheDoorSerializer.INSTANCE, checkoutOfferDelivery.leaveAtTheDoor);
        beginNested.encodeSerializableElement(serialDescriptorApi, 5, DeliveryTimeSerializer.INSTANCE, checkoutOfferDelivery.time);
        // Reads index 6 of CheckoutOfferDelivery.childSerializers directly, the same lazy entry
        // used in deserialize.
        beginNested.encodeSerializableElement(serialDescriptorApi, 6, (KSerializer) CheckoutOfferDelivery.childSerializers[6].getValue(), checkoutOfferDelivery.type);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 7, OrderPhoneSettingsSerializer.INSTANCE, checkoutOfferDelivery.orderPhoneSettings);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 8, CourierMeetingPointsSectionBDUISerializer.INSTANCE, checkoutOfferDelivery.courierMeetingPoints);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers apply, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
