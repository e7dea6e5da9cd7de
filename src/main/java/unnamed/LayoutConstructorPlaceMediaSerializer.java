/*
 * Converts LayoutConstructorPlaceMedia to and from any kotlinx.serialization format. A static
 * descriptor names the structure and its one element. deserialize walks the element indices the
 * decoder reports and collects the photos list, while serialize writes that list back through the
 * same lazily created child serializer. The descriptor is built in the static block after INSTANCE
 * is assigned, because the descriptor constructor receives INSTANCE as its generated serializer.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Handles a single element, "photos", at index 0. Its serializer always comes from
 * LayoutConstructorPlaceMedia.$childSerializers[0].
 */
public final class LayoutConstructorPlaceMediaSerializer implements GeneratedSerializer {
   public static final LayoutConstructorPlaceMediaSerializer INSTANCE = new LayoutConstructorPlaceMediaSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument, 1, is the element count; addElement with false marks photos as not
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMedia", INSTANCE, 1);
      generatedDescriptor.addElement("photos", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer[] childSerializers() {
      // Resolves the shared lazy entry, the same one deserialize and serialize use, so all three
      // agree on the list serializer.
      return new KSerializer[]{(KSerializer)LayoutConstructorPlaceMedia.$childSerializers[0].getValue()};
   }

   public final Object deserialize( Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] typeSerializers = LayoutConstructorPlaceMedia.$childSerializers;
      boolean decoding = true;
      // Dereferences elementDecoder, so a null from beginStructure fails here with a
      // NullPointerException before any element is read.
      elementDecoder.getClass();
      List photos = null;
      // bit mask of the fields that were read
      int seenMask = 0;

      // Loops until the decoder reports -1, CompositeDecoder.DECODE_DONE; a format may report
      // elements in any order or more than once, so reading does not assume a single pass.
      while(decoding) {
         int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               // Any index other than 0 is an element this descriptor does not declare.
               throw new UnknownFieldException(elementIndex);
            }

            // The current photos value is passed as the previous value, so a repeated photos key
            // hands the decoder the list read earlier.
            photos = (List)elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)typeSerializers[0].getValue(), photos);
            // Bit 0 records that photos was read. For example, input containing photos yields
            // index 0 and then -1, giving mask 1; input without it yields -1 at once, leaving mask
            // 0 and photos null.
            seenMask = 1;
         } else {
            decoding = false;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      // The mask is passed to the constructor unchanged, with photos still null if the element
      // never appeared.
      return new LayoutConstructorPlaceMedia(seenMask, photos);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize( Encoder encoder,  Object value) {
      LayoutConstructorPlaceMedia media = (LayoutConstructorPlaceMedia)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Always writes photos, even when it is null, using the child serializer that decoding also
      // uses.
      writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer)LayoutConstructorPlaceMedia.$childSerializers[0].getValue(), media.photos);
      writer.endStructure(getDescriptor());
   }

   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
