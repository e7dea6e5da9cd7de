/*
 * Converts an AddressBDUIType to and from a two-element structure, with an int id at index 0 and a
 * nullable string name at index 1. The static block builds the shared descriptor once. serialize,
 * deserialize and childSerializers all index into that same descriptor, so the element order
 * declared here fixes the layout in both directions.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AddressBDUITypeSerializer implements GeneratedSerializer {
   public static final AddressBDUITypeSerializer INSTANCE = new AddressBDUITypeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressBDUIType", INSTANCE, 2);
      generated.addElement("id", false);
      generated.addElement("name", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 1 is wrapped as nullable, so a null name is an accepted value rather than a
      // decoding error. The array's order follows the element indices in the descriptor.
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{IntValueSerializer.INSTANCE, nameSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AddressBDUITypeSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      String name = null;
      boolean decoding = true;
      // seenMask records which elements were present: bit 1 for id and bit 2 for name. Input with
      // both gives 3, input with only id gives 1, and the mask goes to the AddressBDUIType
      // constructor with the values.
      int seenMask = 0;
      int id = 0;

      // Elements may arrive in any order, because each index is dispatched on its own until
      // decodeElementIndex returns -1, the end marker. A repeated key is decoded again over the
      // earlier value.
      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               name = elements.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
               seenMask |= 2;
               continue;
            }

            id = elements.decodeIntElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         decoding = false;
      }

      elements.endStructure(descriptor);
      return new AddressBDUIType(seenMask, id, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AddressBDUIType type = (AddressBDUIType) value;
      SerialDescriptor descriptor = AddressBDUITypeSerializer.descriptor;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      elements.encodeIntElement(descriptor, 0, type.id);
      // Both elements are written on every call, a null name included, in index order.
      elements.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type.name);
      elements.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
