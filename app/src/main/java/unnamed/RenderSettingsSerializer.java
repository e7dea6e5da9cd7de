/*
 * kotlinx.serialization serializer for RenderSettings2 with three nullable elements, aspect_ratio,
 * render_type and decorations, described by one static descriptor. deserialize reads elements in
 * whatever order the decoder reports them and records each one seen in a bit mask. It hands that
 * mask with the values to the RenderSettings2 constructor, while serialize writes all three in
 * index order. The render_type serializer is taken from the lazy RenderSettings2.childSerializers
 * array at index 1, so childSerializers, encoding and decoding all share it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RenderSettingsSerializer implements GeneratedSerializer {
   public static final RenderSettingsSerializer INSTANCE = new RenderSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order fixes the indices 0, 1 and 2 used by every branch and encode call below;
      // the false flag marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderSettings", INSTANCE, 3);
      generatedDescriptor.addElement("aspect_ratio", false);
      generatedDescriptor.addElement("render_type", false);
      generatedDescriptor.addElement("decorations", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each child serializer is wrapped as nullable so every element accepts null values on both
      // write and read.
      Lazy[] lazySerializers = RenderSettings2.childSerializers;
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue());
      serializers[2] = BuiltinSerializersKt.getNullable(HeaderDecorationsSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = RenderSettings2.childSerializers;
      boolean reading = true;
      Float aspectRatio = null;
      RenderType renderType = null;
      // Each bit marks an element that has been read
      int seenMask = 0;
      HeaderDecorations decorations = null;

      while(true) {
         while(reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE means the decoder has no more elements, which ends the read
            // loop.
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0, 1 or 2 aborts decoding with
                        // UnknownFieldException before endStructure is reached.
                        throw new UnknownFieldException(index);
                     }

                     // The previously decoded value is passed back in, so a repeated element is
                     // decoded with the earlier value as its old value.
                     decorations = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, HeaderDecorationsSerializer.INSTANCE, decorations);
                     seenMask |= 4;
                  } else {
                     renderType = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), renderType);
                     seenMask |= 2;
                  }
               } else {
                  // Bits 1, 2 and 4 stand for aspect_ratio, render_type and decorations; reading
                  // only aspect_ratio and decorations leaves seenMask at 1 | 4 = 5.
                  aspectRatio = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, aspectRatio);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // endStructure runs only after DECODE_DONE, closing the structure opened by
         // beginStructure.
         elementDecoder.endStructure(serialDescriptor);
         return new RenderSettings2(seenMask, aspectRatio, renderType, decorations);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RenderSettings2 settings = (RenderSettings2)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      AnalyticsSerializerHolder2 companion = RenderSettings2.Companion;
      // Elements are written in index order 0, 1, 2 even when their values are null.
      writer.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, settings.aspectRatio);
      writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)RenderSettings2.childSerializers[1].getValue(), settings.renderType);
      writer.encodeNullableSerializableElement(serialDescriptor, 2, HeaderDecorationsSerializer.INSTANCE, settings.decorations);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // RenderSettings2 has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
