/*
 * Reads and writes a region record as a three-element kotlinx.serialization structure: id as an
 * int, name as a nullable string and bounding_box through BoundingBoxSerializer. id and name are
 * optional with defaults 0 and null; serialize omits them unless the encoder asks for defaults.
 * bounding_box is required, and deserialize fails when it is absent. Decoding collects elements
 * into locals plus a bitmask, then copies them into a new VersionedPayload. The indices 0 to 2
 * fixed in the static descriptor tie both directions and childSerializers together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegionSerializer implements GeneratedSerializer {
   public static final RegionSerializer INSTANCE = new RegionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.Region", INSTANCE, 3);
      // true marks id as optional, which lets serialize leave it out and deserialize fall back to
      // 0.
      generated.addElement("id", true);
      generated.addElement("name", true);
      // bounding_box is the only required element, and its absence is checked after the decode
      // loop.
      generated.addElement("bounding_box", false);
      descriptor = generated;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      VersionedPayload struct = (VersionedPayload) value;
      SerialDescriptor safeDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(safeDescriptor);
      // Writes id when the format wants defaults or id differs from 0. For example, id 0 with
      // defaults off produces no id element at all.
      if (output.shouldEncodeElementDefault(safeDescriptor, 0) || struct.id != 0) {
         output.encodeIntElement(safeDescriptor, 0, struct.id);
      }

      // Uses the same rule for name, whose default is null.
      if (output.shouldEncodeElementDefault(safeDescriptor, 1) || struct.name != null) {
         output.encodeNullableSerializableElement(safeDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, struct.name);
      }

      // Written unconditionally because it has no default.
      output.encodeSerializableElement(safeDescriptor, 2, (KSerializer)BoundingBoxSerializer.INSTANCE, struct.boundingBox);
      output.endStructure(safeDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RegionSerializer.descriptor;
      CompositeDecoder unpacker = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int flags = 0;
      int id = 0;
      String name = null;
      BoundingBox2 boundingBox = null;

      // Runs until DECODE_DONE, taking elements in whatever order the format reports them.
      while (decoding) {
         int index = unpacker.decodeElementIndex(descriptor);
         switch (index) {
            // DECODE_DONE marks the end of the structure
            case CompositeDecoder.DECODE_DONE:
               decoding = false;
               break;
            case 0:

               id = unpacker.decodeIntElement(descriptor, 0);
               flags |= 1;
               break;
            case 1:

               // The current name is passed as the previous value, which the decoder may build on
               // if the element repeats.
               name = unpacker.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, name);
               flags |= 2;
               break;
            case 2:

               boundingBox = unpacker.decodeSerializableElement(descriptor, 2, (KSerializer)BoundingBoxSerializer.INSTANCE, boundingBox);
               // Bit value 4 is the only one checked after the loop.
               flags |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      unpacker.endStructure(descriptor);
      // Input holding only id and name gives flags 3, and 3 & 4 is 0, so the missing-field
      // exception is raised with seen mask 3 and required mask 4.
      if (4 != (flags & 4)) {
         PluginExceptionsKt.throwMissingFieldException(flags, 4, RegionSerializer.descriptor);
         // The helper returns Nothing and throws; this statement just ends the branch for the
         // compiler.
         throw null;
      } else {
         VersionedPayload result = new VersionedPayload();
         // Elements never read get their declared defaults, id 0 and name null, rather than
         // relying on the locals' initial values.
         if ((flags & 1) == 0) {
        	 result.id = 0;
         } else {
        	 result.id = id;
         }

         if ((flags & 2) == 0) {
        	 result.name = null;
         } else {
        	 result.name = name;
         }

         // Assigned without a mask test because the branch above already guarantees bounding_box
         // was decoded.
         result.boundingBox = boundingBox;
         return result;
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      // name's serializer is nullable to match the nullable element calls above. The array order
      // follows descriptor indices 0 to 2.
      KSerializer name = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[]{(KSerializer)IntSerializer.INSTANCE,
              name, (KSerializer)BoundingBoxSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
