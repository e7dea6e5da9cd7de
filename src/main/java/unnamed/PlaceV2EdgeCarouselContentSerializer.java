package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PlaceV2EdgeCarouselContentSerializer implements GenericSerializer {
   public static final PlaceV2EdgeCarouselContentSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      PlaceV2EdgeCarouselContentSerializer serializer = new PlaceV2EdgeCarouselContentSerializer();
      INSTANCE = serializer;
      // One element, places, at index 0. false marks it as not optional.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.PlaceV2EdgeCarouselContent", serializer, 1);
      generatedDescriptor.addElement("places", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // Reads the same lazy serializer that deserialize and serialize use, so all three agree on
      // the places type.
      ContentSerializer[] serializers = new ContentSerializer[]{(ContentSerializer) PlaceV2EdgeCarouselContent.serializers[0].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = this.getDescriptor();
      ElementDecoder elementDecoder = decoder.beginStructure(desc);
      Lazy2[] serializers = PlaceV2EdgeCarouselContent.serializers;
      elementDecoder.getClass();
      Object places = null;
      boolean reading = true;
      int seenMask = 0;

      // The outer loop runs once: the inner loop ends at -1 and the method then returns.
      while(true) {
         while(reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            if (index != -1) {
               // Any index other than 0 is rejected as an unknown field.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The value read so far is passed back as the previous value, so a repeated places
               // entry is decoded against it.
               places = elementDecoder.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer) serializers[0].getValue(), places);
               // Bit 0 records that places was seen, and the mask goes to the content constructor.
               seenMask |= 1;
            } else {
               reading = false;
            }
         }

         // The structure is closed before the result is built.
         elementDecoder.endStructure(desc);
         return new PlaceV2EdgeCarouselContent(seenMask, (List) places);
      }
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlaceV2EdgeCarouselContent content = (PlaceV2EdgeCarouselContent) value;
      SerialDescriptorApi desc = PlaceV2EdgeCarouselContentSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(desc);
      // places is always written at index 0, and flush ends the nested write.
      writer.writeMessageField(desc, 0, (ContentSerializer) PlaceV2EdgeCarouselContent.serializers[0].getValue(), content.places);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptySerializers;
   }
}
