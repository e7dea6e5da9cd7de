/*
 * Converts between CheckoutOfferRoverAndCourier and its serial form under the serial name
 * "rover_and_courier" with eight named elements. A static block builds the shared descriptor once.
 * serialize writes all eight elements in descriptor order, while deserialize reads them in
 * whatever order the decoder reports and records each one in a bitmask that it hands to the model
 * constructor. childSerializers lists the element serializers in the same index order, wrapping
 * the optional ones as nullable.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RoverAndCourierInfoSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so it already exists when the descriptor is built with it as
    * its generated serializer.
    */
   public static final RoverAndCourierInfoSerializer INSTANCE = new RoverAndCourierInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 8 must equal the number of addElement calls, whose order fixes the indices used
      // by childSerializers, deserialize and serialize; moving or adding an element means changing
      // all three. Every element is added with isOptional false.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rover_and_courier", INSTANCE, 8);
      generated.addElement("availability", false);
      generated.addElement("time", false);
      generated.addElement("title", false);
      generated.addElement("additionalInformation", false);
      generated.addElement("cost", false);
      generated.addElement("order_phone_settings", false);
      generated.addElement("leaveAtTheDoor", false);
      generated.addElement("courier_meeting_points", false);
      generated.pushClassAnnotation(new DiscriminatorAnnotationImpl(18));
      descriptor = generated;
   }

   /**
    * Array positions must match descriptor indices 0 to 7; positions 3, 5, 6 and 7 are wrapped
    * with getNullable so a null can be written or read there.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer additionalInformation = BuiltinSerializersKt.getNullable(CheckoutOfferAdditionalInformationSerializer.INSTANCE);
      KSerializer orderPhoneSettings = BuiltinSerializersKt.getNullable(OrderPhoneSettingsSerializer.INSTANCE);
      KSerializer leaveAtTheDoor = BuiltinSerializersKt.getNullable(LeaveAtTheDoorSerializer.INSTANCE);
      KSerializer courierMeetingPoints = BuiltinSerializersKt.getNullable(CourierMeetingPointsSectionBDUISerializer.INSTANCE);
      return new KSerializer[]{CheckoutOfferAvailabilitySerializer.INSTANCE, DeliveryTimeSerializer.INSTANCE, StringSerializer.INSTANCE, additionalInformation, ValueWithTemplateSerializer.INSTANCE, orderPhoneSettings, leaveAtTheDoor, courierMeetingPoints};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RoverAndCourierInfoSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      // Bit i is set once element i has been read; for example, reading only availability, title
      // and cost gives 1 | 4 | 16 = 21, which is passed to the model constructor.
      int mask = 0;
      // Every element starts as null, so one the input never supplies stays null and its bit stays
      // clear.
      CheckoutOfferAvailability availability = null;
      DeliveryTime2 time = null;
      String title = null;
      CheckoutOfferAdditionalInformation additionalInformation = null;
      ValueWithTemplate cost = null;
      OrderPhoneSettings orderPhoneSettings = null;
      LeaveAtTheDoorData leaveAtTheDoor = null;
      CourierMeetingPointsSectionBDUI courierMeetingPoints = null;
      boolean reading = true;

      while(reading) {
         int index = elements.decodeElementIndex(descriptor);
         switch(index) {
         // DECODE_DONE means no elements remain. An index seen twice overwrites the earlier value,
         // which is passed back to the decoder. Any index above 7 throws UnknownFieldException.
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            // Elements 0, 1 and 4 are decoded as non-nullable, 2 as a plain string, and 3, 5, 6 and 7
            // as nullable.
            availability = elements.decodeSerializableElement(descriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, availability);
            mask |= 1;
            break;
         case 1:
            time = elements.decodeSerializableElement(descriptor, 1, DeliveryTimeSerializer.INSTANCE, time);
            mask |= 2;
            break;
         case 2:
            title = elements.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            additionalInformation = elements.decodeNullableSerializableElement(descriptor, 3, CheckoutOfferAdditionalInformationSerializer.INSTANCE, additionalInformation);
            mask |= 8;
            break;
         case 4:
            cost = elements.decodeSerializableElement(descriptor, 4, ValueWithTemplateSerializer.INSTANCE, cost);
            mask |= 16;
            break;
         case 5:
            orderPhoneSettings = elements.decodeNullableSerializableElement(descriptor, 5, OrderPhoneSettingsSerializer.INSTANCE, orderPhoneSettings);
            mask |= 32;
            break;
         case 6:
            leaveAtTheDoor = elements.decodeNullableSerializableElement(descriptor, 6, LeaveAtTheDoorSerializer.INSTANCE, leaveAtTheDoor);
            mask |= 64;
            break;
         case 7:
            courierMeetingPoints = elements.decodeNullableSerializableElement(descriptor, 7, CourierMeetingPointsSectionBDUISerializer.INSTANCE, courierMeetingPoints);
            mask |= 128;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Called only after the loop has seen DECODE_DONE, so the decoder finishes the structure
      // before the model is built.
      elements.endStructure(descriptor);
      return new CheckoutOfferRoverAndCourier(mask, availability, time, title, additionalInformation, cost, orderPhoneSettings, leaveAtTheDoor, courierMeetingPoints);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutOfferRoverAndCourier model = (CheckoutOfferRoverAndCourier)value;
      SerialDescriptor descriptor = RoverAndCourierInfoSerializer.descriptor;
      // All eight elements are written in index order; the nullable ones go through
      // encodeNullableSerializableElement, so a null there is handed to the encoder rather than
      // skipped.
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, model.availability);
      writer.encodeSerializableElement(descriptor, 1, DeliveryTimeSerializer.INSTANCE, model.time);
      writer.encodeStringElement(descriptor, 2, model.title);
      writer.encodeNullableSerializableElement(descriptor, 3, CheckoutOfferAdditionalInformationSerializer.INSTANCE, model.additionalInformation);
      writer.encodeSerializableElement(descriptor, 4, ValueWithTemplateSerializer.INSTANCE, model.cost);
      writer.encodeNullableSerializableElement(descriptor, 5, OrderPhoneSettingsSerializer.INSTANCE, model.orderPhoneSettings);
      writer.encodeNullableSerializableElement(descriptor, 6, LeaveAtTheDoorSerializer.INSTANCE, model.leaveAtTheDoor);
      writer.encodeNullableSerializableElement(descriptor, 7, CourierMeetingPointsSectionBDUISerializer.INSTANCE, model.courierMeetingPoints);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the empty shared array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
