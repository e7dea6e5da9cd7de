/*
 * A kotlinx.serialization serializer for CheckoutOfferSpecificData with two nullable elements,
 * legal_ids and snackbar_id. deserialize loops over element indices, filling locals and a presence
 * mask before building the object. serialize writes both fields through the same serializers, so
 * the descriptor, childSerializers and both methods must change together.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutOfferSpecificDataResponseSerializer implements GeneratedSerializer {
   public static final CheckoutOfferSpecificDataResponseSerializer INSTANCE = new CheckoutOfferSpecificDataResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferSpecificDataResponse", INSTANCE, 2);
      // Both elements are declared non-optional, yet their serializers accept null, so an element
      // that is present may still carry a null value.
      generatedDescriptor.addElement("legal_ids", false);
      generatedDescriptor.addElement("snackbar_id", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // legal_ids wraps the lazily held serializer at index 0 of
      // CheckoutOfferSpecificData.serializers in a nullable serializer, and snackbar_id is a
      // nullable String.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)CheckoutOfferSpecificData.serializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CheckoutOfferSpecificDataResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CheckoutOfferSpecificData.serializers;
      List legalIds = null;
      boolean reading = true;
      int mask = 0;
      String snackbarId = null;
      // Loops until decodeElementIndex returns -1. Index 0 fills legalIds, index 1 fills
      // snackbarId, and any other index throws UnknownFieldException.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               snackbarId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, snackbarId);
               // Bit 2 marks snackbar_id as read and bit 1 marks legal_ids, so input containing
               // both gives mask 3.
               mask |= 2;
               continue;
            }

            legalIds = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), legalIds);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // The constructor takes snackbarId before legalIds, the reverse of the element order, so
      // this argument order must not be aligned with the descriptor.
      return new CheckoutOfferSpecificData(mask, snackbarId, legalIds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutOfferSpecificData data = (CheckoutOfferSpecificData)value;
      SerialDescriptor descriptor = CheckoutOfferSpecificDataResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The nullable encode calls accept a null legalIds or snackbarId, matching the nullable
      // child serializers.
      composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)CheckoutOfferSpecificData.serializers[0].getValue(), data.legalIds);
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.snackbarId);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
