/*
 * kotlinx.serialization serializer for a menu item description block with five elements: a
 * nullable title, three required strings and a nullable line count. The static descriptor fixes
 * element names and indices 0 to 4, and childSerializers, deserialize and serialize all follow
 * that order. deserialize records each element it reads as a bit in a mask and hands the mask to
 * the block's constructor together with the values. serialize writes all five elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MenuItemDescriptionBlockSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE to the descriptor, so INSTANCE must be assigned
     * first, which its position guarantees.
     */
    public static final MenuItemDescriptionBlockSerializer INSTANCE = new MenuItemDescriptionBlockSerializer();
    
   private static final SerialDescriptor descriptor;

   static {
      // Five elements are declared, and every addElement call passes false, so none is marked
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemDescriptionBlock", INSTANCE, 5);
      generated.addElement("title", false);
      generated.addElement("text", false);
      generated.addElement("expanded_text", false);
      generated.addElement("collapsed_text", false);
      generated.addElement("collapsed_text_lines_count", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries match the element indices: 0 and 4 are nullable wrappers, and 1 to 3 are plain
      // string serializers.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public MenuItemDescriptionBlock deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit i is set once element i is read. For example, reading only title and text gives 1 | 2
      // = 3.
      int seenFields = 0;
      // Elements absent from the input stay null.
      Integer collapsedLinesCount = null;
      String collapsedText = null;
      String expandedText = null;
      String text = null;
      String title = null;
      boolean reading = true;

      while(reading) {
         // DECODE_DONE means no more elements in this structure, and it ends the loop.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            // Title goes through the nullable path so that an explicit null is accepted, unlike
            // the plain string elements.
            title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
            seenFields |= 1;
            break;
         case 1:
            text = input.decodeStringElement(desc, 1);
            seenFields |= 2;
            break;
         case 2:
            expandedText = input.decodeStringElement(desc, 2);
            seenFields |= 4;
            break;
         case 3:
            collapsedText = input.decodeStringElement(desc, 3);
            seenFields |= 8;
            break;
         case 4:
            collapsedLinesCount = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, collapsedLinesCount);
            seenFields |= 16;
            break;
         default:
            // Any index other than 0 to 4 aborts the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the loop has consumed every element.
      input.endStructure(desc);
      // The constructor takes the mask second, after the title, which differs from the element
      // order.
      return new MenuItemDescriptionBlock(title, seenFields, text, expandedText, collapsedText, collapsedLinesCount);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is any other type.
      MenuItemDescriptionBlock block = (MenuItemDescriptionBlock) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Elements are written in index order; title and the line count use the nullable encoder, so
      // null values are written as well.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, block.title);
      output.encodeStringElement(desc, 1, block.text);
      output.encodeStringElement(desc, 2, block.expandedText);
      output.encodeStringElement(desc, 3, block.collapsedText);
      output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, block.collapsedLinesCount);
      output.endStructure(desc);
   }
}
