/*
 * Reads and writes DecodedPayload2 as a three-field structure: method_id is a required string, and
 * member_name and member_name_rus are optional nullable strings. The descriptor built once in the
 * static block fixes the element names and the indices 0 to 2. childSerializers, deserialize and
 * serialize all rely on those indices, so their order must stay in step with it.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DecodedPayloadSerializer2 implements GeneratedSerializer {
   public static final DecodedPayloadSerializer2 INSTANCE = new DecodedPayloadSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedSbpTokenMethod.Companion.DecodedPayload",
            INSTANCE, 3);
      // The second argument marks whether the element is optional: method_id must be present, and
      // the two name fields may be left out.
      generatedDescriptor.addElement("method_id", false);
      generatedDescriptor.addElement("member_name", true);
      generatedDescriptor.addElement("member_name_rus", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices: a plain string serializer for element 0, then
      // nullable string serializers for elements 1 and 2.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DecodedPayloadSerializer2.descriptor;
      CompositeDecoder struct = decoder.beginStructure(descriptor);
      String methodId = null;
      boolean readNext = true;
      // seen collects one bit per element read: 1 for method_id, 2 for member_name and 4 for
      // member_name_rus. For example, an input holding only method_id and member_name_rus yields
      // 5.
      int seen = 0;
      String memberName = null;
      String memberNameRus = null;

      while (readNext) {
         // DECODE_DONE ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
         int index = struct.decodeElementIndex(descriptor);
         // Keys can arrive in any order, so each index branch stores its field, sets its bit and
         // loops again.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }
                  memberNameRus = struct.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, memberNameRus);
                  seen |= 4;
                  continue;
               }
               memberName = struct.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, memberName);
               seen |= 2;
               continue;
            }
            methodId = struct.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         readNext = false;
      }
      // endStructure comes after the loop so the decoder finishes the enclosing object before the
      // instance is built from the read values and the presence mask.
      struct.endStructure(descriptor);
      return new DecodedPayload2(seen, methodId, memberName, memberNameRus);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DecodedPayload2 obj = (DecodedPayload2) value;
      SerialDescriptor descriptor = DecodedPayloadSerializer2.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // method_id is always written. Each optional name is written only when it is non-null or the
      // encoder asks for defaults to be encoded, so null names are normally left out of the
      // output.
      writer.encodeStringElement(descriptor, 0, obj.methodId);
      boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 1);
      String memberName = obj.memberName;
      if (writeAll || memberName != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, memberName);
      }

      boolean writeAllRus = writer.shouldEncodeElementDefault(descriptor, 2);
      String memberNameRus = obj.memberNameRus;
      if (writeAllRus || memberNameRus != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, memberNameRus);
      }

      writer.endStructure(descriptor);
   }
}
