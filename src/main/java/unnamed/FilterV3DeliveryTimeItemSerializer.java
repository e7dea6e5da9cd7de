/*
 * Reads and writes FilterV3DeliveryTime as a four-element structure through kotlinx.serialization.
 * The static descriptor fixes the index order id, type, slug, payload, and childSerializers,
 * deserialize and serialize must all keep that order. The type serializer comes lazily from
 * FilterV3DeliveryTime.childSerializers, and the payload serializer is
 * FilterV3DeliveryTimeSerializer. Decoding accepts fields in any order, records each in a seen
 * mask, and leaves the all-present check to the model's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;

/**
 * Serializer for the FilterV3DeliveryTime filter with four elements: id, type, slug, payload (the keys of
 * its siblings FilterV3BinarySerializer, FilterV3StaticSerializer and FilterV3DynamicSerializer). The
 * payload goes through FilterV3DeliveryTimeSerializer, the serializer of DeliveryTime.
 */
public final class FilterV3DeliveryTimeItemSerializer implements GeneratedSerializer {
   /**
    * Static initializers run in textual order, so INSTANCE exists before the static block below
    * passes it to the descriptor.
    */
   public static final FilterV3DeliveryTimeItemSerializer INSTANCE = new FilterV3DeliveryTimeItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The tree gives no serial name for this filter, so the model's own name stands here.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.FilterV3DeliveryTime", INSTANCE, 4);
      // false marks each element as required, matching the constructor's demand that all four seen
      // bits are set.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("payload", false);
      // Same class discriminator ("type") as the sibling filters.
      generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(7));
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FilterV3DeliveryTime.childSerializers;
      // Entries must sit at descriptor indexes 0 to 3; the type entry's lazy serializer is built
      // on first access.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, FilterV3DeliveryTimeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Every beginStructure must be closed by endStructure below once all elements are read.
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = FilterV3DeliveryTime.childSerializers;
      boolean reading = true;
      // Bits are 1 for id, 2 for type, 4 for slug and 8 for payload.
      int seen = 0;
      String id = null;
      FilterV3Type type = null;
      String slug = null;
      DeliveryTime payload = null;
      while (reading) {
         // -1 ends the loop; other indexes arrive in whatever order the input holds them.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // A repeated id overwrites the earlier value, and OR-ing the bit again leaves seen
            // unchanged.
            id = elementDecoder.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            type = (FilterV3Type) elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), type);
            seen |= 2;
         } else if (index == 2) {
            slug = elementDecoder.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            // The payload already read is passed as the previous value, together with
            // DeliveryTime's own serializer.
            payload = (DeliveryTime) elementDecoder.decodeSerializableElement(serialDescriptor, 3, FilterV3DeliveryTimeSerializer.INSTANCE, payload);
            seen |= 8;
         } else {
            // Any index outside 0 to 3 fails with UnknownFieldException instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }
      elementDecoder.endStructure(serialDescriptor);
      // For example, input holding id, type and payload but no slug leaves seen at 11, so this
      // constructor throws MissingFieldException.
      return new FilterV3DeliveryTime(seen, id, type, slug, payload);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FilterV3DeliveryTime filter = (FilterV3DeliveryTime) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // All four elements are written in index order, none skipped, because none is optional.
      writer.encodeStringElement(serialDescriptor, 0, filter.id);
      writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) FilterV3DeliveryTime.childSerializers[1].getValue(), filter.type);
      writer.encodeStringElement(serialDescriptor, 2, filter.slug);
      writer.encodeSerializableElement(serialDescriptor, 3, FilterV3DeliveryTimeSerializer.INSTANCE, filter.payload);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
