/*
 * Reads a JSON object into a TemplateResult built from its templateId text and a filtered map of
 * its params entries. Each params value is tried in a fixed order and kept only if one try
 * succeeds, so params can come out smaller than the source object. Both keys are required; a
 * missing one raises IllegalArgumentException only after both have been read.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TemplateDeserializer2 extends AbstractDeserializer {
    public static final TemplateDeserializer2 INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final String TEMPLATE_ID = "templateId";

    static {
        INSTANCE = new TemplateDeserializer2(1);
        // The descriptor is that of JsonElement, because the input is taken as a raw JSON tree and
        // picked apart by key rather than decoded field by field.
        descriptor = JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Json decoder, JsonElement jsonElement) {
        Map jsonObject = JsonElementKt.getJsonObject(jsonElement);
        JsonElement templateIdElement = (JsonElement) jsonObject.get(TEMPLATE_ID);
        LinkedHashMap params = null;
        String text;
        if (templateIdElement != null) {
            // getJsonPrimitive fails when templateId holds an object or array; a number primitive
            // gives its text content, so 7 becomes "7".
            text = JsonElementKt.getJsonPrimitive(templateIdElement).getContent();
        } else {
            text = null;
        }
        JsonElement paramsElement = (JsonElement) jsonObject.get("params");
        if (paramsElement != null) {
            // Entries are visited in the source object's order, and LinkedHashMap keeps that order
            // in params.
            Map mutableAll = kotlin.collections.MapsKt.toMutableMap(JsonElementKt.getJsonObject(paramsElement));
            params = new LinkedHashMap();
            // Keep only primitive values: strings as-is, otherwise boolean, long or double.
            for (Map.Entry entry : (Set<Map.Entry>) mutableAll.entrySet()) {
                JsonElement value = (JsonElement) entry.getValue();
                Object parsed;
                if (value instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) value;
                    if (primitive.isString()) {
                        parsed = primitive.getContent();
                    } else {
                        parsed = JsonElementKt.getBooleanOrNull(primitive);
                        if (parsed == null) {
                            parsed = JsonElementKt.getLongOrNull(primitive);
                            if (parsed == null) {
                                parsed = NumberParser.toDoubleOrNull(primitive.getContent());
                            }
                        }
                    }
                } else {
                    parsed = null;
                }
                // Nested objects and arrays, and primitives that no try could read, leave parsed
                // null and are left out of params.
                if (parsed != null) {
                    params.put(entry.getKey(), parsed);
                }
            }
        }
        // Both checks run after both reads. An empty params object still passes, because params is
        // then an empty map and not null.
        if (text == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (params == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new TemplateResult(text, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TemplateDeserializer2.descriptor;
    }

    public TemplateDeserializer2(int i) {
        super(i);
    }
}
