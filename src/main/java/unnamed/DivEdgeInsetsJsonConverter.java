/*
 * Converts between JSON objects and com.yandex.div2.f5 instances. parseJson reads six optional
 * keys (bottom, end, left, right, start, top) with one shared validator and converter. It also
 * reads an optional "unit" key parsed with DivSizeUnit.FROM_STRING. serializeInsets writes the
 * same seven keys back from fields a through g, in the same order. The constructor argument order
 * in parseJson and the field letters in serializeInsets must stay aligned, or values will land
 * under the wrong keys.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivEdgeInsetsJsonConverter implements JsonConverter, JsonSerializer {
  @Override
  public final JsonEntity parseJson(ParsingContext parsingContext, JSONObject json) {
    ValueValidator validator1;
    String value;
    ParsingEnvironment env;
    boolean isTopLevel;

    // The context's top-level flag is read once and forwarded to each of the seven reads.
    isTopLevel = parsingContext.isTopLevel();
    env = FileUtils.toEnvironment(parsingContext);
    validator1 = ValidatorHolder.sizeSpecSmall;
    Function1 converter = com.yandex.div.internal.parser.c.h;
    value = "bottom";
    // The last argument differs per key: e5.g through e5.l for the six sides in key order, and
    // SharedUiUtils2.DEFAULT_SHAPE_FACTORY for unit. unit also uses the validator e5.f instead of
    // sizeSpecSmall.
    com.yandex.div2.f5 insets = new com.yandex.div2.f5(DebugChecks.readOptionalExpressionOrString(env, json, value, validator1, isTopLevel, null, converter, com.yandex.div2.e5.g), DebugChecks.readOptionalExpressionOrString(env, json, "end", validator1, isTopLevel, null, converter, com.yandex.div2.e5.h), DebugChecks.readOptionalExpressionOrString(env, json, "left", validator1, isTopLevel, null, converter, com.yandex.div2.e5.i), DebugChecks.readOptionalExpressionOrString(env, json, "right", validator1, isTopLevel, null, converter, com.yandex.div2.e5.j), DebugChecks.readOptionalExpressionOrString(env, json, "start", validator1, isTopLevel, null, converter, com.yandex.div2.e5.k), DebugChecks.readOptionalExpressionOrString(env, json, "top", validator1, isTopLevel, null, converter, com.yandex.div2.e5.l), DebugChecks.readOptionalExpressionOrString(env, json, "unit", com.yandex.div2.e5.f, isTopLevel, null, DivSizeUnit.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    return insets;
  }

  @Override
  public final JSONObject toJson(ParsingContext parsingContext, Object value) {
    // The value must be an f5, and any other type throws ClassCastException.
    return DivEdgeInsetsJsonConverter.serializeInsets(parsingContext, (com.yandex.div2.f5)value);
  }

  public static JSONObject serializeInsets(ParsingContext parsingContext, com.yandex.div2.f5 value) {
    String key;
    JSONObject json;

    json = new JSONObject();
    key = "bottom";
    DebugChecks.writeOptionalValue(parsingContext, json, key, value.a);
    key = "end";
    DebugChecks.writeOptionalValue(parsingContext, json, key, value.b);
    key = "left";
    DebugChecks.writeOptionalValue(parsingContext, json, key, value.c);
    key = "right";
    DebugChecks.writeOptionalValue(parsingContext, json, key, value.d);
    key = "start";
    DebugChecks.writeOptionalValue(parsingContext, json, key, value.e);
    key = "top";
    DebugChecks.writeOptionalValue(parsingContext, json, key, value.f);
    key = "unit";
    // unit goes through writeOptionalExpression with DivSizeUnit.TO_STRING, mirroring the
    // FROM_STRING used when parsing. The six side keys use writeOptionalValue.
    DebugChecks.writeOptionalExpression(value.g, parsingContext, key, DivSizeUnit.TO_STRING, json);
    return json;
  }
}
