package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class AboutResponseSerializer implements GenericSerializer {
   private static final SerialDescriptorApi descriptor;
   /**
    * INSTANCE is assigned in the static block before the descriptor is created, because the
    * descriptor constructor receives it.
    */
   public static final AboutResponseSerializer INSTANCE;

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{AboutPayloadSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorApi desc = descriptor;
      byte decoding = 1;
      int seenFlags = 0;
      AboutPayload payload = (AboutPayload)null;
      ElementDecoder input = decoder.beginStructure(desc);

      // Reads elements until -1. Index 0 is the only known one, and any other throws.
      while(decoding != 0) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = 0;
               break;
            case 0:
               // The payload may be null on the wire. The value decoded so far is passed as the
               // previous value.
               payload = (AboutPayload)input.decodeNullableSerializableElement(desc, 0, AboutPayloadSerializer.INSTANCE, payload);
               seenFlags |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // If payload never arrived, bit 0 of seenFlags is clear and payload is null. The constructor
      // gets both.
      return new AboutResponse(seenFlags, payload);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AboutResponse obj = (AboutResponse) value;
      SerialDescriptorApi desc = descriptor;
      ElementEncoder output = encoder.beginNested(desc);
      // Payload is always written, with no default check, because the descriptor marks it as
      // required.
      output.writeMessageField(desc, 0, AboutPayloadSerializer.INSTANCE, obj.payload);
      output.flush();
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EmptyArrays.SERIALIZERS;
   }

   static {
      AboutResponseSerializer serializer = new AboutResponseSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.about.impl.data.model.AboutResponse", serializer, 1);
      // false makes payload a required element, unlike the optional config fields.
      serialDescriptor.addElement("payload", false);
      descriptor = serialDescriptor;
   }
}
