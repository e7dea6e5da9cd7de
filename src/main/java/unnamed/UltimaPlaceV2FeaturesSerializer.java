package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes UltimaPlaceFeatures with carousel at element index 0 and info at index 1.
 */
public final class UltimaPlaceV2FeaturesSerializer implements GenericSerializer {
   public static final UltimaPlaceV2FeaturesSerializer INSTANCE = new UltimaPlaceV2FeaturesSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlaceV2Features", INSTANCE, 2);
      // The order of addElement calls fixes the indices used in deserialize and serialize. Keep
      // them in step.
      generated.addElement("carousel", false);
      generated.addElement("info", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{
         ComposeUtils2.unwrapSerializer(UltimaPlaceCarouselFeatureSerializer.INSTANCE),
         ComposeUtils2.unwrapSerializer(UltimaV2PlaceInfoSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = UltimaPlaceV2FeaturesSerializer.descriptor;
      ElementDecoder elements = decoder.beginStructure(descriptor);
      // Throws NullPointerException at once if beginStructure returned null.
      elements.getClass();
      UltimaPlaceCarouselFeature carousel = null;
      boolean reading = true;
      // Bit 0 is set once carousel is read and bit 1 once info is read. Reading both gives 3, and
      // the mask is handed to the constructor.
      int seenMask = 0;
      PlaceInfoFeature info = null;

      while(reading) {
         int index = elements.decodeElementIndex(descriptor);
         // -1 is the end-of-structure signal and stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 fails the whole decode.
                  throw new UnknownFieldException(index);
               }

               // The earlier value is passed back in, so a repeated element is decoded against
               // what was already read.
               info = (PlaceInfoFeature)elements.decodeSerializableElement(descriptor, 1, UltimaV2PlaceInfoSerializer.INSTANCE, info);
               seenMask |= 2;
            } else {
               carousel = (UltimaPlaceCarouselFeature)elements.decodeSerializableElement(descriptor, 0, UltimaPlaceCarouselFeatureSerializer.INSTANCE, carousel);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Must run after the loop has consumed every element.
      elements.endStructure(descriptor);
      return new UltimaPlaceFeatures(seenMask, carousel, info);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      UltimaPlaceFeatures features = (UltimaPlaceFeatures)value;
      SerialDescriptorApi descriptor = UltimaPlaceV2FeaturesSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      // Both fields are written every time, at indices matching the descriptor.
      writer.writeMessageRepeated(descriptor, 0, UltimaPlaceCarouselFeatureSerializer.INSTANCE, features.carouselFeature);
      writer.writeMessageRepeated(descriptor, 1, UltimaV2PlaceInfoSerializer.INSTANCE, features.info);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
