/*
 * kotlinx.serialization serializer that turns a ProductPlaceResponse into four named elements and
 * back. A static descriptor fixes the element names at indices 0 to 3, and childSerializers,
 * deserialize and serialize all use that same index order. The serializers for indices 2 and 3 are
 * taken from the lazily built array on ProductPlaceResponse. Decoding accumulates a bitmask of the
 * elements seen and hands it to the ProductPlaceResponse constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductPlaceResponseSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so it is already set when the descriptor takes it as its
    * owner.
    */
   public static final ProductPlaceResponseSerializer INSTANCE = new ProductPlaceResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order here sets the indices used everywhere else: 0 currency, 1 brand_slug, 2
      // business_type, 3 department. Passing false marks none of them as optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductPlaceResponse", INSTANCE, 4);
      generatedDescriptor.addElement("currency", false);
      generatedDescriptor.addElement("brand_slug", false);
      generatedDescriptor.addElement("business_type", false);
      generatedDescriptor.addElement("department", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The returned array must follow the descriptor's index order; slots 1 to 3 are wrapped as
      // nullable, matching how deserialize and serialize treat them.
      Lazy[] childSerializers = ProductPlaceResponse.childSerializers;
      KSerializer brandSlugSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer businessSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[2].getValue());
      KSerializer departmentSerializer = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[3].getValue());
      return new KSerializer[]{CurrencySerializer2.INSTANCE, brandSlugSerializer, businessSerializer, departmentSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ProductPlaceResponse.childSerializers;
      int seenMask = 0;
      Currency currency = null;
      String brandSlug = null;
      PlaceBusiness business = null;
      RetailDepartment department = null;

      // Elements may arrive in any order, and the loop runs until the decoder reports DECODE_DONE;
      // each branch passes the current value back as the previous one.
      for (boolean reading = true; reading; ) {
         int index = input.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else if (index == 0) {
            // currency is decoded as non-null; the other three are decoded as nullable.
            currency = input.decodeSerializableElement(descriptor, 0, CurrencySerializer2.INSTANCE, currency);
            // Each index sets its own bit, so a fully present input gives 1|2|4|8 = 15, while an
            // input lacking brand_slug gives 13.
            seenMask |= 1;
         } else if (index == 1) {
            brandSlug = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, brandSlug);
            seenMask |= 2;
         } else if (index == 2) {
            business = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), business);
            seenMask |= 4;
         } else if (index == 3) {
            department = input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3].getValue(), department);
            seenMask |= 8;
         } else {
            // An index outside 0 to 3 aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed after every element has been read and before the result is built.
      input.endStructure(descriptor);
      return new ProductPlaceResponse(seenMask, currency, brandSlug, business, department);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductPlaceResponse response = (ProductPlaceResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      ProductPlaceResponseCompanion companion = ProductPlaceResponse.Companion;
      // All four elements are written in index order; null values of the last three are still
      // handed to the encoder as nulls rather than skipped.
      output.encodeSerializableElement(descriptor, 0, CurrencySerializer2.INSTANCE, response.currency);
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.brandSlug);
      Lazy[] childSerializers = ProductPlaceResponse.childSerializers;
      output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), response.businessType);
      output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), response.department);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the empty shared array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
