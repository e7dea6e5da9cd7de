/*
 * A kotlinx.serialization serializer for a structure named "text" with one required element,
 * payload, coded with the colored-text serializer. A single static descriptor, built once, is
 * shared by deserialize, serialize and getDescriptor. Decoding reads element indices until
 * DECODE_DONE, then builds a FilterWrapper from a presence bitmask and the payload. Encoding
 * writes the wrapper's payload as element 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TextPayloadSerializer2 implements GeneratedSerializer {
   public static final TextPayloadSerializer2 instance = new TextPayloadSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor refers to instance, which is already set because its field initializer
      // comes before this static block.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("text", instance, 1);
      generated.addElement("payload", false);
      generated.pushClassAnnotation(new DiscriminatorAnnotation2(12));
      descriptor = generated;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{ColoredTextSerializer2.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = TextPayloadSerializer2.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      MichelinBadge payload = null;
      // Bit 0 is set once element 0 has been decoded. The bitmask goes to the wrapper's
      // constructor along with the payload.
      int seenFlags = 0;

      boolean loop = true;
      while(loop) {
         // DECODE_DONE ends the structure. Any index other than 0 throws UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            loop = false;
            break;
         case 0:
            // The earlier payload is passed as the previous value, so a repeated element 0 is
            // decoded against it.
            payload = elementDecoder.decodeNullableSerializableElement(desc, 0, ColoredTextSerializer2.INSTANCE, payload);
            seenFlags |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the decoder closes the structure opened by
      // beginStructure.
      elementDecoder.endStructure(desc);
      return new FilterWrapper(seenFlags, payload);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FilterWrapper obj = (FilterWrapper)value;
      SerialDescriptor desc = TextPayloadSerializer2.descriptor;
      CompositeEncoder localEncoder = encoder.beginStructure(desc);
      // Only element 0 exists, so the encoder writes it unconditionally between begin and end.
      localEncoder.encodeSerializableElement(desc, 0, ColoredTextSerializer2.INSTANCE, obj.payload);
      localEncoder.endStructure(desc);
   }
}
