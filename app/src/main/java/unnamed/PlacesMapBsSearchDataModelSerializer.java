/*
 * Serializer for PlacesMapBsSearchDataModel, a structure with one optional string element named
 * placeholder. deserialize reads element indexes until DECODE_DONE and passes the value and a
 * presence mask to the model's constructor; serialize writes the element back unless it may be
 * left out. Both paths share the one descriptor built in the static block, and callers use
 * INSTANCE.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapBsSearchDataModelSerializer implements GeneratedSerializer {
   public static final PlacesMapBsSearchDataModelSerializer INSTANCE = new PlacesMapBsSearchDataModelSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 1 must match the single addElement call below; the true flag marks
      // placeholder as optional, so input without it is accepted.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_bs_search.data.model.PlacesMapBsSearchDataModel", INSTANCE, 1);
      generatedDescriptor.addElement("placeholder", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Element 0 is a String, which matches the decodeStringElement and encodeStringElement
      // calls.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PlacesMapBsSearchDataModelSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      String placeholder = null;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         // Index DECODE_DONE ends the structure. Any index other than 0 throws
         // UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if(index != CompositeDecoder.DECODE_DONE) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // If the input repeats the element, each read overwrites the one before, so the last
            // occurrence wins. seenMask becomes 1, which marks element 0 as present.
            placeholder = elementDecoder.decodeStringElement(descriptor, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      // With no placeholder in the input, seenMask stays 0 and placeholder stays null, and the
      // model constructor receives both.
      return new PlacesMapBsSearchDataModel(seenMask, placeholder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlacesMapBsSearchDataModel model = (PlacesMapBsSearchDataModel)value;
      SerialDescriptor descriptor = PlacesMapBsSearchDataModelSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // The element is skipped only when the encoder declines to write defaults and the value
      // equals the literal compared here. Any other value, or an encoder that asks for defaults,
      // gets it written.
      if(writer.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(model.placeholder, "")) {
         writer.encodeStringElement(descriptor, 0, model.placeholder);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
