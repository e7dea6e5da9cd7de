/*
 * kotlinx.serialization serializer for a response with two string fields, named "iv" and
 * "encrypted_data" on the wire, that builds SplitPlansResponse objects. deserialize reads elements
 * in whatever order the decoder reports them. It records each one in a bit mask and hands the mask
 * to the SplitPlansResponse constructor. serialize writes index 0 and then index 1.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SplitPlansResponseSerializer implements GeneratedSerializer {
   public static final SplitPlansResponseSerializer INSTANCE = new SplitPlansResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the element count of 2 must match the indices 0 and 1 used by
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.split.impl.data.model.SplitPlansResponse", INSTANCE, 2);
      // false declares the element as required rather than optional.
      generated.addElement("iv", false);
      generated.addElement("encrypted_data", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Acts as a null check on the decoder's result, throwing NullPointerException if it is null.
      composite.getClass();
      int seenMask = 0;
      boolean reading = true;
      String encryptedData = null;
      String iv = null;

      int index;
      while(reading) {
         // Loops until the decoder returns DECODE_DONE. If an index repeats, the later value
         // overwrites the earlier one.
         index = composite.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 does not exist in the descriptor and is rejected.
                  throw new UnknownFieldException(index);
               }

               encryptedData = composite.decodeStringElement(desc, 1);
               // The bit worth 2 marks encrypted_data and the bit worth 1 marks iv, so a full read
               // gives 3 and a read with only iv gives 1.
               seenMask |= 2;
            } else {
               iv = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Must follow the loop so the decoder can finish the structure before the object is built.
      composite.endStructure(desc);
      return new SplitPlansResponse(seenMask, iv, encryptedData);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SplitPlansResponse response = (SplitPlansResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Both fields are written unconditionally, in index order.
      output.encodeStringElement(desc, 0, response.iv);
      output.encodeStringElement(desc, 1, response.encryptedData);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
