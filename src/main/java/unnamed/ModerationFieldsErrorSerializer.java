package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateErrorModerationStatus;

public final class ModerationFieldsErrorSerializer implements GenericSerializer {
   public static final ModerationFieldsErrorSerializer INSTANCE = new ModerationFieldsErrorSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // Element indices follow addElement order: 0 moderation_status, 1 field_errors, 2 toast. The
      // index checks in deserialize, the seen bits and the encode calls all assume this order.
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementUpdateResponse.ModerationFieldsError", INSTANCE, 3);
      generated.addElement("moderation_status", false);
      generated.addElement("field_errors", false);
      generated.addElement("toast", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{
            ComposeUtils2.unwrapSerializer((ContentSerializer)ModerationFieldsError.childSerializers[0].getValue()),
            ComposeUtils2.unwrapSerializer(PublicProfileUpdateFieldsErrorsSerializer.instance),
            ComposeUtils2.unwrapSerializer(PublicProfileManagementToastSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = ModerationFieldsErrorSerializer.descriptor;
      ElementDecoder composite = decoder.beginStructure(descriptor);
      // The status serializer comes from the model's lazy array at index 0, the same entry
      // childSerializers and serialize use.
      Lazy2[] childSerializers = ModerationFieldsError.childSerializers;
      PublicProfileManagementUpdateErrorModerationStatus status = null;
      boolean reading = true;
      int seen = 0;
      PublicProfileManagementUpdateFieldsErrors fieldsErrors = null;
      PublicProfileManagementToast toast = null;
      // Each element sets its bit in seen (1, 2, 4) and is decoded as nullable; an index past 2
      // throws UnknownFieldException. Example: a body with only toast gives seen 4, with null
      // status and field errors.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  toast = (PublicProfileManagementToast)composite.decodeNullableSerializableElement(descriptor, 2, PublicProfileManagementToastSerializer.INSTANCE, toast);
                  seen |= 4;
                  continue;
               }
               fieldsErrors = (PublicProfileManagementUpdateFieldsErrors)composite.decodeNullableSerializableElement(descriptor, 1, PublicProfileUpdateFieldsErrorsSerializer.instance, fieldsErrors);
               seen |= 2;
               continue;
            }
            status = (PublicProfileManagementUpdateErrorModerationStatus)composite.decodeNullableSerializableElement(descriptor, 0,
                  (ExtendedDeserializer)childSerializers[0].getValue(), status);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      return new ModerationFieldsError(seen, status, fieldsErrors, toast);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ModerationFieldsError error = (ModerationFieldsError)value;
      SerialDescriptorApi descriptor = ModerationFieldsErrorSerializer.descriptor;
      StructureEncoder composite = encoder.beginStructure(descriptor);
      // All three elements are written every time, null or not.
      composite.encodeNullableSerializableElement(descriptor, 0, (ContentSerializer)ModerationFieldsError.childSerializers[0].getValue(), error.errorModerationStatus);
      composite.encodeNullableSerializableElement(descriptor, 1, PublicProfileUpdateFieldsErrorsSerializer.instance, error.fieldsErrors);
      composite.encodeNullableSerializableElement(descriptor, 2, PublicProfileManagementToastSerializer.INSTANCE, error.toast);
      composite.endStructure();
   }

   /**
    * No type parameters, so the array is empty.
    */
   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
