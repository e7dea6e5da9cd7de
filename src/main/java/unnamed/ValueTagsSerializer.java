/*
 * Reads and writes ValueWithTags as a JSON object with a "value" key and a "tags" key. It works
 * only with kotlinx.serialization's Json format, because both directions cast to JsonDecoder or
 * JsonEncoder. Decoding first reads the whole object as a JsonObject, then decodes each key's
 * subtree with a serializer obtained from jjn.w using the Json's serializers module. A missing
 * key, or one that decodes to null, falls back to a default. Encoding mirrors this: each part
 * becomes a JsonElement, and both are wrapped in one JsonObject.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class ValueTagsSerializer implements KSerializer {

    public static final ValueTagsSerializer INSTANCE;
    /**
     * getDescriptor reports JsonObject's own descriptor, since the wire form is a plain JSON
     * object.
     */
    public static final KSerializer wrapperSerializer;
    public static final SerialDescriptor wrapperDescriptor;

    static {
        ValueTagsSerializer instance = new ValueTagsSerializer();
        INSTANCE = instance;
        wrapperSerializer = JsonObject.Companion.serializer();
        wrapperDescriptor = wrapperSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder target) {
        JsonDecoder jsonDecoder = (JsonDecoder) target;
        // Reading the full tree first lets keys come in any order and lets unknown keys pass
        // without error, since only "value" and "tags" are looked up.
        JsonObject tree = (JsonObject) target.decodeSerializableValue((KSerializer) wrapperSerializer);
        JsonElement element = (JsonElement) tree.get("value");
        PayloadValue value;
        if (element != null) {
            // getJsonObject throws IllegalArgumentException when "value" holds anything other than
            // a JSON object, such as a string, an array or JSON null.
            JsonObject valueTree = JsonElementKt.getJsonObject(element);
            Json state = jsonDecoder.getJson();
            // Decoding uses the current decoder's Json instance, so its configuration and
            // serializers module also apply to the nested value.
            value = (PayloadValue) state.decodeFromJsonElement((KSerializer) jjn.w(state.getSerializersModule(), Reflection.b(PayloadValue.class)), valueTree);
            if (value == null) {
                value = DefaultValues3.defaultValue;
            }
        } else {
            // A missing key and a decoded null both end with DefaultValues3.defaultValue.
            value = DefaultValues3.defaultValue;
        }
        JsonElement tagsElement = (JsonElement) tree.get("tags");
        PayloadTags tags;
        if (tagsElement != null) {
            JsonObject tagsTree = JsonElementKt.getJsonObject(tagsElement);
            Json state2 = jsonDecoder.getJson();
            tags = (PayloadTags) state2.decodeFromJsonElement((KSerializer) jjn.w(state2.getSerializersModule(), Reflection.b(PayloadTags.class)), tagsTree);
            if (tags == null) {
                tags = DefaultTags.emptyValue;
            }
        } else {
            // Tags follow the same rule with DefaultTags.emptyValue; e.g. an input with "value"
            // but no "tags" yields the decoded value paired with that default.
            tags = DefaultTags.emptyValue;
        }
        return new ValueWithTags(value, tags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return wrapperDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ValueWithTags s = (ValueWithTags) obj;
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        Json state = jsonEncoder.getJson();
        KSerializer st = (KSerializer) jjn.w(state.getSerializersModule(), Reflection.d(PayloadValue.class));
        JsonElement element = state.encodeToJsonElement(st, s.value);
        Json state2 = jsonEncoder.getJson();
        KSerializer cst = (KSerializer) jjn.w(state2.getSerializersModule(), Reflection.d(PayloadTags.class));
        JsonElement element2 = state2.encodeToJsonElement(cst, s.tags);
        // Both keys are always written, "value" first, in one JsonObject.
        JsonObject map = new JsonObject(kotlin.collections.MapsKt.mapOf(new Pair<>("value", element), new Pair<>("tags", element2)));
        // Writing through the JsonObject serializer keeps the output shape consistent with
        // getDescriptor.
        encoder.encodeSerializableValue((KSerializer) wrapperSerializer, map);
    }
}
