/*
 * Converts RetrievePhoneNumberAndCallAction to and from kotlinx.serialization formats as a single
 * payload element at index 0, serialized by BduRetrievePhoneNumberPayloadSerializer. The static
 * block stores the shared INSTANCE and builds the descriptor. That descriptor has the serial name
 * retrieve_phone_number_and_call instead of a class name and carries one class annotation.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class RetrievePhoneNumberAndCallSerializer implements GeneratedSerializer {
   public static final RetrievePhoneNumberAndCallSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
    public final KSerializer[] childSerializers() {
      // The array has one entry, matching the descriptor's single element.
      return new KSerializer[] {BduRetrievePhoneNumberPayloadSerializer.INSTANCE};
   }

   @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      compositeDecoder.getClass();
      boolean decoding = true;
      // This ends as 1 when the payload was read and stays 0 when it was absent. The constructor
      // receives it so it can tell the two cases apart.
      int seenMask = 0;
      BduRetrievePhoneNumberAndCallPayload payload = null;

      while(decoding) {
         // DECODE_DONE means no elements are left. Any index other than 0 is rejected with
         // UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier payload is passed back in case the element repeats. The decoded value
            // may not be null.
            payload = compositeDecoder.decodeSerializableElement(desc, 0, BduRetrievePhoneNumberPayloadSerializer.INSTANCE, payload);
            // Assigning instead of or-ing is enough because 1 is the only bit this structure uses.
            seenMask = 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(desc);
      // The action is built only after endStructure, so the whole structure is consumed before it
      // exists.
      return new RetrievePhoneNumberAndCallAction(seenMask, payload);
   }

   @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
    public final void serialize(Encoder encoder, Object value) {
      RetrievePhoneNumberAndCallAction action = (RetrievePhoneNumberAndCallAction)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      // The payload is written every time, with no check against a default.
      compositeEncoder.encodeSerializableElement(desc, 0, BduRetrievePhoneNumberPayloadSerializer.INSTANCE, action.payload);
      compositeEncoder.endStructure(desc);
   }

   @Override
    public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptyArray;
   }

   static {
      RetrievePhoneNumberAndCallSerializer serializer = new RetrievePhoneNumberAndCallSerializer();
      INSTANCE = serializer;
      // The element count of 1 must match the single addElement call and the index used above.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("retrieve_phone_number_and_call", serializer, 1);
      generatedDescriptor.addElement("payload", false);
      generatedDescriptor.pushClassAnnotation(new SerialInfoAnnotation(8));
      descriptor = generatedDescriptor;
   }
}
