package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.common_models.domain.text.Font;

/**
 * Serializer for CartPlaceMetaItem, shared through INSTANCE. Element indexes 0 to 4 must agree
 * across the descriptor, deserialize and serialize.
 */
public final class CartPlaceMetaItemSerializer implements GenericSerializer {
   public static final CartPlaceMetaItemSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      Lazy2[] serializers = CartPlaceMetaItem.serializers;
      ContentSerializer fontSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer)serializers[3].getValue());
      ContentSerializer typeSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer)serializers[4].getValue());
      return new ContentSerializer[]{StringSerializer.INSTANCE, CartPlaceMetaColorSerializer.INSTANCE, BooleanSerializer.INSTANCE, fontSerializer, typeSerializer};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      // One bit per element index (1 << index). After all five are read, seen is 31, and the
      // CartPlaceMetaItem constructor gets this mask.
      int seen = 0;
      SerialDescriptorApi desc = descriptor;
      ElementDecoder input = decoder.beginStructure(desc);
      Lazy2[] serializers = CartPlaceMetaItem.serializers;
      String text = null;
      CartPlaceMetaColor color = null;
      boolean isStrikethrough = false;
      Font font = null;
      CartSummarySnippetItemType type = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's signal that no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            text = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // color is decoded as nullable, so a null color is accepted. The current value is
            // passed in as the previous one.
            color = (CartPlaceMetaColor)input.decodeNullableSerializableElement(desc, 1, CartPlaceMetaColorSerializer.INSTANCE, color);
            seen |= 2;
            break;
         case 2:
            isStrikethrough = input.decodeBooleanElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            font = (Font)input.decodeSerializableElement(desc, 3, (ExtendedDeserializer)serializers[3].getValue(), font);
            seen |= 8;
            break;
         case 4:
            type = (CartSummarySnippetItemType)input.decodeSerializableElement(desc, 4, (ExtendedDeserializer)serializers[4].getValue(), type);
            seen |= 16;
            break;
         default:
            // An index outside 0 to 4 fails the whole decode; it is not skipped.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the loop has ended and before the object is built.
      input.endStructure(desc);
      return new CartPlaceMetaItem(seen, text, color, isStrikethrough, font, type);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CartPlaceMetaItem value = (CartPlaceMetaItem)obj;
      SerialDescriptorApi desc = descriptor;
      // Fields are written in descriptor order, 0 to 4, with every element written on every call.
      ProtoWriter2 output = encoder.beginNested(desc);
      output.writeString(desc, 0, value.text);
      output.writeMessageField(desc, 1, CartPlaceMetaColorSerializer.INSTANCE, value.color);
      output.writeBool(desc, 2, value.isStrikethrough);
      Lazy2[] serializers = CartPlaceMetaItem.serializers;
      output.writeMessageRepeated(desc, 3, (ContentSerializer)serializers[3].getValue(), value.font);
      output.writeMessageRepeated(desc, 4, (ContentSerializer)serializers[4].getValue(), value.type);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // receives the instance.
      CartPlaceMetaItemSerializer instance = new CartPlaceMetaItemSerializer();
      INSTANCE = instance;
      // The descriptor has five elements, and every addElement passes false, so none of them is
      // optional.
      GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_api.domain.model.CartPlaceMetaItem", instance, 5);
      generatedSerialDescriptor.addElement("text", false);
      generatedSerialDescriptor.addElement("color", false);
      generatedSerialDescriptor.addElement("isStrikethrough", false);
      generatedSerialDescriptor.addElement("font", false);
      generatedSerialDescriptor.addElement("type", false);
      descriptor = generatedSerialDescriptor;
   }
}
