/*
 * Converts a show-tooltip action between JSON and its model, which has two optional fields, id and
 * multiple. Parsing can take a parent model whose matching field is passed to each field reader.
 * Writing emits both fields plus the fixed type tag show_tooltip.
 */
package unnamed;

import org.json.JSONObject;

public final class ShowTooltipActionJsonParser implements JsonSerializer, JsonEntityParser3 {

   @Override
   public final ParsedEntity parseJson(ParsingContext context, JSONObject data) {
      // No parent here, so each field reader receives null for the parent's field.
      return parseWithParent(context, null, data);
   }

   public static com.yandex.div2.b2 parseWithParent(ParsingContext context, com.yandex.div2.b2 parent, JSONObject data) {
      // Whether the context is top level is passed to both field readers.
      boolean topLevel = context.isTopLevel();
      ParsingEnvironment env = AppUiUtils2.asEnvironment(context);
      return new com.yandex.div2.b2(
              JsonFields.readOptionalExpression(
                      env, data, "id", ResourceConstants.sizeSpecMedium, topLevel, parent != null ? parent.a : null),
              JsonFields.readOptionalExpressionOrString(
                      env,
                      data,
                      "multiple",
                      ResourceConstants.spacingSpec,
                      topLevel,
                      parent != null ? parent.b : null,
                      com.yandex.div.internal.parser.c.f,
                      SharedUiUtils2.DEFAULT_SHAPE_FACTORY
              )
      );
   }

   @Override
   public final JSONObject toJson(ParsingContext context, Object value) {
      // The value must be a b2 model; any other type fails this cast.
      return serializeModel(context, (com.yandex.div2.b2) value);
   }

   public static JSONObject serializeModel(ParsingContext context, com.yandex.div2.b2 value) {
      JSONObject jsonObject = new JSONObject();
      JsonFields.writeOptionalValue(context, jsonObject, "id", value.a);
      JsonFields.writeOptionalValue(context, jsonObject, "multiple", value.b);
      // The type key is written so the output carries its action kind.
      androidx.datastore.preferences.protobuf.o.e0(context, jsonObject, "type", "show_tooltip");
      return jsonObject;
   }
}
