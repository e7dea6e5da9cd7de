/*
 * Converts a ProductFeedbackHeader to and from a kotlinx.serialization structure with four
 * elements: avatar_url, a nullable additional_icon, name and subtitle. The static block creates
 * the single INSTANCE and the descriptor that every method uses, so element indices 0 to 3 mean
 * the same field in childSerializers, deserialize and serialize. Decoding accepts the elements in
 * whatever order the decoder reports them and records which arrived in a bitmask handed to the
 * ProductFeedbackHeader constructor; encoding writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbackHeaderSerializer implements GeneratedSerializer {
   public static final ProductFeedbackHeaderSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProductFeedbackHeaderSerializer serializer = new ProductFeedbackHeaderSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbackHeader", serializer, 4);
      // The false argument marks each element as not optional, so the format expects it to be
      // present.
      generatedDescriptor.addElement("avatar_url", false);
      generatedDescriptor.addElement("additional_icon", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("subtitle", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must stay in descriptor index order; only the icon serializer is wrapped to accept
      // null.
      KSerializer iconSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
      return new KSerializer[]{StringSerializer.INSTANCE, iconSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductFeedbackHeaderSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n is set when element n is read; for input with only avatar_url and name the mask ends
      // as 1 | 4 = 5.
      int mask = 0;
      String avatarUrl = null;
      ThemedImage additionalIcon = null;
      String name = null;
      String subtitle = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // DECODE_DONE means no elements remain.
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else if (index == 0) {
            avatarUrl = elementDecoder.decodeStringElement(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            // The value read so far is passed in, so a repeated element is decoded with the
            // previous value available.
            additionalIcon = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), additionalIcon);
            mask |= 2;
         } else if (index == 2) {
            name = elementDecoder.decodeStringElement(descriptor, 2);
            mask |= 4;
         } else {
            // Any index beyond the four declared elements aborts decoding.
            if (index != 3) {
               throw new UnknownFieldException(index);
            }

            subtitle = elementDecoder.decodeStringElement(descriptor, 3);
            mask |= 8;
         }
      }

      elementDecoder.endStructure(descriptor);
      // Constructor arguments follow a different order from the element indices: the icon comes
      // last.
      return new ProductFeedbackHeader(mask, avatarUrl, name, subtitle, additionalIcon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProductFeedbackHeader header = (ProductFeedbackHeader)value;
      SerialDescriptor descriptor = ProductFeedbackHeaderSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeStringElement(descriptor, 0, header.avatarUrl);
      writer.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), header.additionalIcon);
      writer.encodeStringElement(descriptor, 2, header.name);
      writer.encodeStringElement(descriptor, 3, header.subtitle);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so no parameter serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
