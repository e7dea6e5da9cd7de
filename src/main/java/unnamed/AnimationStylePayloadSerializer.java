package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AnimationStyleEmergencyBannerPayload with one element, "animation", at index 0.
 */
public final class AnimationStylePayloadSerializer implements GenericSerializer {
   public static final AnimationStylePayloadSerializer INSTANCE = new AnimationStylePayloadSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // The element count 1 given here must match the single addElement call below.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.emergency_banner.dto.AnimationStyleEmergencyBannerPayload", INSTANCE, 1);
      generatedDescriptor.addElement("animation", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{EmergencyBannerAnimationSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = AnimationStylePayloadSerializer.descriptor;
      ElementDecoder beginStructure = decoder.beginStructure(descriptor);
      EmergencyBannerAnimation animation = null;
      // Bit 0 records that animation was read. The payload constructor receives the mask.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            // Indexes other than 0 throw rather than being skipped. -1 ends the loop.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated element is decoded again, with the previous value passed in.
            animation = (EmergencyBannerAnimation) beginStructure.decodeNullableSerializableElement(descriptor, 0, EmergencyBannerAnimationSerializer.INSTANCE, animation);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new AnimationStyleEmergencyBannerPayload(seenMask, animation);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AnimationStyleEmergencyBannerPayload payload = (AnimationStyleEmergencyBannerPayload) value;
      SerialDescriptorApi descriptor = AnimationStylePayloadSerializer.descriptor;
      ProtoWriter2 output = encoder.beginNested(descriptor);
      // Written with the same serializer instance that deserialize uses.
      output.writeMessageField(descriptor, 0, EmergencyBannerAnimationSerializer.INSTANCE, payload.animation);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
