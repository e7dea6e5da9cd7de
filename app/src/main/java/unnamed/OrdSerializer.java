/*
 * kotlinx.serialization serializer for OrdInfo, encoded as a structure named
 * ru.yandex.eats.common_models.data.response.Ord with five elements in a fixed index order. The
 * static descriptor, childSerializers and the index constants in deserialize and serialize must
 * all agree on that order; reordering any one of them shifts values into the wrong fields.
 * Decoding collects the values plus a bitmask of which elements appeared and hands both to
 * OrdInfo. Encoding always writes the first four elements and writes the last only when needed.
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

public final class OrdSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The static block passes it into the descriptor, and it is
     * initialized first because static initializers run in textual order.
     */
    public static final OrdSerializer INSTANCE = new OrdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.response.Ord", INSTANCE, 5);
        generatedSerialDescriptor.addElement("creative_id", false);
        generatedSerialDescriptor.addElement("inn", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("erir_id", false);
        // Only type is marked optional, so input may omit it; the other four are required by the
        // descriptor.
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first three elements are plain strings and the last two accept null, in the same
        // index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // i is the presence bitmask: bit n is set when element n is read. Example: input with
        // creative_id, inn and name only gives 1|2|4 = 7.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // The loop runs until the decoder reports DECODE_DONE. Elements may arrive in any order,
        // and each index fills exactly one local.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0..4 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // Elements 3 and 4 are read as nullable strings, so an explicit
                                // null value is accepted for them.
                                str5 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str5);
                                i |= 16;
                            } else {
                                str4 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str4);
                                i |= 8;
                            }
                        } else {
                            str3 = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                        i |= 2;
                    }
                } else {
                    str = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes in as the second constructor argument, between creativeId and the
        // remaining strings.
        return new OrdInfo(str, i, str2, str3, str4, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrdInfo info = (OrdInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, info.creativeId);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 1, info.inn);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 2, info.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // erir_id is written even when its value is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, stringSerializer, info.erirId);
        // type is written when the format asks for default values or when directType is non-null.
        // Otherwise it is left out, matching its optional status on decoding.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 4) || info.directType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 4, stringSerializer, info.directType);
        }
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
