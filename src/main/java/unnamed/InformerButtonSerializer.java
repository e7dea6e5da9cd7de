/*
 * kotlinx.serialization serializer for InformerButton2 with four required elements, text, color,
 * is_bold and action, in that index order. childSerializers, deserialize and serialize all take
 * the action serializer from slot 3 of InformerButton2.lazySerializers. Decoding records the
 * elements it sees in a bit mask passed to the InformerButton2 constructor. Encoding writes all
 * four elements unconditionally, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;

public final class InformerButtonSerializer implements GeneratedSerializer {
   public static final InformerButtonSerializer instance = new InformerButtonSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The false flag marks every element as required, so complete input sets the mask to 1 | 2 |
      // 4 | 8 = 15.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.place.common_models.data.model.InformerButton", instance, 4);
      builder.addElement("text", false);
      builder.addElement("color", false);
      builder.addElement("is_bold", false);
      builder.addElement("action", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 3 of the lazy array is used, and getValue() creates that serializer on first
      // access.
      Lazy[] serializers = InformerButton2.lazySerializers;
      KSerializer boldSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer actionSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue());
      // The array order must match the element indices. Only is_bold and action are wrapped with
      // BuiltinSerializersKt.u.
      return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer(), boldSerializer, actionSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InformerButtonSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = InformerButton2.lazySerializers;
      int mask = 0;
      ThemedText text = null;
      ThemedColor color = null;
      Boolean isBold = null;
      OfferSwitchToggle action = null;
      int reading = 1;
      // Decode elements until the decoder reports the end with -1.
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, and any index above 3 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }
                     // Uses the nullable wrapper, so an explicit null action decodes to null. The
                     // cast to OfferSwitchToggle expects slot 3 to hold that type's serializer.
                     action = (OfferSwitchToggle) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), action);
                     mask |= 8;
                     continue;
                  }
                  // Kept as a boxed Boolean so that a null is_bold can be carried through to the
                  // constructor.
                  isBold = (Boolean) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), isBold);
                  mask |= 4;
                  continue;
               }
               color = (ThemedColor) input.decodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), color);
               mask |= 2;
               continue;
            }
            text = (ThemedText) input.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
            mask |= 1;
            continue;
         }
         reading = 0;
      }
      input.endStructure(descriptor);
      // Elements that never arrived stay null in the locals, and the mask tells the constructor
      // which values came from the input.
      return new InformerButton2(mask, text, color, isBold, action);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      InformerButton2 button = (InformerButton2) o;
      SerialDescriptor descriptor = InformerButtonSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Every element is written without a shouldEncodeElementDefault check, so a null is_bold or
      // action is encoded as an explicit null rather than left out.
      output.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), button.text);
      output.encodeSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), button.color);
      output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), button.isTextBold);
      output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable((KSerializer) InformerButton2.lazySerializers[3].getValue()), button.action);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // InformerButton2 has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
