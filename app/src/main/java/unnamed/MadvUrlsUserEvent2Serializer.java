/*
 * Converts MadvUrlsUserEvent2 to and from a structure of two nullable strings. serialize leaves
 * out a null element unless the encoder asks for defaults. deserialize takes elements in the
 * decoder's order, sets a presence bit for each one read and passes the bits with the values to
 * the MadvUrlsUserEvent2 constructor. INSTANCE is assigned before the static block runs, so the
 * descriptor built there can refer to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MadvUrlsUserEvent2 (the "actions" urls of DataMadvUrls) with two optional
 * elements: permanentHide at index 0 and temporaryHide at index 1.
 */
public final class MadvUrlsUserEvent2Serializer implements GeneratedSerializer {
    public static final MadvUrlsUserEvent2Serializer INSTANCE = new MadvUrlsUserEvent2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Formats see this serial name, not the Java class name; 2 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.direct.data.model.MadvUrlsUserEvent", INSTANCE, 2);
        // true marks the element optional, so input without it is not rejected here; its local
        // stays null and its bit stays clear.
        generated.addElement("permanentHide", true);
        generated.addElement("temporaryHide", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MadvUrlsUserEvent2 event = (MadvUrlsUserEvent2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: a null permanentHide with defaults off writes no key at all, while a non-null
        // value is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || event.permanentHide != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, event.permanentHide);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || event.temporaryHide != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, event.temporaryHide);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both are wrapped as nullable so that a null string can be encoded and decoded; the order
        // follows indexes 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String permanentHide = null;
        String temporaryHide = null;
        // Presence bits: 1 for permanentHide and 2 for temporaryHide.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                // The earlier value is passed back, so a repeated key is decoded together with
                // what was read before.
                permanentHide = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, permanentHide);
                seen |= 1;
            } else if (index == 1) {
                temporaryHide = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, temporaryHide);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only temporaryHide gives seen = 2.
        return new MadvUrlsUserEvent2(seen, permanentHide, temporaryHide);
    }
}
