/*
 * Converts PlusThemedImage to and from kotlinx.serialization input as two nullable string
 * elements, light at index 0 and dark at index 1. deserialize accepts the elements in any order
 * and notes each one seen in a bit mask. After closing the structure, it throws a missing-field
 * error unless both elements appeared, even if their values were null. serialize writes both
 * elements every time, so its own output always passes that check, and one descriptor built at
 * class load is shared by all calls.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.yandex.plus.core.data.common.PlusThemedImage;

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

public final class PlusThemedImageSerializer implements GeneratedSerializer {
   public static final PlusThemedImageSerializer INSTANCE = new PlusThemedImageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.yandex.plus.core.data.common.PlusThemedImage", INSTANCE, 2);
      generated.addElement("light", false);
      generated.addElement("dark", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both entries are nullable, which matches the decode calls that accept null for either
      // element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = PlusThemedImageSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seenMask = 0;
      String light = null;
      String dark = null;

      while(reading) {
         // An index other than 0 or 1 ends decoding with UnknownFieldException before the
         // structure is closed.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               dark = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dark);
               seenMask |= 2;
            } else {
               // Passing the current light as the previous value lets the decoder see what an
               // earlier occurrence of the same element produced.
               light = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, light);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      // 3 is the mask with both bits set. Input that holds only light gives 1, so the check fails
      // and the exception names dark as missing.
      if ((seenMask & 3) != 3) {
          PluginExceptionsKt.throwMissingFieldException(seenMask, 3, getDescriptor());
      }
      // Reached only when both elements were present, although either string may still be null.
      return new PlusThemedImage(light, dark);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlusThemedImage image = (PlusThemedImage)value;
      SerialDescriptor serialDescriptor = PlusThemedImageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Both elements are required, so both are written, null or not.
      output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, image.getLight());
      output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image.getDark());
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
