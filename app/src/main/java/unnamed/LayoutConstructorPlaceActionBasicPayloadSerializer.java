/*
 * Serializes and deserializes LayoutPlaceActionPayload2 with kotlinx.serialization as a
 * five-element structure. title, description and icon_url are nullable strings, accent_color goes
 * through entry 3 of the payload's lazy serializer table, and extended goes through
 * ExtendedPayloadSerializer. The static block builds the single instance and the one descriptor,
 * and every method passes that descriptor to the decoder or encoder. Element indexes 0 to 4 name
 * the same field in the descriptor, childSerializers, deserialize and serialize. Adding or
 * reordering a field therefore means changing all four together.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorPlaceActionBasicPayloadSerializer implements GeneratedSerializer {

   /**
    * Single shared instance, created in the static block together with the descriptor.
    */
   public static final LayoutConstructorPlaceActionBasicPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LayoutConstructorPlaceActionBasicPayloadSerializer layoutConstructorPlaceActionBasicPayloadSerializer = new LayoutConstructorPlaceActionBasicPayloadSerializer();
      INSTANCE = layoutConstructorPlaceActionBasicPayloadSerializer;
      // The element count 5 must match the addElement calls below. Each element is added in index
      // order and marked non-optional (false).
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionBasicPayload", layoutConstructorPlaceActionBasicPayloadSerializer, 5);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("icon_url", false);
      generatedDescriptor.addElement("accent_color", false);
      generatedDescriptor.addElement("extended", false);
      descriptor = generatedDescriptor;
   }

   public final KSerializer[] childSerializers() {
      Lazy[] serializers = LayoutPlaceActionPayload2.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Listed in element index order, and each serializer is wrapped nullable. serializers[3] is
      // a Lazy that resolves on its first getValue, and the same entry is used again in
      // deserialize and serialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable(ExtendedPayloadSerializer.INSTANCE)};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
      Lazy[] serializers = LayoutPlaceActionPayload2.serializers;
      // getClass throws NullPointerException right here if beginStructure returned null, before
      // any element is read.
      reader.getClass();
      // bit n is set once element n has been read
      int i = 0;
      boolean reading = true;
      Object title = null;
      Object description = null;
      Object iconUrl = null;
      Object accentColor = null;
      Object extended = null;
      // Loops until the decoder reports DECODE_DONE, so elements may arrive in any order. Elements
      // that never arrive keep their null starting value.
      while (reading) {
         // DECODE_DONE marks the end of the structure. Any index above 4 is rejected with
         // UnknownFieldException.
         int decodeElementIndex = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
         if (decodeElementIndex != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
            if (decodeElementIndex != 0) {
               if (decodeElementIndex != 1) {
                  if (decodeElementIndex != 2) {
                     if (decodeElementIndex != 3) {
                        if (decodeElementIndex == 4) {
                           // Each decode call is handed the element's current value. A repeated
                           // index therefore passes the earlier value back to the decoder instead
                           // of starting fresh.
                           extended = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ExtendedPayloadSerializer.INSTANCE, extended);
                           // Example: input holding only title and extended leaves i = 1 | 16 =
                           // 17, which is passed to the constructor along with the values.
                           i |= 16;
                        } else {
                           throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        accentColor = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), accentColor);
                        i |= 8;
                    }
                } else  {
                      iconUrl = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                      i |= 4;
                }
            } else  {
                  description = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, description);
                  i |= 2;
           }
        } else  {
                  title = reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
                  i |= 1;
         }
        } else  {
               reading = false;
         }
      }
      // endStructure runs only after DECODE_DONE and closes the structure opened by
      // beginStructure.
      reader.endStructure(pluginGeneratedSerialDescriptor);
      // The casts rely on the child serializers used above. accent_color is expected to decode to
      // a List.
      return new LayoutPlaceActionPayload2(i, (String) title, (String) description, (String) iconUrl, (List) accentColor, (Extended) extended);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object obj) {
      LayoutPlaceActionPayload2 payload = (LayoutPlaceActionPayload2) obj;
      SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
      LayoutPlaceActionPayload2Companion layoutPlaceActionPayload2Companion = LayoutPlaceActionPayload2.Companion;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // All five elements are written in index order 0 to 4, null values included.
      writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, payload.title);
      writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, payload.description);
      writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, payload.iconUrl);
      writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) LayoutPlaceActionPayload2.serializers[3].getValue(), payload.accentColor);
      writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ExtendedPayloadSerializer.INSTANCE, payload.extended);
      writer.endStructure(pluginGeneratedSerialDescriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      // The payload has no type parameters, so an empty serializer array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
