package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OptionPayload with tariff at index 0 and payload at index 1.
 */
public final class FooterV2ItemSerializer implements nyl {
   public static final FooterV2ItemSerializer INSTANCE = new FooterV2ItemSerializer();
   private static final q7a0 descriptor;

   public FooterV2ItemSerializer() {
   }

   static {
      qh00 serialDescriptor = new qh00("ru.yandex.eats.common_models.data.footer.FooterV2Item", INSTANCE, 2);
      // Both fields are registered with false, and serialize writes both without any null check.
      serialDescriptor.j("tariff", false);
      serialDescriptor.j("payload", false);
      descriptor = serialDescriptor;
   }

   @Override
   public q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(lmi encoder, Object value) {
      OptionPayload item = (OptionPayload)value;
      q7a0 serialDescriptor = descriptor;
      doa writer = encoder.d(serialDescriptor);
      writer.e(serialDescriptor, 0, FooterV2TariffSerializer.INSTANCE, item.tariff);
      writer.e(serialDescriptor, 1, FooterV2PayloadSerializer.INSTANCE, item.payload);
      writer.b();
   }

   @Override
   public Object deserialize(qkd decoder) {
      q7a0 serialDescriptor = descriptor;
      yna reader = decoder.d(serialDescriptor);
      boolean reading = true;
      // bit mask of the fields that were read
      int seen = 0;
      FooterV2Tariff tariff = null;
      FooterV2Payload payload = null;

      while(reading) {
         int index = reader.q(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 aborts the decode.
                  throw new UnknownFieldException(index);
               }

               payload = (FooterV2Payload)reader.s(serialDescriptor, 1, FooterV2PayloadSerializer.INSTANCE, payload);
               seen |= 2;
            } else {
               tariff = (FooterV2Tariff)reader.s(serialDescriptor, 0, FooterV2TariffSerializer.INSTANCE, tariff);
               // tariff sets bit 1 and payload sets bit 2. Input with only tariff gives seen = 1.
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.x(serialDescriptor);
      // A field missing from the input arrives as null with its bit in seen clear.
      return new OptionPayload(seen, tariff, payload);
   }

   @Override
   public vbp[] childSerializers() {
      return new vbp[]{FooterV2TariffSerializer.INSTANCE, FooterV2PayloadSerializer.INSTANCE};
   }

   @Override
   public vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
