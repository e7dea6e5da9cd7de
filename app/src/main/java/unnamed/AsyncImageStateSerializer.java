/*
 * Converts ViAsyncImageState to and from kotlinx.serialization structures through one shared
 * instance, whose descriptor is built once in the static block. Both directions take their
 * per-element serializers from ViAsyncImageState.fieldSerializers. childSerializers wraps them as
 * nullable, and deserialize casts them. Decoding loops over the element indices the format
 * reports, stores each value and sets one bit per element, then builds the state from the bits and
 * the five values. Encoding writes each element in index order and leaves a null one out unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes ViAsyncImageState as five optional elements, indexed 0 to 4 in descriptor order.
 */
public final class AsyncImageStateSerializer implements GeneratedSerializer {
    /**
     * Sole instance, created in the static block before the descriptor that refers to it.
     */
    public static final AsyncImageStateSerializer INSTANCE;
    /**
     * Fixes the element names and their order, and so the indices 0 to 4 that both directions use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match ViAsyncImageState.fieldSerializers and the element indices declared
        // in the static block.
        KSerializer[] serializers = ViAsyncImageState.fieldSerializers;
        // Each child is wrapped as nullable, because every element may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), 
                BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), 
                BuiltinSerializersKt.getNullable(serializers[4])};
    }

    /**
     * Reads elements in whatever order the decoder gives them until it reports -1, then closes the
     * structure and builds the state.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AsyncImageStateSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViAsyncImageState.fieldSerializers;
        elementDecoder.getClass();
        // Bit mask of the elements actually read, with bit values 1, 2, 4, 8 and 16 for indices 0
        // to 4. For input holding only url and modifiers it ends as 1 | 4 = 5, and the other three
        // values stay null.
        int seen = 0;
        AlphaState url = null;
        AlphaState contentDescription = null;
        List modifiers = null;
        AlphaState contentScale = null;
        AlphaState colorFilter = null;
        int decoding = 1;
        while (decoding != 0) {
            // An index outside 0 to 4 throws UnknownFieldException, and -1 means no more elements
            // and ends the loop.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The current value is passed as the previous value, so a repeated
                                // element is decoded with the earlier value available to its
                                // serializer.
                                colorFilter = elementDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4], colorFilter);
                                seen |= 16;
                                continue;
                            }
                            contentScale = elementDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], contentScale);
                            seen |= 8;
                            continue;
                        }
                        modifiers = elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], modifiers);
                        seen |= 4;
                        continue;
                    }
                    contentDescription = elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], contentDescription);
                    seen |= 2;
                    continue;
                }
                url = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], url);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure runs after the loop so the decoder finishes the structure before the state
        // is built.
        elementDecoder.endStructure(descriptor);
        // The mask is the first constructor argument, passed alongside the five decoded values.
        return new ViAsyncImageState(seen, url, contentDescription, modifiers, contentScale, colorFilter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the five fields in index order with the same serializers that decoding uses.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViAsyncImageState asyncImageState = (ViAsyncImageState) value;
        SerialDescriptor descriptor = AsyncImageStateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        TabsViewStateSerializerProvider companion = ViAsyncImageState.Companion;
        // An element is written when the format asks to encode defaults or when its value is not
        // null. With url null and defaults off, index 0 is left out, and decoding that output
        // leaves bit 1 unset and url null.
        boolean writeUrl = writer.shouldEncodeElementDefault(descriptor, 0);
        KSerializer[] serializers = ViAsyncImageState.fieldSerializers;
        AlphaState url = asyncImageState.url;
        if (writeUrl || url != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, serializers[0], url);
        }
        boolean writeContentDescription = writer.shouldEncodeElementDefault(descriptor, 1);
        AlphaState contentDescription = asyncImageState.contentDescription;
        if (writeContentDescription || contentDescription != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, serializers[1], contentDescription);
        }
        boolean writeModifiers = writer.shouldEncodeElementDefault(descriptor, 2);
        List modifiers = asyncImageState.modifiers;
        if (writeModifiers || modifiers != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, serializers[2], modifiers);
        }
        boolean writeContentScale = writer.shouldEncodeElementDefault(descriptor, 3);
        AlphaState contentScale = asyncImageState.contentScale;
        if (writeContentScale || contentScale != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, serializers[3], contentScale);
        }
        boolean writeColorFilter = writer.shouldEncodeElementDefault(descriptor, 4);
        AlphaState colorFilter = asyncImageState.colorFilter;
        if (writeColorFilter || colorFilter != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, serializers[4], colorFilter);
        }
        writer.endStructure(descriptor);
    }

    /**
     * The type has no type parameters, so there are no serializers for them.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AsyncImageStateSerializer instance = new AsyncImageStateSerializer();
        INSTANCE = instance;
        // Capacity 5 matches the five addElement calls below. Each element is added with optional
        // set to true, so input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("asyncImageSt", instance, 5);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("contentDescription", true);
        serialDescriptor.addElement("modifiers", true);
        serialDescriptor.addElement("contentScale", true);
        serialDescriptor.addElement("colorFilter", true);
        descriptor = serialDescriptor;
    }
}
