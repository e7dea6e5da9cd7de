/*
 * kotlinx.serialization serializer for the layout constructor response layout model, with elements
 * id, payload and type. id is a plain string, payload goes through LayoutPayloadSerializer, and
 * type uses the serializer held lazily at index 2 of
 * LayoutConstructorResponseLayout.typeSerializers, treated as nullable. The static descriptor
 * fixes the indices that childSerializers, deserialize and serialize all rely on; decoding gathers
 * values with a presence mask for the model constructor, and encoding writes all three elements,
 * using a nullable write for type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LayoutConstructorResponseLayoutSerializer implements GeneratedSerializer {
    public static final LayoutConstructorResponseLayoutSerializer INSTANCE = new LayoutConstructorResponseLayoutSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
              "ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayout",
              INSTANCE,
              3
      );
      // All three are added as non-optional, in index order 0, 1, 2.
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("payload", false);
      pluginDescriptor.addElement("type", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 2 of typeSerializers is resolved on first use; getNullable wraps it so the child
      // serializer for type accepts null.
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable((KSerializer)LayoutConstructorResponseLayout.typeSerializers[2].getValue());
      return new KSerializer[]{StringSerializer.INSTANCE, LayoutPayloadSerializer.INSTANCE, typeSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayoutConstructorResponseLayoutSerializer.descriptor;
        CompositeDecoder decoderBegin = decoder.beginStructure(descriptor);
        // Throws NullPointerException early if beginStructure returned null.
        decoderBegin.getClass();
        boolean doDecode = true;
        String id = null;
        LayoutPayload payload = null;
        LayoutConstructorComponentType type = null;
        // Bits 1, 2 and 4 record id, payload and type; an input with only id and type gives mask
        // 5.
        int mask = 0;

        while (doDecode) {
            int index = decoderBegin.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // Fetched from the same lazy slot as in childSerializers and serialize;
                        // Lazy caches the value, so all three use one serializer instance.
                        DeserializationStrategy typeSerializer = (DeserializationStrategy)LayoutConstructorResponseLayout.typeSerializers[2].getValue();
                        mask |= 4;
                        // Decoded as nullable: an explicit null in the input leaves type null but
                        // still sets bit 4.
                        type =
                                (LayoutConstructorComponentType) decoderBegin.decodeNullableSerializableElement(descriptor, 2, typeSerializer, (Object) type);
                    } else {
                        mask |= 2;
                        // Payload is decoded as non-null, so an explicit null is rejected.
                        payload = (LayoutPayload) decoderBegin.decodeSerializableElement(descriptor, 1, LayoutPayloadSerializer.INSTANCE, (Object)payload);
                    }
                } else {
                    mask |= 1;
                    id = decoderBegin.decodeStringElement(descriptor, 0);
                }
            } else {
                doDecode = false;
            }
        }

        decoderBegin.endStructure(descriptor);
        // Missing elements stay null, and the mask lets the constructor see which ones were
        // present.
        return new LayoutConstructorResponseLayout(mask, id, payload, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      LayoutConstructorResponseLayout self = (LayoutConstructorResponseLayout)obj;
      SerialDescriptor descriptor = LayoutConstructorResponseLayoutSerializer.descriptor;
      CompositeEncoder encodeComposite = encoder.beginStructure(descriptor);
       encodeComposite.encodeStringElement(descriptor, 0, self.id);
       encodeComposite.encodeSerializableElement(descriptor, 1, LayoutPayloadSerializer.INSTANCE, self.payload);
       // type may be null here; the nullable encode call writes it either way.
       encodeComposite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) LayoutConstructorResponseLayout.typeSerializers[2].getValue(), self.type);

       encodeComposite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptyArray;
   }
}
