/*
 * Converts ProductBadgesPayload to and from a structure with a single element, promo_badges, which
 * holds the badges list. The serializer for that list is read from the lazy array
 * ProductBadgesPayload.typeParameterSerializers at slot 0, the same way in childSerializers,
 * deserialize and serialize. deserialize loops until the decoder reports DECODE_DONE. It then
 * passes a one-bit mask and the list to the ProductBadgesPayload constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductBadgesPayloadSerializer implements GeneratedSerializer {
   public static final ProductBadgesPayloadSerializer INSTANCE = new ProductBadgesPayloadSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only one element exists, so the array holds just the list serializer from slot 0.
      return new KSerializer[]{(KSerializer)ProductBadgesPayload.typeParameterSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elements = decoder.beginStructure(desc);
      Lazy[] serializers = ProductBadgesPayload.typeParameterSerializers;
      List badges = null;
      int seenMask = 0;

      for(boolean running = true; running; ) {
         int index = elements.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               // Any index other than 0 or DECODE_DONE aborts decoding.
               throw new UnknownFieldException(index);
            }

            // badges may not decode as null. The mask becomes 1 once the element is read and stays 0
            // if it never appears.
            badges = elements.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), badges);
            seenMask = 1;
         } else {
            running = false;
         }
      }

      elements.endStructure(desc);
      // If promo_badges never appeared, the constructor receives a mask of 0 and a null list.
      return new ProductBadgesPayload(seenMask, badges);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductBadgesPayload payload = (ProductBadgesPayload)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // payload.badges goes through the non-null path, so it must be set when serializing.
      writer.encodeSerializableElement(desc, 0, (KSerializer)ProductBadgesPayload.typeParameterSerializers[0].getValue(), payload.badges);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // This serializer takes no type arguments, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // One element is declared. Its encoded key is promo_badges, while the field is named badges.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductBadgesPayload", INSTANCE, 1);
      generated.addElement("promo_badges", false);
      descriptor = generated;
   }
}
