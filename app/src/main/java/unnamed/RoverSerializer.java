/*
 * Converts CheckoutOffer objects to and from kotlinx.serialization's structured format under the
 * serial name "rover", as six elements in a fixed index order. The static block builds the
 * descriptor once. deserialize walks the decoder's element indices, records which elements arrived
 * in a bitmask, and hands that mask with the decoded values to the CheckoutOffer constructor.
 * serialize writes all six fields back in the same order, and childSerializers lists the element
 * serializers in that order too.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RoverSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so that the static block below passes an already assigned
     * INSTANCE into the descriptor. Moving it after the static block would hand the descriptor
     * null.
     */
    public static final RoverSerializer INSTANCE = new RoverSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 3 and 5 are wrapped as nullable to match their decodeNullable and
        // encodeNullable calls. Array positions 0 to 5 must stay aligned with the element indices.
        KSerializer additionalInformationSerializer = BuiltinSerializersKt.getNullable(CheckoutOfferAdditionalInformationSerializer.INSTANCE);
        KSerializer orderPhoneSettingsSerializer = BuiltinSerializersKt.getNullable(OrderPhoneSettingsSerializer.INSTANCE);
        return new KSerializer[]{CheckoutOfferAvailabilitySerializer.INSTANCE, DeliveryTimeSerializer.INSTANCE, StringSerializer.INSTANCE, additionalInformationSerializer, ValueWithTemplateSerializer.INSTANCE, orderPhoneSettingsSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialdescriptor);
        // Bit i of l is set when element i is decoded, so the constructor can tell which fields
        // arrived. Example: availability, time, title and cost present give 0x1|0x2|0x4|0x10 =
        // 0x17.
        int l = 0;
        CheckoutOfferAvailability availability = null;
        DeliveryTime2 time = null;
        String s = null;
        CheckoutOfferAdditionalInformation additionalInformation = null;
        ValueWithTemplate promocodeDiscount = null;
        OrderPhoneSettings orderPhoneSettings = null;
        // Loop flag that stays 1 until the decoder reports the end of the structure.
        int k = 1;

        while (k != 0) {
            // DECODE_DONE means the structure has no more elements and ends the loop. Any index
            // outside 0 to 5 throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialdescriptor);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    k = 0;
                    break;
                case 0:
                    // The current value is passed back in as the previous value. If an element
                    // repeats, the later decode replaces the earlier one and its bit stays set.
                    availability = compositeDecoder.decodeSerializableElement(serialdescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
                    l |= 0x1;
                    break;
                case 1:
                    time = compositeDecoder.decodeSerializableElement(serialdescriptor, 1, DeliveryTimeSerializer.INSTANCE, time);
                    l |= 0x2;
                    break;
                case 2:
                    // Element 2 is read as a plain non-null string, unlike the nullable elements 3
                    // and 5.
                    s = compositeDecoder.decodeStringElement(serialdescriptor, 2);
                    l |= 0x4;
                    break;
                case 3:
                    additionalInformation = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 3, CheckoutOfferAdditionalInformationSerializer.INSTANCE, additionalInformation);
                    l |= 0x8;
                    break;
                case 4:
                    // Held in promocodeDiscount here, but this is the element named "cost" in the
                    // descriptor, and serialize writes it from checkoutOffer.cost.
                    promocodeDiscount = compositeDecoder.decodeSerializableElement(serialdescriptor, 4, ValueWithTemplateSerializer.INSTANCE, promocodeDiscount);
                    l |= 0x10;
                    break;
                case 5:
                    orderPhoneSettings = compositeDecoder.decodeNullableSerializableElement(serialdescriptor, 5, OrderPhoneSettingsSerializer.INSTANCE, orderPhoneSettings);
                    l |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // Reached only when the loop ends normally; an UnknownFieldException skips it.
        compositeDecoder.endStructure(serialdescriptor);
        return new CheckoutOffer(l, availability, time, s, additionalInformation, promocodeDiscount, orderPhoneSettings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutOffer checkoutOffer = (CheckoutOffer) value;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialdescriptor);
        // Each of the six elements is passed to the encoder in index order. Elements 3 and 5 go
        // through the nullable variant so that null values are accepted.
        compositeEncoder.encodeSerializableElement(serialdescriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutOffer.availability);
        compositeEncoder.encodeSerializableElement(serialdescriptor, 1, DeliveryTimeSerializer.INSTANCE, checkoutOffer.time);
        compositeEncoder.encodeStringElement(serialdescriptor, 2, checkoutOffer.title);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 3, CheckoutOfferAdditionalInformationSerializer.INSTANCE, checkoutOffer.additionalInformation);
        compositeEncoder.encodeSerializableElement(serialdescriptor, 4, ValueWithTemplateSerializer.INSTANCE, checkoutOffer.cost);
        compositeEncoder.encodeNullableSerializableElement(serialdescriptor, 5, OrderPhoneSettingsSerializer.INSTANCE, checkoutOffer.orderPhoneSettings);
        compositeEncoder.endStructure(serialdescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rover", INSTANCE, 6);
        // false marks each of the six elements as not optional. The names given here, not the Java
        // field names, are the keys the format sees.
        pluginGeneratedSerialDescriptor.addElement("availability", false);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("additionalInformation", false);
        pluginGeneratedSerialDescriptor.addElement("cost", false);
        pluginGeneratedSerialDescriptor.addElement("order_phone_settings", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
