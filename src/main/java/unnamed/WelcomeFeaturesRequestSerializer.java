/*
 * Converts WelcomeFeaturesRequest to and from a three-element structure: communications,
 * selected_address and selected_address_v2. communications is handled as non-null, and both
 * address elements are handled as nullable. Decoding loops over the element indices the decoder
 * reports and collects the values and a bitmask of those seen, then passes both to the
 * WelcomeFeaturesRequest constructor. Encoding writes all three elements in index order. The
 * selected_address serializer is taken from WelcomeFeaturesRequest's lazy childSerializers slot 1,
 * and the v2 address uses AddressV2Serializer.
 */
package unnamed;

import kotlin.Lazy;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WelcomeFeaturesRequestSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so it is non-null when the descriptor is built with it as
    * owner.
    */
   public static final WelcomeFeaturesRequestSerializer INSTANCE = new WelcomeFeaturesRequestSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Both address serializers are wrapped with getNullable, so an explicit null in the input is
      // accepted for those elements.
      KSerializer selectedAddressSerializer = BuiltinSerializersKt.getNullable((KSerializer) WelcomeFeaturesRequest.childSerializers[1].getValue());
      KSerializer selectedAddressV2Serializer = BuiltinSerializersKt.getNullable(AddressV2Serializer.INSTANCE);
      // The order must match descriptor indices 0, 1 and 2.
      return new KSerializer[]{CommunicationsSerializer2.instance, selectedAddressSerializer, selectedAddressV2Serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = WelcomeFeaturesRequest.childSerializers;
      Communications communications = null;
      boolean reading = true;
      // Bits record the elements read: 1 for communications, 2 for selected_address, 4 for
      // selected_address_v2. For example, input holding only communications and selected_address
      // gives 3.
      int seen = 0;
      Address5 selectedAddress = null;
      AddressV2 selectedAddressV2 = null;

      while (reading) {
         // -1 signals the end of the structure and stops the loop.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices other than 0, 1 and 2 are not part of this descriptor, so they
                     // raise UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // A null in the input is stored as null here and still sets bit 4, so "present
                  // but null" differs from "absent".
                  selectedAddressV2 = (AddressV2) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AddressV2Serializer.INSTANCE, selectedAddressV2);
                  seen |= 4;
               } else {
                  // Uses the same lazily resolved slot-1 serializer as encoding, so both
                  // directions agree on the address format.
                  selectedAddress = (Address5) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), selectedAddress);
                  seen |= 2;
               }
            } else {
               // Only elements 1 and 2 are decoded as nullable.
               communications = (Communications) elementDecoder.decodeSerializableElement(serialDescriptor, 0, CommunicationsSerializer2.instance, communications);
               // The bit is set whenever the element was read, whatever its value.
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is called once after all elements are consumed, pairing with beginStructure.
      elementDecoder.endStructure(serialDescriptor);
      // Unread elements reach the constructor as null, with their bits clear in seen.
      return new WelcomeFeaturesRequest(seen, communications, selectedAddress, selectedAddressV2);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WelcomeFeaturesRequest request = (WelcomeFeaturesRequest) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      DiscriminatedTypeSerializerHolder companion = WelcomeFeaturesRequest.Companion;
      // Written with the non-nullable call, matching how it is decoded.
      writer.encodeSerializableElement(serialDescriptor, 0, CommunicationsSerializer2.instance, request.communications);
      // With the nullable call, a null address is still written as an element and not left out.
      writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) WelcomeFeaturesRequest.childSerializers[1].getValue(), request.selectedAddress);
      writer.encodeNullableSerializableElement(serialDescriptor, 2, AddressV2Serializer.INSTANCE, request.selectedAddressV2);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name and the count of 3 must agree with the indices used in serialize and
      // deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.welcome_features.WelcomeFeaturesRequest", INSTANCE, 3);
      // None of the three is marked optional, even though the two address elements accept null
      // values.
      generatedDescriptor.addElement("communications", false);
      generatedDescriptor.addElement("selected_address", false);
      generatedDescriptor.addElement("selected_address_v2", false);
      descriptor = generatedDescriptor;
   }
}
