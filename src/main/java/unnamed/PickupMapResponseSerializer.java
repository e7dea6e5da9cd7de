package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PickupMapResponse with two elements: data at index 0 and layout at index 1.
 */
public final class PickupMapResponseSerializer implements GenericSerializer {
   public static final PickupMapResponseSerializer INSTANCE = new PickupMapResponseSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // The element count 2 must match the addElement calls. Indexes follow the order in which
      // elements are added.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.yandex.eats.pickup.network.PickupMapResponse", INSTANCE, 2);
      generated.addElement("data", false);
      generated.addElement("layout", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      Lazy2[] childSerializers = PickupMapResponse.childSerializers;
      // data uses PickupMapResponseDataSerializer directly. layout uses the lazy entry at
      // PickupMapResponse.childSerializers[1].
      return new ContentSerializer[]{PickupMapResponseDataSerializer.INSTANCE, (ContentSerializer) childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = PickupMapResponseSerializer.descriptor;
      ElementDecoder elements = decoder.beginDecoding(descriptor);
      Lazy2[] childSerializers = PickupMapResponse.childSerializers;
      PayloadLayout data = null;
      boolean decoding = true;
      // Bit 0 marks data and bit 1 marks layout. The PickupMapResponse constructor receives the
      // mask.
      int seenMask = 0;
      List layout = null;

      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indexes outside 0 and 1 fail decoding rather than being ignored.
                  throw new UnknownFieldException(index);
               }

               // The current layout is passed as the previous value if the key repeats.
               layout = (List) elements.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) childSerializers[1].getValue(), layout);
               seenMask |= 2;
               continue;
            }

            data = (PayloadLayout) elements.decodeSerializableElement(descriptor, 0, PickupMapResponseDataSerializer.INSTANCE, data);
            seenMask |= 1;
            continue;
         }

         decoding = false;
      }

      elements.endDecoding(descriptor);
      // A field that was never decoded is passed as null, with its bit clear.
      return new PickupMapResponse(seenMask, data, layout);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      PickupMapResponse response = (PickupMapResponse) value;
      SerialDescriptorApi descriptor = PickupMapResponseSerializer.descriptor;
      ElementEncoder elements = encoder.beginEncoding(descriptor);
      // Both elements are written in index order, with the same serializers used for decoding.
      elements.encodeSerializableElement(descriptor, 0, PickupMapResponseDataSerializer.INSTANCE, response.data);
      elements.encodeSerializableElement(descriptor, 1, (ContentSerializer) PickupMapResponse.childSerializers[1].getValue(), response.layout);
      elements.endEncoding();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
