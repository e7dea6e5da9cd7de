/*
 * Converts an emergency-banner payload with one element, "animation", to and from
 * kotlinx.serialization formats. The descriptor is built once in the static block and is shared by
 * getDescriptor, deserialize and serialize. The element itself is handled by
 * EmergencyBannerAnimationSerializer. Deserialize reads element indices until the decoder reports
 * the end, then passes the collected value and a presence bitmask to the payload constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AnimationStylePayloadSerializer implements GeneratedSerializer {
   public static final AnimationStylePayloadSerializer INSTANCE = new AnimationStylePayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor has one element. The false flag in addElement marks "animation" as not
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.emergency_banner.dto.AnimationStyleEmergencyBannerPayload", INSTANCE, 1);
      generatedDescriptor.addElement("animation", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 matches element index 0, the animation.
      return new KSerializer[]{EmergencyBannerAnimationSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AnimationStylePayloadSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      EmergencyBannerAnimation animation = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // Returns the index of the next element present, or -1 once the structure is exhausted,
         // which ends the loop.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists in the descriptor, so any other index is rejected rather than
               // skipped.
               throw new UnknownFieldException(index);
            }

            // The earlier value is passed back as the old value in case the key repeats.
            animation = beginStructure.decodeSerializableElement(descriptor, 0, EmergencyBannerAnimationSerializer.INSTANCE, animation);
            // Bit 0 records that "animation" was seen. If the key never appears, the constructor
            // receives mask 0 and a null animation.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      // Closes the structure after the loop and before the object is built.
      beginStructure.endStructure(descriptor);
      return new AnimationStyleEmergencyBannerPayload(seenMask, animation);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AnimationStyleEmergencyBannerPayload payload = (AnimationStyleEmergencyBannerPayload) value;
      SerialDescriptor descriptor = AnimationStylePayloadSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Writes the single element at index 0 with the same child serializer that deserialize uses.
      output.encodeSerializableElement(descriptor, 0, EmergencyBannerAnimationSerializer.INSTANCE, payload.animation);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
