/*
 * Converts ViBackgroundModifierState to and from structured form under the serial name
 * backgroundModifierSt, with one optional element, color. Both directions take the element
 * serializer from ViBackgroundModifierState.childSerializers[0], so reading and writing stay in
 * step. childSerializers() wraps that serializer as nullable. The static block creates INSTANCE
 * and the one descriptor that every method shares.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BackgroundModifierStateSerializer implements GeneratedSerializer {
   public static final BackgroundModifierStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ViBackgroundModifierState.childSerializers[0])};
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      KSerializer[] serializers = ViBackgroundModifierState.childSerializers;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      byte reading = 1;
      // This only raises a NullPointerException if beginStructure returned null; the result is
      // unused.
      elements.getClass();
      AlphaState color = null;
      byte seenMask = 0;

      while (reading != 0) {
         // -1 is the library's end marker and stops the loop. Index 0 is color, and any other
         // index throws UnknownFieldException.
         int index = elements.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            color = elements.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0], color);
            // seenMask becomes 1 only if color appeared in the input, even as an explicit null.
            // The mask goes to the constructor together with the decoded value.
            seenMask = 1;
         } else {
            reading = 0;
         }
      }

      elements.endStructure(serialDescriptor);
      return new ViBackgroundModifierState(seenMask, color);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      ViBackgroundModifierState state = (ViBackgroundModifierState)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      SuggestRulesSerializerProvider companion = ViBackgroundModifierState.Companion;
      // color is written when it is non-null or when the encoder asks for default values to be
      // written. Otherwise a null color is left out, which the descriptor permits because the
      // element is marked optional.
      if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || state.color != null) {
         KSerializer[] serializers = ViBackgroundModifierState.childSerializers;
         AlphaState color = state.color;
         writer.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], color);
      }

      writer.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      BackgroundModifierStateSerializer instance = new BackgroundModifierStateSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("backgroundModifierSt", instance, 1);
      // true marks color as optional in the descriptor.
      generated.addElement("color", true);
      descriptor = generated;
   }
}
