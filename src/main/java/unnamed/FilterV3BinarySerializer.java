/*
 * Converts FilterV3Binary to and from a four-element structure of id, type, slug and payload,
 * using a descriptor built once when the class loads. Encoding writes all four elements in order.
 * Decoding reads elements in whatever order the decoder reports them and records each one in a
 * bitmask. It then hands that mask and the read values to the FilterV3Binary constructor. The type
 * element's serializer is borrowed from FilterV3Binary's lazy childSerializers slot 1, and the
 * payload uses FilterV3BinarySerializer2.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterV3BinarySerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it as owner, because static initializers run in textual order.
    */
   public static final FilterV3BinarySerializer INSTANCE = new FilterV3BinarySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = FilterV3Binary.childSerializers;
      // The order must match the element indices 0 to 3 given to the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, FilterV3BinarySerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = FilterV3Binary.childSerializers;
      boolean reading = true;
      // Bits record which elements arrived: 1 for id, 2 for type, 4 for slug, 8 for payload. For
      // example, reading all four gives 15.
      int seen = 0;
      String id = null;
      FilterV3Type type = null;
      String slug = null;
      FilterOptionPayload payload = null;

      while (reading) {
         // Returns -1 once the structure has no more elements, which ends the loop.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 cannot come from this descriptor and is
                        // rejected.
                        throw new UnknownFieldException(index);
                     }

                     // The previously decoded value is passed as the old value, so a repeated
                     // element goes through the serializer again with it.
                     payload = (FilterOptionPayload) elementDecoder.decodeSerializableElement(serialDescriptor, 3, FilterV3BinarySerializer2.INSTANCE, payload);
                     seen |= 8;
                  } else {
                     // slug and id are read as plain strings. type and payload go through non-null
                     // element decoding.
                     slug = elementDecoder.decodeStringElement(serialDescriptor, 2);
                     // This sets the slug bit only; elements that were never read keep null and
                     // leave their bit clear.
                     seen |= 4;
                  }
               } else {
                  // Decoded non-nullably with the lazily resolved serializer from slot 1.
                  type = (FilterV3Type) elementDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), type);
                  seen |= 2;
               }
            } else {
               id = elementDecoder.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is called only after the loop ends, closing the structure that beginStructure
      // opened.
      elementDecoder.endStructure(serialDescriptor);
      // The mask goes to the constructor together with the values, so it can tell absent fields
      // from values that were read.
      return new FilterV3Binary(seen, id, type, slug, payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FilterV3Binary filter = (FilterV3Binary) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Elements are written by index in descriptor order, and none is skipped.
      writer.encodeStringElement(serialDescriptor, 0, filter.id);
      writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) FilterV3Binary.childSerializers[1].getValue(), filter.type);
      writer.encodeStringElement(serialDescriptor, 2, filter.slug);
      writer.encodeSerializableElement(serialDescriptor, 3, FilterV3BinarySerializer2.INSTANCE, filter.payload);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The serial name and the element count of 4 fix the structure that both encoding and
      // decoding use.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3.FilterV3Binary", INSTANCE, 4);
      // false marks each element as not optional, so all four are expected in the input.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("type", false);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("payload", false);
      // A class-level annotation is stored on the descriptor, where formats that read descriptor
      // annotations can see it.
      generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(7));
      descriptor = generatedDescriptor;
   }
}
