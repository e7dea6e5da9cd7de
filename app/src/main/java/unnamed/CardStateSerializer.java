/*
 * Serializes and deserializes ViCardState through kotlinx.serialization as a structure with three
 * nullable, optional elements: child, modifiers and shape, at indices 0, 1 and 2. The element
 * serializers come from ViCardState.serializers and are wrapped as nullable, so each slot must
 * match the element order declared in the descriptor. deserialize reads elements in whatever order
 * the decoder reports them and records which ones appeared in a bitmask. It then passes that mask
 * to the ViCardState constructor. serialize leaves out null elements unless the format asks for
 * default values to be written.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CardStateSerializer implements GeneratedSerializer {
   public static final CardStateSerializer INSTANCE = new CardStateSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor has the serial name "cardSt" and three elements; the true flag on each
      // addElement marks the element optional, so input that lacks it still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cardSt", (GeneratedSerializer)INSTANCE, 3);
      generated.addElement("child", true);
      generated.addElement("modifiers", true);
      generated.addElement("shape", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = ViCardState.serializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = ViCardState.serializers;
      Object modifiers = null;
      IdentifiedItem2 child = null;
      Object shape = null;
      // The loop runs until decodeElementIndex returns -1, which means the structure has no more
      // elements.
      int reading = 1;
      // Bit 1 marks child, bit 2 marks modifiers and bit 4 marks shape; for input holding only
      // shape and child, the mask ends as 5.
      int seenMask = 0;

      while(reading != 0) {
         int index = elements.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0..2 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // The value already read is passed back in, so a key that repeats is decoded
                  // with the earlier value as its previous value.
                  shape = elements.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)serializers[2], shape);
                  seenMask |= 4;
               } else {
                  modifiers = elements.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1], modifiers);
                  seenMask |= 2;
               }
            } else {
               child = elements.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0], child);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      elements.endStructure(serialDescriptor);
      // modifiers and shape are held as Object while decoding and cast to List and AlphaState only
      // here.
      return new ViCardState(seenMask, child, (List)modifiers, (AlphaState)shape);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ViCardState state = (ViCardState)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      LoadingTextCompanion companion = ViCardState.Companion;
      // When the format asks for defaults, this is true and the element is written even if it is
      // null; otherwise a null element is left out.
      boolean writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 0);
      KSerializer[] serializers = ViCardState.serializers;
      IdentifiedItem2 child = state.child;
      if (writeAll || child != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], child);
      }

      writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 1);
      List modifiers = state.modifiers;
      if (writeAll || modifiers != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], modifiers);
      }

      writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 2);
      AlphaState shape = state.shape;
      if (writeAll || shape != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], shape);
      }

      writer.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
