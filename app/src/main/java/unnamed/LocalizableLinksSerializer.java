/*
 * Converts LocalizableMdAppCredentialsLinks objects to and from kotlinx.serialization structures
 * with two string elements, url and title_key. A static block builds the shared instance and a
 * descriptor listing both elements as required. deserialize walks element indexes until the
 * decoder reports done and records which fields arrived in a bit mask. serialize writes both
 * fields in descriptor order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class LocalizableLinksSerializer implements GeneratedSerializer {
   /**
    * The static block creates this before the descriptor, because the descriptor constructor takes
    * this instance as an argument.
    */
   public static final LocalizableLinksSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in descriptor order: index 0 is url and index 1 is
      // title_key.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LocalizableLinksSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.getClass();
      boolean reading = true;
      // Bit mask of decoded fields, with 1 for url and 2 for title_key; reading only url leaves 1,
      // and reading both gives 3.
      int seen = 0;
      String url = null;
      String titleKey = null;

      while(reading) {
         // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if(index != CompositeDecoder.DECODE_DONE) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               titleKey = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               url = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Any field that never arrived stays null and its bit stays clear; both go to the
      // constructor together.
      composite.endStructure(descriptor);
      return new LocalizableMdAppCredentialsLinks(seen, url, titleKey);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      LocalizableMdAppCredentialsLinks links = (LocalizableMdAppCredentialsLinks)object;
      SerialDescriptor descriptor = LocalizableLinksSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes by index in the descriptor's order, so a decoder reading by index finds url at 0
      // and title_key at 1.
      output.encodeStringElement(descriptor, 0, links.url);
      output.encodeStringElement(descriptor, 1, links.titleKey);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new LocalizableLinksSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableMdAppCredentialsLinks", INSTANCE, 2);
      // Passing false marks the element as not optional, so both names are expected in the encoded
      // form.
      generated.addElement("url", false);
      generated.addElement("title_key", false);
      descriptor = generated;
   }
}
