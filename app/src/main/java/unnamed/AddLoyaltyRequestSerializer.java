/*
 * Encodes and decodes a type that has no fields as an empty kotlinx.serialization structure.
 * Decoding opens the structure and fails if any element index arrives before the end marker. It
 * then closes the structure and returns a new CompanionHolder2. Encoding checks that the value is
 * a CompanionHolder2 and writes an empty structure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddLoyaltyRequestSerializer implements GeneratedSerializer {
    public static final AddLoyaltyRequestSerializer INSTANCE = new AddLoyaltyRequestSerializer();
    /**
     * This is declared after INSTANCE, so the static initializer passes a non-null serializer. The
     * element count of 0 means the descriptor describes no fields.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.loyalty_impl.data.model.AddLoyaltyRequest", AddLoyaltyRequestSerializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddLoyaltyRequestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // -1 is the decoder's end-of-structure marker. Any other index means the input held a
        // field this type doesn't declare, which is rejected.
        int index = elementDecoder.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(descriptor);
        return new CompanionHolder2();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast is the only use of the value: a value of another type throws ClassCastException
        // before anything is written.
        CompanionHolder2 unused = (CompanionHolder2) value;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
