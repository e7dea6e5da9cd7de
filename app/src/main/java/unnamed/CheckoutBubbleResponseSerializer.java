/*
 * Converts a checkout bubble response with offers_identities at index 0 and bubble at index 1 to
 * and from kotlinx.serialization form. The static block builds the shared INSTANCE and a
 * two-element descriptor whose element order fixes these indices. deserialize gathers elements in
 * any order and sets one bit per element it sees. It then passes the mask and both values to the
 * response constructor. serialize writes both elements in index order on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CheckoutBubbleResponseSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CheckoutBubbleResponseSerializer INSTANCE;

   @Override
   public KSerializer[] childSerializers() {
      // The entry order matches the element indices. Index 0 uses the model's childSerializers[0]
      // entry and index 1 uses the shared CheckoutBubbleSerializer, the same serializers that
      // deserialize and serialize use.
      return new KSerializer[]{(KSerializer) CheckoutBubbleResponse.childSerializers[0].getValue(), CheckoutBubbleSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      CheckoutBubble bubble = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int readMask = 0;

      List offersIdentities;
      for (offersIdentities = null; reading; ) {
         // -1 signals that no elements remain. Other indices come in whatever order the format
         // presents them.
         int index = elements.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // A repeated bubble entry is decoded with the earlier bubble passed as the previous
               // value. Bit 1 records that bubble arrived.
               bubble = elements.decodeSerializableElement(descriptor, 1, CheckoutBubbleSerializer.INSTANCE, bubble);
               readMask |= 2;
            } else {
               KSerializer identitiesDeserializer = (KSerializer) CheckoutBubbleResponse.childSerializers[0].getValue();
               offersIdentities = elements.decodeSerializableElement(descriptor, 0, identitiesDeserializer, offersIdentities);
               // If only offers_identities arrives, readMask ends as 1. If both elements arrive,
               // it ends as 3.
               readMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(descriptor);
      // The constructor arguments follow index order, offersIdentities then bubble, not the order
      // in which the locals were declared.
      return new CheckoutBubbleResponse(readMask, offersIdentities, bubble);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CheckoutBubbleResponse response = (CheckoutBubbleResponse) value;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      KSerializer identitiesSerializer = (KSerializer) CheckoutBubbleResponse.childSerializers[0].getValue();
      // Writes offers_identities first and bubble second, the same order as the descriptor's
      // elements.
      elements.encodeSerializableElement(descriptor, 0, identitiesSerializer, response.offersIdentities);
      elements.encodeSerializableElement(descriptor, 1, CheckoutBubbleSerializer.INSTANCE, response.bubble);
      elements.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CheckoutBubbleResponseSerializer serializer = new CheckoutBubbleResponseSerializer();
      INSTANCE = serializer;
      // The count of 2 matches the addElement calls below, and their order assigns indices 0 and
      // 1. Both elements are marked non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBubbleResponse", serializer, 2);
      generatedDescriptor.addElement("offers_identities", false);
      generatedDescriptor.addElement("bubble", false);
      descriptor = generatedDescriptor;
   }
}
