/*
 * kotlinx.serialization serializer for PlacesMapPinMetaDataModel, with two elements: icon
 * (ThemedImage, index 0) and text (ThemedText, index 1). The single INSTANCE shares one static
 * descriptor that names the model and lists the elements in that order. serialize writes both
 * elements in index order, and deserialize accepts them in whatever order the decoder reports.
 * Four things must stay aligned: the element indices, the descriptor order, the childSerializers
 * order and the bits of the seen mask.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPinMetaDataSerializer implements GeneratedSerializer {
   public static final PlacesMapPinMetaDataSerializer INSTANCE = new PlacesMapPinMetaDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here as the
      // descriptor's generated serializer.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinMetaDataModel", INSTANCE, 2);
      // Both elements are added as required, and the order of these calls fixes their indices at 0
      // and 1.
      generated.addElement("icon", false);
      generated.addElement("text", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlacesMapPinMetaDataSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 records that icon was read and bit 1 that text was read. Both give 3, only icon
      // gives 1, only text gives 2.
      int seenMask = 0;
      ThemedImage image = null;
      ThemedText text = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // An index of DECODE_DONE ends the structure. Any index other than 0 or 1 throws
         // UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value decoded so far, or null, is passed as the element's previous value.
               text = elementDecoder.decodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), text);
               seenMask |= 2;
               continue;
            }

            image = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), image);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      // The constructor takes the mask, then text, then image, which is the reverse of the element
      // order.
      return new PlacesMapPinMetaDataModel(seenMask, text, image);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlacesMapPinMetaDataModel model = (PlacesMapPinMetaDataModel)value;
      SerialDescriptor descriptor = PlacesMapPinMetaDataSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Written in descriptor index order: icon at 0, then text at 1.
      writer.encodeSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), model.icon);
      writer.encodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), model.text);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: ThemedImage for 0, ThemedText for 1.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = ThemedImage.Companion.serializer();
      serializers[1] = ThemedText.Companion.serializer();
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
