/*
 * Converts DishCentricCarouselV2ViewInfo to and from kotlinx.serialization structures as four
 * indexed elements. Index 0 is a required ThemedText title, and indexes 1 to 3 are a nullable
 * background, chevron more button and carousel more button. The static descriptor fixes the
 * element names and order, and childSerializers, deserialize and serialize must all keep that same
 * index-to-serializer mapping. Decoding gathers the elements into locals plus a bit mask of which
 * indexes were read, then hands both to the view-info constructor. Encoding writes the four fields
 * back in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class DishCentricCarouselV2ViewInfoSerializer implements GeneratedSerializer {
   public static final DishCentricCarouselV2ViewInfoSerializer INSTANCE = new DishCentricCarouselV2ViewInfoSerializer();
   /**
    * Built once in the static block below and shared by every call, since the serializer keeps no
    * per-call state.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor index order. Indexes 1 to 3 are wrapped with getNullable
      // so they accept null values, while the title serializer is not wrapped.
      return new KSerializer[]{
         ThemedText.Companion.serializer(),
         BuiltinSerializersKt.getNullable(DishCentricCarouselV2BackgroundSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DishCentricCarouselMoreButtonSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DishCentricCarouselV2ViewInfoSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      // Bit n is set when element n was read. For example, a payload with only title and
      // chevron_more_button gives 1 | 4 = 5, and the mask goes to the constructor together with
      // the values.
      int seenMask = 0;
      ThemedText title = null;
      CarouselBackground background = null;
      DishCentricCarouselV2ChevronMoreButton chevronMoreButton = null;
      DishCarouselMoreButton carouselMoreButton = null;
      boolean decoding = true;

      while (decoding) {
         // Elements may arrive in any order. DECODE_DONE ends the structure, and an index outside
         // 0..3 throws UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The current local is passed as the previous value, and a repeated key
                     // overwrites the local with the newly decoded result.
                     carouselMoreButton = elementDecoder.decodeNullableSerializableElement(descriptor, 3, DishCentricCarouselMoreButtonSerializer.INSTANCE, carouselMoreButton);
                     seenMask |= 8;
                  } else {
                     chevronMoreButton = elementDecoder.decodeNullableSerializableElement(descriptor, 2, DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE, chevronMoreButton);
                     seenMask |= 4;
                  }
               } else {
                  background = elementDecoder.decodeNullableSerializableElement(descriptor, 1, DishCentricCarouselV2BackgroundSerializer.INSTANCE, background);
                  seenMask |= 2;
               }
            } else {
               // Title goes through the non-nullable decode, unlike the other three elements.
               title = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The structure is closed only after the loop has seen DECODE_DONE, before the object is
      // built.
      elementDecoder.endStructure(descriptor);
      return new DishCentricCarouselV2ViewInfo(seenMask, title, background, chevronMoreButton, carouselMoreButton);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Passing any other type throws ClassCastException here.
      DishCentricCarouselV2ViewInfo viewInfo = (DishCentricCarouselV2ViewInfo)value;
      SerialDescriptor descriptor = DishCentricCarouselV2ViewInfoSerializer.descriptor;
      CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
      // All four elements are written on every call; indexes 1 to 3 use the nullable encode so
      // null fields pass through, while title uses the non-nullable path.
      structureEncoder.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), viewInfo.title);
      structureEncoder.encodeNullableSerializableElement(descriptor, 1, DishCentricCarouselV2BackgroundSerializer.INSTANCE, viewInfo.background);
      structureEncoder.encodeNullableSerializableElement(descriptor, 2, DishCentricCarouselV2ChevronMoreButtonSerializer.INSTANCE, viewInfo.chevronMoreButton);
      structureEncoder.encodeNullableSerializableElement(descriptor, 3, DishCentricCarouselMoreButtonSerializer.INSTANCE, viewInfo.carouselMoreButton);
      structureEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are needed, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is declared above this block, so it is already set when passed to the descriptor.
      // The count 4 must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2ViewInfo", INSTANCE, 4
      );
      // The false flag marks each element as non-optional. The names are the serialized keys, and
      // the order of these calls defines indexes 0 to 3.
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("background", false);
      generatedDescriptor.addElement("chevron_more_button", false);
      generatedDescriptor.addElement("carousel_more_button", false);
      descriptor = generatedDescriptor;
   }
}
