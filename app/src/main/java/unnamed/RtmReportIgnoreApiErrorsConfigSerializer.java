/*
 * Takes the list serializer from the Lazy array RtmReportIgnoreApiErrorsConfig.childSerializers
 * and uses it in childSerializers, deserialize and serialize. All three therefore resolve the same
 * serializer for element 0. deserialize loops until DECODE_DONE and marks presence in a one-bit
 * mask. serialize omits the element when it is null, unless the encoder asks for default values to
 * be written.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Converts RtmReportIgnoreApiErrorsConfig to and from a single optional "case_list" element.
 */
public final class RtmReportIgnoreApiErrorsConfigSerializer implements GeneratedSerializer {
   public static final RtmReportIgnoreApiErrorsConfigSerializer INSTANCE = new RtmReportIgnoreApiErrorsConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RtmReportIgnoreApiErrorsConfig", INSTANCE, 1);
      // true marks "case_list" as optional, which is what lets serialize leave it out.
      generated.addElement("case_list", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Wrapped as nullable because items may be null both when read and when written.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)RtmReportIgnoreApiErrorsConfig.childSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RtmReportIgnoreApiErrorsConfigSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // getValue on each Lazy resolves the serializer on first use and returns the same instance
      // after that.
      Lazy[] childSerializers = RtmReportIgnoreApiErrorsConfig.childSerializers;
      List items = null;
      int reading = 1;
      // Stays 0 when "case_list" is absent, so the constructor is told the element was never read,
      // and items stays null.
      int mask = 0;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != CompositeDecoder.DECODE_DONE) {
            if(index != 0) {
               // Only index 0 exists; any other index aborts decoding.
               throw new UnknownFieldException(index);
            }

            items = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), items);
            // Plain assignment is enough because there is a single element bit.
            mask = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new RtmReportIgnoreApiErrorsConfig(mask, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RtmReportIgnoreApiErrorsConfig container = (RtmReportIgnoreApiErrorsConfig)value;
      SerialDescriptor descriptor = RtmReportIgnoreApiErrorsConfigSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      SerializerProvider78 companion = RtmReportIgnoreApiErrorsConfig.Companion;
      // True when the format wants values written even if they equal the default.
      boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 0);
      List items = container.items;
      // For example, a null list with writeAll false writes an empty structure, while a non-null
      // list is always written, even if it is empty.
      if(writeAll || items != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer)RtmReportIgnoreApiErrorsConfig.childSerializers[0].getValue(), items);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
