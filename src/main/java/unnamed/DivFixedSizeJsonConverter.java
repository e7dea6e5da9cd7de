/*
 * Converts a com.yandex.div2.vb to and from a JSONObject holding two optional keys, unit and
 * value.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

import org.json.JSONObject;

public final class DivFixedSizeJsonConverter implements EntityJsonSerializer, JsonEntityParser3 {
   @Override
   public JSONObject toJson(ParsingEnvironment context, Object value) {
      com.yandex.div2.vb fixedSize = (com.yandex.div2.vb)value;
      JSONObject json = new JSONObject();
      // Field a is written as unit through DivSizeUnit.TO_STRING, and the next line writes field b
      // as value; both are optional writes.
      DynamiteAppHelpers.writeOptionalExpression(fixedSize.a, context, "unit", DivSizeUnit.TO_STRING, json);
      DynamiteAppHelpers.writeOptionalValue(context, json, "value", fixedSize.b);
      return json;
   }

   @Override
   public JsonEntity parseJson(ParsingEnvironment context, JSONObject json) {
      // The same override flag from the context governs both reads below, and unit is parsed back
      // through DivSizeUnit.FROM_STRING, mirroring toJson.
      boolean allowOverride = context.allowOverride();
      ParsingScope scope = AppUiUtils2.asScope(context);
      return new com.yandex.div2.vb(
         DynamiteAppHelpers.readOptionalExpressionOrString(
            scope, json, "unit", com.yandex.div2.ub.b, allowOverride, null, DivSizeUnit.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY
         ),
         DynamiteAppHelpers.readOptionalExpressionWithFunction(
            scope, json, "value", SizeSpecs.sizeSpecSmall, allowOverride, null, com.yandex.div.internal.parser.c.h, com.yandex.div2.ub.c
         )
      );
   }
}
