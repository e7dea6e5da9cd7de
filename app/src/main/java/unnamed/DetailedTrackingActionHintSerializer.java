/*
 * Converts DetailedTrackingActionHint to and from a two-field structure with
 * kotlinx.serialization: a string "text" at index 0 and a boolean "need_force_show" at index 1.
 * One shared instance and its descriptor are set up in the static block. Both directions walk the
 * fields by those indices.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DetailedTrackingActionHintSerializer implements GeneratedSerializer {
   public static final DetailedTrackingActionHintSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor indices: the string serializer for 0, the boolean
      // serializer for 1.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean flagCheckElement = true;

      int seenElements = 0;

      // These defaults, false and null, stay for any field the input omits; the mask below tells
      // which fields were actually read.
      boolean needForceShow = false;
      String text = null;

      while (flagCheckElement) {
         int index = structure.decodeElementIndex(desc);
         // Fields may arrive in any order. The loop dispatches on each index until DECODE_DONE,
         // and a repeated index overwrites the earlier value.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               needForceShow = structure.decodeBooleanElement(desc, 1);
               // Bit 2 marks need_force_show and bit 1 marks text, so both present gives 3 and
               // only text gives 1.
               seenElements |= 2;
            } else {
               text = structure.decodeStringElement(desc, 0);
               seenElements |= 1;
            }
         } else {
            flagCheckElement = false;
         }
      }

      structure.endStructure(desc);
      // The mask goes to the constructor together with the decoded values, in the order text, then
      // the flag.
      return new DetailedTrackingActionHint(seenElements, text, needForceShow);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DetailedTrackingActionHint hint = (DetailedTrackingActionHint) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeStringElement(desc, 0, hint.text);
      // Both fields are always written, in index order.
      writer.encodeBooleanElement(desc, 1, hint.needForceShow);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new DetailedTrackingActionHintSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.DetailedTrackingActionHint", INSTANCE, 2);
      generatedDescriptor.addElement("text", false);
      generatedDescriptor.addElement("need_force_show", false);
      descriptor = generatedDescriptor;
   }
}
