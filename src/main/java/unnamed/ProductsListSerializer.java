/*
 * kotlinx.serialization serializer for SearchResponseProduct under the serial name "products",
 * with two required elements: title at index 0 as a plain string and payload at index 1 through
 * the list serializer held in SearchResponseProduct.childSerializers. serialize writes both
 * elements in index order, while deserialize reads them in whatever order the decoder reports and
 * hands a presence mask to the SearchResponseProduct constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class ProductsListSerializer implements GeneratedSerializer {
   public static final ProductsListSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProductsListSerializer serializer = new ProductsListSerializer();
      INSTANCE = serializer;
      // The 2 is the element count; both addElement calls pass false, so neither element is
      // optional in the descriptor.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("products", (GeneratedSerializer)serializer, 2);
      classDescriptor.addElement("title", false);
      classDescriptor.addElement("payload", false);
      classDescriptor.pushClassAnnotation(new SerialAnnotation(7));
      descriptor = (SerialDescriptor)classDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // This uses the same lazy payload serializer as serialize and deserialize, so all three
      // agree on its format; title needs no entry from the shared array because it is a plain
      // string.
      Lazy[] serializers = SearchResponseProduct.childSerializers;
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      Lazy[] serializers = SearchResponseProduct.childSerializers;
      elementDecoder.getClass();
      int mask = 0;
      String title = null;
      List payload = null;

      while(true) {
         int index = elementDecoder.decodeElementIndex(desc);
         // -1 is the decoder's signal that no elements remain, and only then is the object built.
         if (index == -1) {
            elementDecoder.endStructure(desc);
            return new SearchResponseProduct(mask, title, payload);
         }

         if (index != 0) {
            if (index != 1) {
               // An index other than 0, 1 or -1 names an element the descriptor does not know, so
               // decoding fails.
               throw new UnknownFieldException(index);
            }

            // The value read so far is passed in as the previous value.
            payload = (List)elementDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), payload);
            // Bit 2 marks payload and bit 1 marks title, so input holding only a title ends with
            // mask 1, and input holding both ends with mask 3.
            mask |= 2;
         } else {
            title = elementDecoder.decodeStringElement(desc, 0);
            mask |= 1;
         }
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SearchResponseProduct product = (SearchResponseProduct)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeStringElement(desc, 0, product.title);
      Lazy[] serializers = SearchResponseProduct.childSerializers;
      writer.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), product.payload);
      writer.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
