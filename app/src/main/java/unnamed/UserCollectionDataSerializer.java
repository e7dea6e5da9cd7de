/*
 * Converts UserCollectionData to and from a three-element structure. collection_uuid is a plain
 * string, context_type uses a serializer taken lazily from slot 1 of
 * UserCollectionData.$typeSerializers, and selector is a nullable string. The static block builds
 * the one descriptor that every method reads, and childSerializers lists the element serializers
 * in the same index order. deserialize accepts the elements in any order and ORs one bit per
 * element into a mask. It then passes the mask and the three values to the UserCollectionData
 * constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserCollectionDataSerializer implements GeneratedSerializer {

   public static final UserCollectionDataSerializer INSTANCE = new UserCollectionDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // None of the three elements is marked optional here, so the indices 0, 1 and 2 match the
      // element order that deserialize and serialize use.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.user_collections.common.data.UserCollectionData", INSTANCE, 3);
      serialDescriptor.addElement("collection_uuid", false);
      serialDescriptor.addElement("context_type", false);
      serialDescriptor.addElement("selector", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // context_type and selector are wrapped with getNullable, so the element list allows null
      // for them but not for collection_uuid.
      Lazy[] typeSerializers = UserCollectionData.$typeSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only slot 1 of UserCollectionData.$typeSerializers is read, for context_type.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)typeSerializers[1].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UserCollectionDataSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy[] typeSerializers = UserCollectionData.$typeSerializers;
      boolean reading = true;
      // Bits 1, 2 and 4 stand for indices 0, 1 and 2. For example, input with only collection_uuid
      // and selector leaves 1 | 4 = 5.
      int seenFields = 0;
      String collectionUuid = null;
      UserCollectionContextType contextType = null;
      String selector = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // DECODE_DONE from decodeElementIndex means the structure has no more elements.
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
            continue;
         }

         if (index == 0) {
            collectionUuid = elementDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         if (index == 1) {
            // The Lazy in slot 1 creates its serializer on the first getValue and returns the same
            // one afterwards, so repeated reads share one instance.
            contextType = elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)typeSerializers[1].getValue(), contextType);
            seenFields |= 2;
            continue;
         }

         // Any index outside 0 to 2 that is not DECODE_DONE ends decoding with
         // UnknownFieldException.
         if (index != 2) {
            throw new UnknownFieldException(index);
         }

         // selector can decode to null, and bit 4 is still set because the element was present in
         // the input.
         selector = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, selector);
         seenFields |= 4;
      }

      elementDecoder.endStructure(descriptor);
      // Elements missing from the input reach the constructor as null, and their bits stay clear
      // in seenFields.
      return new UserCollectionData(seenFields, collectionUuid, contextType, selector);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UserCollectionData data = (UserCollectionData) value;
      SerialDescriptor descriptor = UserCollectionDataSerializer.descriptor;
      CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
      elementEncoder.encodeStringElement(descriptor, 0, data.collectionUuid);
      // context_type and selector go through the nullable encoders, so a null value is still
      // written at its index. collectionUuid, however, is passed to encodeStringElement as a
      // non-null string.
      elementEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) UserCollectionData.$typeSerializers[1].getValue(), data.contextType);
      elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.selector);
      elementEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
