/*
 * Converts Comment objects to and from a one-field structure through kotlinx.serialization. A
 * single descriptor, built once in the static block, is shared by every call and lists one string
 * element at index 0. childSerializers supplies the string serializer in that same index order.
 * deserialize reads elements until the decoder reports the end, then passes a bit mask of the
 * fields it saw to the Comment constructor; serialize always writes the one field.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommentSerializer implements GeneratedSerializer {
   public static final CommentSerializer INSTANCE = new CommentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.Comment", INSTANCE, 1);
      // The false flag marks the element as not optional, so it is treated as required.
      generated.addElement("eater_comment", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String eaterComment = null;
      boolean reading = true;
      // Bit 1 records that index 0 was read. Input with no element leaves the mask at 0 and
      // eaterComment null, and the Comment constructor has to handle that case.
      int seenMask = 0;
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is the decoder's end-of-structure signal, which stops the loop.
         if (index != -1) {
            if (index != 0) {
               // The descriptor declares only index 0, so any other index is rejected.
               throw new UnknownFieldException(index);
            }

            eaterComment = composite.decodeStringElement(desc, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new Comment(seenMask, eaterComment);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Comment comment = (Comment)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The field is written unconditionally at index 0, matching the one element the descriptor
      // declares.
      composite.encodeStringElement(desc, 0, comment.eaterComment);
      composite.endStructure(getDescriptor());
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
