/*
 * Converts between JSON and zd values with two optional keys, "corner_radius" and "stroke".
 * parseJson reads the corner radius as an optional expression or string with a default size and
 * factory, and reads the stroke as an optional color value. toJson writes value.a and value.b back
 * under the same keys. Both directions use the template's Z7 lazy for the stroke, so it must suit
 * both reading and writing.
 */
package unnamed;

import com.yandex.div2.hg;
import com.yandex.div2.zd;

import kotlin.Lazy;

import org.json.JSONObject;

public final class RectangleShapeJsonConverter implements JsonSerializer, JsonEntityParser3 {
   public final hg template;

   public RectangleShapeJsonConverter(hg template) {
      super();
      this.template = template;
   }

   @Override
   public final ParsedEntity parseJson(ParsingContext parsingContext, JSONObject data) {
      // The same lenient flag is passed to both field reads, so one context decides how tolerant
      // the whole object's parsing is.
      boolean lenientParsing = parsingContext.isLenient();
      ParsingEnvironment environment = AppUiUtils2.asEnvironment(parsingContext);
      return new zd(DynamiteAppHelpers.readOptionalExpressionOrString(environment, data, "corner_radius", ResourceConstants.sizeSpecSmall, lenientParsing, null, com.yandex.div.internal.parser.c.h, ComposeAndJsonHelpers.DEFAULT_FACTORY), DynamiteAppHelpers.readOptionalColorValue(environment, data, "stroke", lenientParsing, null, this.template.Z7));
   }

   @Override
   public final JSONObject toJson(ParsingContext context, Object instance) {
      // Assumes instance is a zd, so any other object throws ClassCastException before anything is
      // written.
      zd value = (zd) instance;
      JSONObject data = new JSONObject();
      DynamiteAppHelpers.writeOptionalValue(context, data, "corner_radius", value.a);
      Lazy strokeSerializer = this.template.Z7;
      DynamiteAppHelpers.writeOptionalFunctionList(context, data, "stroke", value.b, strokeSerializer);
      return data;
   }
}
