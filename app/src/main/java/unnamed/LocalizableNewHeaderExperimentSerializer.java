/*
 * Serializer for LocalizedStringProvider, built on the kotlinx.serialization generated-serializer
 * interface. A two-element descriptor, built once in the static block, drives both directions.
 * serialize writes the localizationKey and navigationBarVariant strings at indices 0 and 1.
 * deserialize reads elements in whatever order the decoder reports them, then passes the collected
 * strings and a presence mask to the LocalizedStringProvider constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableNewHeaderExperimentSerializer implements GeneratedSerializer {
   public static final LocalizableNewHeaderExperimentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance must exist before the descriptor because the descriptor constructor is given
      // it. The final argument 2 is the element count that the two addElement calls fill.
      LocalizableNewHeaderExperimentSerializer serializer = new LocalizableNewHeaderExperimentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.experiments.domain.model.config.LocalizableNewHeaderExperiment", serializer, 2
      );
      // Elements get indices in the order they are added, so index 0 is search_placeholder_key and
      // index 1 is value; false marks each as not optional.
      generatedDescriptor.addElement("search_placeholder_key", false);
      generatedDescriptor.addElement("value", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit 0 records element 0 and bit 1 records element 1. Input holding only value yields 2,
      // both yield 3, and a missing element leaves its string null.
      int seenMask = 0;
      String localizationKey = null;
      String navigationBarVariant = null;

      while (reading) {
         int index = elements.decodeElementIndex(serialDescriptor);
         // DECODE_DONE ends the loop. Index 0 or 1 is read, and any other index throws
         // UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index == 1) {
                  navigationBarVariant = elements.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            } else {
               localizationKey = elements.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(serialDescriptor);
      return new LocalizedStringProvider(seenMask, localizationKey, navigationBarVariant);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LocalizedStringProvider provider = (LocalizedStringProvider)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Both strings are written on every call, in descriptor order.
      writer.encodeStringElement(serialDescriptor, 0, provider.localizationKey);
      writer.encodeStringElement(serialDescriptor, 1, provider.navigationBarVariant);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
