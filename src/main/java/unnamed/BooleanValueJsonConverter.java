/*
 * Converts between an h instance and a JSON object with name, type and value keys. parseJson and
 * toJson are the interface entry points and delegate to the static parseValue and serializeValue.
 */
package unnamed;

import org.json.JSONObject;

public final class BooleanValueJsonConverter implements JsonSerializer, JsonEntityParser3 {
  @Override
  public final JsonEntity parseJson(ParsingContext parsingContext, JSONObject json) {
    return parseValue(parsingContext, null, json);
  }

  public static com.yandex.div2.h parseValue(
      ParsingContext parsingContext,
      com.yandex.div2.h parent,
      JSONObject json) {
    // The override flag and the delegating node from the context go to both readers. When a parent
    // is given, its a and b fields go to the name and value readers; otherwise null is passed.
    boolean allowOverride = parsingContext.isOverrideAllowed();
    DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
    return new com.yandex.div2.h(
        DynamiteAppHelpers.readOptionalValue(
            node, json, "name", allowOverride, parent != null ? parent.a : null),
        DynamiteAppHelpers.readOptionalExpressionWithFunction(
            node,
            json,
            "value",
            ResourceConstants.spacingSpec,
            allowOverride,
            parent != null ? parent.b : null,
            com.yandex.div.internal.parser.c.f,
            SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
  }

  public static JSONObject serializeValue(
      ParsingContext parsingContext, com.yandex.div2.h value) {
    JSONObject json = new JSONObject();
    DynamiteAppHelpers.writeOptionalDefault(parsingContext, json, "name", value.a);
    // type is always written as "boolean", between name and value. parseValue never reads it back.
    androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "boolean");
    DynamiteAppHelpers.writeOptionalValue(parsingContext, json, "value", value.b);
    return json;
  }

  @Override
  public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
    // obj must be an h instance; any other type makes the cast throw ClassCastException.
    return serializeValue(parsingContext, (com.yandex.div2.h) obj);
  }
}
