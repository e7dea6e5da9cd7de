/*
 * Reads and writes UserCollectionSelector as a three-element structure. Deserialize loops over
 * element indices until the decoder reports the end, records each element it read in a bit mask,
 * then hands the mask and values to the constructor. Serialize always writes all three elements in
 * index order.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType;
import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;

/**
 * kotlinx serializer for UserCollectionSelector (the items of to_activate and to_deactivate in the
 * ugc collection responses). Element indices follow the constructor: type=0, id=1, context_type=2.
 * All three are required; the type and context serializers come from
 * UserCollectionSelector.childSerializers (slots 0 and 2, both contextual).
 */
public final class ConstantTableSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final ConstantTableSerializer INSTANCE = new ConstantTableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count; each addElement call below takes the next index, so their
        // order defines indices 0 to 2, and false marks each one as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.UserCollectionSelector", INSTANCE, 3);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("id", false);
        // The same key UserCollectionDataSerializer uses for its UserCollectionContextType element.
        serialDescriptor.addElement("context_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = UserCollectionSelector.childSerializers;
        // Slot 1 of the lazy array is not read; id is a plain string and uses StringSerializer
        // directly.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConstantTableSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = UserCollectionSelector.childSerializers;
        boolean reading = true;
        // Bit mask of decoded fields: 1 type, 2 id, 4 context_type. The constructor throws unless
        // all three are set.
        int seenFields = 0;
        UserCollectionSelectorType type = null;
        String id = null;
        UserCollectionContextType contextType = null;

        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated type key replaces the earlier
                // one, and bit 1 simply stays set.
                type = elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), type);
                seenFields |= 1;
            } else if (index == 1) {
                id = elementDecoder.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                contextType = elementDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), contextType);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        // Closes the structure only after the loop has consumed every element.
        elementDecoder.endStructure(descriptor);
        // With only type and id read, the mask is 3 rather than 7, so construction fails.
        return new UserCollectionSelector(seenFields, type, id, contextType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a UserCollectionSelector, or the cast throws.
        UserCollectionSelector selector = (UserCollectionSelector) value;
        SerialDescriptor descriptor = ConstantTableSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = UserCollectionSelector.childSerializers;
        // No element is skipped, so the output always carries type, id and context_type.
        elementEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), selector.type);
        elementEncoder.encodeStringElement(descriptor, 1, selector.id);
        elementEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), selector.contextType);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
