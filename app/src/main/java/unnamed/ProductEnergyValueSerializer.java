/*
 * Converts a product energy value with two string elements, name at index 0 and value at index 1,
 * to and from kotlinx.serialization form. deserialize reads string elements in any order and sets
 * bit 0 or bit 1 as each one arrives. It then builds the model from the mask and both strings.
 * serialize writes name and then value. The static block creates the shared INSTANCE and the
 * two-element descriptor that fixes these indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductEnergyValueSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final ProductEnergyValueSerializer INSTANCE;

   @Override
   public KSerializer[] childSerializers() {
      // One string serializer is shared by both entries because both elements are plain strings.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      String value = null;
      boolean reading = true;
      // bit mask of the elements that were read
      int readMask = 0;

      String name;
      for (name = null; reading; ) {
         int index = elements.decodeElementIndex(descriptor);
         // An index of DECODE_DONE ends the loop. Any index other than 0 or 1 throws
         // UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Unlike the serializable elements in the other serializers, a repeated string
               // entry simply replaces the earlier value. Bit 1 marks that value arrived.
               value = elements.decodeStringElement(descriptor, 1);
               readMask |= 2;
            } else {
               // Bit 0 marks name. If only name is present the mask ends as 1, and if both are
               // present it ends as 3.
               name = elements.decodeStringElement(descriptor, 0);
               readMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(descriptor);
      // name and value are passed in index order along with the mask that records which of them
      // were present.
      return new ProductEnergyValue(readMask, name, value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProductEnergyValue energyValue = (ProductEnergyValue) value;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      // Both strings are written on every call, name at index 0 before value at index 1.
      elements.encodeStringElement(descriptor, 0, energyValue.name);
      elements.encodeStringElement(descriptor, 1, energyValue.value);
      elements.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      ProductEnergyValueSerializer serializer = new ProductEnergyValueSerializer();
      INSTANCE = serializer;
      // The count of 2 matches the two addElement calls, whose order gives name index 0 and value
      // index 1. Both elements are non-optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductEnergyValue", serializer, 2);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("value", false);
      descriptor = generatedDescriptor;
   }
}
