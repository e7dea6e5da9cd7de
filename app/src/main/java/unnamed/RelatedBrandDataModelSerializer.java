/*
 * Reads and writes a related-brand record as a seven-element structure. The elements are title,
 * description, a nullable themed logo, a nullable themed background colour, a place slug, a
 * nullable brand slug and an integer priority. The descriptor is built once in the static block.
 * childSerializers, deserialize and serialize all rely on its element indices 0 to 6, so the three
 * must stay in step. Decoding fills locals in whatever order the decoder reports elements, then
 * hands them with a presence mask to the model constructor. Encoding writes all seven in index
 * order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RelatedBrandDataModelSerializer implements GeneratedSerializer {
   public static final RelatedBrandDataModelSerializer INSTANCE = new RelatedBrandDataModelSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.RelatedBrandDataModel", INSTANCE, 7);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("logo", false);
      serialDescriptor.addElement("background_color", false);
      serialDescriptor.addElement("place_slug", false);
      serialDescriptor.addElement("brand_slug", false);
      // All seven elements are added with false, so none is declared optional, though the nullable
      // ones may still carry null.
      serialDescriptor.addElement("priority", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Indices 2, 3 and 5 are wrapped with getNullable so those elements accept null; the other
      // four use non-null serializers.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elements = decoder.beginStructure(desc);
      int presentMask = 0;
      // priority stays 0 and the references stay null until their element is read; the mask, not
      // these defaults, records what arrived.
      int priority = 0;
      String title = null;
      String description = null;
      ThemedImage logo = null;
      ThemedColor backgroundColor = null;
      String placeSlug = null;
      String brandSlug = null;
      boolean reading = true;

      while(reading) {
         // Each case sets bit 1 << index, so title gives 1, priority gives 64, and a record with
         // every element gives 127. Any index outside 0 to 6 throws UnknownFieldException.
         int index = elements.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            title = elements.decodeStringElement(desc, 0);
            presentMask |= 1;
            break;
         case 1:
            description = elements.decodeStringElement(desc, 1);
            presentMask |= 2;
            break;
         case 2:
            // This is a null-tolerant read, so a null logo still sets bit 4.
            logo = elements.decodeNullableSerializableElement(desc, 2, ThemedImage.Companion.serializer(), logo);
            presentMask |= 4;
            break;
         case 3:
            backgroundColor = elements.decodeNullableSerializableElement(desc, 3, ThemedColor.Companion.serializer(), backgroundColor);
            presentMask |= 8;
            break;
         case 4:
            placeSlug = elements.decodeStringElement(desc, 4);
            presentMask |= 16;
            break;
         case 5:
            brandSlug = elements.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, brandSlug);
            presentMask |= 32;
            break;
         case 6:
            priority = elements.decodeIntElement(desc, 6);
            presentMask |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      elements.endStructure(desc);
      // The constructor receives the mask first, then the values in descriptor order.
      return new RelatedBrandDataModel(presentMask, title, description, logo, backgroundColor, placeSlug, brandSlug, priority);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RelatedBrandDataModel model = (RelatedBrandDataModel)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeStringElement(desc, 0, model.title);
      writer.encodeStringElement(desc, 1, model.description);
      writer.encodeNullableSerializableElement(desc, 2, ThemedImage.Companion.serializer(), model.logo);
      // The model field logoBackgroundColor is what goes out under element 3, "background_color".
      writer.encodeNullableSerializableElement(desc, 3, ThemedColor.Companion.serializer(), model.logoBackgroundColor);
      writer.encodeStringElement(desc, 4, model.placeSlug);
      writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, model.brandSlug);
      // priority is written as a plain int, so it is always present in the output.
      writer.encodeIntElement(desc, 6, model.priority);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
