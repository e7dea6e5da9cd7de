/*
 * Serializer for a one-element structure whose only element, styles, is read and written with
 * StylesSerializer. Decoding loops over element indexes until the decoder reports the end, records
 * in a bit mask whether styles arrived, and passes that mask with the value to the Background2
 * constructor. Encoding writes the single element on every call. The descriptor is built once in
 * the static block and shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackgroundSerializer3 implements GeneratedSerializer {
   public static final BackgroundSerializer3 INSTANCE = new BackgroundSerializer3();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Background", INSTANCE, 1);
      // The false flag marks styles as not optional in the descriptor.
      generated.addElement("styles", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StylesSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackgroundSerializer3.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Styles styles = null;
      boolean reading = true;
      // Bit mask of the elements that were read
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the end-of-structure signal; any index other than 0 is rejected because the
         // descriptor declares a single element.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier value is handed back as the previous value in case styles appears more
            // than once; the mask is then set to 1, bit 0.
            styles = composite.decodeSerializableElement(descriptor, 0, StylesSerializer.INSTANCE, styles);
            seen = 1;
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop so the decoder finishes the structure before the object
      // is built.
      composite.endStructure(descriptor);
      return new Background2(seen, styles);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Background2 background = (Background2) value;
      SerialDescriptor descriptor = BackgroundSerializer3.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, StylesSerializer.INSTANCE, background.styles);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
