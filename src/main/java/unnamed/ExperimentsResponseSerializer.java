package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class ExperimentsResponseSerializer implements GenericSerializer {
   private static final SerialDescriptorApi descriptor;

   public static final ExperimentsResponseSerializer INSTANCE;

   static {
      INSTANCE = new ExperimentsResponseSerializer();
      final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.data.model.ExperimentsResponse", INSTANCE, 2);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("items", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{EatsComposeUtils.unwrapSerializer(IntSerializer.INSTANCE), (ContentSerializer)ExperimentsResponse.childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(desc);
      Lazy[] serializers = ExperimentsResponse.childSerializers;
      Integer version = null;
      boolean reading = true;
      int seenMask = 0;
      List items = null;

      // Reads elements until the decoder reports the end of the structure (-1).
      while (reading) {
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               items = (List)elementDecoder.decodeSerializableElement(desc, 1, (ExtendedDeserializer)serializers[1].getValue(), items);
               seenMask |= 2;
            } else {
               version = (Integer)elementDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, version);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(desc);
      return new ExperimentsResponse(seenMask, version, items);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExperimentsResponse response = (ExperimentsResponse)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginStructure(desc);
      SerializerHolder69 companion = ExperimentsResponse.Companion;
      writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, response.version);
      writer.encodeSerializableElement(desc, 1, (ContentSerializer)ExperimentsResponse.childSerializers[1].getValue(), response.items);
      writer.finish();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
