/*
 * Converts ViColorFilterState to and from a kotlinx.serialization structure with one optional,
 * nullable element named "value". The descriptor is built once in the static initializer and
 * shared by every call. The element serializer is always taken from
 * ViColorFilterState.serializers[0]. Decoding reads element indices until the decoder signals the
 * end, then builds the state from the decoded value and a bitmask of the fields seen. Encoding
 * leaves out a null value unless the encoder asks for defaults to be written.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColorFilterStateSerializer implements GeneratedSerializer {
   public static final ColorFilterStateSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ColorFilterStateSerializer instance = new ColorFilterStateSerializer();
      INSTANCE = instance;
      // Descriptor with the given serial name and exactly one element; passing true to addElement
      // marks that element optional, so input may omit it.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("colorFilterSt", instance, 1);
      generatedDescriptor.addElement("value", true);
      descriptor = generatedDescriptor;
   }

   public ColorFilterStateSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer is wrapped as nullable, matching a value that may be null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ViColorFilterState.serializers[0])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = ViColorFilterState.serializers;
      BrandColors value = null;
      // Bitmask of decoded fields: bit 0 is set once "value" is read, so the constructor can tell
      // an absent field (0) from an explicit null (1).
      int seenFields = 0;

      boolean decoding = true;
      while (decoding) {
         // -1 is the decoder's "done" index and ends the loop.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // The descriptor has only index 0, so any other index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed in, so a repeated "value" key is decoded against what
            // was read before.
            value = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], value);
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      return new ViColorFilterState(seenFields, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ViColorFilterState state = (ViColorFilterState) obj;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      ViColorFilterStateCompanion companion = ViColorFilterState.Companion;
      // The optional value is written only when present or when defaults must be encoded
      if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || state.value != null) {
         writer.encodeNullableSerializableElement(serialDescriptor, 0, ViColorFilterState.serializers[0], state.value);
      }

      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no type-parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
