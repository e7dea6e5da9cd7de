/*
 * Converts RatingText2 values to and from a two-element structure. A string goes at index 0, and
 * the color value at index 1 is handled by a serializer read lazily from
 * RatingText2.childSerializers. One shared INSTANCE owns the descriptor built in the static block.
 * Both serialize and deserialize walk that descriptor. Deserialize also records in a bit mask
 * which elements it saw and passes that mask to RatingText2's constructor.
 */
package unnamed;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for RatingText (RatingText2) with two non-optional elements: text at index 0 and color at index 1.
 */
public final class RatingTextSerializer implements GeneratedSerializer {
   public static final RatingTextSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RatingTextSerializer instance = new RatingTextSerializer();
      INSTANCE = instance;
      // The descriptor is given this serializer itself and a declared count of 2. Both elements
      // are added as non-optional, matching the two indexes that deserialize accepts.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.RatingText", instance, 2);
      generated.addElement("text", false);
      generated.addElement("color", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = RatingText2.childSerializers;
      // Element 0 always uses the built-in string serializer. Element 1 resolves the lazy entry at
      // index 1, creating it on first access. Slot 0 of the lazy array is never read here.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = RatingText2.childSerializers;
      String text = null;
      Object color = null;
      // Bit 0 means text was read and bit 1 means color was read. Input carrying only text leaves
      // seenMask at 1, and that value goes unchanged to RatingText2.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         final int index = composite.decodeElementIndex(desc);
         // DECODE_DONE ends the loop; any index other than 0 or 1 throws UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The current color is passed in as the previous value, so a second index 1 is
               // decoded against it rather than from scratch.
               color = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), color);
               seenMask |= 2;
            } else {
               text = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure runs only after DECODE_DONE. Color is cast to List, so the element-1
      // serializer has to produce a list or the cast fails.
      composite.endStructure(desc);
      return new RatingText2(seenMask, text, (List) color);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      RatingText2 ratingText = (RatingText2) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Both elements are always written, in index order, without skipping either one.
      writer.encodeStringElement(desc, 0, ratingText.text);
      writer.encodeSerializableElement(desc, 1, (KSerializer) RatingText2.childSerializers[1].getValue(), ratingText.color);
      writer.endStructure(getDescriptor());
   }

   @NotNull
   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
