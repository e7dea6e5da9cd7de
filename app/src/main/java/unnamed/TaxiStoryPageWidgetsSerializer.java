/*
 * Reads and writes the widgets of a taxi story page: a close button, a pager, a list of action
 * buttons and a link, each of which may be null. Decoding walks the element indexes from the
 * decoder, decodes each element with its nullable serializer and sets one mask bit per element. It
 * then hands the mask and the values to the TaxiStoryPageWidgets constructor. The action buttons
 * serializer comes from slot 2 of the lazily filled TaxiStoryPageWidgets.childSerializers array in
 * all three methods, and the other three come from their INSTANCE fields. Encoding writes all four
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TaxiStoryPageWidgetsSerializer implements GeneratedSerializer {
   public static final TaxiStoryPageWidgetsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = TaxiStoryPageWidgets.childSerializers;
      // Each entry is wrapped as nullable so that null values are allowed; reading slot 2 forces
      // its lazy value on this call.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(TaxiStoryPageCloseButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaxiStoryPagePagerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable(TaxiStoryPageLinkSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      // The array is read once per call, so every decoded list element goes through the same lazy
      // slot 2 that serialize uses.
      Lazy[] lazySerializers = TaxiStoryPageWidgets.childSerializers;
      // Bit mask of the elements that were read.
      int seenMask = 0;
      TaxiStoryPageCloseButton closeButton = null;
      TaxiStoryPagePager pager = null;
      List actionButtons = null;
      TaxiStoryPageLink link = null;
      boolean reading = true;

      // Elements may come in any order, and a repeated index replaces the earlier value.
      while(reading) {
         // DECODE_DONE ends the structure; any other index outside 0 to 3 throws
         // UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            // An explicit null is accepted and still sets the bit, so the mask records presence
            // rather than non-null values.
            closeButton = elementDecoder.decodeNullableSerializableElement(desc, 0, TaxiStoryPageCloseButtonSerializer.INSTANCE, closeButton);
            seenMask |= 1;
            break;
         case 1:
            pager = elementDecoder.decodeNullableSerializableElement(desc, 1, TaxiStoryPagePagerSerializer.INSTANCE, pager);
            seenMask |= 2;
            break;
         case 2:
            actionButtons = elementDecoder.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)lazySerializers[2].getValue(), actionButtons);
            seenMask |= 4;
            break;
         case 3:
            link = elementDecoder.decodeNullableSerializableElement(desc, 3, TaxiStoryPageLinkSerializer.INSTANCE, link);
            // Bits 1, 2, 4 and 8 stand for close_button, pager, action_buttons and link; reading
            // only pager and link gives 10, and reading all four gives 15.
            seenMask |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Runs after DECODE_DONE, once the whole structure has been consumed.
      elementDecoder.endStructure(desc);
      // Unread elements are passed as null along with the mask.
      return new TaxiStoryPageWidgets(seenMask, closeButton, pager, actionButtons, link);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaxiStoryPageWidgets widgets = (TaxiStoryPageWidgets)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      RatingSerializerProvider companion = TaxiStoryPageWidgets.Companion;
      writer.encodeNullableSerializableElement(desc, 0, TaxiStoryPageCloseButtonSerializer.INSTANCE, widgets.closeButton);
      writer.encodeNullableSerializableElement(desc, 1, TaxiStoryPagePagerSerializer.INSTANCE, widgets.pager);
      // Uses the same lazy slot 2 as deserialize, so both directions share one list serializer.
      writer.encodeNullableSerializableElement(desc, 2, (KSerializer)TaxiStoryPageWidgets.childSerializers[2].getValue(), widgets.actionButtons);
      writer.encodeNullableSerializableElement(desc, 3, TaxiStoryPageLinkSerializer.INSTANCE, widgets.link);
      writer.endStructure(desc);
   }

   static {
      INSTANCE = new TaxiStoryPageWidgetsSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageWidgets", INSTANCE, 4);
      // All four elements are marked not optional, even though each value may be null.
      generatedDescriptor.addElement("close_button", false);
      generatedDescriptor.addElement("pager", false);
      generatedDescriptor.addElement("action_buttons", false);
      generatedDescriptor.addElement("link", false);
      descriptor = generatedDescriptor;
   }
}
