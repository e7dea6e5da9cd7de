/*
 * Reads and writes ShippingAvailability with kotlinx.serialization as a five-element structure:
 * asap, preorder, by_location and two nullable AvailabilityTime values. The static descriptor
 * fixes the element names and indices. deserialize accepts elements in any order and records which
 * ones arrived in a bit mask, while serialize always writes all five in index order. Serializers
 * for the two time elements come from ShippingAvailability.lazySerializers at indices 3 and 4.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShippingAvailabilitySerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it as the generated serializer.
    */
   public static final ShippingAvailabilitySerializer INSTANCE = new ShippingAvailabilitySerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Starts from defaults of false and null and replaces each element as the decoder reports its
    * index. Elements missing from the input keep their defaults and leave their bit clear.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ShippingAvailabilitySerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy[] multipleFieldDecoderRecord = ShippingAvailability.lazySerializers;
      boolean preorder = false;
      // bit mask of the elements that were read
      int flags = 0;
      boolean asap = false;
      boolean byLocation = false;
      AvailabilityTime timeAvailableFrom = null;
      AvailabilityTime timeAvailableTo = null;
      boolean reading = true;

      while (reading) {
         int elementIndex = beginStructure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which means the decoder has no more elements.
         if (elementIndex == -1) {
            reading = false;
         } else if (elementIndex != 0) {
            if (elementIndex != 1) {
               if (elementIndex != 2) {
                  if (elementIndex != 3) {
                     if (elementIndex != 4) {
                        // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                     }

                     // The nullable element call lets the input carry null for either time value.
                     timeAvailableTo = (AvailabilityTime) beginStructure.decodeNullableSerializableElement(descriptor, 4,
                        (DeserializationStrategy)multipleFieldDecoderRecord[4].getValue(), timeAvailableTo
                     );
                     flags |= 16;
                  } else {
                     timeAvailableFrom = (AvailabilityTime) beginStructure.decodeNullableSerializableElement(descriptor, 3,
                        (DeserializationStrategy)multipleFieldDecoderRecord[3].getValue(), timeAvailableFrom
                     );
                     flags |= 8;
                  }
               } else {
                  byLocation = beginStructure.decodeBooleanElement(descriptor, 2);
                  flags |= 4;
               }
            } else {
               preorder = beginStructure.decodeBooleanElement(descriptor, 1);
               flags |= 2;
            }
         } else {
            asap = beginStructure.decodeBooleanElement(descriptor, 0);
            flags |= 1;
         }
      }

      // endStructure is called after the loop so the decoder can finish the structure before the
      // object is built.
      beginStructure.endStructure(descriptor);
      // The mask goes to the constructor along with the values. For input holding only asap and
      // time_available_to, bits 1 and 16 give flags 17, and preorder, by_location and
      // time_available_from stay false or null.
      return new ShippingAvailability(flags, asap, preorder, byLocation, timeAvailableFrom, timeAvailableTo);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a ShippingAvailability.
      ShippingAvailability shipping = (ShippingAvailability)value;
      SerialDescriptor descriptor = ShippingAvailabilitySerializer.descriptor;
      CompositeEncoder beginNested = encoder.beginStructure(descriptor);
      beginNested.encodeBooleanElement(descriptor, 0, shipping.asap);
      beginNested.encodeBooleanElement(descriptor, 1, shipping.preorder);
      beginNested.encodeBooleanElement(descriptor, 2, shipping.byLocation);
      Lazy[] multipleFieldEncoderRecord = ShippingAvailability.lazySerializers;
      beginNested.encodeNullableSerializableElement(descriptor, 3, (KSerializer)multipleFieldEncoderRecord[3].getValue(), shipping.timeAvailableFrom);
      beginNested.encodeNullableSerializableElement(descriptor, 4, (KSerializer)multipleFieldEncoderRecord[4].getValue(), shipping.timeAvailableTo);
      beginNested.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The order of elements here defines the indices 0 to 4 used by deserialize, serialize and
      // childSerializers. The false argument marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.retail.base_impl.data.place.ShippingAvailability", INSTANCE, 5
      );
      generatedDescriptor.addElement("asap", false);
      generatedDescriptor.addElement("preorder", false);
      generatedDescriptor.addElement("by_location", false);
      generatedDescriptor.addElement("time_available_from", false);
      generatedDescriptor.addElement("time_available_to", false);
      descriptor = generatedDescriptor;
   }

   /**
    * Returns one serializer per element in index order. The two time serializers are made nullable
    * to match the null values that deserialize and serialize allow.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] multipleFieldEncoderRecord = ShippingAvailability.lazySerializers;
      KSerializer timeFromSerializer = BuiltinSerializersKt.getNullable((KSerializer)multipleFieldEncoderRecord[3].getValue());
      KSerializer timeToSerializer = BuiltinSerializersKt.getNullable((KSerializer)multipleFieldEncoderRecord[4].getValue());
      return new KSerializer[]{
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         timeFromSerializer,
         timeToSerializer
      };
   }
}
