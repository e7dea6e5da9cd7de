/*
 * kotlinx.serialization serializer for YandexPlusBottomSheet as a five-element structure: title
 * and description as plain strings, then a nullable button, a nullable image string and a nullable
 * background. The static descriptor fixes the element names and indices that serialize and
 * deserialize share. deserialize gathers elements in whatever order the decoder yields and records
 * which ones arrived in a bit mask. It then hands that mask and the values to the
 * YandexPlusBottomSheet constructor. serialize writes all five elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class YandexPlusBottomSheetSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is created before the static block, so the descriptor can reference it.
    */
   public static final YandexPlusBottomSheetSerializer INSTANCE = new YandexPlusBottomSheetSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // All five elements are flagged non-optional; their order here defines indices 0 to 4, which
      // every read and write below uses.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.YandexPlusBottomSheet", INSTANCE, 5);
      generated.addElement("title", false);
      generated.addElement("description", false);
      generated.addElement("button", false);
      generated.addElement("image", false);
      generated.addElement("background", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Button, image and background are wrapped with getNullable so they accept null, while title
      // and description use the plain string serializer.
      KSerializer buttonSerializer = BuiltinSerializersKt.getNullable(PlusButtonSerializer.INSTANCE);
      KSerializer imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable(BackgroundSerializer3.INSTANCE);
      return new KSerializer[]{stringSerializer, stringSerializer, buttonSerializer, imageSerializer, backgroundSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = YandexPlusBottomSheetSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.getClass();
      // Bits of seen are 1 for title, 2 for description, 4 for button, 8 for image and 16 for
      // background; any value that is not read stays null.
      int seen = 0;
      String title = null;
      String description = null;
      YandexPlusButton button = null;
      String image = null;
      Background2 background = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // An index of DECODE_DONE means the decoder has no more elements and the loop ends.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The value decoded so far, null at first, is passed back as the previous
                        // value for this element.
                        background = input.decodeNullableSerializableElement(descriptor, 4, BackgroundSerializer3.INSTANCE, background);
                        seen |= 16;
                        // continue skips the loop-ending assignment below, so that assignment runs
                        // only on DECODE_DONE.
                        continue;
                     }

                     image = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                     seen |= 8;
                     continue;
                  }

                  button = input.decodeNullableSerializableElement(descriptor, 2, PlusButtonSerializer.INSTANCE, button);
                  seen |= 4;
                  continue;
               }

               description = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }

            title = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      // No missing-field check happens in this method; the mask goes to the constructor along with
      // the values. Example: input holding only title and button gives seen = 1 | 4 = 5, with
      // description, image and background left null.
      return new YandexPlusBottomSheet(seen, title, description, button, image, background);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // value must be a YandexPlusBottomSheet, or the cast throws ClassCastException.
      YandexPlusBottomSheet sheet = (YandexPlusBottomSheet)value;
      SerialDescriptor descriptor = YandexPlusBottomSheetSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // title and description are written as plain strings, so they must be non-null; the other
      // three may be null.
      output.encodeStringElement(descriptor, 0, sheet.title);
      output.encodeStringElement(descriptor, 1, sheet.description);
      output.encodeNullableSerializableElement(descriptor, 2, PlusButtonSerializer.INSTANCE, sheet.button);
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sheet.image);
      output.encodeNullableSerializableElement(descriptor, 4, BackgroundSerializer3.INSTANCE, sheet.background);
      output.endStructure(getDescriptor());
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
