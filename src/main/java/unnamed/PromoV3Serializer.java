/*
 * kotlinx.serialization serializer for PromoV3 under the serial name promo_v3, with seven
 * elements: graphic, offer, conditions, action, background, view_settings and outline. A static
 * block creates the single INSTANCE first and then the descriptor that refers to it. Both
 * deserialize and serialize use that descriptor and the element serializers, some taken from the
 * lazy PromoV3.childSerializers array. deserialize reads whatever elements the input supplies,
 * records each index it saw in a bit mask and passes the mask to the PromoV3 constructor.
 * serialize writes the fields back in index order and skips two optional ones when they are null.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoV3Serializer implements GeneratedSerializer {
   public static final PromoV3Serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * The order must match descriptor indices 0 to 6, and nullable elements are wrapped with
    * getNullable so null is accepted.
    */
   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)PromoV3.childSerializers[0].getValue(), (KSerializer)ThemedFormattedTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)PromoV3.childSerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer)PromoV3InformerActionSerializer.INSTANCE), (KSerializer)ThemedColor.Companion.serializer(), BuiltinSerializersKt.getNullable((KSerializer)InformerV3ViewSettingsSerializer.instance), BuiltinSerializersKt.getNullable((KSerializer)InformerOutlineStyleSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PromoV3Serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Serializers for elements 0 and 2 come from PromoV3's Lazy array, so each is computed once
      // on first use.
      Lazy[] lazySerializers = PromoV3.childSerializers;
      // Bit i is set when element i is read; for example, input with only graphic, offer and
      // background yields 1|2|16 = 19.
      int mask = 0;
      PolymorphicBase4 graphic = null;
      OfferModel2 offer = null;
      List conditions = null;
      ActionModel2 action = null;
      ThemedColor background = null;
      ViewSettingsModel viewSettings = null;
      InformerOutlineStyle outline = null;

      // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
      for(boolean decoding = true; decoding; ) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // The current value is passed as previousValue, so a repeated key is decoded with the
            // earlier value available.
            graphic = (PolymorphicBase4)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), graphic);
            mask |= 1;
            break;
         case 1:
            offer = (OfferModel2)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)ThemedFormattedTextSerializer.INSTANCE, offer);
            mask |= 2;
            break;
         case 2:
            conditions = (List)input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), conditions);
            mask |= 4;
            break;
         case 3:
            action = (ActionModel2)input.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)PromoV3InformerActionSerializer.INSTANCE, action);
            mask |= 8;
            break;
         case 4:
            background = (ThemedColor)input.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)ThemedColor.Companion.serializer(), background);
            mask |= 16;
            break;
         case 5:
            viewSettings = (ViewSettingsModel)input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)InformerV3ViewSettingsSerializer.instance, viewSettings);
            mask |= 32;
            break;
         case 6:
            outline = (InformerOutlineStyle)input.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)InformerOutlineStyleSerializer.INSTANCE, outline);
            mask |= 64;
            break;
         // Any index outside 0 to 6 throws UnknownFieldException and aborts decoding.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened by beginStructure before the object is built.
      input.endStructure(descriptor);
      return new PromoV3(mask, graphic, offer, conditions, action, background, viewSettings, outline);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PromoV3 promo = (PromoV3)value;
      SerialDescriptor descriptor = PromoV3Serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = PromoV3.childSerializers;
      output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), promo.graphic);
      output.encodeSerializableElement(descriptor, 1, (KSerializer)ThemedFormattedTextSerializer.INSTANCE, promo.offer);
      // conditions is written only when it is non-null or the format asks for defaults, matching
      // its optional flag in the descriptor.
      if (output.shouldEncodeElementDefault(descriptor, 2) || promo.conditions != null) {
         output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), promo.conditions);
      }

      // action and outlineStyle are written even when null, as explicit nulls.
      output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)PromoV3InformerActionSerializer.INSTANCE, promo.action);
      output.encodeSerializableElement(descriptor, 4, (KSerializer)ThemedColor.Companion.serializer(), promo.background);
      // view_settings follows the same rule as conditions: it is skipped when null unless defaults
      // are requested.
      if (output.shouldEncodeElementDefault(descriptor, 5) || promo.viewSettings != null) {
         output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)InformerV3ViewSettingsSerializer.instance, promo.viewSettings);
      }

      output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)InformerOutlineStyleSerializer.INSTANCE, promo.outlineStyle);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned first because the descriptor constructor receives it.
      INSTANCE = new PromoV3Serializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("promo_v3", (GeneratedSerializer)INSTANCE, 7);
      generatedDescriptor.addElement("graphic", false);
      generatedDescriptor.addElement("offer", false);
      // The flag marks an element optional; only conditions and view_settings are optional,
      // matching the skips in serialize.
      generatedDescriptor.addElement("conditions", true);
      generatedDescriptor.addElement("action", false);
      generatedDescriptor.addElement("background", false);
      generatedDescriptor.addElement("view_settings", true);
      generatedDescriptor.addElement("outline", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
