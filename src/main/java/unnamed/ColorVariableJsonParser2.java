/*
 * Converts a color variable model to JSON and back. The toJson method writes the name, the
 * constant "color" under the key "type" and the value expression. The parseJson method reads the
 * name and the value through the shared readers, and it can draw fallbacks from a parent instance.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorVariableJsonParser2 implements JsonEntitySerializer, JsonEntityParser3 {
   public static JSONObject serializeValue(JsonParsingContext context, com.yandex.div2.l variable) {
      JSONObject json = new JSONObject();
      DynamiteAppHelpers.writeValue(context, json, "name", variable.a);
      androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "color");
      DynamiteAppHelpers.writeExpression(variable.b, context, "value", com.yandex.div.internal.parser.c.a, json);
      return json;
   }

   @Override
   public final JSONObject toJson(JsonParsingContext context, Object value) {
      com.yandex.div2.l variable = (com.yandex.div2.l)value;
      return serializeValue(context, variable);
   }

   @Override
   public final ActionsPair parseJson(JsonParsingContext context, JSONObject json) {
      // Parses with no parent, so null is passed as every fallback.
      return parseValue(context, null, json);
   }

   public static com.yandex.div2.l parseValue(JsonParsingContext context, com.yandex.div2.l parent, JSONObject json) {
      boolean allowOverride = context.isOverrideAllowed();
      ReaderContext reader = AppUiUtils2.toReaderContext(context);
      // With a null parent, both fallback arguments are null. Otherwise the parent's a and b are
      // handed to the name reader and the value reader as their prior values, under the context's
      // override flag.
      return new com.yandex.div2.l(DynamiteAppHelpers.readOptionalValue(reader, json, "name", allowOverride, parent != null ? parent.a : null), DynamiteAppHelpers.readOptionalExpressionWithFunction(reader, json, "value", ResourceConstants.radiusSpecMedium, allowOverride, parent != null ? parent.b : null, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
   }
}
