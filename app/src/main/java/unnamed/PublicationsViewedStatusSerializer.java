/*
 * kotlinx.serialization serializer for PublicationsViewedStatus, a record with a string id written
 * as publication_id and a viewed flag written as is_viewed. One shared descriptor, built once in
 * the static initializer, fixes the element indexes both directions use: 0 for the id and 1 for
 * the flag. deserialize gathers elements in whatever order the decoder yields them and passes a
 * bitmask of those seen on to the record's constructor. serialize writes both elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicationsViewedStatusSerializer implements GeneratedSerializer {
   public static final PublicationsViewedStatusSerializer INSTANCE = new PublicationsViewedStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count and must equal the number of addElement calls that
      // follow; false marks each element as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
            "ru.yandex.eats.story.preview.carousel.data.model.PublicationsViewedStatusDto", INSTANCE, 2);
      generated.addElement("publication_id", false);
      generated.addElement("is_viewed", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must match element indexes: StringSerializer for index 0 and
      // BooleanSerializer for index 1.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PublicationsViewedStatusSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      elementDecoder.getClass();
      String id = null;
      // Elements may arrive in any order. The loop ends when decodeElementIndex returns
      // DECODE_DONE, and an unknown index throws UnknownFieldException.
      int running = 1;
      // Bit value 1 records the id and 2 the flag; e.g. input carrying only is_viewed ends with
      // seenMask 2, id still null and the flag decoded.
      int seenMask = 0;
      boolean isViewed = false;
      while (running != 0) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               isViewed = elementDecoder.decodeBooleanElement(descriptor, 1);
               seenMask |= 2;
               continue;
            }
            id = elementDecoder.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }
         running = 0;
      }
      // endStructure runs only after the loop has reached DECODE_DONE, so the decoder has finished
      // the object before the record is built.
      elementDecoder.endStructure(descriptor);
      return new PublicationsViewedStatus(seenMask, id, isViewed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublicationsViewedStatus status = (PublicationsViewedStatus) value;
      SerialDescriptor descriptor = PublicationsViewedStatusSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Both elements are written every time, the id at index 0 and the flag at index 1, so no
      // field is left out as a default.
      writer.encodeStringElement(descriptor, 0, status.id);
      writer.encodeBooleanElement(descriptor, 1, status.isViewed);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty serializer array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
