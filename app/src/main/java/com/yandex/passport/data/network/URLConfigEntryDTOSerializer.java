/*
 * Converts URLConfigEntryDTO to and from kotlinx.serialization's structured form as two optional,
 * nullable strings: path at index 0 and params at index 1. One shared instance and its descriptor
 * are built at class load. childSerializers, deserialize and serialize all rely on that index
 * order, so adding or reordering an element means changing all of them together.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class URLConfigEntryDTOSerializer implements GeneratedSerializer {

    public static final URLConfigEntryDTOSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        URLConfigEntryDTOSerializer urlConfigEntryDTOSerializer = new URLConfigEntryDTOSerializer();
        INSTANCE = urlConfigEntryDTOSerializer;
        // The true flag on each addElement marks the element optional, so input that lacks either
        // key still decodes instead of failing.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.GetConfigRequest.URLConfigEntryDTO", urlConfigEntryDTOSerializer, 2);
        generatedSerialDescriptor.addElement("path", true);
        generatedSerialDescriptor.addElement("params", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both are nullable string serializers, so an explicit null is accepted for either
        // element, as well as an absent key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder sequentialDecoder = decoder.beginStructure(descriptor2);
        sequentialDecoder.getClass();
        boolean reading = true;
        String path = null;
        // Bit 0 records that path was read and bit 1 that params was read; the mask goes to the
        // URLConfigEntryDTO constructor along with the values.
        int seenFields = 0;
        String params = null;
        // Input with only params runs the loop twice, first index 1 and then -1, which leaves
        // seenFields at 2 and path null.
        while (reading) {
            int decodeElementIndex = sequentialDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                path = sequentialDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, path);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                params = sequentialDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, params);
                seenFields |= 2;
            } else {
                // An index above 1 cannot come from this two-element descriptor, so it is reported
                // as an unknown field.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        sequentialDecoder.endStructure(descriptor2);
        return new URLConfigEntryDTO(seenFields, path, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        URLConfigEntryDTO urlConfigEntryDTO = (URLConfigEntryDTO) obj;
        CompositeEncoder beginNested = encoder.beginStructure(getDescriptor());
        boolean shouldWriteAll = beginNested.shouldEncodeElementDefault(getDescriptor(), 0);
        String path = urlConfigEntryDTO.path;
        SerialDescriptor serialDescriptor = getDescriptor();
        // null fields are skipped unless the writer asks for all of them
        if (shouldWriteAll || path != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, path);
        }
        boolean writeAll = beginNested.shouldEncodeElementDefault(getDescriptor(), 1);
        String params = urlConfigEntryDTO.params;
        SerialDescriptor serialDescriptor2 = getDescriptor();
        // This is checked separately from path, so one element can be written while the other is
        // skipped; an entry with both values null and no default encoding is written as an empty
        // structure.
        if (writeAll || params != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, params);
        }
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
