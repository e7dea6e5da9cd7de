package unnamed;

import kotlinx.serialization.json.Json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TemplateDeserializer extends AbstractDeserializer {
    public static final TemplateDeserializer INSTANCE;
    public static final SerialDescriptor descriptor;
    public static final String TEMPLATE_ID = "templateId";

    static {
        INSTANCE = new TemplateDeserializer(1);
        descriptor = SerializableSealed.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Json decoder, SerializableSealed jsonElement) {
        Map jsonObject = JsonElementKt.asJsonObject(jsonElement);
        SerializableSealed templateIdElement = (SerializableSealed) jsonObject.get(TEMPLATE_ID);
        LinkedHashMap params = null;
        String text;
        if (templateIdElement != null) {
            text = JsonElementKt.asJsonPrimitive(templateIdElement).text();
        } else {
            text = null;
        }
        SerializableSealed paramsElement = (SerializableSealed) jsonObject.get("params");
        if (paramsElement != null) {
            Map mutableAll = kotlin.collections.MapsKt.toMutableMap(JsonElementKt.asJsonObject(paramsElement));
            // LinkedHashMap keeps the source key order.
            params = new LinkedHashMap();
            // Keep only primitive values: strings as-is, otherwise boolean, long or double.
            for (Map.Entry entry : (Set<Map.Entry>) mutableAll.entrySet()) {
                SerializableSealed value = (SerializableSealed) entry.getValue();
                Object parsed;
                // Values that are not StringValue2 are dropped, and so are those none of the
                // parsers below accept.
                if (value instanceof StringValue2) {
                    StringValue2 primitive = (StringValue2) value;
                    if (primitive.enabled()) {
                        parsed = primitive.text();
                    } else {
                        // Boolean is tried before long and long before double, so "1" becomes a
                        // Long and "1.5" a Double.
                        parsed = JsonElementKt.booleanOrNull(primitive);
                        if (parsed == null) {
                            parsed = JsonElementKt.longOrNull(primitive);
                            if (parsed == null) {
                                parsed = NumberParser.toDoubleOrNull(primitive.text());
                            }
                        }
                    }
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    params.put(entry.getKey(), parsed);
                }
            }
        }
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
        return TemplateDeserializer.descriptor;
    }

    public TemplateDeserializer(int i) {
        super(i);
    }
}
