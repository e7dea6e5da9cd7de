/*
 * Reads and writes the checkout bottom-sheet info response as a structure of two elements: "title"
 * as a string, and "info_blocks" through a serializer taken from the response class's lazy array.
 * The descriptor is built once in the static block and shared by every call. Decoding accepts
 * elements in whatever order the decoder reports them and records which ones arrived in a bit
 * mask. That mask goes to the response constructor along with the values. Encoding always writes
 * both elements, title first.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutBottomSheetInfoResponseSerializer implements GeneratedSerializer {
   public static final CheckoutBottomSheetInfoResponseSerializer INSTANCE = new CheckoutBottomSheetInfoResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBottomSheetInfoResponse", INSTANCE, 2);
      // Indices follow the order of the addElement calls, so title is 0 and info_blocks is 1;
      // false marks each element as not optional.
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("info_blocks", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CheckoutBottomSheetInfoResponse.serializers;
      // Entry order must match the descriptor indices. Slot 1 of the lazy array is read here, and
      // the first read resolves it.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elements = decoder.beginStructure(desc);
      Lazy[] serializers = CheckoutBottomSheetInfoResponse.serializers;
      String title = null;
      boolean reading = true;
      int presentMask = 0;
      List blocks = null;

      while(reading) {
         // -1 means the structure is finished. 0 and 1 map to the two elements, and any other
         // index throws UnknownFieldException.
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The blocks are decoded as non-null, so an explicit null is rejected. The title is
               // read as a plain string.
               blocks = elements.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), blocks);
               // The value 2 marks info_blocks and 1 marks title, so a response with both present
               // gives a mask of 3.
               presentMask |= 2;
            } else {
               title = elements.decodeStringElement(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(desc);
      return new CheckoutBottomSheetInfoResponse(presentMask, title, blocks);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutBottomSheetInfoResponse response = (CheckoutBottomSheetInfoResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Writes the title at index 0, then the blocks at index 1 with the same lazily resolved
      // serializer that decoding uses.
      writer.encodeStringElement(desc, 0, response.title);
      writer.encodeSerializableElement(desc, 1, (KSerializer)CheckoutBottomSheetInfoResponse.serializers[1].getValue(), response.blocks);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
