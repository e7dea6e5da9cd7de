/*
 * Reads and writes ViFillModifierState through kotlinx serialization as a structure named
 * fillModifierSt with two optional elements. The static block builds the single instance and the
 * descriptor. serialize and deserialize take the element serializers from
 * ViFillModifierState.serializers, and childSerializers wraps those same serializers as nullable.
 * Decoding records which elements appeared in a bit mask and passes that mask to the
 * ViFillModifierState constructor along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViFillModifierState with two fields, fillWidth at index 0 and fillHeight at index
 * 1. The order of the j calls below fixes those indices.
 */
public final class FillModifierStateSerializer implements GeneratedSerializer {
   public static final FillModifierStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public FillModifierStateSerializer() {
   }

   static {
      FillModifierStateSerializer instance = new FillModifierStateSerializer();
      INSTANCE = instance;
      // The count 2 matches the two addElement calls; true marks each element optional, so input
      // may leave it out.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fillModifierSt", instance, 2);
      serialDescriptor.addElement("fillWidth", true);
      serialDescriptor.addElement("fillHeight", true);
      descriptor = serialDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ViFillModifierState state = (ViFillModifierState)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      CartSerializerHolder companion = ViFillModifierState.Companion;
      // optional fields are written when set or when defaults have to be encoded
      boolean writeWidth = writer.shouldEncodeElementDefault(serialDescriptor, 0);
      // Index 0 of this shared array serializes width and index 1 serializes height, in serialize,
      // deserialize and childSerializers alike.
      KSerializer[] serializers = ViFillModifierState.serializers;
      AlphaState fillWidth = state.fillWidth;
      // A null width is skipped unless the encoder asks for default elements; a non-null width is
      // always written.
      if (writeWidth || fillWidth != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], fillWidth);
      }

      boolean writeHeight = writer.shouldEncodeElementDefault(serialDescriptor, 1);
      AlphaState fillHeight = state.fillHeight;
      if (writeHeight || fillHeight != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], fillHeight);
      }

      writer.endStructure(serialDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = ViFillModifierState.serializers;
      AlphaState fillWidth = null;
      // reading is an int flag: it stays 1 while elements remain and is set to 0 when DECODE_DONE
      // arrives.
      int reading = 1;
      // bit mask of the fields that were read
      int seen = 0;
      AlphaState fillHeight = null;

      while(reading != 0) {
         // Elements may arrive in any order; any index other than 0 or 1 throws
         // UnknownFieldException before endStructure is reached.
         int index = reader.decodeElementIndex(serialDescriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The earlier value is passed back into the decode call, so a repeated fillHeight
               // is decoded again and bit 2 simply stays set.
               fillHeight = reader.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], fillHeight);
               seen |= 2;
            } else {
               fillWidth = reader.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], fillWidth);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      reader.endStructure(serialDescriptor);
      // Example: input holding only fillHeight gives seen = 2, and fillWidth reaches the
      // constructor as null.
      return new ViFillModifierState(seen, fillWidth, fillHeight);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = ViFillModifierState.serializers;
      // Both entries are nullable forms of the serializers used above, kept in index order 0 then
      // 1.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
