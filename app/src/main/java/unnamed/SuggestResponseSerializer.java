/*
 * Converts a SuggestResponse, which has one nullable list element named suggest, to and from any
 * kotlinx.serialization format. The static block builds INSTANCE and the descriptor once. Both
 * serialize and deserialize walk that descriptor's single element at index 0, and both take the
 * element serializer from SuggestResponse.childSerializers, so the two directions use the same
 * list serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SuggestResponseSerializer implements GeneratedSerializer {
   public static final SuggestResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SuggestResponseSerializer serializer = new SuggestResponseSerializer();
      INSTANCE = serializer;
      // The descriptor carries the model's serial name and declares exactly one element, so the
      // index 0 used by the encoder and decoder below must match this order.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.SuggestResponse", serializer, 1);
      // The false flag registers suggest as not optional in the descriptor.
      generated.addElement("suggest", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Makes the lazily built list serializer nullable, so a suggest value of null can be
      // carried.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)SuggestResponse.childSerializers[0].getValue())};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elements = decoder.beginStructure(desc);
      Lazy[] serializers = SuggestResponse.childSerializers;
      elements.getClass();
      boolean reading = true;
      List suggest = null;
      // Bit 0 of seenMask records whether suggest appeared in the input, and the SuggestResponse
      // constructor receives it together with the value.
      int seenMask = 0;

      while(reading) {
         // Index DECODE_DONE ends the structure; any index other than 0 throws
         // UnknownFieldException.
         int index = elements.decodeElementIndex(desc);
         if(index != CompositeDecoder.DECODE_DONE) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // Passes the value read so far as the previous value. Input {"suggest": null} leaves
            // suggest null but sets the mask to 1, while {} leaves the mask at 0.
            suggest = elements.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), suggest);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      elements.endStructure(desc);
      return new SuggestResponse(seenMask, suggest);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SuggestResponse response = (SuggestResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Always encodes element 0, passing null through to the format when suggest is null.
      writer.encodeNullableSerializableElement(desc, 0, (KSerializer)SuggestResponse.childSerializers[0].getValue(), response.suggest);
      writer.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
