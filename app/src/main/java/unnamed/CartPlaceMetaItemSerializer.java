/*
 * Converts CartPlaceMetaItem to and from kotlinx serialization's element-indexed form. One shared
 * INSTANCE carries a five-element descriptor (text, color, isStrikethrough, font, type), built in
 * the static block. serialize writes the elements in index order, and deserialize accepts them in
 * whatever order the decoder yields them, recording each in a bitmask that goes to the item's
 * constructor. The font and type serializers are read lazily from slots 3 and 4 of
 * CartPlaceMetaItem.serializers, and these are the only nullable elements.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.common_models.domain.text.Font;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartPlaceMetaItemSerializer implements GeneratedSerializer {
   public static final CartPlaceMetaItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CartPlaceMetaItem.serializers;
      KSerializer fontSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[3].getValue());
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue());
      return new KSerializer[]{StringSerializer.INSTANCE, CartPlaceMetaColorSerializer.INSTANCE, BooleanSerializer.INSTANCE, fontSerializer, typeSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // seen gets one bit per decoded element: text 1, color 2, isStrikethrough 4, font 8, type
      // 16. Reading all five gives 31, and the CartPlaceMetaItem constructor receives this mask.
      int seen = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = CartPlaceMetaItem.serializers;
      String text = null;
      CartPlaceMetaColor color = null;
      boolean isStrikethrough = false;
      Font font = null;
      CartSummarySnippetItemType type = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop. An index outside 0 to 4 means the input holds a field the descriptor lacks, and
         // it raises UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            text = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // color is decoded as non-null, so a null color is rejected. The current value is
            // passed in as the previous one.
            color = input.decodeSerializableElement(desc, 1, CartPlaceMetaColorSerializer.INSTANCE, color);
            seen |= 2;
            break;
         case 2:
            isStrikethrough = input.decodeBooleanElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            // The lazily created font serializer is fetched on each decode of this element. The
            // current font is passed as the previous value, so a repeated key is decoded again
            // with the earlier value supplied.
            font = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy)serializers[3].getValue(), font);
            seen |= 8;
            break;
         case 4:
            type = input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy)serializers[4].getValue(), type);
            seen |= 16;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure must run after the loop so the decoder closes the structure before the item
      // is built.
      input.endStructure(desc);
      return new CartPlaceMetaItem(seen, text, color, isStrikethrough, font, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CartPlaceMetaItem value = (CartPlaceMetaItem)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Elements are written in descriptor order 0 to 4, and every element is written with no
      // default skipping.
      output.encodeStringElement(desc, 0, value.text);
      output.encodeSerializableElement(desc, 1, CartPlaceMetaColorSerializer.INSTANCE, value.color);
      output.encodeBooleanElement(desc, 2, value.isStrikethrough);
      Lazy[] serializers = CartPlaceMetaItem.serializers;
      output.encodeNullableSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), value.font);
      output.encodeNullableSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), value.type);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The descriptor is built once, when the class loads. It has five elements, none flagged
      // optional (second argument false), and the element names here are the keys used in encoded
      // output.
      CartPlaceMetaItemSerializer instance = new CartPlaceMetaItemSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.CartPlaceMetaItem", instance, 5);
      generatedSerialDescriptor.addElement("text", false);
      generatedSerialDescriptor.addElement("color", false);
      generatedSerialDescriptor.addElement("isStrikethrough", false);
      generatedSerialDescriptor.addElement("font", false);
      generatedSerialDescriptor.addElement("type", false);
      descriptor = generatedSerialDescriptor;
   }
}
