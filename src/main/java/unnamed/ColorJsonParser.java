/*
 * Converts a div entity with one optional color expression to and from JSON. Parsing reads the
 * color key into a new entity, and toJson writes the value held in its field a back under the same
 * key.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorJsonParser implements JsonSerializer, JsonEntityParser3 {
   @Override
   public final ParsedEntity parseJson(ParsingContext context, JSONObject json) {
      // The context's override flag is passed to the expression reader, together with a parsing
      // scope built from the same context.
      boolean allowOverride = context.allowPropertyOverride();
      ParsingScope scope = AppUiUtils2.toParsingScope(context);
      return new com.yandex.div2.v7(
         DynamiteAppHelpers.readOptionalExpressionWithFunction(
            scope,
            json,
            "color",
            ResourceConstants.radiusSpecMedium,
            allowOverride,
            null,
            com.yandex.div.internal.parser.c.b,
            SharedUiUtils2.DEFAULT_SHAPE_FACTORY
         )
      );
   }

   @Override
   public final JSONObject toJson(ParsingContext context, Object value) {
      com.yandex.div2.v7 entity = (com.yandex.div2.v7)value;
      JSONObject json = new JSONObject();
      DynamiteAppHelpers.writeOptionalExpression(entity.a, context, "color", com.yandex.div.internal.parser.c.a, json);
      return json;
   }
}
