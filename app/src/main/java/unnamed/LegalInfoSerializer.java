/*
 * Reads and writes LegalInfo3 values through kotlinx.serialization as a structure with a string
 * element "text" at index 0 and an element "items" at index 1, whose serializer is taken lazily
 * from LegalInfo3.childSerializers. The static block creates the single INSTANCE and the shared
 * descriptor when the class loads. serialize writes both elements in index order. deserialize
 * accepts them in whatever order the decoder reports and passes LegalInfo3 a bit mask of the ones
 * it saw.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LegalInfoSerializer implements GeneratedSerializer {
   public static final LegalInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 1 of the lazy array is forced; the text element uses StringSerializer directly,
      // so slot 0 is never read in this class.
      Lazy[] serializers = LegalInfo3.childSerializers;
      // The array order must match the descriptor's element indices, 0 for text and 1 for items.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = LegalInfo3.childSerializers;
      boolean reading = true;
      String text = null;
      // bit mask of the fields that were read
      int mask = 0;
      List items = null;
      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         // kotlinx.serialization returns DECODE_DONE when no elements remain. Any index other than
         // 0 or 1 aborts decoding with UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The items read so far are passed as the previous value, so a repeated index 1 is
               // decoded again with that value rather than raising an error.
               items = input.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), items);
               // Bit value 2 marks items and bit value 1 marks text; input with both gives mask 3,
               // and input with only items gives 2 with text left null.
               mask |= 2;
            } else {
               text = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure runs only after DECODE_DONE, so the decoder closes the structure once every
      // element has been consumed.
      input.endStructure(serialDescriptor);
      return new LegalInfo3(mask, text, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LegalInfo3 legalInfo = (LegalInfo3) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Both elements are written every time in index order, with no check for defaults or nulls
      // here.
      output.encodeStringElement(serialDescriptor, 0, legalInfo.text);
      output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) LegalInfo3.childSerializers[1].getValue(), legalInfo.items);
      // getDescriptor() returns the same static descriptor used by beginStructure.
      output.endStructure(getDescriptor());
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // LegalInfo3 has no type parameters, so no serializers are needed here.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      LegalInfoSerializer serializer = new LegalInfoSerializer();
      INSTANCE = serializer;
      // The element count of 2 must match the two addElement calls below, or the indices 0 and 1
      // used above would not line up.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.LegalInfo", serializer, 2);
      // The false argument marks each element as non-optional in the descriptor.
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("items", false);
      descriptor = serialDescriptor;
   }
}
