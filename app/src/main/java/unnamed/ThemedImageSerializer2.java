/*
 * kotlinx serializer for ThemedImageFormat, a structure with a single ThemedImage element.
 * deserialize asks for element indices until DECODE_DONE, collecting the image and a presence bit,
 * and passes both to the ThemedImageFormat constructor. serialize writes the one element back. The
 * descriptor built in the static block is shared by both directions and returned by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ThemedImageFormat with one non-null "image" element, which is handled by
 * ThemedImage serializer.
 */
public final class ThemedImageSerializer2 implements GeneratedSerializer {
   public static final ThemedImageSerializer2 INSTANCE = new ThemedImageSerializer2();
   private static final SerialDescriptor descriptor;

   public ThemedImageSerializer2() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ThemedImage.Companion.serializer()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      // getClass() throws NullPointerException if beginStructure returned null, so a null decoder
      // fails here and not inside the loop.
      elementDecoder.getClass();
      ThemedImage image = null;
      // reading keeps the loop running until DECODE_DONE arrives.
      int reading = 1;
      int mask = 0;

      while (reading != 0) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // A result of DECODE_DONE ends the structure. Any index other than 0 throws
         // UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            image = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), image);
            // mask becomes 1 once the image element is read. Input without that element reaches
            // the constructor with mask 0.
            mask = 1;
         } else {
            reading = 0;
         }
      }

      elementDecoder.endStructure(descriptor);
      // The mask lets the constructor tell an absent image (0) from a decoded one (1).
      return new ThemedImageFormat(mask, image);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ThemedImageFormat format = (ThemedImageFormat)value;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // The image is written at index 0 on every call, with no check against a default value.
      writer.encodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), format.image);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The descriptor's serial name is "image", the same as its only element. The capacity of 1
      // matches the single addElement call.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("image", INSTANCE, 1);
      // false registers the element as not optional.
      generatedDescriptor.addElement("image", false);
      // Attaches the class annotation built by JsonClassDiscriminatorImpl2, which JSON formats can
      // read back from the descriptor.
      generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(15));
      descriptor = generatedDescriptor;
   }
}
