package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The descriptor declares exactly two elements, both strings, both passed false on addElement.
 * deserialize, serialize and childSerializers all rely on that order: search_placeholder_key at
 * index 0, value at index 1.
 */
public final class LocalizableNewHeaderExperimentSerializer implements GenericSerializer {
   public static final LocalizableNewHeaderExperimentSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      LocalizableNewHeaderExperimentSerializer serializer = new LocalizableNewHeaderExperimentSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
         "ru.yandex.eats.experiments.domain.model.config.LocalizableNewHeaderExperiment", serializer, 2
      );
      generatedDescriptor.addElement("search_placeholder_key", false);
      generatedDescriptor.addElement("value", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      bqc0 stringSerializer = bqc0.a;
      // One serializer per element, in descriptor order.
      return new ContentSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elements = decoder.beginRead(serialDescriptor);
      boolean reading = true;
      // Bit 0 is set once element 0 is read, bit 1 once element 1 is read. A full record gives 3.
      // LocalizedStringProvider receives the mask along with possibly null strings for any element
      // that did not appear.
      int seenMask = 0;
      String localizationKey = null;
      String navigationBarVariant = null;

      while (reading) {
         int index = elements.nextElementIndex(serialDescriptor);
         // -1 ends the loop. Index 0 or 1 is read, and any other index throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  navigationBarVariant = elements.readString(serialDescriptor, 1);
                  seenMask |= 2;
               } else {
                  throw new UnknownFieldException(index);
               }
            } else {
               localizationKey = elements.readString(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endRead(serialDescriptor);
      return new LocalizedStringProvider(seenMask, localizationKey, navigationBarVariant);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      LocalizedStringProvider provider = (LocalizedStringProvider)value;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      // Writes follow descriptor indices 0 then 1. Keep this in step with the addElement order and
      // the deserialize branches.
      writer.writeString(serialDescriptor, 0, provider.localizationKey);
      writer.writeString(serialDescriptor, 1, provider.navigationBarVariant);
      writer.flush();
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
