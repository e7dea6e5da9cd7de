/*
 * Abstract KSerializer with two modes chosen by the constructor. Mode 0 maps enum constants to and
 * from strings through the subclass's serialName and falls back to defaultValue for unmatched
 * strings. Mode 1 wraps another serializer and lets subclasses rewrite the JSON tree, through
 * convertDecoded before decoding and convertEncoded after encoding. The data field holds either
 * the constant array or the wrapped serializer, depending on the mode.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnumSerializer implements KSerializer {
    // 0 - сериализация enum по имени, 1 - обёртка над другим сериализатором
    public final int mode;
    /**
     * Holds an Enum[] in mode 0 or the wrapped KSerializer in mode 1, and every read casts it
     * according to mode, so the constructor that sets mode must also set the matching kind of
     * object here.
     */
    public final Object data;

    public EnumSerializer(Class enumClass) {
        mode = 0;
        this.data = (Enum[]) enumClass.getEnumConstants();
    }

    public EnumSerializer(KSerializer wrappedSerializer) {
        mode = 1;
        this.data = wrappedSerializer;
    }

    public abstract Enum defaultValue();

    public abstract String serialName(Enum enumConstant);

    public abstract JsonElement convertDecoded(JsonElement json);

    public JsonElement convertEncoded(JsonElement json) {
        return json;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.mode) {
            case 0: {
                Object selectedConstant = null;
                String rawValue = decoder.decodeString();

                Enum[] enumConstants = (Enum[]) this.data;

                // A linear search returns the first constant whose serial name equals the input,
                // so when two constants share a name, the earlier one wins.
                for (Enum enumConst : enumConstants) {
                    String name = serialName(enumConst);
                    if (Intrinsics.areEqual(name, rawValue)) {
                        selectedConstant = enumConst;
                        break;
                    }
                }

                // Unmatched strings do not throw: decoding "x" when no constant's serial name is
                // "x" yields defaultValue().
                return selectedConstant == null ? defaultValue() : (Enum) selectedConstant;
            }
            default: {
                // Mode 1 works only with a JSON format, because asJsonDecoder rejects other
                // decoders. The raw element passes through convertDecoded before the wrapped
                // serializer sees it.
                JsonDecoder jsonDecoder = kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
                JsonElement rawJsonElement = jsonDecoder.decodeJsonElement();

                Json module = jsonDecoder.getJson();

                JsonElement convertedElement = convertDecoded(rawJsonElement);

                return module.decodeFromJsonElement((DeserializationStrategy) this.data, convertedElement);
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ((KSerializer) this.data).getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.mode) {
            case 0: {
                Enum enumConstant = (Enum) value;

                String serialName = serialName(enumConstant);

                encoder.encodeString(serialName);

                return;
            }
            default: {
                JsonEncoder jsonEncoder = kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);

                Json module = jsonEncoder.getJson();

                KSerializer serializer = (KSerializer) this.data;

                JsonElement encoded = module.encodeToJsonElement(serializer, value);

                // The default convertEncoded returns the tree unchanged, so a subclass overrides
                // it only when the written JSON must differ from what the wrapped serializer
                // produced.
                JsonElement converted = convertEncoded(encoded);

                jsonEncoder.encodeJsonElement(converted);

                return;
            }
        }
    }
}
