/*
 * kotlinx.serialization serializer for a structure with two required elements: a string at index 0
 * and a deeplink at index 1. The descriptor is built once in the static initializer together with
 * the singleton, and every call reuses it. deserialize accepts elements in whatever order the
 * decoder reports them, records which ones arrived in a bitmask and passes that mask to the
 * DishCarouselMoreButton constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishCentricCarouselMoreButtonSerializer implements GeneratedSerializer {
   public static final DishCentricCarouselMoreButtonSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DishCentricCarouselMoreButtonSerializer serializer = new DishCentricCarouselMoreButtonSerializer();
      INSTANCE = serializer;
      // The element count 2 must match the two addElement calls below, and the false flag marks
      // each element as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2CarouselMoreButton", serializer, 2);
      generated.addElement("text", false);
      generated.addElement("deeplink", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order matches the descriptor indices: StringSerializer for text at 0 and
      // DeeplinkSerializer9 for deeplink at 1.
      return new KSerializer[]{StringSerializer.INSTANCE, DeeplinkSerializer9.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.getClass();
      int decoding = 1;
      // Bit 0 (value 1) records text and bit 1 (value 2) records deeplink, so a payload that
      // contains both ends with a mask of 3.
      int seenMask = 0;
      String text = null;
      Deeplink7 deeplink = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex(descriptor);
         // DECODE_DONE ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Deeplink uses the serializable decode path; the value read so far is passed in.
               deeplink = input.decodeSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, deeplink);
               seenMask |= 2;
            } else {
               text = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      input.endStructure(descriptor);
      // The mask goes to the constructor together with the locals, and any element that was never
      // seen is still null.
      return new DishCarouselMoreButton(seenMask, text, deeplink);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DishCarouselMoreButton button = (DishCarouselMoreButton)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are always written, because neither is optional and so there is no default
      // check to skip them.
      output.encodeStringElement(descriptor, 0, button.text);
      output.encodeSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, button.deeplink);
      output.endStructure(descriptor);
   }
}
