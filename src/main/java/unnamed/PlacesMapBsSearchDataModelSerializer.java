package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PlacesMapBsSearchDataModelSerializer implements GenericSerializer {
   public static final PlacesMapBsSearchDataModelSerializer INSTANCE = new PlacesMapBsSearchDataModelSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // Exactly one element, "placeholder", at index 0, flagged true as optional.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_bs_search.data.model.PlacesMapBsSearchDataModel", INSTANCE, 1);
      generatedDescriptor.addElement("placeholder", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.instance};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = PlacesMapBsSearchDataModelSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      String placeholder = null;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         // Index -1 ends the structure. Any index other than 0 throws UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            placeholder = elementDecoder.decodeStringElement(descriptor, 0);
            // Bit 0 tells the model constructor whether placeholder was read. The mask stays 0
            // when it was absent.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      return new PlacesMapBsSearchDataModel(seenMask, placeholder);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlacesMapBsSearchDataModel model = (PlacesMapBsSearchDataModel)value;
      SerialDescriptorApi descriptor = PlacesMapBsSearchDataModelSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      // An empty placeholder is skipped unless the writer asks for all fields.
      if(writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(model.placeholder, "")) {
         writer.writeString(descriptor, 0, model.placeholder);
      }

      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
