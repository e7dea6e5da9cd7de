/*
 * Converts a ViSpacer to and from a structure named spacer with three optional elements: id,
 * stateId and modifiers. Both id fields use a nullable string serializer, and modifiers uses
 * ViSpacer.childSerializers[2], so element index 2 must always match that array slot. Decoding
 * records which elements were present in a bitmask that goes to the ViSpacer constructor. Encoding
 * leaves out null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class SpacerSerializer implements GeneratedSerializer {
    public static final SpacerSerializer INSTANCE = new SpacerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("spacer", INSTANCE, 3);
        // The true flag marks each element as optional, so the input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("stateId", true);
        pluginGeneratedSerialDescriptor.addElement("modifiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ViSpacer.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions follow descriptor indices 0, 1 and 2, and each serializer is wrapped as
        // nullable so a null field can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = SpacerSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = ViSpacer.childSerializers;
        boolean reading = true;
        // One bit per element: 1 for id, 2 for stateId, 4 for modifiers. Input holding only id and
        // modifiers ends with seen = 1 | 4 = 5.
        int seen = 0;
        String id = null;
        String stateId = null;
        List modifiers = null;
        while (reading) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                id = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (iDecodeElementIndex == 1) {
                stateId = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, stateId);
                seen |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Modifiers are read with the serializer from ViSpacer.childSerializers, cast for
                // decoding, which is the same one childSerializers wraps as nullable.
                modifiers = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) childSerializers[2], modifiers);
                seen |= 4;
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        // The constructor takes modifiers first, then the mask, then id and stateId, which differs
        // from the element order.
        return new ViSpacer(modifiers, seen, id, stateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViSpacer spacer = (ViSpacer) value;
        SerialDescriptor descriptor2 = SpacerSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        EdgeCarouselAnimatedHeaderModelCompanion companion = ViSpacer.Companion;
        // Optional fields are written when defaults are encoded or the value is set.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || spacer.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, spacer.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || spacer.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, spacer.stateId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || spacer.modifiers != null) {
            // Modifiers are written with ViSpacer.childSerializers[2], the same serializer used
            // when decoding.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, ViSpacer.childSerializers[2], spacer.modifiers);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
