/*
 * Converts a five-element details form to and from any kotlinx.serialization format. The static
 * block builds one shared serializer and a descriptor. Its element indices 0 to 4 (title,
 * image_url, description, background, button) match the order used by childSerializers, serialize
 * and deserialize. serialize writes every element in index order. deserialize reads elements in
 * whatever order the decoder yields them, records which ones arrived in a bit mask, and hands the
 * mask and the values to the form's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorPlusDetailsFormSerializer implements GeneratedSerializer {
   public static final LayoutConstructorPlusDetailsFormSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Element serializers in descriptor index order; only image_url and background are wrapped as
    * nullable, so only those two may carry null.
    */
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(LayoutConstructorBackgroundSerializer.INSTANCE), LayoutConstructorDeeplinkButtonSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      dec.getClass();
      boolean reading = true;
      // One bit per element that has been read
      int seenMask = 0;
      String title = null;
      String imageUrl = null;
      String description = null;
      LayoutConstructorBackground background = null;
      LayoutConstructorDeeplinkButton button = null;

      while(reading) {
         // Elements can come in any order or be absent, and an absent one keeps its null start
         // value. Example: an input with only title and button leaves seenMask at 1 | 16 = 17.
         int index = dec.decodeElementIndex(desc);
         switch(index) {
         // DECODE_DONE marks the end of the structure and is the only way out of the loop.
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            title = dec.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         case 1:
            imageUrl = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imageUrl);
            seenMask |= 2;
            break;
         case 2:
            description = dec.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            background = dec.decodeNullableSerializableElement(desc, 3, LayoutConstructorBackgroundSerializer.INSTANCE, background);
            seenMask |= 8;
            break;
         case 4:
            button = dec.decodeSerializableElement(desc, 4, LayoutConstructorDeeplinkButtonSerializer.INSTANCE, button);
            seenMask |= 16;
            break;
         default:
            // An index outside 0 to 4 is not in the descriptor, so decoding stops with this
            // exception.
            throw new UnknownFieldException(index);
         }
      }

      dec.endStructure(desc);
      // The mask and all five values go to the form's constructor, with nulls for elements that
      // never arrived.
      return new LayoutConstructorPlusDetailsForm(seenMask, title, imageUrl, description, background, button);
   }

   public final KSerializer[] typeParametersSerializers() {
      // The form has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object obj) {
      LayoutConstructorPlusDetailsForm form = (LayoutConstructorPlusDetailsForm)obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder enc = encoder.beginStructure(descriptor);
      // A null imageUrl or background is still written as an explicit null element; title,
      // description and button go through non-nullable encoders.
      enc.encodeStringElement(descriptor, 0, form.title);
      enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, form.imageUrl);
      enc.encodeStringElement(desc, 2, form.description);
      enc.encodeNullableSerializableElement(desc, 3, LayoutConstructorBackgroundSerializer.INSTANCE, form.background);
      enc.encodeSerializableElement(descriptor, 4, LayoutConstructorDeeplinkButtonSerializer.INSTANCE, form.button);
      enc.endStructure(descriptor);
   }

   static {
      LayoutConstructorPlusDetailsFormSerializer serializer = new LayoutConstructorPlusDetailsFormSerializer();
      INSTANCE = serializer;
      // The descriptor is given this serializer and a count of five elements; INSTANCE is assigned
      // first, so both refer to the same object.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlusDetailsForm", serializer, 5);
      // These are the wire names, so the imageUrl value travels as image_url; false marks each
      // element as not optional.
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("image_url", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("background", false);
      generatedDescriptor.addElement("button", false);
      descriptor = generatedDescriptor;
   }
}
