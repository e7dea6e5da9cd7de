package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for serial name "meta", which has a single required element, "payload".
 */
public final class MetaSerializer2 implements GenericSerializer {

   public static final MetaSerializer2 INSTANCE = new MetaSerializer2();
   private static final SerialDescriptorApi descriptor;


   static {
      GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("meta", INSTANCE, 1);
      desc.addElement("payload", false);
      // The class annotation is attached in the static block, before the descriptor is stored.
      desc.addClassAnnotation(new DiscriminatorAnnotationImpl(23));
      descriptor = desc;
   }

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ComboMetaSerializer.instance)};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder input = decoder.openStructure(desc);
      input.getClass();
      boolean reading = true;
      // Bit 0 is set once payload has been read. ComboMetaFeature receives the mask, for example 0
      // when payload was absent.
      int seen = 0;
      ComboMeta payload = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               // Only index 0 is known, and any other index aborts with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            payload = (ComboMeta)input.decodeSerializableElement(desc, 0, ComboMetaSerializer.instance, payload);
            seen |= 1;
            reading = true;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new ComboMetaFeature(seen, payload);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      ComboMetaFeature feature = (ComboMetaFeature)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 output = encoder.beginNested(desc);
      // payload is always written as element 0.
      output.writeMessageRepeated(desc, 0, ComboMetaSerializer.instance, feature.payload);
      output.flush();
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
