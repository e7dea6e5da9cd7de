package unnamed;

import com.yandex.div2.u9;

import org.json.JSONObject;

/**
 * Converts between JSON and the u9 type, both as a serializer and as a parser. toJson casts its
 * object to u9 and delegates to buildJson. parseJson reads only the "raw_text_variable" key, so
 * "type" is not checked on input.
 */
public final class PhoneRawTextVariableConverter implements JsonSerializer, JsonEntityParser3 {
    public static JSONObject buildJson(ParsingContext parsingContext, u9 phoneMask) {
        JSONObject jSONObject = new JSONObject();
        // Field a of phoneMask goes under the "raw_text_variable" key through the optional-value
        // writer.
        DynamiteAppHelpers.writeOptionalDefault(parsingContext, jSONObject, "raw_text_variable", phoneMask.a);
        // The key "type" and the value "phone" are passed to o.e0 together with the new object.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "phone");
        return jSONObject;
    }

    @Override
    public final ParsedEntity parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // The context's property-override flag is read first and passed on, so the optional read
        // honours it.
        boolean allowOverride = parsingContext.allowPropertyOverride();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
        // The context is viewed as a DelegatingNode for the read, with a null default when the key
        // is absent.
        return new u9(DynamiteAppHelpers.readOptionalValue(node, jSONObject, "raw_text_variable", allowOverride, null));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return buildJson(parsingContext, (u9) obj);
    }
}
