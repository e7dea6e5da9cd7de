/*
 * Converts JSON typed "fixed", with optional "unit" and "value", to and from com.yandex.div2.x5.
 * parseFixedSize reads both entries through DebugChecks helpers, passing the matching field of a
 * previous x5 or null. serializeFixedSize starts an object typed "fixed" and adds both entries.
 * parseJson passes no previous x5.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

import org.json.JSONObject;

public final class FixedSizeTemplateJsonConverter implements JsonConverter, JsonSerializer {


    public static com.yandex.div2.x5 parseFixedSize(jlx context, com.yandex.div2.x5 previousValue, JSONObject jSONObject) {
        boolean allowOverride = context.o();
        mcx env = FileUtils.toEnvironment(context);
        return new com.yandex.div2.x5(
                DebugChecks.readOptionalExpressionOrString(env, jSONObject, "unit", com.yandex.div2.w5.b, allowOverride,
                        previousValue != null ? previousValue.a : null, DivSizeUnit.FROM_STRING,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DebugChecks.readOptionalExpressionWithFunction(env, jSONObject, "value", ValueTypeHelpers.SIZE_VALUE,
                        allowOverride, previousValue != null ? previousValue.b : null,
                        com.yandex.div.internal.parser.c.h, com.yandex.div2.w5.c));
    }

    public static JSONObject serializeFixedSize(jlx context, com.yandex.div2.x5 value) {
        JSONObject result = StringUtils.toJsonObject(context, "type", "fixed");
        // The unit goes out through DivSizeUnit.TO_STRING, the counterpart of FROM_STRING used
        // when parsing.
        DebugChecks.writeOptionalExpression(value.a, context, "unit", DivSizeUnit.TO_STRING, result);
        DebugChecks.writeOptionalValue(context, result, "value", value.b);
        return result;
    }


    @Override
    public final DivSized parseJson(jlx context, JSONObject jSONObject) {
        return parseFixedSize(context, null, jSONObject);
    }


    @Override
    public final JSONObject toJson(jlx context, Object obj) {
        // obj must be an x5; any other type throws ClassCastException.
        return serializeFixedSize(context, (com.yandex.div2.x5) obj);
    }
}
