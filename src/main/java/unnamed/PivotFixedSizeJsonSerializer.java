/*
 * Converts between JSON and a pivot-fixed size object with a "unit" and a "value". parse reads
 * "unit" through DivSizeUnit.FROM_STRING and reads "value" separately, then builds the result from
 * both expressions. write emits "type" = "pivot-fixed" followed by both fields. The interface
 * methods delegate to these two static methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PivotFixedSizeJsonSerializer implements JsonSerializer, JsonSerializer2 {
   public static com.yandex.div2.w9 parse(ParsingContext context, JSONObject data) {
      ParsingSpec unitSpec = com.yandex.div2.x9.b;
      Function1 fromString = DivSizeUnit.FROM_STRING;
      Expression expression = com.yandex.div2.x9.a;
      TypeHelper typehelper = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
      Expression expression2 = com.yandex.div.internal.parser.a.e(context, data, "unit", unitSpec, fromString, typehelper, expression);
      // When reading "unit" yields null, the expression held before the read is kept.
      if (expression2 != null) {
         expression = expression2;
      }

      Expression expression3 = com.yandex.div.internal.parser.a.b(context, data, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, typehelper);
      return new com.yandex.div2.w9(expression, expression3);
   }

   public static JSONObject write(ParsingContext context, com.yandex.div2.w9 value) {
      // The output object starts with the "type" tag "pivot-fixed" before "unit" and "value" are
      // added.
      JSONObject json2 = TextUtils2.toJsonObject(context, "type", "pivot-fixed");
      com.yandex.div.internal.parser.a.h(context, json2, "unit", value.a, DivSizeUnit.TO_STRING);
      com.yandex.div.internal.parser.a.g(context, json2, "value", value.b);
      return json2;
   }

   @Override
   public Object deserialize(ParsingContext context, JSONObject data) {
      return parse(context, data);
   }

   @Override
   public JSONObject toJson(ParsingContext context, Object value) {
      // The value is cast to the pivot-fixed class, so passing any other type throws
      // ClassCastException.
      return write(context, (com.yandex.div2.w9)value);
   }
}
