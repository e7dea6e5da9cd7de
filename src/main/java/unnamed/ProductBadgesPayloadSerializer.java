package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductBadgesPayload. It has a single element, promo_badges, at index 0.
 */
public final class ProductBadgesPayloadSerializer implements GenericSerializer {
   public static final ProductBadgesPayloadSerializer INSTANCE = new ProductBadgesPayloadSerializer();
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      // The element serializer comes from a lazy holder. childSerializers, deserialize and
      // serialize therefore share the same instance.
      return new ContentSerializer[]{(ContentSerializer)ProductBadgesPayload.typeParameterSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elements = decoder.beginStructure(desc);
      Lazy2[] serializers = ProductBadgesPayload.typeParameterSerializers;
      List badges = null;
      int seenMask = 0;

      for(boolean running = true; running; ) {
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 aborts decoding.
               throw new UnknownFieldException(index);
            }

            // badges may decode as null. The mask becomes 1 once the element is read and stays 0
            // if it never appears.
            badges = (List)elements.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer)serializers[0].getValue(), badges);
            seenMask = 1;
         } else {
            running = false;
         }
      }

      elements.endStructure(desc);
      return new ProductBadgesPayload(seenMask, badges);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductBadgesPayload payload = (ProductBadgesPayload)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginNested(desc);
      writer.writeMessageField(desc, 0, (ContentSerializer)ProductBadgesPayload.typeParameterSerializers[0].getValue(), payload.badges);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductBadgesPayload", INSTANCE, 1);
      generated.addElement("promo_badges", false);
      descriptor = generated;
   }
}
