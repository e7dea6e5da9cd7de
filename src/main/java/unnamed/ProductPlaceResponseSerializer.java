package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;

/**
 * Four elements at indices 0 to 3: currency, brand_slug, business_type and department. Each
 * decoded element sets one seenMask bit.
 */
public final class ProductPlaceResponseSerializer implements GenericSerializer {

   public static final ProductPlaceResponseSerializer INSTANCE = new ProductPlaceResponseSerializer();
   private static final q7a0 descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductPlaceResponse", INSTANCE, 4);
      generatedDescriptor.addElement("currency", false);
      generatedDescriptor.addElement("brand_slug", false);
      generatedDescriptor.addElement("business_type", false);
      generatedDescriptor.addElement("department", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // Slots 2 and 3 of ProductPlaceResponse.childSerializers serve business_type and department,
      // so that array's order must match the element indices.
      Lazy2[] childSerializers = ProductPlaceResponse.childSerializers;
      ContentSerializer brandSlugSerializer = ComposeUtils2.unwrapSerializer(bqc0.a);
      ContentSerializer businessSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer)childSerializers[2].getValue());
      ContentSerializer departmentSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer)childSerializers[3].getValue());
      return new ContentSerializer[]{CurrencySerializer2.INSTANCE, brandSlugSerializer, businessSerializer, departmentSerializer};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      q7a0 descriptor = this.getDescriptor();
      ElementDecoder input = decoder.beginStructure(descriptor);
      Lazy2[] childSerializers = ProductPlaceResponse.childSerializers;
      // Bits: 1 is currency, 2 brand_slug, 4 business_type, 8 department. A response with all four
      // gives 15, and ProductPlaceResponse's constructor receives the mask.
      int seenMask = 0;
      Currency currency = null;
      String brandSlug = null;
      PlaceBusiness business = null;
      RetailDepartment department = null;

      for (boolean reading = true; reading; ) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Only currency is decoded as nullable; the other three use non-nullable decoding.
            currency = (Currency) input.decodeNullableSerializableElement(descriptor, 0, CurrencySerializer2.INSTANCE, currency);
            seenMask |= 1;
         } else if (index == 1) {
            brandSlug = (String) input.decodeSerializableElement(descriptor, 1, bqc0.a, brandSlug);
            seenMask |= 2;
         } else if (index == 2) {
            business = (PlaceBusiness) input.decodeSerializableElement(descriptor, 2, (ExtendedDeserializer)childSerializers[2].getValue(), business);
            seenMask |= 4;
         } else if (index == 3) {
            department = (RetailDepartment) input.decodeSerializableElement(descriptor, 3, (ExtendedDeserializer)childSerializers[3].getValue(), department);
            seenMask |= 8;
         } else {
            // Any index above 3 is rejected.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new ProductPlaceResponse(seenMask, currency, brandSlug, business, department);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      ProductPlaceResponse response = (ProductPlaceResponse)value;
      q7a0 descriptor = this.getDescriptor();
      ProtoWriter2 output = encoder.beginNested(descriptor);
      SerializerHolder43 companion = ProductPlaceResponse.Companion;
      // Elements are written in index order. Indices 2 and 3 use the same childSerializers slots
      // as deserialize, so both directions agree.
      output.writeMessageField(descriptor, 0, CurrencySerializer2.INSTANCE, response.currency);
      output.writeMessageRepeated(descriptor, 1, bqc0.a, response.brandSlug);
      Lazy2[] childSerializers = ProductPlaceResponse.childSerializers;
      output.writeMessageRepeated(descriptor, 2, (ContentSerializer)childSerializers[2].getValue(), response.businessType);
      output.writeMessageRepeated(descriptor, 3, (ContentSerializer)childSerializers[3].getValue(), response.department);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
