/*
 * kotlinx.serialization serializer for PublicProfileSubsRequest. It has a required, non-nullable
 * type string at index 0 and nullable publicProfileId and contextCursor strings at indices 1 and
 * 2, which appear under the serial names public_user_id and cursor. The descriptor,
 * childSerializers, deserialize and serialize all rely on that same index order. deserialize
 * gathers the elements and a presence bitmask and passes them to the model's constructor, and
 * serialize writes all three on every call.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileSubsRequestSerializer implements GeneratedSerializer {

    public static final PublicProfileSubsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves all three elements; only elements 1 and 2 are
        // wrapped as nullable.
        return new KSerializer[]{stringSer, BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String type = null;
        boolean running = true;
        int mask = 0;
        String publicProfileId = null;
        String contextCursor = null;
        // Bits are set per element: type 0x1, publicProfileId 0x2, contextCursor 0x4. For example,
        // input with only type and cursor gives mask = 0x5 and leaves publicProfileId null.
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (idx == 0) {
                // type is read as a plain non-nullable string, unlike the other two elements.
                type = input.decodeStringElement(desc, 0);
                mask |= 0x1;
            } else if (idx == 1) {
                publicProfileId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, publicProfileId);
                mask |= 0x2;
            } else if (idx == 2) {
                contextCursor = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contextCursor);
                mask |= 0x4;
            } else {
                // Indices other than 0 to 2 are rejected.
                throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        // type is still null here if the element was absent, and the mask passed with it records
        // that absence.
        return new PublicProfileSubsRequest(mask, type, publicProfileId, contextCursor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicProfileSubsRequest obj = (PublicProfileSubsRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, obj.type);
        // The id and cursor go through the nullable path, so a null value is passed to the encoder
        // as null.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.publicProfileId);
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.contextCursor);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PublicProfileSubsRequestSerializer instance = new PublicProfileSubsRequestSerializer();
        INSTANCE = instance;
        // The serial names differ from the Java fields: publicProfileId is written as
        // public_user_id and contextCursor as cursor. Every element is marked non-optional.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsRequest", instance, 3);
        gen.addElement("type", false);
        gen.addElement("public_user_id", false);
        gen.addElement("cursor", false);
        descriptor = gen;
    }
}
