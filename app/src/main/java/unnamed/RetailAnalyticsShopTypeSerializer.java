/*
 * Converts a RetailAnalyticsShopType to and from a two-element kotlinx.serialization structure: a
 * nullable block_name string and an n_places integer. The static block builds the single INSTANCE
 * and the shared descriptor; decoding loops over the element indices the decoder reports, tracks
 * which were seen in a bitmask and passes it to the constructor, and encoding writes both elements
 * in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailAnalyticsShopTypeSerializer implements GeneratedSerializer {
   public static final RetailAnalyticsShopTypeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RetailAnalyticsShopTypeSerializer serializer = new RetailAnalyticsShopTypeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.analytics.data.retail.RetailAnalyticsShopType", serializer, 2);
      generatedDescriptor.addElement("block_name", false);
      generatedDescriptor.addElement("n_places", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 accepts null, so its serializer is the nullable wrapper; index 1 is a plain int.
      KSerializer blockNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{blockNameSerializer, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RetailAnalyticsShopTypeSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      String blockName = null;
      int mask = 0;
      // Stays 0 if n_places never arrives; the mask then lacks bit 2, e.g. input with only
      // block_name gives mask 1.
      int placeCount = 0;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else if (index == 0) {
            // Decoded through the nullable path, so a null block_name is stored as null and still
            // sets mask bit 1.
            blockName = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, blockName);
            mask |= 1;
         } else {
            if (index != 1) {
               // Only indices 0 and 1 are declared; anything else aborts decoding.
               throw new UnknownFieldException(index);
            }

            placeCount = elementDecoder.decodeIntElement(descriptor, 1);
            mask |= 2;
         }
      }

      elementDecoder.endStructure(descriptor);
      // The constructor takes the mask first, followed by the values in element order.
      return new RetailAnalyticsShopType(mask, blockName, placeCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RetailAnalyticsShopType shopType = (RetailAnalyticsShopType)value;
      SerialDescriptor descriptor = RetailAnalyticsShopTypeSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Fields are written in index order, matching the descriptor.
      writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, shopType.blockName);
      writer.encodeIntElement(descriptor, 1, shopType.placeCount);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
