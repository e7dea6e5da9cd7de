/*
 * Reads and writes the OfflineShortcut shortcut structure through kotlinx serialization with six
 * required elements: slug, on_click, analytical_type, text, icon and image. serialize writes all
 * six in index order. deserialize accepts them in any order and records each in a bit mask.
 * Serializers for on_click and analytical_type come lazily from OfflineShortcut.serializers, and
 * the rest come from companions or singletons.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class OfflineShortcutSerializer implements GeneratedSerializer {
   public static final OfflineShortcutSerializer INSTANCE = new OfflineShortcutSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is assigned in its declaration before this block runs, so the descriptor receives
      // the built instance; the count 6 matches the six addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcut.Shortcut", INSTANCE, 6);
      serialDescriptor.addElement("slug", false);
      serialDescriptor.addElement("on_click", false);
      serialDescriptor.addElement("analytical_type", false);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("icon", false);
      serialDescriptor.addElement("image", false);
      // The annotation is attached to the class, not to an element, and is created with the
      // argument 2.
      serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(2));
      descriptor = serialDescriptor;
   }

   public OfflineShortcutSerializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OfflineShortcut shortcut = (OfflineShortcut)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // slug and onClick use non-nullable writes, while the four later fields use nullable writes,
      // so a null among them is encoded as null rather than left out.
      writer.encodeStringElement(serialDescriptor, 0, shortcut.slug);
      Lazy[] serializers = OfflineShortcut.serializers;
      // getValue builds the Lazy value on first use, so the serializers for index 1 and 2 are
      // created only when first needed.
      writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), shortcut.onClick);
      writer.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), shortcut.analyticalType);
      writer.encodeNullableSerializableElement(serialDescriptor, 3, ThemedText.Companion.serializer(), shortcut.text);
      writer.encodeNullableSerializableElement(serialDescriptor, 4, IconSerializer2.INSTANCE, shortcut.icon);
      writer.encodeNullableSerializableElement(serialDescriptor, 5, ThemedImage.Companion.serializer(), shortcut.image);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = OfflineShortcut.serializers;
      boolean reading = true;
      // bit mask of the fields that were read
      int seen = 0;
      String slug = null;
      PolymorphicPayload2 onClick = null;
      OfflineShortcutAnalyticalType analyticalType = null;
      ThemedText text = null;
      ColoredIconV22 icon = null;
      ThemedImage image = null;

      while(reading) {
         int index = reader.decodeElementIndex(serialDescriptor);
         // Each case stores one field and sets its bit; -1 ends the loop, and any other index
         // throws UnknownFieldException.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // A repeated slug replaces the earlier one, while the nullable elements pass their
            // earlier value into the decode call.
            slug = reader.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
         case 1:
            onClick = (PolymorphicPayload2)reader.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), onClick);
            seen |= 2;
            break;
         case 2:
            analyticalType = (OfflineShortcutAnalyticalType)reader.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), analyticalType);
            seen |= 4;
            break;
         case 3:
            text = (ThemedText)reader.decodeNullableSerializableElement(serialDescriptor, 3, ThemedText.Companion.serializer(), text);
            seen |= 8;
            break;
         case 4:
            icon = (ColoredIconV22)reader.decodeNullableSerializableElement(serialDescriptor, 4, IconSerializer2.INSTANCE, icon);
            seen |= 16;
            break;
         case 5:
            image = (ThemedImage)reader.decodeNullableSerializableElement(serialDescriptor, 5, ThemedImage.Companion.serializer(), image);
            // The bits run 1 to 32 in index order, so reading every element once gives seen = 63.
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(serialDescriptor);
      // Example: input with only slug and text gives seen = 9, and the other four values reach the
      // constructor as null.
      return new OfflineShortcut(seen, slug, onClick, analyticalType, text, icon, image);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // StringSerializer is listed for slug to match the encodeStringElement and
      // decodeStringElement calls, and entries 1 and 2 resolve their Lazy values as serialize
      // does.
      Lazy[] serializers = OfflineShortcut.serializers;
      // Entries must stay in index order 0 to 5. Fields 2 to 5 are wrapped by BuiltinSerializersKt.u, and slug and
      // onClick are not.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()), BuiltinSerializersKt.getNullable(ThemedText.Companion.serializer()), BuiltinSerializersKt.getNullable(IconSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The empty array means the structure takes no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
