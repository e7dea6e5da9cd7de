package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksListOrientation;

/**
 * Serializer for FeedbacksListBlock with orientation at index 0 and feedbacks at index 1. Both use
 * the lazy serializers in FeedbacksListBlock.serializers.
 */
public final class ProductFeedbacksListSectionSerializer implements GenericSerializer {
   public static final ProductFeedbacksListSectionSerializer INSTANCE = new ProductFeedbacksListSectionSerializer();
   private static final SerialDescriptorApi descriptor;

   public ProductFeedbacksListSectionSerializer() {
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      Lazy2[] lazySerializers = FeedbacksListBlock.serializers;
      // The lazy entries are read on every call. Array order must match the descriptor's element
      // indices.
      ContentSerializer[] serializers = new ContentSerializer[]{(ContentSerializer)lazySerializers[0].getValue(), (ContentSerializer)lazySerializers[1].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = FeedbacksListBlock.serializers;
      elementDecoder.getClass();
      ProductFeedbacksListOrientation orientation = null;
      int reading = 1;
      int mask = 0;
      List feedbacks = null;

      while (reading != 0) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // Elements may arrive in any order. Only indices 0 and 1 are accepted; any other index
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               feedbacks = (List)elementDecoder.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer)lazySerializers[1].getValue(), feedbacks);
               // Bit 1 marks feedbacks and bit 0 marks orientation. For example, both present
               // gives 3 and only feedbacks gives 2.
               mask |= 2;
            } else {
               orientation = (ProductFeedbacksListOrientation)elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer)lazySerializers[0].getValue(), orientation);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      elementDecoder.endStructure(descriptor);
      return new FeedbacksListBlock(mask, orientation, feedbacks);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      FeedbacksListBlock block = (FeedbacksListBlock)value;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      Lazy2[] lazySerializers = FeedbacksListBlock.serializers;
      writer.writeMessageField(descriptor, 0, (ContentSerializer)lazySerializers[0].getValue(), block.orientation);
      // Both elements are passed to the writer on every call, whether null or not.
      writer.writeMessageField(descriptor, 1, (ContentSerializer)lazySerializers[1].getValue(), block.feedbacks);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      ContentSerializer[] serializers = EatsComposeUtils.emptyArray;
      return serializers;
   }

   static {
      // The order of addElement calls fixes indices 0 and 1, which the index checks in deserialize
      // rely on.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksListSection", INSTANCE, 2);
      generatedDescriptor.addElement("orientation", false);
      generatedDescriptor.addElement("feedbacks", false);
      descriptor = generatedDescriptor;
   }
}
