/*
 * Converts ModerationFieldsError to and from kotlinx.serialization formats through a descriptor
 * with three elements, moderation_status, field_errors and toast, at indices 0, 1 and 2. The
 * static block builds the descriptor once, and getDescriptor, serialize and deserialize all share
 * it, so its element order fixes the indices used in both directions. serialize writes the three
 * fields in that order. deserialize takes elements in whatever order the decoder yields them,
 * records which ones arrived in a bitmask and passes that mask with the values to the
 * ModerationFieldsError constructor. Every method that needs the status serializer reads it from
 * the lazy array ModerationFieldsError.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateErrorModerationStatus;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModerationFieldsErrorSerializer implements GeneratedSerializer {
   public static final ModerationFieldsErrorSerializer INSTANCE = new ModerationFieldsErrorSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateResponse.ModerationFieldsError", INSTANCE, 3);
      // The false argument marks each element as not optional in the descriptor.
      generated.addElement("moderation_status", false);
      generated.addElement("field_errors", false);
      generated.addElement("toast", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each child serializer is wrapped with getNullable, so every field accepts null; slot 0 is
      // resolved from the lazy array on each call.
      return new KSerializer[]{
            BuiltinSerializersKt.getNullable((KSerializer)ModerationFieldsError.childSerializers[0].getValue()),
            BuiltinSerializersKt.getNullable(PublicProfileUpdateFieldsErrorsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(PublicProfileManagementToastSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ModerationFieldsErrorSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ModerationFieldsError.childSerializers;
      PublicProfileManagementUpdateErrorModerationStatus status = null;
      boolean reading = true;
      // Presence mask: bit 1 for status, 2 for field errors and 4 for toast. Input that carries
      // only status and toast ends with seen = 5.
      int seen = 0;
      PublicProfileManagementUpdateFieldsErrors fieldsErrors = null;
      PublicProfileManagementToast toast = null;
      while (reading) {
         // Elements can arrive in any order, so each index is dispatched until DECODE_DONE; any
         // index other than 0, 1 or 2 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  // The value decoded so far is passed as the previous value, so a repeated key is
                  // decoded with it at hand.
                  toast = composite.decodeNullableSerializableElement(descriptor, 2, PublicProfileManagementToastSerializer.INSTANCE, toast);
                  seen |= 4;
                  continue;
               }
               fieldsErrors = composite.decodeNullableSerializableElement(descriptor, 1, PublicProfileUpdateFieldsErrorsSerializer.INSTANCE, fieldsErrors);
               seen |= 2;
               continue;
            }
            status = composite.decodeNullableSerializableElement(descriptor, 0,
                  (DeserializationStrategy)childSerializers[0].getValue(), status);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      return new ModerationFieldsError(seen, status, fieldsErrors, toast);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ModerationFieldsError error = (ModerationFieldsError)value;
      SerialDescriptor descriptor = ModerationFieldsErrorSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Called for all three fields in descriptor order, whether or not a value is null.
      composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)ModerationFieldsError.childSerializers[0].getValue(), error.errorModerationStatus);
      composite.encodeNullableSerializableElement(descriptor, 1, PublicProfileUpdateFieldsErrorsSerializer.INSTANCE, error.fieldsErrors);
      composite.encodeNullableSerializableElement(descriptor, 2, PublicProfileManagementToastSerializer.INSTANCE, error.toast);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty serializer array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
