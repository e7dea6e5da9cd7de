/*
 * Converts a PublicProfileManagementGetResponse to and from a structure of five named elements:
 * "fields", "is_editing_disabled", "is_publicity_disabled", "toast" and "informer". One static
 * descriptor is built once and shared by deserialize, serialize and getDescriptor.
 * childSerializers lists a serializer for each element in the same index order. deserialize reads
 * elements in whatever order the decoder yields them and records each one it sees as a bit in a
 * mask, which it hands to the response constructor with the values. serialize writes all five
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileManagementGetResponseSerializer implements GeneratedSerializer {
   public static final PublicProfileManagementGetResponseSerializer INSTANCE = new PublicProfileManagementGetResponseSerializer();
   /**
    * Set once in the static block; element indices 0 to 4 follow the addElement call order below,
    * and every method relies on that order.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 5 must match the number of addElement calls; the false flag marks every element
      // as non-optional in the descriptor.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementGetResponse", INSTANCE, 5);
      generated.addElement("fields", false);
      generated.addElement("is_editing_disabled", false);
      generated.addElement("is_publicity_disabled", false);
      generated.addElement("toast", false);
      generated.addElement("informer", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Indices 1 to 4 are wrapped as nullable to match the nullable decode and encode calls,
      // while index 0 uses the fields serializer unwrapped.
      KSerializer editingDisabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer publicityDisabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer toastSerializer = BuiltinSerializersKt.getNullable(PublicProfileManagementToastSerializer.INSTANCE);
      KSerializer informerSerializer = BuiltinSerializersKt.getNullable(PublicProfileManagementInformerSerializer.INSTANCE);
      return new KSerializer[]{PublicProfileManagementFieldsSerializer.INSTANCE, editingDisabledSerializer, publicityDisabledSerializer, toastSerializer, informerSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PublicProfileManagementGetResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Each decoded element sets one bit: fields 1, is_editing_disabled 2, is_publicity_disabled
      // 4, toast 8, informer 16. For example, input holding only fields and toast gives 1 | 8 = 9.
      int mask = 0;
      PublicProfileFields fields = null;
      Boolean isEditingDisabled = null;
      Boolean isPublicityDisabled = null;
      PublicProfileManagementToast toast = null;
      PublicProfileManagementInformer informer = null;
      int reading = 1;

      // decodeElementIndex returns DECODE_DONE at the end of the structure, so keys may arrive in
      // any order.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 fails the whole decode instead of being
                           // skipped.
                           throw new UnknownFieldException(index);
                        }

                        // The current value is passed back as the previous value for this element.
                        informer = composite.decodeNullableSerializableElement(descriptor, 4, PublicProfileManagementInformerSerializer.INSTANCE, informer);
                        mask |= 16;
                        continue;
                     }

                     toast = composite.decodeNullableSerializableElement(descriptor, 3, PublicProfileManagementToastSerializer.INSTANCE, toast);
                     mask |= 8;
                     continue;
                  }

                  isPublicityDisabled = composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isPublicityDisabled);
                  mask |= 4;
                  continue;
               }

               isEditingDisabled = composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isEditingDisabled);
               mask |= 2;
               continue;
            }

            // fields is decoded as non-null, unlike the other four, so an explicit null fails to
            // decode.
            fields = composite.decodeSerializableElement(descriptor, 0, PublicProfileManagementFieldsSerializer.INSTANCE, fields);
            mask |= 1;
            continue;
         }

         // Reached only on DECODE_DONE, which ends the loop.
         reading = 0;
      }

      // The structure is closed before the result is built; elements that never arrived stay null,
      // and their mask bits stay 0.
      composite.endStructure(descriptor);
      return new PublicProfileManagementGetResponse(mask, fields, isEditingDisabled, isPublicityDisabled, toast, informer);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublicProfileManagementGetResponse response = (PublicProfileManagementGetResponse) value;
      SerialDescriptor descriptor = PublicProfileManagementGetResponseSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // All five elements are written unconditionally, with no shouldEncodeElementDefault check,
      // because none is marked optional.
      writer.encodeSerializableElement(descriptor, 0, PublicProfileManagementFieldsSerializer.INSTANCE, response.fields);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      writer.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, response.isEditingDisabled);
      writer.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, response.isPublicityDisabled);
      writer.encodeNullableSerializableElement(descriptor, 3, PublicProfileManagementToastSerializer.INSTANCE, response.toast);
      writer.encodeNullableSerializableElement(descriptor, 4, PublicProfileManagementInformerSerializer.INSTANCE, response.informer);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The response has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
