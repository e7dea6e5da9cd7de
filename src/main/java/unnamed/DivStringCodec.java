/*
 * Converts between JSON and com.yandex.div2.tg values of type "string", carrying one optional
 * "value" entry each way.
 */
package unnamed;

import org.json.JSONObject;

public final class DivStringCodec implements JsonSerializer, JsonEntityParser3 {
   public static JSONObject toJson(ParsingEnvironment context, com.yandex.div2.tg value) {
      // The "type" discriminator is written first, then the optional "value" entry from the
      // object's single field.
      JSONObject json = TextUtils2.toJsonObject(context, "type", "string");
      DynamiteAppHelpers.writeOptionalValue(context, json, "value", value.a);
      return json;
   }

   @Override
   public final DivSized parseJson(ParsingEnvironment parseContext, JSONObject rawJson) {
      boolean logError = parseContext.shouldLogErrors();
      DelegatingNode environment = AppUiUtils2.asDelegatingNode(parseContext);
      // Reads "value" as an optional expression; the environment's shouldLogErrors flag decides
      // whether bad input is logged.
      return new com.yandex.div2.tg(DynamiteAppHelpers.readOptionalExpression(environment, rawJson, "value", ResourceConstants.sizeSpecMedium, logError, null));
   }

   @Override
   public final JSONObject serialize(ParsingEnvironment context, Object value) {
      return toJson(context, (com.yandex.div2.tg) value);
   }
}
