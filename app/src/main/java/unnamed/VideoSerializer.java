/*
 * Converts VideoContent to and from kotlinx.serialization as a structure whose serial name is
 * "video", with two required string elements, url at index 0 and thumbnail at index 1. The static
 * descriptor carries those elements plus a class annotation, and it is shared by every method.
 * serialize and deserialize must keep the same index order. Decoding accumulates a bit mask of the
 * elements seen and hands it to the VideoContent constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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

public final class VideoSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; it is declared before the static block, so it is already assigned
    * when the descriptor constructor receives it.
    */
   public static final VideoSerializer INSTANCE = new VideoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("video", INSTANCE, 2);
      // Both elements are added with false, so the descriptor marks both as required.
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("thumbnail", false);
      // Attaches a class-level annotation to the descriptor, where formats can read it through the
      // descriptor's annotations.
      serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(28));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots hold StringSerializer, in element order url then thumbnail.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VideoSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      elementDecoder.getClass();
      String url = null;
      String thumbnail = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // DECODE_DONE ends the structure; any index other than 0 or 1 raises
         // UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               thumbnail = elementDecoder.decodeStringElement(descriptor, 1);
               // Bits accumulate with OR: url sets 1 and thumbnail sets 2. When both arrive the
               // mask is 3, and if only url arrives it is 1. The constructor receives whichever
               // mask results.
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
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VideoContent video = (VideoContent)value;
      SerialDescriptor descriptor = VideoSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Writes url before thumbnail, using the same indexes the descriptor and deserialize use.
      writer.encodeStringElement(descriptor, 0, video.url);
      writer.encodeStringElement(descriptor, 1, video.thumbnail);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
