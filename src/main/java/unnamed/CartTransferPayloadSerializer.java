/*
 * Serializer for a ThemedSectionBlock with five elements: nullable title and subtitle text, a
 * required products list, and two nullable background colors. The products serializer is taken
 * from ThemedSectionBlock.childSerializers, a lazily built array shared with that class, so both
 * sides use the same list serializer. deserialize stores each element the decoder yields and sets
 * one mask bit per element, then passes the mask and the values to the ThemedSectionBlock
 * constructor. serialize always writes products, and writes each other element only when it is
 * non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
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

public final class CartTransferPayloadSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final CartTransferPayloadSerializer instance;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must follow element indices 0 to 4. The products serializer comes from slot 2 of
      // ThemedSectionBlock.childSerializers.
      Lazy[] lazySerializers = ThemedSectionBlock.childSerializers;
      // Nullable wrappers let title, subtitle and both colors hold null. The products entry is not
      // wrapped.
      return new KSerializer[]{
         (KSerializer)BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()),
         (KSerializer)BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()),
         (KSerializer)lazySerializers[2].getValue(),
         (KSerializer)BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()),
         (KSerializer)BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      // getValue on slot 2 builds the list serializer on its first call and returns the same one
      // after that.
      Lazy[] lazySerializers = ThemedSectionBlock.childSerializers;
      // Mask bits are 1 for title, 2 for subtitle, 4 for products, 8 for title background and 16
      // for subtitle background. For example, an input with only products and a title gives 5.
      int mask = 0;
      ThemedText title = null;
      ThemedText subtitle = null;
      List products = null;
      ThemedColor titleBackgroundColor = null;
      ThemedColor subtitleBackgroundColor = null;
      boolean shouldContinue = true;
      while (shouldContinue) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 throws, so an unexpected element stops
                           // decoding.
                           throw new UnknownFieldException(index);
                        }
                        subtitleBackgroundColor = (ThemedColor)elementDecoder.decodeNullableSerializableElement(descriptor, 4, ThemedColor.Companion.serializer(), subtitleBackgroundColor);
                        mask |= 16;
                        // Each branch needs its continue. Without it, control would fall through
                        // the nested ifs to shouldContinue = false and stop after the first
                        // element.
                        continue;
                     }
                     titleBackgroundColor = (ThemedColor)elementDecoder.decodeNullableSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), titleBackgroundColor);
                     mask |= 8;
                     continue;
                  }
                  // products is decoded as non-null. The previous value is passed along for
                  // repeated keys.
                  products = (List)elementDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), products);
                  mask |= 4;
                  continue;
               }
               subtitle = (ThemedText)elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), subtitle);
               mask |= 2;
               continue;
            }
            title = (ThemedText)elementDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), title);
            mask |= 1;
            continue;
         }
         shouldContinue = false;
      }

      elementDecoder.endStructure(descriptor);

      // The mask tells the constructor which of the null values were actually absent from the
      // input rather than decoded as null.
      return new ThemedSectionBlock(mask, title, subtitle, products, titleBackgroundColor, subtitleBackgroundColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ThemedSectionBlock block = (ThemedSectionBlock)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      ThemedSectionBlockCompanion companion = ThemedSectionBlock.Companion;
      // Writes title when the encoder wants defaults or the value is non-null. For example, a null
      // title with default encoding off produces no title element.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || block.title != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), block.title);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 1) || block.subtitle != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), block.subtitle);
      }

      // The field items is written as element 2, products, whether or not it is empty. It uses the
      // same lazy serializer as decoding.
      writer.encodeSerializableElement(descriptor, 2, (KSerializer)ThemedSectionBlock.childSerializers[2].getValue(), block.items);
      // backgroundColor goes to element 3, title_background_color, and accentColor goes to element
      // 4, subtitle_background_color. The field names differ from the serial names.
      if (writer.shouldEncodeElementDefault(descriptor, 3) || block.backgroundColor != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, ThemedColor.Companion.serializer(), block.backgroundColor);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 4) || block.accentColor != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, ThemedColor.Companion.serializer(), block.accentColor);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      instance = new CartTransferPayloadSerializer();
      // Declares five elements. A true flag marks an element optional, so products is the only
      // required one.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.CartTransferBottomSheetContext.Payload", instance, 5
      );
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("products", false);
      generatedDescriptor.addElement("title_background_color", true);
      generatedDescriptor.addElement("subtitle_background_color", true);
      descriptor = generatedDescriptor;
   }
}
