/*
 * Converts PopToRootAction to and from kotlinx.serialization formats through a one-element
 * descriptor whose only element, params, sits at index 0. The static block builds the descriptor
 * once, and every method shares it. deserialize reads until DECODE_DONE, then passes the value and
 * a presence flag to the PopToRootAction constructor. serialize writes params alone.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PopToRootActionSerializer implements GeneratedSerializer {
   public static final PopToRootActionSerializer INSTANCE = new PopToRootActionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.features.bdui.internal.presentation.action.navigation.poptoroot.PopToRootAction", INSTANCE, 1);
      // false marks params as not optional in the descriptor.
      generated.addElement("params", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Not wrapped in getNullable, so params is read and written as non-null.
      return new KSerializer[]{PopToRootParamsSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PopToRootActionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      PopToRootParams params = null;
      boolean reading = true;
      // Becomes 1 once params is read. Input without params leaves it at 0, and params reaches the
      // constructor as null.
      int seen = 0;
      // Reads elements until the decoder returns DECODE_DONE; any index other than 0 throws
      // UnknownFieldException.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            // Plain assignment is enough with a single element; a repeated key is decoded with the
            // earlier value passed in.
            params = composite.decodeSerializableElement(descriptor, 0, PopToRootParamsSerializer.INSTANCE, params);
            seen = 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      return new PopToRootAction(seen, params);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PopToRootAction action = (PopToRootAction)value;
      SerialDescriptor descriptor = PopToRootActionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Written unconditionally; the cast above throws ClassCastException for a value of another
      // type.
      composite.encodeSerializableElement(descriptor, 0, PopToRootParamsSerializer.INSTANCE, action.params);
      composite.endStructure(descriptor);
   }
}
