/*
 * Converts UpsellRequest to and from kotlinx.serialization structures with three elements: a
 * request source string, a context handled by UpsellContextSerializer, and a nullable
 * "auto_translate" flag. The static block creates INSTANCE and the descriptor, and the element
 * order there fixes the indices both directions use. deserialize accepts the fields in any order,
 * records them in a bitmask and hands that mask to the UpsellRequest constructor. serialize writes
 * all three elements on every call.
 */
package unnamed;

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

public final class UpsellRequestSerializer implements GeneratedSerializer
{
    public static final UpsellRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is the string, 1 the context and 2 the
        // nullable Boolean.
        return new KSerializer[] { StringSerializer.INSTANCE, UpsellContextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UpsellRequestSerializer.descriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String string = null;
        // n keeps the loop alive until DECODE_DONE. n2 records which indices arrived: bit 0 for
        // requestSource, bit 1 for context and bit 2 for auto_translate.
        int n = 1;
        int n2 = 0;
        UpsellContext upsellContext = null;
        Boolean b = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index past 2 has no declared element and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // auto_translate may decode to null and the bit is still set, so
                    // present-but-null stays distinct from absent.
                    b = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, b);
                    n2 |= 0x4;
                }
                else {
                    upsellContext = (UpsellContext)beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)UpsellContextSerializer.INSTANCE, (Object)upsellContext);
                    n2 |= 0x2;
                }
            }
            else {
                string = beginStructure.decodeStringElement(descriptor, 0);
                n2 |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with only requestSource and context gives n2 = 0x3 and a null b.
        return new UpsellRequest(n2, string, upsellContext, b);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpsellRequest upsellRequest = (UpsellRequest) o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, upsellRequest.requestSource);
        beginNested.encodeSerializableElement(descriptor, 1, (KSerializer)UpsellContextSerializer.INSTANCE, (Object)upsellRequest.context);
        // A null autoTranslate is still handed to the encoder rather than skipped.
        beginNested.encodeNullableSerializableElement(descriptor, 2, (KSerializer) BooleanSerializer.INSTANCE, (Object)upsellRequest.autoTranslate);
        beginNested.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.UpsellRequest", (GeneratedSerializer)(INSTANCE = new UpsellRequestSerializer()), 3);
        generatedSerialDescriptor.addElement("requestSource", false);
        generatedSerialDescriptor.addElement("context", false);
        // false marks each element as non-optional in the descriptor, so a format reading it sees
        // all three as required.
        generatedSerialDescriptor.addElement("auto_translate", false);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }
}
