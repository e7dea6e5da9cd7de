/*
 * Converts a four-string popup configuration to and from kotlinx.serialization encoders and
 * decoders. A static descriptor places title_key, description_key, dismiss_button_title_key and
 * open_passport_button_title_key at indices 0 to 3. serialize writes all four in that order, and
 * deserialize reads them in whatever index order the decoder reports. deserialize builds a
 * LocalizableOptinPopupPayload and hands it a bit mask of the elements actually read, without
 * checking for missing ones itself. INSTANCE is the one shared serializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableOptinPopupSerializer2 implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final LocalizableOptinPopupSerializer2 INSTANCE;

   static {
      // The instance is passed to the descriptor's constructor, so it has to exist before the
      // descriptor is built.
      LocalizableOptinPopupSerializer2 instance = new LocalizableOptinPopupSerializer2();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableOptinPopupNotAllExpsOk", instance, 4);
      // The false flag marks each element as not optional, and the order of the addElement calls
      // fixes the indices that serialize and deserialize use.
      generated.addElement("title_key", false);
      generated.addElement("description_key", false);
      generated.addElement("dismiss_button_title_key", false);
      generated.addElement("open_passport_button_title_key", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // One shared StringSerializer covers all four elements, in index order.
      return new KSerializer[]{serializer, serializer, serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LocalizableOptinPopupSerializer2.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      structure.getClass();
      // Bit n is set once element n has been read.
      int presentMask = 0;
      String titleKey = null;
      String descriptionKey = null;
      String dismissButtonTitleKey = null;
      String openPassportButtonTitleKey = null;
      boolean decoding = true;

      while(decoding) {
         int index = structure.decodeElementIndex(descriptor);
         // DECODE_DONE ends decoding, and elements may arrive in any order.
         if (index != CompositeDecoder.DECODE_DONE) {
            // The mask bits are 1 for the title, 2 for the description, 4 for the dismiss title
            // and 8 for the open-passport title; for example, reading only elements 0 and 2 leaves
            // the mask at 5.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index above 3 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     openPassportButtonTitleKey = structure.decodeStringElement(descriptor, 3);
                     presentMask |= 8;
                  } else {
                     dismissButtonTitleKey = structure.decodeStringElement(descriptor, 2);
                     presentMask |= 4;
                  }
               } else {
                  descriptionKey = structure.decodeStringElement(descriptor, 1);
                  presentMask |= 2;
               }
            } else {
               titleKey = structure.decodeStringElement(descriptor, 0);
               presentMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      structure.endStructure(descriptor);
      // Elements that were never read stay null here; the mask, passed as the second argument,
      // tells the payload which fields were present.
      return new LocalizableOptinPopupPayload(titleKey, presentMask, descriptionKey, dismissButtonTitleKey, openPassportButtonTitleKey);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails with ClassCastException for a value of any other type.
      LocalizableOptinPopupPayload payload = (LocalizableOptinPopupPayload)value;
      SerialDescriptor descriptor = LocalizableOptinPopupSerializer2.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeStringElement(descriptor, 0, payload.titleKey);
      writer.encodeStringElement(descriptor, 1, payload.descriptionKey);
      writer.encodeStringElement(descriptor, 2, payload.dismissButtonTitleKey);
      writer.encodeStringElement(descriptor, 3, payload.openPassportButtonTitleKey);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
