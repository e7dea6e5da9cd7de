/*
 * Implements GeneratedSerializer for UgcPublicationOptionFilterPayload, a structure of three
 * required elements: an int id and the strings slug and title. deserialize reads elements in any
 * order until DECODE_DONE, recording each one in a bit mask that goes to the payload constructor.
 * serialize writes all three elements in index order. The static block creates the singleton
 * before the descriptor that refers to it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UgcPublicationOptionFilterPayloadSerializer implements GeneratedSerializer {
   public static final UgcPublicationOptionFilterPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public UgcPublicationOptionFilterPayloadSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order must match descriptor indices: IntSerializer for id at 0, then StringSerializer for
      // slug at 1 and title at 2.
      return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      // Until read, id holds 0 and the strings hold null. seenFields collects bit 1 for id, 2 for
      // slug and 4 for title.
      int reading = 1;
      String slug = null;
      String title = null;
      int id = 0;
      int seenFields = 0;

      while (reading != 0) {
         // The input may present elements in any order, so each pass asks the decoder for the next
         // index and branches on it.
         int index = elements.decodeElementIndex(serialDescriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1, 2 or DECODE_DONE throws UnknownFieldException
                     // carrying that index.
                     throw new UnknownFieldException(index);
                  }

                  title = elements.decodeStringElement(serialDescriptor, 2);
                  // Example: id and title present, slug absent gives 1 | 4 = 5, and the payload
                  // receives mask 5 with slug still null.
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

      elements.endStructure(serialDescriptor);
      // Arguments follow constructor order id, slug, title, which is the reverse of how the
      // branches above are nested.
      return new UgcPublicationOptionFilterPayload(seenFields, id, slug, title);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      UgcPublicationOptionFilterPayload payload = (UgcPublicationOptionFilterPayload)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Writes all three elements in index order, and none is skipped, because all are required.
      writer.encodeIntElement(serialDescriptor, 0, payload.id);
      writer.encodeStringElement(serialDescriptor, 1, payload.slug);
      writer.encodeStringElement(serialDescriptor, 2, payload.title);
      writer.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE must be assigned before the descriptor is constructed, since the descriptor takes
      // it; the count 3 matches the three addElement calls.
      INSTANCE = new UgcPublicationOptionFilterPayloadSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcPublicationOptionFilterPayload", INSTANCE, 3);
      // Indices follow call order: id 0, slug 1, title 2. false marks each element as
      // non-optional.
      generated.addElement("id", false);
      generated.addElement("slug", false);
      generated.addElement("title", false);
      descriptor = generated;
   }
}
