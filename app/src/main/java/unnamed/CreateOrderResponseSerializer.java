/*
 * Converts SerializedItems to and from a three-element structure through kotlinx.serialization,
 * using one descriptor built in the static block. The descriptor, childSerializers, deserialize
 * and serialize all share the same index order. Index 0 is the order_nr string held in label, 1 is
 * the first_order boolean held in enabled, and 2 is the nullable order_nrs list held in entries.
 * The serializer for that list is read lazily from SerializedItems.DEFAULT_SERIALIZERS[2].
 * Changing an element in one of these four places needs the same change in the other three.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreateOrderResponseSerializer implements GeneratedSerializer {
    public static final CreateOrderResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderResponseSerializer createOrderResponseSerializer = new CreateOrderResponseSerializer();
        INSTANCE = createOrderResponseSerializer;
        // The element count 3 matches the three addElement calls below, and each false marks its
        // element as not optional.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.impl.data.model.CreateOrderResponse", createOrderResponseSerializer, 3);
        $serialDesc.addElement("order_nr", false);
        $serialDesc.addElement("first_order", false);
        $serialDesc.addElement("order_nrs", false);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot 2 is wrapped as nullable so that it matches the nullable element calls in
        // deserialize and serialize.
        KSerializer entriesSerializer = BuiltinSerializersKt.getNullable((KSerializer) SerializedItems.DEFAULT_SERIALIZERS[2].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, entriesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure($serialDesc);
        Lazy[] lazys = SerializedItems.DEFAULT_SERIALIZERS;
        composite.getClass();
        List entries = null;
        String label = null;
        boolean enabled = false;
        boolean done = true;
        // flags gets one bit per element actually read: 1 for order_nr, 2 for first_order and 4
        // for order_nrs. Input holding only order_nr and order_nrs ends with 1 | 4 = 5, and
        // first_order keeps its default false.
        int flags = 0;
        while (done) {
            // -1 means no elements remain and ends the loop, so elements are accepted in whatever
            // order the format delivers them.
            int i = composite.decodeElementIndex($serialDesc);
            if (i != -1) {
                if (i == 0) {
                    label = composite.decodeStringElement($serialDesc, 0);
                    flags |= 1;
                } else if (i == 1) {
                    enabled = composite.decodeBooleanElement($serialDesc, 1);
                    flags |= 2;
                } else if (i != 2) {
                    throw new UnknownFieldException(i);
                } else {
                    entries = composite.decodeNullableSerializableElement($serialDesc, 2, (DeserializationStrategy) lazys[2].getValue(), entries);
                    flags |= 4;
                }
            } else {
                done = false;
            }
        }
        composite.endStructure($serialDesc);
        // The constructor takes label, entries, enabled and then the mask, which is not the
        // element index order.
        return new SerializedItems(label, entries, enabled, flags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedItems self = (SerializedItems) obj;
        SerialDescriptor $serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure($serialDesc);
        // All three elements are written on every call, even when entries is null.
        output.encodeStringElement($serialDesc, 0, self.label);
        output.encodeBooleanElement($serialDesc, 1, self.enabled);
        output.encodeNullableSerializableElement($serialDesc, 2, (KSerializer) SerializedItems.DEFAULT_SERIALIZERS[2].getValue(), self.entries);
        output.endStructure($serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
