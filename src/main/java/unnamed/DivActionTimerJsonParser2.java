/*
 * Converts between JSONObject and com.yandex.div2.n2. fromJson reads the optional "action"
 * expression into field a and the optional "id" expression into field b, and toJson writes them
 * back together with a "type" entry.
 */
package unnamed;

import com.yandex.div2.DivActionTimer$Action;

import org.json.JSONObject;

public final class DivActionTimerJsonParser2 implements JsonSerializer, JsonEntityParser3 {
  @Override
  public ActionsPair parseJson(JsonParsingContext context, JSONObject data) {
    // Parsing from scratch passes no parent, so no earlier values are handed to the readers.
    return fromJson(context, null, data);
  }

  @Override
  public JSONObject toJson(JsonParsingContext context, Object value) {
    // Any value other than com.yandex.div2.n2 throws ClassCastException.
    return toJson(context, (com.yandex.div2.n2) value);
  }

  public static com.yandex.div2.n2 fromJson(
      JsonParsingContext context,
      com.yandex.div2.n2 parent,
      JSONObject data
  ) {
    // The context's validation mode is passed to both readers.
    final boolean logContext = context.isValidating();
    ParsingLogger node = AppUiUtils2.asLogger(context);

    return new com.yandex.div2.n2(
      SharedUiUtils2.readOptionalExpressionWithFunction(
        /* logger= */ node,
        data,
        "action",
        com.yandex.div2.m2.a,
        logContext,
        parent != null ? parent.a : null,
        DivActionTimer$Action.FROM_STRING,
        ShapeFactories.DEFAULT_SHAPE_FACTORY),
      SharedUiUtils2.readOptionalExpression(
        /* logger= */ node,
        data,
        "id",
        ResourceConstants.sizeSpecMedium,
        logContext,
        parent != null ? parent.b : null));
  }

  public static JSONObject toJson(JsonParsingContext context, com.yandex.div2.n2 value) {
    JSONObject result = new JSONObject();
    // action is turned back into text through DivActionTimer$Action.TO_STRING, mirroring
    // FROM_STRING in fromJson.
    SharedUiUtils2.writeOptionalExpression(
        value.a, context, "action",
        DivActionTimer$Action.TO_STRING, result
    );
    SharedUiUtils2.writeOptionalValue(context, result, "id", value.b);
    androidx.datastore.preferences.protobuf.o.e0(context, result, "type", "timer");
    return result;
  }
}
