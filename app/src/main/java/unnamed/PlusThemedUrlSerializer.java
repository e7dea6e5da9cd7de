/*
 * A kotlinx.serialization serializer for PlusThemedUrl with two required, nullable string
 * elements: light at index 0 and dark at index 1. The static descriptor fixes the element names
 * and their order. serialize writes both elements by index. deserialize loops over element
 * indices, records each element it sees in a bitmask and fails if either element is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.yandex.plus.core.data.common.PlusThemedUrl;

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

public final class PlusThemedUrlSerializer implements GeneratedSerializer {
   /**
    * This must stay above the static block, which passes INSTANCE to the descriptor. Static
    * initialisers run in text order, so moving it below would hand the descriptor null.
    */
   public static final PlusThemedUrlSerializer INSTANCE = new PlusThemedUrlSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.core.data.common.PlusThemedUrl", INSTANCE, 2);
      // false marks the element as not optional, so it must appear in the input, although its
      // value may be null.
      generatedDescriptor.addElement("light", false);
      generatedDescriptor.addElement("dark", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices, light then dark, and both serializers accept
      // null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlusThemedUrlSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 means light was read and bit 2 means dark was read. For example, input holding only
      // light ends with mask 1, and 1 & 3 != 3 raises the missing-field error.
      int seenMask = 0;
      String light = null;
      String dark = null;

      while (reading) {
         // DECODE_DONE means the object has no more elements. Any index other than 0 or 1 raises
         // UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               // The earlier dark value is passed in as the previous value, and if the key
               // repeats, the last read is kept.
               dark = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dark);
               seenMask |= 2;
               continue;
            }
            light = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, light);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }

      // The structure is closed before the required-field check, so the decoder finishes the
      // object even when an error follows.
      elementDecoder.endStructure(descriptor);
      if ((seenMask & 3) != 3) {
          PluginExceptionsKt.throwMissingFieldException(seenMask, 3, getDescriptor());
      }
      return new PlusThemedUrl(light, dark);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlusThemedUrl url = (PlusThemedUrl) value;
      SerialDescriptor descriptor = PlusThemedUrlSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are required, so both are written, null or not.
      output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url.getLight());
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url.getDark());
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // PlusThemedUrl has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
