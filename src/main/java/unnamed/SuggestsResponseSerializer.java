/*
 * Reads and writes SuggestsResponse as a structure with one element, results, using the list
 * serializer held lazily in SuggestsResponse.childSerializers[0]. deserialize walks element
 * indices until the decoder reports the end and records in a bitmask whether results was seen. It
 * then passes that mask and the list to the SuggestsResponse constructor. serialize writes the
 * results field as the structure's only element.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SuggestsResponseSerializer implements GeneratedSerializer {
   public static final SuggestsResponseSerializer INSTANCE = new SuggestsResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_suggestions_core.data.model.SuggestsResponse", INSTANCE, 1);
      // results is declared required (optional false) and is element index 0, the only index
      // deserialize accepts.
      generated.addElement("results", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // childSerializers holds Lazy values, so getValue builds the list serializer on first use
      // and reuses it afterwards.
      return new KSerializer[]{(KSerializer) SuggestsResponse.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      SerialDescriptor descriptor = SuggestsResponseSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy[] serializers = SuggestsResponse.childSerializers;
      List results = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain. An input without
         // results ends here with seenMask still 0.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Any index other than 0 is a field the descriptor doesn't list, so decoding stops
               // with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            // The earlier value is passed as the old value, so a repeated results entry is handled
            // by the decoder against the previous one. Bit 0 then marks the field as seen.
            results = (List) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), results);
            seenMask = 1;
         }
      }

      // endStructure comes after the loop, so the decoder finishes the structure before the object
      // is built.
      elementDecoder.endStructure(descriptor);
      return new SuggestsResponse(seenMask, results);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SuggestsResponse response = (SuggestsResponse) value;
      SerialDescriptor descriptor = SuggestsResponseSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, (KSerializer) SuggestsResponse.childSerializers[0].getValue(), response.results);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // SuggestsResponse has no type parameters, so this returns the shared empty serializer
      // array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
