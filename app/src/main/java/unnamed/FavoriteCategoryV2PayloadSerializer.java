/*
 * Writes and reads FavoriteCategoryV2Payload as a five-element structure through
 * kotlinx.serialization. The static block builds the descriptor, and its element order fixes the
 * indexes 0 to 4 that serialize, deserialize and childSerializers all use. Decoding collects
 * elements in whatever order the format yields them and records each one in a bit mask. It then
 * hands the mask and the values to the payload constructor. The month serializer comes lazily from
 * index 4 of the payload's shared array.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class FavoriteCategoryV2PayloadSerializer implements GeneratedSerializer {
   /**
    * Shared single instance, assigned in the static block before the descriptor that references it
    * is built.
    */
   public static final FavoriteCategoryV2PayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FavoriteCategoryV2Payload payload = (FavoriteCategoryV2Payload) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeBooleanElement(desc, 0, payload.categoriesSelected);
      writer.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, payload.partialSelected);
      writer.encodeSerializableElement(desc, 2, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, payload.bottomSheet);
      // widget is the one optional element, so a null widget is left out unless the format asks
      // for defaults to be written. A non-null widget is always written.
      if (writer.shouldEncodeElementDefault(desc, 3) || payload.widget != null) {
         writer.encodeNullableSerializableElement(desc, 3, WidgetInfoSerializer.INSTANCE, payload.widget);
      }

      // Entry 4 of this lazy array supplies the month serializer, which is resolved on the first
      // getValue call.
      Lazy[] serializers = FavoriteCategoryV2Payload.$childSerializers;
      writer.encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), payload.month);
      writer.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      Lazy[] serializers = FavoriteCategoryV2Payload.$childSerializers;
      // Bit i set means element i was read. Reading all five gives 0x1F, while leaving out widget
      // gives 0x17.
      int seen = 0;
      boolean categoriesSelected = false;
      Boolean partialSelected = null;
      FavouriteCategoryBottomSheetPayload bottomSheet = null;
      WidgetInfo widget = null;
      Month month = null;
      boolean reading = true;

      while(reading) {
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         // DECODE_DONE marks the end of the structure.
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            categoriesSelected = reader.decodeBooleanElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // If an index arrives twice, the later read wins and receives the earlier value as its
            // previous value.
            partialSelected = reader.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, partialSelected);
            seen |= 2;
            break;
         case 2:
            bottomSheet = reader.decodeSerializableElement(desc, 2, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, bottomSheet);
            seen |= 4;
            break;
         case 3:
            widget = reader.decodeNullableSerializableElement(desc, 3, WidgetInfoSerializer.INSTANCE, widget);
            seen |= 8;
            break;
         case 4:
            month = reader.decodeSerializableElement(desc, 4, (DeserializationStrategy)serializers[4].getValue(), month);
            seen |= 0x10;
            break;
         default:
            // Any index outside 0 to 4 fails the decode instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(desc);
      // seen goes along with the values, so elements that were absent stay distinguishable from
      // ones decoded as null or false.
      return new FavoriteCategoryV2Payload(seen, categoriesSelected, partialSelected, bottomSheet, widget, month);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = FavoriteCategoryV2Payload.$childSerializers;
      // The order must match the descriptor. Elements 1 and 3 are wrapped as nullable to match the
      // nullable writes in serialize.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WidgetInfoSerializer.INSTANCE), (KSerializer)serializers[4].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      FavoriteCategoryV2PayloadSerializer serializer = new FavoriteCategoryV2PayloadSerializer();
      INSTANCE = serializer;
      // The count of 5 must match the five addElement calls below. Their second argument marks an
      // element optional, which is true only for widget.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.favourite_category.FavoriteCategoryV2Payload", serializer, 5);
      generated.addElement("categories_selected", false);
      generated.addElement("partial_selected", false);
      generated.addElement("bottomsheet", false);
      generated.addElement("widget", true);
      generated.addElement("month", false);
      descriptor = generated;
   }
}
