/*
 * kotlinx serializer for FeedbacksListBlock, a two-element structure of orientation and feedbacks.
 * Element serializers come from the lazily built FeedbacksListBlock.serializers array, slot 0 for
 * orientation and slot 1 for the list, in childSerializers, deserialize and serialize alike.
 * deserialize accepts elements in any order the decoder reports, records each one seen as a bit,
 * and passes the bits and both values to the FeedbacksListBlock constructor. serialize writes both
 * elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksListOrientation;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbacksListSectionSerializer implements GeneratedSerializer {
   public static final ProductFeedbacksListSectionSerializer INSTANCE = new ProductFeedbacksListSectionSerializer();
   private static final SerialDescriptor descriptor;

   public ProductFeedbacksListSectionSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FeedbacksListBlock.serializers;
      // Calling getValue forces each lazy serializer to be built on first use.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = FeedbacksListBlock.serializers;
      elementDecoder.getClass();
      ProductFeedbacksListOrientation orientation = null;
      // reading keeps the loop going until the decoder reports -1.
      int reading = 1;
      // Orientation sets bit value 1 and feedbacks sets 2. Reading both gives 3, reading only
      // feedbacks gives 2, and reading neither leaves 0.
      int mask = 0;
      List feedbacks = null;

      while (reading != 0) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 equals CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 or 1
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Slot 1 of the lazy array decodes the feedbacks list at element index 1.
               feedbacks = (List)elementDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), feedbacks);
               mask |= 2;
            } else {
               // Slot 0 of the lazy array decodes the orientation at element index 0.
               orientation = (ProductFeedbacksListOrientation)elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), orientation);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      elementDecoder.endStructure(descriptor);
      // Elements never seen stay null, and the mask tells the constructor which values were
      // actually read.
      return new FeedbacksListBlock(mask, orientation, feedbacks);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeedbacksListBlock block = (FeedbacksListBlock)value;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = FeedbacksListBlock.serializers;
      // Both elements are written on every call, orientation at index 0 first and then feedbacks
      // at index 1.
      writer.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), block.orientation);
      writer.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), block.feedbacks);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return serializers;
   }

   static {
      // The serial name is the fully qualified model class name. The count 2 must match the two
      // addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksListSection", INSTANCE, 2);
      // Both elements are registered as not optional.
      generatedDescriptor.addElement("orientation", false);
      generatedDescriptor.addElement("feedbacks", false);
      descriptor = generatedDescriptor;
   }
}
