/*
 * Reads and writes SplitPlansContainerResponse with kotlinx.serialization as a structure of two
 * elements, split_status at index 0 and plans at index 1. A single shared instance owns a
 * descriptor built once in the static block, and both directions use that descriptor. Decoding
 * loops over the element indices the decoder reports and records which ones arrived in a bitmask.
 * It then hands the mask and the values to the response constructor. Encoding writes both elements
 * in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.split.impl.data.model.SplitStatusResponse;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SplitPlansContainerResponseSerializer implements GeneratedSerializer {
   public static final SplitPlansContainerResponseSerializer instance = new SplitPlansContainerResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 must equal the number of addElement calls below; false marks each element as
      // not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.split.impl.data.model.SplitPlansContainerResponse", instance, 2
      );
      generatedDescriptor.addElement("split_status", false);
      generatedDescriptor.addElement("plans", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches element indices: index 0 reuses the lazily created serializer held on
      // SplitPlansContainerResponse, and index 1 wraps SplitPlansResponseSerializer so that null
      // is accepted.
      return new KSerializer[]{
         (KSerializer)SplitPlansContainerResponse.childSerializers[0].getValue(),
         BuiltinSerializersKt.getNullable(SplitPlansResponseSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = SplitPlansContainerResponse.childSerializers;
      elementDecoder.getClass();
      int reading = 1;
      // Bit 0 is set when split_status is read and bit 1 when plans is read, so input with both
      // gives 3 and input with only plans gives 2.
      int seenMask = 0;
      SplitStatusResponse splitStatus = null;
      SplitPlansResponse plans = null;

      while (reading != 0) {
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous plans value is passed in, so a repeated key is decoded with it as
               // the old value.
               plans = elementDecoder.decodeNullableSerializableElement(
                  serialDescriptor, 1, SplitPlansResponseSerializer.INSTANCE, plans
               );
               seenMask |= 2;
            } else {
               // Decoded as non-null, so an explicit null fails to decode.
               splitStatus = elementDecoder.decodeSerializableElement(
                  serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), splitStatus
               );
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      return new SplitPlansContainerResponse(seenMask, splitStatus, plans);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SplitPlansContainerResponse response = (SplitPlansContainerResponse)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer)SplitPlansContainerResponse.childSerializers[0].getValue(), response.splitStatus);
      // plans is always written, as null when absent, rather than skipped.
      writer.encodeNullableSerializableElement(serialDescriptor, 1, SplitPlansResponseSerializer.INSTANCE, response.plans);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array, since this type takes no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
