/*
 * Reads and writes the two-string retail category bubble settings as a structure with the keys
 * "id" and "text_color". A descriptor built once at class load is shared by deserialize, serialize
 * and getDescriptor. Decoding records which keys arrived in a bitmask and passes it to the model
 * constructor. Encoding always writes both keys, in index order.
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

public final class RetailCategoryBubblesRedesignSettingsSerializer implements GeneratedSerializer {
   public static final RetailCategoryBubblesRedesignSettingsSerializer INSTANCE = new RetailCategoryBubblesRedesignSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor declares two elements, and both are marked as not optional (false), so
      // neither has a default.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.experiments.domain.model.product.RetailCategoryBubblesRedesignSettings", INSTANCE, 2
      );
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("text_color", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both elements are plain strings, so one StringSerializer fills both slots.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RetailCategoryBubblesRedesignSettingsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // getClass() makes a null composite decoder fail at once with a NullPointerException.
      composite.getClass();
      String id = null;
      // reading stays 1 until DECODE_DONE ends the loop. Repeated keys simply overwrite the
      // earlier value.
      int reading = 1;
      int seen = 0;
      String textColor = null;
      // Reads until the decoder returns DECODE_DONE. Each known index sets its bit, so seen is 3
      // once both keys have appeared. Any other index throws UnknownFieldException.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }
               textColor = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      composite.endStructure(descriptor);
      // The model receives the seen mask with the values. A key that never arrived leaves its
      // variable null and its bit clear; for example, only "id" gives seen = 1.
      return new RetailCategoryBubblesRedesignSettings(seen, id, textColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RetailCategoryBubblesRedesignSettings settings = (RetailCategoryBubblesRedesignSettings) value;
      SerialDescriptor descriptor = RetailCategoryBubblesRedesignSettingsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // categoryId is written under element 0, the "id" key, and textColor under element 1, so the
      // keys match what deserialize reads back.
      composite.encodeStringElement(descriptor, 0, settings.categoryId);
      composite.encodeStringElement(descriptor, 1, settings.textColor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type takes no type parameters, so no serializers are returned for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
