/*
 * Serializes a structure named energy_values with one required payload element and decodes it into
 * ProductListBlockSource. deserialize reads elements until the decoder signals the end, sets a bit
 * for each element it sees, and passes that mask and the payload to the ProductListBlockSource
 * constructor; serialize writes the payload back as element 0. The static block builds the shared
 * descriptor once, so INSTANCE and descriptor are set before any call.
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

public final class EnergyValuesSerializer implements GeneratedSerializer {
   public static final EnergyValuesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ProductEnergyValuesPayloadSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EnergyValuesSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      int reading = 1;
      int seenMask = 0;
      ProductEnergyValuesPayload payload = null;

      while (reading != 0) {
         int elementIndex = elements.decodeElementIndex(descriptor);
         // -1 marks the end of the structure; any index other than 0 is unknown and throws
         // UnknownFieldException.
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }

            // The previous payload is passed back in, so a repeated payload element is handled by
            // the decoder against the earlier value; bit 1 records that the payload was read.
            payload = (ProductEnergyValuesPayload) elements.decodeSerializableElement(descriptor, 0, ProductEnergyValuesPayloadSerializer.INSTANCE, payload);
            seenMask |= 1;
         } else {
            reading = 0;
         }
      }

      elements.endStructure(descriptor);
      // If the payload is missing, seenMask stays 0 and payload stays null, and the constructor
      // receives them as they are.
      return new ProductListBlockSource(seenMask, payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductListBlockSource source = (ProductListBlockSource) value;
      SerialDescriptor descriptor = EnergyValuesSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, ProductEnergyValuesPayloadSerializer.INSTANCE, source.payload);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      EnergyValuesSerializer serializer = new EnergyValuesSerializer();
      INSTANCE = serializer;
      // The last argument, 1, is the element count and matches the single addElement call; false
      // marks payload as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("energy_values", serializer, 1);
      generatedDescriptor.addElement("payload", false);
      generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
      descriptor = generatedDescriptor;
   }
}
