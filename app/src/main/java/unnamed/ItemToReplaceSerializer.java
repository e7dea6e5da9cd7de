/*
 * Converts ItemToReplace to and from a structure holding one string element "id" using
 * kotlinx.serialization. The static block creates the shared instance and a descriptor whose
 * serial name nests ItemToReplace inside ReplacementsForItemRequest. deserialize reads index 0
 * into id, and serialize writes it back at the same index.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemToReplaceSerializer implements GeneratedSerializer {
   public static final ItemToReplaceSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // There is one child serializer per element; here it is just the string serializer for id.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean flagCheckElement = true;

      int seenElements = 0;

      // Stays null if the input holds no "id"; in that case the mask passed on remains 0.
      String id = null;

      while (flagCheckElement) {
         int index = structure.decodeElementIndex(desc);
         // DECODE_DONE ends the loop. Any index other than 0 is rejected with
         // UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            id = structure.decodeStringElement(desc, 0);
            // A repeated "id" overwrites the earlier value; the mask stays 1 because there is only
            // one field.
            seenElements = 1;
         } else {
            flagCheckElement = false;
         }
      }

      structure.endStructure(desc);
      return new ItemToReplace(seenElements, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ItemToReplace item = (ItemToReplace) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // item.id is written unconditionally at index 0, matching the descriptor order.
      writer.encodeStringElement(desc, 0, item.id);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // takes it as its serializer reference.
      INSTANCE = new ItemToReplaceSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.items_replace_screen_impl.data.network.request.ReplacementsForItemRequest.ItemToReplace", INSTANCE, 1);
      // false declares the element required, not optional.
      generatedDescriptor.addElement("id", false);
      descriptor = generatedDescriptor;
   }
}
