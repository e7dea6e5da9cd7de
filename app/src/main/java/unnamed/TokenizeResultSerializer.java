/*
 * Serializer for TextPayload5 under the descriptor name TokenizeResult, with two string elements:
 * pmd, which is required and comes from primary, and psd, which is optional and comes from
 * secondary. serialize may leave psd out, and deserialize tolerates its absence. deserialize
 * collects the elements present into a bitmask and passes it with the values to the TextPayload5
 * constructor.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TokenizeResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor receives a non-null serializer.
     */
    public static final TokenizeResultSerializer INSTANCE = new TokenizeResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor self = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize.response.TokenizeResult", INSTANCE, 2);
        self.addElement("pmd", false);
        // true makes psd optional, which is what allows serialize to omit it.
        self.addElement("psd", true);
        descriptor = self;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index 1 uses a nullable string serializer because secondary may be null.
        return new KSerializer[]{instance, BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, final Object value) {
        final TextPayload5 textPayload5 = (TextPayload5) value;
        final SerialDescriptor descriptor = TokenizeResultSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, textPayload5.primary);
        final StringSerializer instance = StringSerializer.INSTANCE;
        final String subElement = textPayload5.secondary;
        // the optional element is only written when present or when defaults are encoded
        if (beginNested.shouldEncodeElementDefault(descriptor, 1) || subElement != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 1, instance, subElement);
        }
        beginNested.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = TokenizeResultSerializer.descriptor;
        final CompositeDecoder composite = decoder2.beginStructure(descriptor);
        boolean b = true;
        int i = 0;
        String s = null;
        String s2 = null;
        while (b) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            // An index of DECODE_DONE means no elements remain, which ends the loop.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex == 0) {
                    s = composite.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The decoded psd may itself be null when the input carries an explicit null;
                    // bit 0x2 is still set because the element was present.
                    s2 = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                    i |= 0x2;
                }
            } else {
                b = false;
            }
        }
        composite.endStructure(descriptor);
        // For example, input holding only pmd leaves s2 null and the mask at 0x1; with both
        // elements present the mask is 0x3.
        return new TextPayload5(i, s, s2);
    }
}
