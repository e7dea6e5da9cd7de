/*
 * Converts CartItemOptions to and from a three-element structure: a group_id string, a
 * group_options string list and a modifiers list. Decoding reads elements in whatever order the
 * decoder reports them and records each one in a bitmask. It fails unless all three arrived.
 * Encoding writes them in index order. The two list serializers are built once on first use and
 * shared through the same array by childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.mimezo.client.feature.cart.data.CartItemOptions;

/**
 * Serializer for CartItemOptions: a group_id string and two lists whose serializers come lazily
 * from lazySerializers.
 */
public final class CartItemOptionsSerializer implements GeneratedSerializer {
    /**
     * Indexed by element position; slot 0 is null because group_id uses the fixed string
     * serializer. PUBLICATION mode lets concurrent first callers each build a serializer, but only
     * one result is kept.
     */
    private static final Lazy[] lazySerializers = {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ModifiersSerializer.INSTANCE))};
    public static final CartItemOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartItemOptionsSerializer instance = new CartItemOptionsSerializer();
        INSTANCE = instance;
        // All three elements are registered as required (false means not optional), in the index
        // order that the decode switch and the encode calls rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.cart.CartItemOptions", instance, 3);
        serialDescriptor.addElement("group_id", false);
        serialDescriptor.addElement("group_options", false);
        serialDescriptor.addElement("modifiers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartItemOptionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = lazySerializers;
        compositeDecoder.getClass();
        String groupId = null;
        int seenFields = 0;
        List groupOptions = null;
        List modifiers = null;
        boolean reading = true;
        while(reading) {
            // A return of -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else {
                switch(index) {
                    case 0: {
                        seenFields |= 1;
                        groupId = compositeDecoder.decodeStringElement(descriptor, 0);
                        break;
                    }
                    case 1: {
                        // The prior list is passed in, so a repeated group_options key is decoded
                        // with the earlier value as its previous value.
                        List decodedOptions = compositeDecoder.decodeSerializableElement(descriptor, 1, ((DeserializationStrategy)serializers[1].getValue()), groupOptions);
                        seenFields |= 2;
                        groupOptions = decodedOptions;
                        break;
                    }
                    case 2: {
                        List decodedModifiers = compositeDecoder.decodeSerializableElement(descriptor, 2, ((DeserializationStrategy)serializers[2].getValue()), modifiers);
                        seenFields |= 4;
                        modifiers = decodedModifiers;
                        break;
                    }
                    default: {
                        // Any index beyond 2 has no matching element and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Bits 1, 2 and 4 mark group_id, group_options and modifiers. For example, seenFields 5
        // (binary 101) lacks bit 2, so 5 & 7 is not 7 and the missing-field exception reports
        // group_options.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, descriptor);
        }
        return new CartItemOptions(groupId, groupOptions, modifiers);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CartItemOptionsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CartItemOptions options = (CartItemOptions)value;
        SerialDescriptor descriptor = CartItemOptionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, options.getGroupId());
        compositeEncoder.encodeSerializableElement(descriptor, 1, ((KSerializer)lazySerializers[1].getValue()), options.getGroupOptions());
        compositeEncoder.encodeSerializableElement(descriptor, 2, ((KSerializer)lazySerializers[2].getValue()), options.getModifiers());
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CartItemOptions has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
