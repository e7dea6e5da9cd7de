package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class VideoSerializer implements GenericSerializer {
   public static final VideoSerializer INSTANCE = new VideoSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // Two required string elements: index 0 is url and index 1 is thumbnail. The same indices
      // are used in deserialize and serialize.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("video", INSTANCE, 2);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("thumbnail", false);
      serialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(28));
      descriptor = serialDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      ContentSerializer[] serializers = new ContentSerializer[2];
      // Both elements share the string serializer.
      serializers[1] = serializers[0] = StringContentSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = VideoSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      elementDecoder.getClass();
      String url = null;
      String thumbnail = null;
      // Bit 0 records url and bit 1 records thumbnail, so VideoContent receives 3 when both
      // arrived.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the structure; any index other than 0 or 1 raises UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               thumbnail = elementDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            } else {
               url = elementDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      return new VideoContent(seenMask, url, thumbnail);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      VideoContent video = (VideoContent)value;
      SerialDescriptorApi descriptor = VideoSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      writer.writeString(descriptor, 0, video.url);
      writer.writeString(descriptor, 1, video.thumbnail);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.DEFAULT_TYPE_PARAMETERS;
   }
}
