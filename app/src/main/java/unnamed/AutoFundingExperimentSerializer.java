/*
 * Converts AutoFundingExperiment to and from kotlinx.serialization formats as a structure of three
 * elements: a boolean flag, then two ints for a top-up timeout in seconds and a retry interval in
 * milliseconds. Both directions share one descriptor, built once in the static block, which fixes
 * the element names and indices. deserialize accepts elements in any order and records which ones
 * arrived in a bit mask, which it passes to the constructor. serialize writes elements in index
 * order and leaves out any value equal to its default unless the format asks for it.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AutoFundingExperimentSerializer implements GeneratedSerializer {
   /**
    * Shared instance, which the static block also hands to the descriptor as the serializer of the
    * structure.
    */
   public static final AutoFundingExperimentSerializer instance = new AutoFundingExperimentSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: index 0 is the Boolean, and indices 1 and 2 are
      // the ints.
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder elements = decoder.beginStructure(desc);
      elements.getClass();
      boolean reading = true;
      // Holds one bit per decoded element: 1 for index 0, 2 for index 1 and 4 for index 2. For
      // example, input that holds only the timeout ends with mask 2.
      int mask = 0;
      int timeoutSeconds = 0;
      int retryIntervalMillis = 0;
      boolean enabled = false;

      while(reading) {
         // Returns -1 once the structure has no more elements, which ends the loop. A repeated
         // index overwrites the value decoded earlier.
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  retryIntervalMillis = elements.decodeIntElement(desc, 2);
                  mask |= 4;
               } else {
                  timeoutSeconds = elements.decodeIntElement(desc, 1);
                  mask |= 2;
               }
            } else {
               enabled = elements.decodeBooleanElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Runs only after the loop has consumed every element and before the object is built.
      elements.endStructure(desc);
      return new AutoFundingExperiment(mask, timeoutSeconds, retryIntervalMillis, enabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AutoFundingExperiment experiment = (AutoFundingExperiment)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Default values (false, 3, 1000) are only written when the format asks for all elements.
      if (writer.shouldEncodeElementDefault(desc, 0) || experiment.enabled) {
         writer.encodeBooleanElement(desc, 0, experiment.enabled);
      }

      // For example, a timeout of 5 is always written, while a timeout of 3 is written only when
      // shouldEncodeElementDefault returns true.
      if (writer.shouldEncodeElementDefault(desc, 1) || experiment.pendingTopupTimeoutSeconds != 3) {
         writer.encodeIntElement(desc, 1, experiment.pendingTopupTimeoutSeconds);
      }

      if (writer.shouldEncodeElementDefault(desc, 2) || experiment.pendingTopupRetryIntervalMilliseconds != 1000) {
         writer.encodeIntElement(desc, 2, experiment.pendingTopupRetryIntervalMilliseconds);
      }

      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.AutoFundingExperiment", instance, 3);
      // The true flag marks each element optional in the descriptor, in line with serialize
      // leaving default values out.
      generated.addElement("enabled", true);
      generated.addElement("pending_topup_timeout_seconds", true);
      generated.addElement("pending_topup_retry_interval_milliseconds", true);
      descriptor = generated;
   }
}
