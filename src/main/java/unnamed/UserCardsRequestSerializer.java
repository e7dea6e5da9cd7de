/*
 * kotlinx.serialization serializer for UserCardRequest, with the serial name USER_CARDS_REQUEST
 * and one optional nullable string element, trackId. The descriptor is built once in the static
 * block and shared by every call. deserialize reads element indexes until the end, accepts only
 * index 0, and passes a presence mask to UserCardRequest. serialize writes trackId only when it is
 * non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCardsRequestSerializer implements GeneratedSerializer {
   public static final UserCardsRequestSerializer INSTANCE = new UserCardsRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already set here because it is declared above this static block; 1 is the
      // element count.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("USER_CARDS_REQUEST", INSTANCE, 1);
      serialDescriptor.addElement("trackId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserCardsRequestSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      String trackId = null;
      boolean decoding = true;
      int seenElements = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0 or the end marker -1 is rejected with UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous trackId is passed in, so a repeated element is decoded with the earlier
            // value available and the last one wins.
            trackId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
            // A presence mask with bit 0 for trackId: 1 when the element appeared, 0 when absent,
            // passed as UserCardRequest's first argument.
            seenElements = 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(descriptor);
      return new UserCardRequest(seenElements, trackId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserCardRequest request = (UserCardRequest)value;
      SerialDescriptor descriptor = UserCardsRequestSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor, 0);
      String trackId = request.trackId;
      // A null trackId is skipped unless the format encodes defaults, e.g. with that off, a
      // request without trackId writes an empty object.
      if (encodeDefaults || trackId != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
      }

      writer.endStructure(getDescriptor());
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
