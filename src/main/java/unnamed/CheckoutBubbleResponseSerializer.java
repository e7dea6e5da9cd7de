package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CheckoutBubbleResponse, with offers_identities at index 0 and bubble at index 1.
 */
public final class CheckoutBubbleResponseSerializer implements nyl {
   private static final q7a0 descriptor;
   public static final CheckoutBubbleResponseSerializer INSTANCE;

   @Override
   public vbp[] childSerializers() {
      // The entries here follow the index order: the list serializer from serializers[0] first,
      // then CheckoutBubbleSerializer.
      return new vbp[]{(vbp) CheckoutBubbleResponse.serializers[0].getValue(), CheckoutBubbleSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(qkd decoder) {
      yna elements = decoder.d(descriptor);
      CheckoutBubble bubble = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int readMask = 0;

      List offersIdentities;
      for (offersIdentities = null; reading; ) {
         int index = elements.q(descriptor);
         // An index of -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier bubble is passed back in when index 1 repeats.
               bubble = (CheckoutBubble) elements.s(descriptor, 1, CheckoutBubbleSerializer.INSTANCE, bubble);
               readMask |= 2;
            } else {
               mce identitiesDeserializer = (mce) CheckoutBubbleResponse.serializers[0].getValue();
               offersIdentities = (List) elements.s(descriptor, 0, identitiesDeserializer, offersIdentities);
               readMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.x(descriptor);
      // Fields that never arrived are passed as null, and their bits stay clear in readMask.
      return new CheckoutBubbleResponse(readMask, offersIdentities, bubble);
   }

   @Override
   public q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      CheckoutBubbleResponse response = (CheckoutBubbleResponse) value;
      doa elements = encoder.d(descriptor);
      vbp identitiesSerializer = (vbp) CheckoutBubbleResponse.serializers[0].getValue();
      // The list and the bubble are written with the same serializers that deserialize uses for
      // them.
      elements.e(descriptor, 0, identitiesSerializer, response.offersIdentities);
      elements.e(descriptor, 1, CheckoutBubbleSerializer.INSTANCE, response.bubble);
      elements.b();
   }

   @Override
   public vbp[] typeParametersSerializers() {
      return b830.j;
   }

   static {
      CheckoutBubbleResponseSerializer serializer = new CheckoutBubbleResponseSerializer();
      INSTANCE = serializer;
      qh00 generatedDescriptor = new qh00("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBubbleResponse", serializer, 2);
      // This order fixes offers_identities at 0 and bubble at 1.
      generatedDescriptor.j("offers_identities", false);
      generatedDescriptor.j("bubble", false);
      descriptor = generatedDescriptor;
   }
}
