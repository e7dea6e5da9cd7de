/*
 * Converts between JSON objects and com.yandex.div2.h8 values made of three parts: angle,
 * color_map and colors. deserialize reads those three keys with validators from GradientDefaults,
 * and serializeValue writes them back along with a fixed type tag. Both directions use the same
 * templates.d5 entry for color_map.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class GradientJsonParser2 implements JsonSerializer, JsonSerializer2 {
   public final com.yandex.div2.hg templates;

   public GradientJsonParser2(com.yandex.div2.hg templates) {
      this.templates = templates;
   }

   @Override
   public final JSONObject toJson(ParsingContext context, Object value) {
      // The value is cast to h8, so passing any other type throws ClassCastException.
      return this.serializeValue(context, (com.yandex.div2.h8)value);
   }

   @Override
   public final com.yandex.div2.h8 deserialize(ParsingContext context, JSONObject json) {
      Expression angle = GradientDefaults.angleDefault;
      Expression parsedAngle = com.yandex.div.internal.parser.a.e(context, json, "angle", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, GradientDefaults.angleValidator, angle);
      // When reading the angle returns null, GradientDefaults.angleDefault stays in place.
      if (parsedAngle != null) {
         angle = parsedAngle;
      }

      return new com.yandex.div2.h8(angle, androidx.datastore.preferences.protobuf.o.V(context, json, "color_map", this.templates.d5, GradientDefaults.colorMapValidator), com.yandex.div.internal.parser.a.f(context, json, "colors", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b, GradientDefaults.colorsValidator));
   }

   public final JSONObject serializeValue(ParsingContext context, com.yandex.div2.h8 value) {
      JSONObject json = new JSONObject();
      com.yandex.div.internal.parser.a.g(context, json, "angle", value.a);
      androidx.datastore.preferences.protobuf.o.h0(context, json, "color_map", value.b, this.templates.d5);
      Function1 colorConverter = com.yandex.div.internal.parser.c.a;
      com.yandex.div.internal.parser.a.i(context, json, value.c, colorConverter);
      // The type key is always set to "gradient", whatever the value contains.
      androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "gradient");
      return json;
   }
}
