/*
 * Converts a banners carousel response to and from kotlinx.serialization formats. The response is
 * a structure whose single required element, "banners", holds a list. The list serializer is not
 * held here. It is taken from BannersV2CarouselResponse.lazySerializers[0] on each use in
 * childSerializers, deserialize and serialize, so all three use the same one. Deserialize collects
 * the list and a presence bitmask and passes both to the response constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannersPayloadSerializer implements GeneratedSerializer {
   public static final BannersPayloadSerializer INSTANCE = new BannersPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("banners", INSTANCE, 1);
      // The false flag marks "banners" as required.
      generatedDescriptor.addElement("banners", false);
      // Attaches a class-level annotation instance to the descriptor, where formats that inspect
      // descriptor annotations can see it.
      generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(8));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // This is the same lazily created serializer that deserialize and serialize use for element
      // 0.
      return new KSerializer[]{(KSerializer) BannersV2CarouselResponse.lazySerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BannersPayloadSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // The array is read once before the loop. Calling getValue on a Lazy creates the serializer
      // on first access and returns the cached one afterwards.
      Lazy[] lazys = BannersV2CarouselResponse.lazySerializers;
      List items = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 signals that no elements remain.
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // The descriptor defines only index 0.
               throw new UnknownFieldException(index);
            }
            // The earlier list is passed as the old value in case the key repeats.
            items = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazys[0].getValue(), items);
            // Bit 0 marks "banners" as seen. Without it, the constructor gets mask 0 and a null
            // list.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new BannersV2CarouselResponse(seenMask, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BannersV2CarouselResponse response = (BannersV2CarouselResponse) value;
      SerialDescriptor descriptor = BannersPayloadSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Encodes the response's items under index 0 with the shared lazy serializer.
      output.encodeSerializableElement(descriptor, 0, (KSerializer) BannersV2CarouselResponse.lazySerializers[0].getValue(), response.items);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
