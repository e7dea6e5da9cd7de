/*
 * Converts a carousel model with two elements, show_in at index 0 and title at index 1, to and
 * from kotlinx.serialization encoders and decoders. The static block builds the shared INSTANCE
 * and the descriptor, and the order of its elements fixes the indices that deserialize and
 * serialize use. deserialize takes elements in whatever order the decoder reports them, records
 * which ones arrived in a bit mask, and passes the values and the mask to the model constructor.
 * serialize always writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.common_models.data.CategoryShowIn;

public final class CategoriesCarouselModelSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CategoriesCarouselModelSerializer INSTANCE;

   @Override
   public KSerializer[] childSerializers() {
      // The show_in serializer comes from CategoriesCarouselModel.childSerializers[0], the same entry
      // used in deserialize and serialize, so all three stay in agreement.
      return new KSerializer[]{(KSerializer) CategoriesCarouselModel.childSerializers[0].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      CategoryShowIn showIn = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int readMask = 0;

      String title;
      for (title = null; reading; ) {
         // The decoder returns -1 once no elements remain, which ends the loop. Indices may arrive
         // in any order.
         int index = elements.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               title = elements.decodeStringElement(descriptor, 1);
               // Bit 1 marks title. If the input holds only title, the mask ends as 2 and bit 0
               // for show_in stays clear.
               readMask |= 2;
            } else {
               KSerializer showInDeserializer = (KSerializer) CategoriesCarouselModel.childSerializers[0].getValue();
               // The current showIn is passed as the previous value, so a repeated show_in entry
               // is decoded with the earlier result available.
               showIn = elements.decodeSerializableElement(descriptor, 0, showInDeserializer, showIn);
               readMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(descriptor);
      // The mask tells the model constructor which of the two elements were present in the input.
      return new CategoriesCarouselModel(readMask, showIn, title);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CategoriesCarouselModel model = (CategoriesCarouselModel) value;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      KSerializer showInSerializer = (KSerializer) CategoriesCarouselModel.childSerializers[0].getValue();
      elements.encodeSerializableElement(descriptor, 0, showInSerializer, model.showIn);
      elements.encodeStringElement(descriptor, 1, model.title);
      elements.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so no serializers are supplied for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CategoriesCarouselModelSerializer serializer = new CategoriesCarouselModelSerializer();
      INSTANCE = serializer;
      // The element count of 2 matches the two addElement calls below. The order of those calls
      // gives show_in index 0 and title index 1.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.CategoriesCarouselModel", serializer, 2);
      // false marks the element as not optional.
      generatedDescriptor.addElement("show_in", false);
      generatedDescriptor.addElement("title", false);
      descriptor = generatedDescriptor;
   }
}
