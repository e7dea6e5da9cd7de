package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a single element, trackId, at index 0.
 */
public final class MobilePaymentMethodSerializer implements GenericSerializer {

   public static final MobilePaymentMethodSerializer INSTANCE = new MobilePaymentMethodSerializer();
   private static final TypeDescriptor descriptor;


   static {
      PluginClassDescriptor classDescriptor = new PluginClassDescriptor("SHOW_PURCHASE_BUTTON", INSTANCE, 1);
      classDescriptor.addElement("trackId", true);
      descriptor = classDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{SerializerUtils.nullable(StringValueSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = MobilePaymentMethodSerializer.descriptor;
      ElementDecoder elements = decoder.beginStructure(descriptor);
      elements.getClass();
      boolean decoding = true;
      String trackId = null;
      int seen = 0;

      while(decoding) {
         int index = elements.decodeElementIndex(descriptor);
         // Index -1 ends decoding. Any index other than 0 is an unknown field and throws.
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            trackId = (String)elements.decodeSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, trackId);
            // Bit 0 records that trackId was present, so an absent trackId and an explicit null
            // stay distinguishable.
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      elements.endStructure(descriptor);
      return new MobilePaymentMethod(seen, trackId);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object obj) {
      MobilePaymentMethod value = (MobilePaymentMethod)obj;
      TypeDescriptor descriptor = MobilePaymentMethodSerializer.descriptor;
      ProtoWriter writer = encoder.beginNested(descriptor);
      boolean writeAll = writer.shouldWriteAll();
      String trackId = value.trackId;
      // A null trackId is omitted unless the encoder asks for every element. Reading that output
      // back leaves bit 0 clear.
      if(writeAll || trackId != null) {
         writer.writeMessageRepeated(descriptor, 0, StringValueSerializer.INSTANCE, trackId);
      }

      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
