/*
 * kotlinx.serialization serializer for SuggestRules with four required elements.
 * min_suggest_value, max_suggest_value and max_length are ints, and suggests is a list whose
 * serializer comes from SuggestRules.childSerializers[3]. serialize writes all four in index
 * order. deserialize accepts elements in any order, records each one in a seenFields bit mask and
 * passes the mask to SuggestRules' constructor. Both directions wrap their work in beginStructure
 * and endStructure on the shared descriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SuggestRulesSerializer implements GeneratedSerializer {
   /**
    * Must be declared before the static block, which passes it to the descriptor. Reordering them
    * would hand the descriptor a null serializer.
    */
   public static final SuggestRulesSerializer instance = new SuggestRulesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_cash.change_cash_api.data.SuggestRules", instance, 4);
      // These names are the serialized keys, and false marks each element as not optional. The
      // order of addElement calls fixes indices 0 to 3, which serialize and deserialize rely on.
      generatedDescriptor.addElement("min_suggest_value", false);
      generatedDescriptor.addElement("max_suggest_value", false);
      generatedDescriptor.addElement("max_length", false);
      generatedDescriptor.addElement("suggests", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = SuggestRules.childSerializers;
      // The array order must match the descriptor indices. The list serializer comes from the same
      // lazy slot used by deserialize and serialize.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SuggestRulesSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = SuggestRules.childSerializers;
      // Each bit of seenFields marks one decoded field, in declaration order.
      int seenFields = 0;
      // Fields that never arrive stay 0 or null. For example, input holding only max_length 5 ends
      // with seenFields 4, maxLength 5, the other ints 0 and suggests null.
      int minSuggestValue = 0;
      int maxSuggestValue = 0;
      int maxLength = 0;
      List suggests = null;
      boolean reading = true;
      while (reading) {
         // Fields may arrive in any order. DECODE_DONE ends the loop, and any index above 3 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               minSuggestValue = input.decodeIntElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               maxSuggestValue = input.decodeIntElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               maxLength = input.decodeIntElement(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               // Passes the previous suggests value, so a repeated key lets the decoder merge with
               // or replace the earlier list.
               suggests = input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), suggests);
               seenFields |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Runs only after DECODE_DONE. If a decode step or UnknownFieldException throws earlier,
      // endStructure is skipped.
      input.endStructure(descriptor);
      return new SuggestRules(seenFields, minSuggestValue, maxSuggestValue, maxLength, suggests);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SuggestRules rules = (SuggestRules) value;
      SerialDescriptor descriptor = SuggestRulesSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Encodes every field, in index order, with no check for default values.
      output.encodeIntElement(descriptor, 0, rules.minSuggestValue);
      output.encodeIntElement(descriptor, 1, rules.maxSuggestValue);
      output.encodeIntElement(descriptor, 2, rules.maxLength);
      output.encodeSerializableElement(descriptor, 3, (KSerializer) SuggestRules.childSerializers[3].getValue(), rules.suggests);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
