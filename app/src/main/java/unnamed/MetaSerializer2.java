/*
 * kotlinx.serialization serializer for ComboMetaFeature, described as "meta" with a single
 * nullable element "payload" of type ComboMeta. Deserialization loops over the element indices the
 * decoder yields, keeps the last payload read, and records present fields in a bitmask that goes
 * to the ComboMetaFeature constructor. Serialization writes the payload back at index 0. Both
 * directions share the static descriptor built once at class load.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MetaSerializer2 implements GeneratedSerializer {

   public static final MetaSerializer2 INSTANCE = new MetaSerializer2();
   private static final SerialDescriptor descriptor;


   static {
      // INSTANCE is declared and initialised above this block, so it already exists when the
      // descriptor captures it.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("meta", INSTANCE, 1);
      // false marks payload as a non-optional element in the descriptor.
      desc.addElement("payload", false);
      desc.pushClassAnnotation(new DiscriminatorAnnotationImpl(23));
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ComboMetaSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // getClass() forces a null check on the composite decoder before use.
      input.getClass();
      boolean reading = true;
      int seen = 0;
      ComboMeta payload = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != CompositeDecoder.DECODE_DONE) {
            // Only index 0 exists, so any other index fails with UnknownFieldException instead of
            // being skipped.
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous payload is passed as the old value, so a repeated key is decoded
            // against what was already read.
            payload = input.decodeNullableSerializableElement(desc, 0, ComboMetaSerializer.INSTANCE, payload);
            // Bit 0 records that payload was present: seen is 1 after reading it and stays 0 if
            // the input never contained it.
            seen |= 1;
            reading = true;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The mask tells the ComboMetaFeature constructor which fields were actually read.
      return new ComboMetaFeature(seen, payload);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ComboMetaFeature feature = (ComboMetaFeature)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The payload is always written, including when it is null, because the element serializer
      // is nullable.
      output.encodeNullableSerializableElement(desc, 0, ComboMetaSerializer.INSTANCE, feature.payload);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
