package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TextPayloadSerializer2 implements GenericSerializer {
   public static final TextPayloadSerializer2 instance = new TextPayloadSerializer2();
   private static final SerialDescriptorApi descriptor;

   static {
      // Describes the "text" form, which has a single element, payload, at index 0. The element
      // order must match the indices used in deserialize and serialize.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("text", instance, 1);
      generated.addElement("payload", false);
      generated.addClassAnnotation(new DiscriminatorAnnotation2(12));
      descriptor = generated;
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.emptyArray;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{ColoredTextSerializer2.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = TextPayloadSerializer2.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(desc);
      MichelinBadge payload = null;
      // Bit 0 records that payload was present in the input. FilterWrapper receives this bit, so a
      // missing payload can be told apart from an explicit null.
      int seenFlags = 0;

      boolean loop = true;
      while(loop) {
         // -1 ends the structure. Any index other than 0 throws UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(desc);
         switch(index) {
         case -1:
            loop = false;
            break;
         case 0:
            // The previous payload is passed in, so a repeated element is decoded against the last
            // value seen.
            payload = (MichelinBadge)elementDecoder.decodeNullableSerializableElement(desc, 0, ColoredTextSerializer2.INSTANCE, payload);
            seenFlags |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      elementDecoder.endStructure(desc);
      FilterWrapper result = new FilterWrapper(seenFlags, payload);
      return result;
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      FilterWrapper obj = (FilterWrapper)value;
      SerialDescriptorApi desc = TextPayloadSerializer2.descriptor;
      ProtoWriter2 localEncoder = encoder.beginNested(desc);
      localEncoder.writeMessageField(desc, 0, ColoredTextSerializer2.INSTANCE, obj.payload);
      localEncoder.flush();
   }
}
