/*
 * Reads and writes a super collection header as a structure of three required elements: the string
 * id, the string template_name and a payload handled by its own serializer. Decoding loops over
 * the element indexes the decoder reports and stores each value. It records one bit per element
 * and then passes the mask and the values to the wrapper's constructor. Encoding writes the same
 * three elements in index order. The descriptor built in the static block fixes the element names
 * and indexes that both directions rely on.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class SuperCollectionHeaderSerializer implements GeneratedSerializer {
   public static final SuperCollectionHeaderSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indexes: 0 and 1 are strings and 2 is the payload.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SuperCollectionHeaderPayloadSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit mask of the elements that were read.
      int seenMask = 0;
      String id = null;
      String templateName = null;
      SuperCollectionHeader payload = null;

      // Elements may arrive in any order the decoder reports, and a repeated index overwrites the
      // earlier value.
      while(reading) {
         // DECODE_DONE ends the structure; any other index outside 0 to 2 throws
         // UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            id = elementDecoder.decodeStringElement(desc, 0);
            // Bits 1, 2 and 4 mark id, template_name and payload; reading only id and payload
            // gives 5, and reading all three gives 7.
            seenMask |= 1;
            break;
         case 1:
            templateName = elementDecoder.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
         case 2:
            // The payload is decoded as non-null, so an explicit null is rejected. The previous
            // value is passed in as the old value.
            payload = elementDecoder.decodeSerializableElement(desc, 2, SuperCollectionHeaderPayloadSerializer.INSTANCE, payload);
            seenMask |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Called only after DECODE_DONE, once the whole structure has been consumed.
      elementDecoder.endStructure(desc);
      // Elements that were never read stay null here, and the mask tells the constructor which
      // ones arrived.
      return new SuperCollectionHeaderWrapper(seenMask, id, templateName, payload);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SuperCollectionHeaderWrapper header = (SuperCollectionHeaderWrapper)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Indexes 0 to 2 must agree with the descriptor and with the indexes deserialize reads.
      writer.encodeStringElement(desc, 0, header.id);
      writer.encodeStringElement(desc, 1, header.templateName);
      writer.encodeSerializableElement(desc, 2, SuperCollectionHeaderPayloadSerializer.INSTANCE, header.payload);
      writer.endStructure(desc);
   }

   static {
      INSTANCE = new SuperCollectionHeaderSerializer();
      // The element count of 3 passed here must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.SuperCollectionHeader", INSTANCE, 3);
      // The false flag marks each element as not optional, so none of them has a default to fall
      // back on.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("template_name", false);
      generatedDescriptor.addElement("payload", false);
      descriptor = generatedDescriptor;
   }
}
