/*
 * Converts UltimaPlaceV2Features to and from kotlinx.serialization encoders, handling two nullable
 * nested elements. One descriptor, built once in the static block, drives both directions.
 * Decoding asks the format for element indices in a loop, so elements may arrive in any order or
 * be absent. A bitmask of the elements seen is passed to the constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializes UltimaPlaceV2Features with carousel at element index 0 and info at index 1.
 */
public final class UltimaPlaceV2FeaturesSerializer implements GeneratedSerializer {
   public static final UltimaPlaceV2FeaturesSerializer INSTANCE = new UltimaPlaceV2FeaturesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the element count of 2 must match the indices used in
      // childSerializers, serialize and deserialize. Adding an element means updating all of them
      // together.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultimav2.UltimaPlaceV2Features", INSTANCE, 2);
      generated.addElement("carousel", false);
      generated.addElement("info", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array order must match the descriptor indices, with carousel at 0 and info at 1. Each
      // entry is wrapped as nullable because either feature may be null.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(UltimaPlaceV2CarouselFeatureSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(UltimaV2PlaceInfoSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UltimaPlaceV2FeaturesSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      elements.getClass();
      UltimaPlaceCarouselFeature carousel = null;
      boolean reading = true;
      // Bit 0 marks that carousel was read and bit 1 marks that info was read. For example, input
      // containing only info leaves the mask at 2.
      int seenMask = 0;
      PlaceInfoFeature info = null;

      while(reading) {
         int index = elements.decodeElementIndex(descriptor);
         // DECODE_DONE is the end-of-structure signal and stops the loop.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Passes the value read so far as the previous value, as the decoder API expects
               // when the same key appears twice.
               info = elements.decodeNullableSerializableElement(descriptor, 1, UltimaV2PlaceInfoSerializer.INSTANCE, info);
               seenMask |= 2;
            } else {
               carousel = elements.decodeNullableSerializableElement(descriptor, 0, UltimaPlaceV2CarouselFeatureSerializer.INSTANCE, carousel);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Must run after the loop so the format can consume the end of the structure.
      elements.endStructure(descriptor);
      return new UltimaPlaceV2Features(seenMask, carousel, info);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UltimaPlaceV2Features features = (UltimaPlaceV2Features)value;
      SerialDescriptor descriptor = UltimaPlaceV2FeaturesSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Both elements are handed to the encoder on every call, nulls included, in index order 0
      // then 1.
      writer.encodeNullableSerializableElement(descriptor, 0, UltimaPlaceV2CarouselFeatureSerializer.INSTANCE, features.carouselFeature);
      writer.encodeNullableSerializableElement(descriptor, 1, UltimaV2PlaceInfoSerializer.INSTANCE, features.info);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
