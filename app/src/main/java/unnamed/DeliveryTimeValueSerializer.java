/*
 * Converts DeliveryTimeValue to and from a structured form with kotlinx.serialization, using one
 * required string element, slug, at index 0. The static block creates the shared instance first,
 * then builds the descriptor that refers to it. serialize and deserialize each open a structure on
 * that descriptor, handle element 0 and close it.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DeliveryTimeValueSerializer implements GeneratedSerializer {
   public static final DeliveryTimeValueSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      DeliveryTimeValueSerializer serializer = new DeliveryTimeValueSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.layout_constructor.DeliveryTimeValue", serializer, 1);
      // The false flag marks slug as not optional in the descriptor.
      generatedDescriptor.addElement("slug", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers are listed by index, so StringSerializer here describes slug at index
      // 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeliveryTimeValueSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      String slug = null;
      boolean decoding = true;
      // Bit mask of the elements actually read. It stays 0 when the input has no slug and becomes
      // 1 once slug is decoded. It is passed to the DeliveryTimeValue constructor together with
      // the slug, which may still be null.
      int seenFields = 0;

      // Reads element indices until DECODE_DONE marks the end. Any index other than 0 throws
      // UnknownFieldException, and a repeated slug keeps the last value.
      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            slug = elements.decodeStringElement(descriptor, 0);
            seenFields = 1;
            continue;
         }

         decoding = false;
      }

      // The structure is closed only after DECODE_DONE and before the value is built.
      elements.endStructure(descriptor);
      return new DeliveryTimeValue(seenFields, slug);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeliveryTimeValue deliveryTimeValue = (DeliveryTimeValue)value;
      SerialDescriptor descriptor = DeliveryTimeValueSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // slug is written every time, with no check for a default value.
      output.encodeStringElement(descriptor, 0, deliveryTimeValue.slug);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
