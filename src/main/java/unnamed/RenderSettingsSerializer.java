package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderType;

/**
 * Serializer for RenderSettings2 with three elements. Their order in the descriptor fixes the
 * indexes 0, 1 and 2 that deserialize and serialize rely on.
 */
public final class RenderSettingsSerializer implements GenericSerializer {
   public static final RenderSettingsSerializer INSTANCE = new RenderSettingsSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderSettings", INSTANCE, 3);
      // The false flag marks an element as not optional, so all three are declared required.
      generatedDescriptor.addElement("aspect_ratio", false);
      generatedDescriptor.addElement("render_type", false);
      generatedDescriptor.addElement("decorations", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // The render_type serializer comes from the lazy array on RenderSettings2. Slot 1 there must
      // stay in step with element index 1.
      Lazy2[] lazySerializers = RenderSettings2.childSerializers;
      ContentSerializer[] serializers = new ContentSerializer[3];
      serializers[0] = ComposeUtils2.unwrapSerializer(guk.a);
      serializers[1] = ComposeUtils2.unwrapSerializer((ContentSerializer)lazySerializers[1].getValue());
      serializers[2] = ComposeUtils2.unwrapSerializer(HeaderDecorationsSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy2[] lazySerializers = RenderSettings2.childSerializers;
      boolean reading = true;
      Float aspectRatio = null;
      RenderType renderType = null;
      // Each bit marks an element that has been read
      int seenMask = 0;
      HeaderDecorations decorations = null;

      while(true) {
         while(reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the read loop.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0, 1 or 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                     }

                     // The previous value is passed back in, so a repeated element is decoded
                     // against what was already read.
                     decorations = (HeaderDecorations)elementDecoder.decodeSerializableElement(serialDescriptor, 2, HeaderDecorationsSerializer.INSTANCE, decorations);
                     // The bits are 1 for aspect_ratio, 2 for render_type and 4 for decorations.
                     // For example, a payload without render_type yields 1 | 4 = 5.
                     seenMask |= 4;
                  } else {
                     renderType = (RenderType)elementDecoder.decodeSerializableElement(serialDescriptor, 1, (ExtendedDeserializer)lazySerializers[1].getValue(), renderType);
                     seenMask |= 2;
                  }
               } else {
                  aspectRatio = (Float)elementDecoder.decodeSerializableElement(serialDescriptor, 0, guk.a, aspectRatio);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before the object is built, so the decoder sees a complete read
         // first.
         elementDecoder.endStructure(serialDescriptor);
         // Elements that never arrived are passed as null, together with the mask that records
         // which ones did.
         return new RenderSettings2(seenMask, aspectRatio, renderType, decorations);
      }
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      RenderSettings2 settings = (RenderSettings2)value;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.d(serialDescriptor);
      AnalyticsSerializerHolder2 companion = RenderSettings2.Companion;
      // Elements are written in descriptor order, each with the same serializer that deserialize
      // uses for its index.
      writer.writeMessageRepeated(serialDescriptor, 0, guk.a, settings.aspectRatio);
      writer.writeMessageRepeated(serialDescriptor, 1, (ContentSerializer)RenderSettings2.childSerializers[1].getValue(), settings.renderType);
      writer.writeMessageRepeated(serialDescriptor, 2, HeaderDecorationsSerializer.INSTANCE, settings.decorations);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
