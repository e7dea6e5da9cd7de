package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an object with two required strings: text at index 0 and deeplink at index 1.
 */
public final class EatsSubInfoSerializer implements GenericSerializer {
   public static final EatsSubInfoSerializer INSTANCE = new EatsSubInfoSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.EatsSubInfo", INSTANCE, 2);
      generated.addElement("text", false);
      generated.addElement("deeplink", false);
      descriptor = generated;
   }

   public final ContentSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.instance;
      return new ContentSerializer[]{stringSerializer, stringSerializer};
   }

   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorApi descriptor = EatsSubInfoSerializer.descriptor;
      ElementDecoder elements = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 1 marks text and bit 2 marks deeplink, so a complete object yields seen == 3. The
      // elements may arrive in either order.
      int seen = 0;
      String text = null;
      String deeplink = null;

      while(decoding) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != -1) {
            // -1 stops the loop. Only 0 and 1 are accepted, and any other index throws.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               deeplink = elements.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               text = elements.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      elements.endStructure(descriptor);
      return new EatsSubInfoDto(seen, text, deeplink);
   }

   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   public final void serialize(ValueEncoder encoder, Object value) {
      EatsSubInfoDto subInfo = (EatsSubInfoDto)value;
      SerialDescriptorApi descriptor = EatsSubInfoSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // Both strings are written unconditionally, in descriptor index order.
      structure.writeString(descriptor, 0, subInfo.text);
      structure.writeString(descriptor, 1, subInfo.deeplink);
      structure.flush();
   }

   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.emptyArray;
   }
}
