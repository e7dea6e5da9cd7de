package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;

public final class DishCentricEdgeCarouselItemSizeSerializer implements GeneratedSerializer {
   public static final DishCentricEdgeCarouselItemSizeSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      DishCentricEdgeCarouselItemSizeSerializer instance = new DishCentricEdgeCarouselItemSizeSerializer();
      INSTANCE = instance;
      // Two elements, both marked not optional: index 0 is type and index 1 is value. deserialize
      // and serialize use the same indices, so they must stay in step.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSize", instance, 2);
      generated.addElement("type", false);
      generated.addElement("value", false);
      descriptor = generated;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{(ContentSerializer)DishCentricEdgeCarouselItemSize.lazySerializers[0].getValue(), FloatSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = DishCentricEdgeCarouselItemSizeSerializer.descriptor;
      ElementDecoder composite = decoder.beginStructure(descriptor);
      Lazy2[] serializers = DishCentricEdgeCarouselItemSize.lazySerializers;
      // seen is a bit mask of decoded fields: bit 1 for type, bit 2 for value. For example, input
      // with only value gives seen = 2. The mask is handed to the constructor with the values.
      int seen = 0;
      float value = 0.0F;
      DishCentricEdgeCarouselItemSizeType type = null;

      boolean reading;
      int next;
      for(reading = true; reading; seen = next) {
         next = composite.decodeElementIndex(descriptor);
         // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
         if (next != -1) {
            if (next != 0) {
               if (next != 1) {
                  throw new UnknownFieldException(next);
               }

               value = composite.decodeFloatElement(descriptor, 1);
               next = seen | 2;
               continue;
            }

            type = (DishCentricEdgeCarouselItemSizeType)composite.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer)serializers[0].getValue(), type);
            next = seen | 1;
         } else {
            reading = false;
            next = seen;
         }
      }

      composite.endStructure(descriptor);
      return new DishCentricEdgeCarouselItemSize(seen, type, value);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      DishCentricEdgeCarouselItemSize size = (DishCentricEdgeCarouselItemSize)o;
      SerialDescriptorApi descriptor = DishCentricEdgeCarouselItemSizeSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      // Both fields are always written, in descriptor index order.
      writer.writeMessageField(descriptor, 0, (ContentSerializer)DishCentricEdgeCarouselItemSize.lazySerializers[0].getValue(), size.type);
      writer.writeFloat(descriptor, 1, size.value);
      writer.flush();
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
