package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for ThemedSectionBlock with five elements. title, subtitle and both colours are
 * optional. products is required and nullable.
 */
public final class CartTransferPayloadSerializer implements GenericSerializer {
   private static final SerialDescriptorApi descriptor;
   public static final CartTransferPayloadSerializer instance;

   @Override
   public final ContentSerializer[] childSerializers() {
      // Entries must follow element indices 0 to 4. The products serializer comes from slot 2 of
      // ThemedSectionBlock.serializers.
      Lazy2[] lazySerializers = ThemedSectionBlock.serializers;
      return new ContentSerializer[]{
         (ContentSerializer)ComposeUtils2.unwrapSerializer(ThemedTextSerializer2.INSTANCE),
         (ContentSerializer)ComposeUtils2.unwrapSerializer(ThemedTextSerializer2.INSTANCE),
         (ContentSerializer)lazySerializers[2].getValue(),
         (ContentSerializer)ComposeUtils2.unwrapSerializer(ThemedColorSerializer.INSTANCE),
         (ContentSerializer)ComposeUtils2.unwrapSerializer(ThemedColorSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = this.getDescriptor();
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = ThemedSectionBlock.serializers;
      // Seen bits: 1 title, 2 subtitle, 4 products, 8 title colour, 16 subtitle colour. Example:
      // title and products only gives 1|4 = 5.
      int mask = 0;
      ThemedText title = null;
      ThemedText subtitle = null;
      List products = null;
      ThemedColor titleBackgroundColor = null;
      ThemedColor subtitleBackgroundColor = null;
      boolean shouldContinue = true;
      while (shouldContinue) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 ends decoding. Each known index sets its bit and continues. Any index outside 0 to 4
         // throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }
                        subtitleBackgroundColor = (ThemedColor)elementDecoder.decodeSerializableElement(descriptor, 4, ThemedColorSerializer.INSTANCE, subtitleBackgroundColor);
                        mask |= 16;
                        continue;
                     }
                     titleBackgroundColor = (ThemedColor)elementDecoder.decodeSerializableElement(descriptor, 3, ThemedColorSerializer.INSTANCE, titleBackgroundColor);
                     mask |= 8;
                     continue;
                  }
                  // Only products is decoded as nullable. The previous value is passed along for
                  // repeated keys.
                  products = (List)elementDecoder.decodeNullableSerializableElement(descriptor, 2, (ExtendedDeserializer)lazySerializers[2].getValue(), products);
                  mask |= 4;
                  continue;
               }
               subtitle = (ThemedText)elementDecoder.decodeSerializableElement(descriptor, 1, ThemedTextSerializer2.INSTANCE, subtitle);
               mask |= 2;
               continue;
            }
            title = (ThemedText)elementDecoder.decodeSerializableElement(descriptor, 0, ThemedTextSerializer2.INSTANCE, title);
            mask |= 1;
            continue;
         }
         shouldContinue = false;
      }

      elementDecoder.endStructure(descriptor);

      return new ThemedSectionBlock(mask, title, subtitle, products, titleBackgroundColor, subtitleBackgroundColor);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      ThemedSectionBlock block = (ThemedSectionBlock)value;
      SerialDescriptorApi descriptor = this.getDescriptor();
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      ThemedSectionBlockCompanion companion = ThemedSectionBlock.Companion;
      // Optional elements are written only when they are non-null, unless the writer asks for
      // every field.
      if (writer.shouldWriteAll() || block.title != null) {
         writer.writeMessageRepeated(descriptor, 0, ThemedTextSerializer2.INSTANCE, block.title);
      }

      if (writer.shouldWriteAll() || block.subtitle != null) {
         writer.writeMessageRepeated(descriptor, 1, ThemedTextSerializer2.INSTANCE, block.subtitle);
      }

      // products is written unconditionally, even when null, because it is the one required
      // element.
      writer.writeMessageField(descriptor, 2, (ContentSerializer)ThemedSectionBlock.serializers[2].getValue(), block.products);
      if (writer.shouldWriteAll() || block.titleBackgroundColor != null) {
         writer.writeMessageRepeated(descriptor, 3, ThemedColorSerializer.INSTANCE, block.titleBackgroundColor);
      }

      if (writer.shouldWriteAll() || block.subtitleBackgroundColor != null) {
         writer.writeMessageRepeated(descriptor, 4, ThemedColorSerializer.INSTANCE, block.subtitleBackgroundColor);
      }

      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      instance = new CartTransferPayloadSerializer();
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
         "ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.CartTransferBottomSheetContext.Payload", instance, 5
      );
      // true marks an element as optional. The order here fixes the indices 0 to 4 used in both
      // directions.
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("products", false);
      generatedDescriptor.addElement("title_background_color", true);
      generatedDescriptor.addElement("subtitle_background_color", true);
      descriptor = generatedDescriptor;
   }
}
