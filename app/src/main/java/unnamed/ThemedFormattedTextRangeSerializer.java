/*
 * Serializer for a formatted text range with integer start and end and a format value, registered
 * under a fixed serial name with three required elements. The static block creates INSTANCE and
 * the one shared descriptor. deserialize reads elements in whatever order the input gives, stores
 * them in locals, records which ones appeared in a bit mask, and passes the mask and values to the
 * range's mask constructor. serialize writes start, end and format in index order. The format
 * serializer comes from slot 2 of the range class's lazily resolved child serializer array.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedFormattedTextRangeSerializer implements GeneratedSerializer {
    public static final ThemedFormattedTextRangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedFormattedTextRangeSerializer themedFormattedTextRangeSerializer = new ThemedFormattedTextRangeSerializer();
        INSTANCE = themedFormattedTextRangeSerializer;
        // The element count of 3 must match the three addElement calls below. Each false marks
        // that element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.text.ThemedFormattedTextRange", themedFormattedTextRangeSerializer, 3);
        generatedSerialDescriptor.addElement("start", false);
        generatedSerialDescriptor.addElement("end", false);
        generatedSerialDescriptor.addElement("format", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Start and end share the int serializer. Only format needs the lazy lookup, which is
        // resolved through getValue on each call.
        Lazy[] lazySerializers = ThemedFormattedTextRange.childSerializers;
        Object[] serializers = new KSerializer[3];
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = lazySerializers[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazySerializers = ThemedFormattedTextRange.childSerializers;
        // These locals hold defaults, null and 0, so an element missing from the input reaches the
        // constructor with a cleared mask bit rather than a stale value.
        ExpressionBase expressionBase = null;
        boolean hasMore = true;
        // Bit per element that was present in the input
        int seenMask = 0;
        int start = 0;
        int end = 0;
        while (hasMore) {
            // Indexes arrive in input order, not declaration order. A repeated element overwrites
            // the value read earlier.
            int index = structureDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the structure has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or DECODE_DONE aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value, so a repeated
                    // format element is decoded with it as the starting point.
                    expressionBase = structureDecoder.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazySerializers[2].getValue(), expressionBase);
                    seenMask |= 4;
                } else {
                    end = structureDecoder.decodeIntElement(serialDescriptorApi, 1);
                    seenMask |= 2;
                }
            } else {
                start = structureDecoder.decodeIntElement(serialDescriptorApi, 0);
                seenMask |= 1;
            }
        }
        // Must run only after the loop ends, once every element has been consumed.
        structureDecoder.endStructure(serialDescriptorApi);
        // For example, input holding only start and end gives seenMask 1|2 = 3, so the constructor
        // sees bit 4 clear for the missing format.
        return new ThemedFormattedTextRange(seenMask, start, end, expressionBase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedFormattedTextRange themedFormattedTextRange = (ThemedFormattedTextRange) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Every element is written unconditionally in index order 0, 1, 2, matching the descriptor
        // built in the static block.
        writer.encodeIntElement(serialDescriptorApi, 0, themedFormattedTextRange.start);
        writer.encodeIntElement(serialDescriptorApi, 1, themedFormattedTextRange.end);
        writer.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) ThemedFormattedTextRange.childSerializers[2].getValue(), themedFormattedTextRange.format);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
