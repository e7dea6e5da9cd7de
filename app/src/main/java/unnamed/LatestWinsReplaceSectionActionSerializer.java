/*
 * Converts LatestWinsReplaceSectionAction to and from kotlinx serialization form. It has three
 * elements: a required sectionId string, an optional nullable targetId string and an optional
 * nullable JSON object of params. The static block builds the one shared instance and its
 * descriptor, and deserialize and serialize both pass that descriptor to the decoder and encoder.
 * Decoding records which elements arrived in a bit mask and hands the mask to the action's
 * constructor together with the decoded values.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LatestWinsReplaceSectionActionSerializer implements GeneratedSerializer {

    public static final LatestWinsReplaceSectionActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LatestWinsReplaceSectionActionSerializer instance = new LatestWinsReplaceSectionActionSerializer();
        INSTANCE = instance;
        // The order of the addElement calls fixes indices 0, 1 and 2, which every encode and
        // decode call below uses. The true flag marks targetId and params as optional, and
        // sectionId stays required.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.partial_refresh.LatestWinsReplaceSectionAction", instance, 3);
        generatedserialdescriptor.addElement("sectionId", false);
        generatedserialdescriptor.addElement("targetId", true);
        generatedserialdescriptor.addElement("params", true);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a plain string for index 0 and nullable
        // wrappers for indices 1 and 2.
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringserializer,
                BuiltinSerializersKt.getNullable(stringserializer),
                BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serializerdescriptor = LatestWinsReplaceSectionActionSerializer.descriptor;
        CompositeDecoder decoder3 = decoder.beginStructure(serializerdescriptor);
        String sectionId = null;
        // decoding stays 1 until decodeElementIndex reports DECODE_DONE. seen collects bits 1, 2
        // and 4 for indices 0, 1 and 2, so a payload with only sectionId and params gives seen =
        // 5.
        int decoding = 1;
        int seen = 0;
        String target = null;
        JsonObject params = null;
        while (decoding != 0) {
            int index = decoder3.decodeElementIndex(serializerdescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 aborts decoding before endStructure is
                            // reached.
                            throw new UnknownFieldException(index);
                        }
                        params = decoder3.decodeNullableSerializableElement(serializerdescriptor, 2, JsonObject.Companion.serializer(), params);
                        seen |= 4;
                        continue;
                    }
                    target = decoder3.decodeNullableSerializableElement(serializerdescriptor, 1, StringSerializer.INSTANCE, target);
                    seen |= 2;
                    continue;
                }
                // sectionId is read through the plain string decode, not through the nullable path
                // used for the other two elements.
                sectionId = decoder3.decodeStringElement(serializerdescriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        decoder3.endStructure(serializerdescriptor);
        // The arguments come in the order (seen, params, sectionId, target), not in descriptor
        // order. The mask tells the constructor which values were actually decoded.
        return new LatestWinsReplaceSectionAction(seen, params, sectionId, target);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LatestWinsReplaceSectionAction sectionAction = (LatestWinsReplaceSectionAction) value;
        SerialDescriptor serializerdescriptor = LatestWinsReplaceSectionActionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serializerdescriptor);
        // sectionId is written on every call, with no default check.
        writer.encodeStringElement(serializerdescriptor, 0, sectionAction.sectionId);
        // An optional element is written only when the encoder asks for defaults or the value is
        // non-null. For example, a null targetId with shouldEncodeElementDefault false writes
        // nothing for index 1.
        boolean writeAll = writer.shouldEncodeElementDefault(serializerdescriptor, 1);
        String target2 = sectionAction.targetId;
        if (writeAll || target2 != null) {
            writer.encodeNullableSerializableElement(serializerdescriptor, 1, StringSerializer.INSTANCE, target2);
        }
        boolean writeAllParams = writer.shouldEncodeElementDefault(serializerdescriptor, 2);
        JsonObject params = sectionAction.params;
        // params follows the same rule as targetId: a null params is left out unless the format
        // requests defaults.
        if (writeAllParams || params != null) {
            writer.encodeNullableSerializableElement(serializerdescriptor, 2, JsonObject.Companion.serializer(), params);
        }
        writer.endStructure(serializerdescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
