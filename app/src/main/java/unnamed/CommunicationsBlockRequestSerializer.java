/*
 * Serializes CommunicationsBlockRequest with kotlinx.serialization through a descriptor of three
 * elements: block_ids, location and screen. The static block builds the shared INSTANCE and the
 * descriptor together. deserialize reads elements in whatever order the decoder reports them and
 * records each one seen in a bitmask, then hands the mask and values to the
 * CommunicationsBlockRequest constructor. serialize writes all three in index order. The block_ids
 * serializer comes from the request class's lazy childSerializers array, so childSerializers,
 * deserialize and serialize all use the same instance.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommunicationsBlockRequestSerializer implements GeneratedSerializer {
    public static final CommunicationsBlockRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommunicationsBlockRequestSerializer foo = new CommunicationsBlockRequestSerializer();
        INSTANCE = foo;
        // The element count of 3 must match the three addElement calls below and the indices 0 to
        // 2 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor fooDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.communications.impl.data.model.CommunicationsBlockRequest",
                foo,
                3
        );
        // The false flag marks each element as not optional in the descriptor, including screen,
        // even though its value may be null.
        fooDescriptor.addElement("block_ids", false);
        fooDescriptor.addElement("location", false);
        fooDescriptor.addElement("screen", false);
        descriptor = fooDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = CommunicationsBlockRequest.childSerializers;
        // Array order must follow element index: block_ids from the lazy slot, then location, then
        // screen wrapped so it accepts null.
        return new KSerializer[]{
                (KSerializer) lazies[0].getValue(),
                LocationSerializer2.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder eDecoder = decoder.beginStructure(desc);
        Lazy[] lazies = CommunicationsBlockRequest.childSerializers;
        eDecoder.getClass();
        List blockIds = null;
        // Bit 0 marks block_ids, bit 1 location and bit 2 screen. For example, input holding only
        // block_ids and screen ends with 1 | 4 = 5.
        boolean hasField = true;
        int idx = 0;
        Location location = null;
        String screen = null;
        while (hasField) {
            int fieldIndex = eDecoder.decodeElementIndex(desc);
            // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than
            // -1, 0, 1 or 2 reaches the UnknownFieldException below.
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            throw new UnknownFieldException(fieldIndex);
                        }
                        // The current value is passed back as the previous value, so a repeated
                        // key is read again into the same slot.
                        screen = eDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, screen);
                        idx |= 4;
                    } else {
                        location = eDecoder.decodeSerializableElement(desc, 1, LocationSerializer2.INSTANCE, location);
                        idx |= 2;
                    }
                } else {
                    blockIds = eDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) lazies[0].getValue(), blockIds);
                    idx |= 1;
                }
            } else {
                hasField = false;
            }
        }
        eDecoder.endStructure(desc);
        // The constructor takes its arguments as mask, screen, blockIds, location, which is not
        // the descriptor order. Keep this order if fields change.
        return new CommunicationsBlockRequest(idx, screen, blockIds, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunicationsBlockRequest request = (CommunicationsBlockRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] lazies = CommunicationsBlockRequest.childSerializers;
        // Every element is always written. screen goes through the nullable encoder, so a null
        // screen is written as null rather than skipped.
        writer.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), request.blockIds);
        writer.encodeSerializableElement(desc, 1, LocationSerializer2.INSTANCE, request.location);
        writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, request.screen);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
