/*
 * Serializes and deserializes AboutResponse as a structure with one element, payload, and hands
 * the payload itself to AboutPayloadSerializer. The static initializer builds the shared INSTANCE
 * and a one-element descriptor, and every method works from that descriptor, so elements are
 * addressed by index 0 rather than by name. deserialize records which elements arrived in a bit
 * mask and passes that mask, together with the value, to the AboutResponse constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AboutResponseSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final AboutResponseSerializer INSTANCE;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{AboutPayloadSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Loop flag kept as a byte: any nonzero value keeps reading, and the end marker -1 sets it
      // to 0.
      byte decoding = 1;
      // Bit 0 is set once payload has been read; for example, an input with no payload element
      // ends with the mask still 0.
      int seenFlags = 0;
      AboutPayload payload = (AboutPayload)null;
      CompositeDecoder input = decoder.beginStructure(desc);

      while(decoding != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               // The payload must not be null on the wire. The value decoded so far is passed as the
               // previous value.
               payload = input.decodeSerializableElement(desc, 0, AboutPayloadSerializer.INSTANCE, payload);
               seenFlags |= 1;
               break;
            default:
               // Any index other than -1 or 0 names an element the descriptor does not declare, so
               // the whole decode fails.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new AboutResponse(seenFlags, payload);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AboutResponse obj = (AboutResponse) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Payload is written unconditionally, with no default check, because its element is declared
      // required.
      output.encodeSerializableElement(desc, 0, AboutPayloadSerializer.INSTANCE, obj.payload);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes this
      // serializer as an argument.
      AboutResponseSerializer serializer = new AboutResponseSerializer();
      INSTANCE = serializer;
      // The count 1 must match the single addElement call below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.about.impl.data.model.AboutResponse", serializer, 1);
      // false marks payload as not optional in the descriptor.
      serialDescriptor.addElement("payload", false);
      descriptor = serialDescriptor;
   }
}
