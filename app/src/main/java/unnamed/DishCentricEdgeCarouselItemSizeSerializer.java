/*
 * Turns a DishCentricEdgeCarouselItemSize into a two-element kotlinx.serialization structure and
 * back. Element 0, "type", uses a serializer that the model class resolves lazily; element 1,
 * "value", is a plain float. A single static descriptor is built once in the static initializer.
 * That descriptor is passed to every begin, element and end call, so element indexes stay
 * consistent between reading and writing. Decoding records which elements appeared in a bitmask
 * and hands the mask, the type and the value to the model's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSizeType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DishCentricEdgeCarouselItemSizeSerializer implements GeneratedSerializer {
   public static final DishCentricEdgeCarouselItemSizeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DishCentricEdgeCarouselItemSizeSerializer instance = new DishCentricEdgeCarouselItemSizeSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselItemSize", instance, 2);
      // The false argument marks each element as not optional, so a missing key is a missing
      // field, not a defaulted one.
      generated.addElement("type", false);
      generated.addElement("value", false);
      descriptor = generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array order must match the element indexes added above: the lazily resolved type
      // serializer at 0, FloatSerializer at 1.
      return new KSerializer[]{(KSerializer)DishCentricEdgeCarouselItemSize.lazySerializers[0].getValue(), FloatSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DishCentricEdgeCarouselItemSizeSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = DishCentricEdgeCarouselItemSize.lazySerializers;
      // Bit 0 is set once "type" is read and bit 1 once "value" is read. For example, input with
      // both keys yields 3, and input with only "value" yields 2. The mask is the constructor's
      // first argument.
      int seen = 0;
      float value = 0.0F;
      DishCentricEdgeCarouselItemSizeType type = null;

      boolean reading;
      int next;
      // The loop update copies next into seen, so every branch must leave the new mask in next.
      // DECODE_DONE keeps the old mask and stops the loop.
      for(reading = true; reading; seen = next) {
         next = composite.decodeElementIndex(descriptor);
         // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
         // UnknownFieldException.
         if (next != CompositeDecoder.DECODE_DONE) {
            if (next != 0) {
               if (next != 1) {
                  throw new UnknownFieldException(next);
               }

               value = composite.decodeFloatElement(descriptor, 1);
               // The continue still runs the update seen = next, so bit 1 is kept.
               next = seen | 2;
               continue;
            }

            // The type decoded so far is passed as the previous value, so a repeated "type" key
            // decodes with it as that prior value.
            type = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), type);
            next = seen | 1;
         } else {
            reading = false;
            next = seen;
         }
      }

      composite.endStructure(descriptor);
      // A null type or a 0.0 value can reach the constructor here when a key was absent. The mask
      // in seen is what tells the constructor which ones were really read.
      return new DishCentricEdgeCarouselItemSize(seen, type, value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object o) {
      DishCentricEdgeCarouselItemSize size = (DishCentricEdgeCarouselItemSize)o;
      SerialDescriptor descriptor = DishCentricEdgeCarouselItemSizeSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Fields are written in index order with no null handling, so size.type goes straight to the
      // type serializer.
      writer.encodeSerializableElement(descriptor, 0, (KSerializer)DishCentricEdgeCarouselItemSize.lazySerializers[0].getValue(), size.type);
      writer.encodeFloatElement(descriptor, 1, size.value);
      writer.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array because the model has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
