/*
 * Converts between JSON and the translation-fixed div object, which has optional unit and value
 * fields. parse reads each field and, when a parent object is given, falls back to the parent's
 * matching field. toJson writes a "type" of translation-fixed plus both fields.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

import org.json.JSONObject;

public final class TranslationFixedJsonParser implements JsonSerializer, JsonEntityParser3 {
   public static com.yandex.div2.a6 parse(JsonParsingScope env, com.yandex.div2.a6 parent, JSONObject data) {
      boolean topLevel = env.isTopLevel();
      ReaderContext environment = AppUiUtils2.toReaderContext(env);
      // unit is converted with DivSizeUnit.FROM_STRING; the parent's fields a and b supply
      // fallbacks only when parent is non-null.
      return new com.yandex.div2.a6(
            DynamiteAppHelpers.readOptionalExpressionOrString(environment, data, "unit", com.yandex.div2.z5.b, topLevel, parent != null ? parent.a : null, DivSizeUnit.FROM_STRING, DefaultFactories.DEFAULT_SHAPE_FACTORY),
            DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, data, "value", ResourceConstants.sizeSpecSmall, topLevel, parent != null ? parent.b : null, com.yandex.div.internal.parser.c.h, DefaultFactories.DEFAULT_SHAPE_FACTORY));
   }

   public static JSONObject toJson(JsonParsingScope context, com.yandex.div2.a6 value) {
      JSONObject json = TextUtils2.toJsonObject(context, "type", "translation-fixed");
      DynamiteAppHelpers.writeOptionalExpression(value.a, context, "unit", DivSizeUnit.TO_STRING, json);
      DynamiteAppHelpers.writeOptionalValue(context, json, "value", value.b);
      return json;
   }

   @Override
   public final ActionsPair parseJson(JsonParsingScope context, JSONObject data) {
      // No parent is passed here, so absent fields inherit nothing.
      return parse(context, (com.yandex.div2.a6)null, data);
   }

   @Override
   public final JSONObject toJson(JsonParsingScope context, Object value) {
      return toJson(context, (com.yandex.div2.a6)value);
   }
}
