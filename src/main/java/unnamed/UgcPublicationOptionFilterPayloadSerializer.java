package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UgcPublicationOptionFilterPayloadSerializer implements GenericSerializer {
   public static final UgcPublicationOptionFilterPayloadSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   public UgcPublicationOptionFilterPayloadSerializer() {
   }

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elements = decoder.beginStructure(serialDescriptor);
      // Stays 1 until the decoder reports -1 for the end of the structure.
      int reading = 1;
      String slug = null;
      String title = null;
      // id starts at 0. A missing id is caught by the constructor's bit check, not by this
      // default.
      int id = 0;
      int seenFields = 0;

      while (reading != 0) {
         int index = elements.decodeElementIndex(serialDescriptor);
         // Index 0 is id, 1 is slug and 2 is title. Any other index is rejected.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  title = elements.decodeStringElement(serialDescriptor, 2);
                  // Bit 4 marks title. Together with 1 for id and 2 for slug, a full read gives 7.
                  seenFields |= 4;
               } else {
                  slug = elements.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               id = elements.decodeIntElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // Closes the structure only after every element has been consumed.
      elements.endStructure(serialDescriptor);
      // The constructor receives the seen bits to verify that required fields are present.
      return new UgcPublicationOptionFilterPayload(seenFields, id, slug, title);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return SerializerDefaults.typeParameters;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      UgcPublicationOptionFilterPayload payload = (UgcPublicationOptionFilterPayload)value;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      // Writes in descriptor order: id at 0, slug at 1, title at 2.
      writer.writeGroupField(0, payload.id, serialDescriptor);
      writer.writeString(serialDescriptor, 1, payload.slug);
      writer.writeString(serialDescriptor, 2, payload.title);
      writer.flush();
   }

   static {
      // INSTANCE is created first, because the descriptor takes it.
      INSTANCE = new UgcPublicationOptionFilterPayloadSerializer();
      // Three elements, none optional, so each must appear in input.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcPublicationOptionFilterPayload", INSTANCE, 3);
      generated.addElement("id", false);
      generated.addElement("slug", false);
      generated.addElement("title", false);
      descriptor = generated;
   }
}
