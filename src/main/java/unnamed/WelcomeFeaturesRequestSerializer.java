package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for WelcomeFeaturesRequest. Element indices 0, 1 and 2 must keep the order the
 * descriptor in the static block declares them.
 */
public final class WelcomeFeaturesRequestSerializer implements GenericSerializer {
   public static final WelcomeFeaturesRequestSerializer INSTANCE = new WelcomeFeaturesRequestSerializer();
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      // The selected_address serializer comes from the model's lazy child array at index 1, the
      // same slot deserialize and serialize read, so all three use the same one.
      ContentSerializer selectedAddressSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) WelcomeFeaturesRequest.childSerializers[1].getValue());
      ContentSerializer selectedAddressV2Serializer = ComposeUtils2.unwrapSerializer(AddressV2Serializer.INSTANCE);
      return new ContentSerializer[]{CommunicationsSerializer2.instance, selectedAddressSerializer, selectedAddressV2Serializer};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy2[] lazySerializers = WelcomeFeaturesRequest.childSerializers;
      Communications communications = null;
      boolean reading = true;
      // Bitmask of elements read: 1 is communications, 2 is selected_address, 4 is
      // selected_address_v2. For example, reading all three gives 7. The constructor receives it
      // to handle absent fields.
      int seen = 0;
      Address5 selectedAddress = null;
      AddressV2 selectedAddressV2 = null;

      while (reading) {
         // -1 ends the structure. Any index other than 0 to 2 throws UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The value decoded so far is passed back in, so a repeated element sees the
                  // earlier one.
                  selectedAddressV2 = (AddressV2) elementDecoder.decodeSerializableElement(serialDescriptor, 2, AddressV2Serializer.INSTANCE, selectedAddressV2);
                  seen |= 4;
               } else {
                  selectedAddress = (Address5) elementDecoder.decodeSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) lazySerializers[1].getValue(), selectedAddress);
                  seen |= 2;
               }
            } else {
               // Only communications is decoded as nullable.
               communications = (Communications) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CommunicationsSerializer2.instance, communications);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before the object is built, and never while elements are still
      // pending.
      elementDecoder.endStructure(serialDescriptor);
      return new WelcomeFeaturesRequest(seen, communications, selectedAddress, selectedAddressV2);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WelcomeFeaturesRequest request = (WelcomeFeaturesRequest) value;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      DiscriminatedTypeSerializerHolder companion = WelcomeFeaturesRequest.Companion;
      // Fields are written in index order 0, 1, 2, matching the descriptor.
      writer.writeMessageField(serialDescriptor, 0, CommunicationsSerializer2.instance, request.communications);
      writer.writeMessageRepeated(serialDescriptor, 1, (ContentSerializer) WelcomeFeaturesRequest.childSerializers[1].getValue(), request.selectedAddress);
      writer.writeMessageRepeated(serialDescriptor, 2, AddressV2Serializer.INSTANCE, request.selectedAddressV2);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      // Element count 3 must equal the number of addElement calls below. Passing false marks each
      // element as not optional.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.welcome_features.WelcomeFeaturesRequest", INSTANCE, 3);
      generatedDescriptor.addElement("communications", false);
      generatedDescriptor.addElement("selected_address", false);
      generatedDescriptor.addElement("selected_address_v2", false);
      descriptor = generatedDescriptor;
   }
}
