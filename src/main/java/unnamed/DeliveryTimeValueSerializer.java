package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DeliveryTimeValueSerializer implements GenericSerializer {
   public static final DeliveryTimeValueSerializer instance;
   private static final SerialDescriptorApi descriptor;

   static {
      // instance is created before the descriptor, which takes it as its owner. The single
      // element, slug, is marked as not optional (false).
      DeliveryTimeValueSerializer serializer = new DeliveryTimeValueSerializer();
      instance = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.layout_constructor.DeliveryTimeValue", serializer, 1);
      generatedDescriptor.addElement("slug", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = DeliveryTimeValueSerializer.descriptor;
      ElementDecoder elements = decoder.beginStructure(descriptor);
      String slug = null;
      boolean decoding = true;
      int seenFields = 0;

      // Reads element indices until -1 marks the end. Any index other than 0 throws
      // UnknownFieldException, and a repeated slug keeps the last value.
      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            slug = elements.decodeStringElement(descriptor, 0);
            // seenFields records that slug was read. If the input lacks it, seenFields stays 0 and
            // slug stays null, and both go to the DeliveryTimeValue constructor.
            seenFields = 1;
            continue;
         }

         decoding = false;
      }

      elements.endStructure(descriptor);
      return new DeliveryTimeValue(seenFields, slug);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeliveryTimeValue deliveryTimeValue = (DeliveryTimeValue)value;
      SerialDescriptorApi descriptor = DeliveryTimeValueSerializer.descriptor;
      ProtoWriter2 output = encoder.beginNested(descriptor);
      // slug is always written, as element 0.
      output.encodeStringElement(descriptor, 0, deliveryTimeValue.slug);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return cart_min_price_banner_value_template.emptyArray;
   }
}
