package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UserCardRequest with a single optional field, trackId, at element index 0.
 */
public final class UserCardsRequestSerializer implements GeneratedContentSerializer {
   public static final UserCardsRequestSerializer INSTANCE = new UserCardsRequestSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("USER_CARDS_REQUEST", INSTANCE, 1);
      // Marked optional, so input without trackId decodes with trackId left null.
      serialDescriptor.addElement("trackId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{EatsComposeUtils2.unwrapSerializer(bqc0.a)};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = UserCardsRequestSerializer.descriptor;
      UniElement composite = decoder.beginStructure(descriptor);
      String trackId = null;
      boolean decoding = true;
      int seenElements = 0;

      while(decoding) {
         // -1 ends the structure; any index other than 0 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            trackId = (String)composite.decodeNullableSerializableElement(descriptor, 0, bqc0.a, trackId);
            // Records that trackId was present. It is passed to the constructor together with the
            // value.
            seenElements = 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(descriptor);
      return new UserCardRequest(seenElements, trackId);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      UserCardRequest request = (UserCardRequest)value;
      SerialDescriptorApi descriptor = UserCardsRequestSerializer.descriptor;
      ProtoWriter2 writer = encoder.d(descriptor);
      boolean encodeDefaults = writer.shouldEncodeDefaults();
      String trackId = request.trackId;
      // A null trackId is left out unless the format is set to encode defaults.
      if (encodeDefaults || trackId != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, bqc0.a, trackId);
      }

      writer.endStructure();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
