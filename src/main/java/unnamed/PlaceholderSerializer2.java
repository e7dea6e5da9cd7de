package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceholderSerializer2 implements nyl {
   public static final PlaceholderSerializer2 INSTANCE = new PlaceholderSerializer2();
   /**
    * This is set in the static block below, after INSTANCE. The descriptor refers to INSTANCE, so
    * INSTANCE has to stay declared above.
    */
   private static final q7a0 descriptor;

   public PlaceholderSerializer2() {
   }

   @Override
   public final vbp[] childSerializers() {
      return new vbp[]{bqc0.a};
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = getDescriptor();
      yna compositeDecoder = decoder.d(descriptor);
      boolean decoding = true;
      int seenFields = 0;
      String text = null;

      while (decoding) {
         // -1 ends the loop. Only index 0 ("text") is known, and any other index throws
         // UnknownFieldException.
         int index = compositeDecoder.q(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            text = compositeDecoder.e(descriptor, 0);
            // Bit 0 records that "text" was present. If it never arrives, text stays null and the
            // mask stays 0 for Placeholder31 to act on.
            seenFields |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.x(descriptor);
      return new Placeholder31(seenFields, text);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      Placeholder31 placeholder = (Placeholder31) value;
      q7a0 descriptor = getDescriptor();
      doa compositeEncoder = encoder.d(descriptor);
      compositeEncoder.x(descriptor, 0, placeholder.text);
      compositeEncoder.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }

   static {
      // The element count 1 must equal the number of j(...) calls below.
      qh00 generatedDescriptor = new qh00(
         "ru.mimezo.client.feature.layout_constructor.data.universal_search_bar.UniversalSearchBarLayoutConstructorPayload.Placeholder",
         INSTANCE,
         1
      );
      generatedDescriptor.j("text", false);
      descriptor = generatedDescriptor;
   }
}
