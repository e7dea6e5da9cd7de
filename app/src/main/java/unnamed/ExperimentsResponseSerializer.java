/*
 * Hand-written kotlinx serializer for a structure with two elements: a nullable integer "version"
 * at index 0 and an "items" list at index 1. A single descriptor is built once in the static block
 * and shared by every method. Decoding reads element indices until the decoder reports it is done,
 * and records each element seen as a bit in a mask. That mask goes to the response constructor
 * along with the values. Encoding always writes both elements in index order, so the output
 * mirrors the descriptor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;

public final class ExperimentsResponseSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;

   public static final ExperimentsResponseSerializer INSTANCE;

   static {
      INSTANCE = new ExperimentsResponseSerializer();
      // The count of 2 must match the addElement calls below, and the element order here fixes the
      // indices used when decoding and encoding.
      final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.data.model.ExperimentsResponse", INSTANCE, 2);
      // Passing false marks the element as not optional in the descriptor.
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("items", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array positions must follow the descriptor indices: position 0 wraps the int serializer as
      // nullable, and position 1 takes the items serializer from the response's lazy array.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer)ExperimentsResponse.$childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      Lazy[] serializers = ExperimentsResponse.$childSerializers;
      Integer version = null;
      boolean reading = true;
      // Bit 0 marks version and bit 1 marks items. For example, input holding only items leaves
      // the mask at 2, and input with both gives 3.
      int seenMask = 0;
      List items = null;

      // Reads elements until the decoder reports the end of the structure (DECODE_DONE).
      while (reading) {
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 is rejected here instead of being skipped.
                  throw new UnknownFieldException(index);
               }

               // The previously decoded list is passed back, so a repeated items key reaches the
               // decoder with the earlier value.
               items = elementDecoder.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), items);
               seenMask |= 2;
            } else {
               // Nullable decoding lets an explicit null version still count as seen, which sets
               // bit 0.
               version = elementDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, version);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure has to be closed before the object is built, so the decoder can finish its
      // own bookkeeping for this level.
      elementDecoder.endStructure(desc);
      return new ExperimentsResponse(seenMask, version, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ExperimentsResponse response = (ExperimentsResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      SerializerHolder69 companion = ExperimentsResponse.Companion;
      // Version is written even when it is null, through the nullable path, so every encoded
      // object has both elements.
      writer.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, response.version);
      writer.encodeSerializableElement(desc, 1, (KSerializer)ExperimentsResponse.$childSerializers[1].getValue(), response.items);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type takes no type parameters, so an empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
