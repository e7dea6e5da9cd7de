package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ItemToReplace, which has one required string element named "id" at index 0.
 */
public final class ItemToReplaceSerializer implements GenericSerializer {
   public static final ItemToReplaceSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{bqc0.a};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder structure = decoder.beginStructure(desc);
      boolean flagCheckElement = true;

      int seenElements = 0;

      String id = null;

      while (flagCheckElement) {
         int index = structure.decodeElementIndex(desc);
         // -1 ends the loop. Any index other than 0 is rejected with UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            id = structure.decodeStringElement(desc, 0);
            // Bit 0 of seenElements marks id as read. If id is absent, the constructor gets mask 0
            // and a null id.
            seenElements = 1;
         } else {
            flagCheckElement = false;
         }
      }

      // endStructure runs after every element is consumed and before the item is constructed.
      structure.endStructure(desc);
      return new ItemToReplace(seenElements, id);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      ItemToReplace item = (ItemToReplace) value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.d(desc);
      writer.writeString(desc, 0, item.id);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      INSTANCE = new ItemToReplaceSerializer();
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart.items_replace_screen_impl.data.network.request.ReplacementsForItemRequest.ItemToReplace", INSTANCE, 1);
      generatedDescriptor.addElement("id", false);
      descriptor = generatedDescriptor;
   }
}
