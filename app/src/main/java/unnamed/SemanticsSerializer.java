/*
 * kotlinx.serialization serializer for ViSemanticsModifier under the serial name "semantics", with
 * a required contentDescription string and two optional nullable elements, mergeDescendants and
 * stateId. deserialize loops over the element indices the decoder reports, records the ones it saw
 * in a bitmask and passes that mask with the values to the ViSemanticsModifier constructor.
 * serialize always writes contentDescription and skips the optional elements when they hold their
 * defaults, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSerializer implements GeneratedSerializer {
    public static final SemanticsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SemanticsSerializer serializer = new SemanticsSerializer();
        instance = serializer;
        // The order of addition fixes indices 0, 1 and 2, which deserialize, serialize and
        // childSerializers all rely on; the boolean marks whether the element is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("semantics", serializer, 3);
        serialDescriptor.addElement("contentDescription", false);
        serialDescriptor.addElement("mergeDescendants", true);
        serialDescriptor.addElement("stateId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in descriptor index order, with the two optional elements wrapped
        // as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SemanticsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // Bit 1 means contentDescription was read, bit 2 mergeDescendants and bit 4 stateId. For
        // example, input with only contentDescription and stateId ends with 1|4 = 5.
        int seenFields = 0;
        boolean decoding = true;
        Boolean mergeDescendants = null;
        String stateId = null;
        String contentDescription = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            int updatedFields;
            // An index of DECODE_DONE ends decoding. Any index above 2 throws
            // UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The previous value is passed back in, so a repeated key replaces the
                        // earlier one.
                        stateId = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stateId);
                        updatedFields = seenFields | 4;
                    } else {
                        mergeDescendants = elementDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, mergeDescendants);
                        updatedFields = seenFields | 2;
                    }
                } else {
                    contentDescription = elementDecoder.decodeStringElement(descriptor, 0);
                    updatedFields = seenFields | 1;
                }
            } else {
                decoding = false;
                updatedFields = seenFields;
            }

            seenFields = updatedFields;
        }

        elementDecoder.endStructure(descriptor);
        // Elements that never arrived stay null with their bit clear, and the constructor acts on
        // the mask.
        return new ViSemanticsModifier(seenFields, mergeDescendants, contentDescription, stateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViSemanticsModifier modifier = (ViSemanticsModifier) obj;
        SerialDescriptor descriptor = SemanticsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, modifier.contentDescription);
        // false counts as the default and is written only when the encoder asks for defaults; true
        // and null are always written.
        if (writer.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(modifier.mergeDescendants, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, modifier.mergeDescendants);
        }

        // A non-null stateId is always written, and null is written only when the encoder asks for
        // defaults.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || modifier.stateId != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, modifier.stateId);
        }

        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
