package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for PlacesMapPinMetaDataModel with two required elements: icon at index 0 and text at
 * index 1. The descriptor, childSerializers and serialize must keep the same index order.
 */
public final class PlacesMapPinMetaDataSerializer implements GenericSerializer {
   public static final PlacesMapPinMetaDataSerializer INSTANCE = new PlacesMapPinMetaDataSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinMetaDataModel", INSTANCE, 2);
      generated.addElement("icon", false);
      generated.addElement("text", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = PlacesMapPinMetaDataSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 marks that icon was read and bit 1 marks text. The mask goes to the model
      // constructor with the values.
      int seenMask = 0;
      ThemedImage image = null;
      ThemedText text = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // An index of -1 ends the structure. Any index other than 0 or 1 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               text = (ThemedText)elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedTextSerializer.INSTANCE, text);
               seenMask |= 2;
               continue;
            }

            image = (ThemedImage)elementDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedImageSerializer.INSTANCE, image);
            seenMask |= 1;
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      // The constructor takes text before image, which is the reverse of the descriptor order.
      return new PlacesMapPinMetaDataModel(seenMask, text, image);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlacesMapPinMetaDataModel model = (PlacesMapPinMetaDataModel)value;
      SerialDescriptorApi descriptor = PlacesMapPinMetaDataSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      writer.writeMessageField(descriptor, 0, ThemedImageSerializer.INSTANCE, model.icon);
      writer.writeMessageField(descriptor, 1, ThemedTextSerializer.INSTANCE, model.text);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // Slot order follows the descriptor indices: 0 is icon, 1 is text.
      ContentSerializer[] serializers = new ContentSerializer[2];
      serializers[0] = ThemedImageSerializer.INSTANCE;
      serializers[1] = ThemedTextSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
