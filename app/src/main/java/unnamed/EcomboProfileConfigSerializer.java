/*
 * Converts an experiment config into an EcomboState and back, using seven elements that are all
 * optional. deserialize records a bit for each element it reads and passes the mask with the
 * values to the EcomboState constructor. serialize leaves out elements that still hold their
 * default unless the format asks for defaults. Those defaults are enabled true, viewType ECOMBO
 * and null for the five strings. The viewType serializer comes from EcomboState.lazySerializers[1]
 * in deserialize, serialize and childSerializers alike.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.EcomboProfileViewType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EcomboProfileConfigSerializer implements GeneratedSerializer {
   public static final EcomboProfileConfigSerializer INSTANCE;
   /**
    * Built once in the static block with seven optional elements and shared by every method.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Dereferences the composite decoder, so a null result from beginStructure fails here.
      input.getClass();
      String deeplink = null;
      EcomboProfileViewType viewType = null;
      String subtitle = null;
      String title = null;
      String imageUrlLight = null;
      String imageUrlDark = null;
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seenMask = 0;
      // Placeholder until element 0 is read. If element 0 never arrives, bit 1 stays clear in the
      // mask.
      boolean enabled = false;

      // Loops until the decoder reports DECODE_DONE. Elements can arrive in any order and any
      // subset.
      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            enabled = input.decodeBooleanElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            // Takes the viewType serializer from the lazy array at index 1. The same entry is used
            // at the encode call and in childSerializers, so the three stay consistent.
            viewType = input.decodeSerializableElement(desc, 1, (DeserializationStrategy)EcomboState.lazySerializers[1].getValue(), viewType);
            seenMask |= 2;
            break;
         case 2:
            // An explicit null still sets the bit. For example, input holding only enabled and
            // title yields a mask of 1 | 4 = 5.
            title = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
            seenMask |= 4;
            break;
         case 3:
            subtitle = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
            seenMask |= 8;
            break;
         case 4:
            deeplink = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deeplink);
            seenMask |= 16;
            break;
         case 5:
            imageUrlDark = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageUrlDark);
            seenMask |= 32;
            break;
         case 6:
            imageUrlLight = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imageUrlLight);
            seenMask |= 64;
            break;
         default:
            // Any index outside 0 to 6 stops decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Built after endStructure, with the mask recording which of the seven elements were
      // present.
      return new EcomboState(seenMask, enabled, viewType, title, subtitle, deeplink, imageUrlDark, imageUrlLight);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EcomboState config = (EcomboState)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      EcomboStateCompanion companion = EcomboState.Companion;
      // elements equal to their defaults are written only when the format asks for all of them
      if (output.shouldEncodeElementDefault(desc, 0) || !config.enabled) {
         output.encodeBooleanElement(desc, 0, config.enabled);
      }

      // ECOMBO is treated as the default view type, so any other value is always written.
      if (output.shouldEncodeElementDefault(desc, 1) || config.viewType != EcomboProfileViewType.ECOMBO) {
         output.encodeSerializableElement(desc, 1, (KSerializer)EcomboState.lazySerializers[1].getValue(), config.viewType);
      }

      // For elements 2 to 6, null counts as the default. A non-null string is always written.
      if (output.shouldEncodeElementDefault(desc, 2) || config.title != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, config.title);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || config.subtitle != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, config.subtitle);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || config.deeplink != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, config.deeplink);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || config.imageUrlDark != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, config.imageUrlDark);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || config.imageUrlLight != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, config.imageUrlLight);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = EcomboState.lazySerializers;
      // Indexed by element: a boolean, the view type, then five nullable strings.
      KSerializer[] serializers = new KSerializer[7];
      serializers[0] = BooleanSerializer.INSTANCE;
      // Must be the same serializer that deserialize and serialize use for element 1.
      serializers[1] = (KSerializer)lazySerializers[1].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      EcomboProfileConfigSerializer instance = new EcomboProfileConfigSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.EcomboProfileConfig", instance, 7);
      // true marks each element as optional, so input missing any of them still decodes.
      // "image_url_dark" and "image_url_light" are the wire names for imageUrlDark and
      // imageUrlLight.
      generated.addElement("enabled", true);
      generated.addElement("viewType", true);
      generated.addElement("title", true);
      generated.addElement("subtitle", true);
      generated.addElement("deeplink", true);
      generated.addElement("image_url_dark", true);
      generated.addElement("image_url_light", true);
      descriptor = generated;
   }
}
