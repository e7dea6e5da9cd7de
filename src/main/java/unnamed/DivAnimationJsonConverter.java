/*
 * Reads and writes a scale animation as JSON. deserializeEntity pulls six fields (duration,
 * interpolator, pivot_x, pivot_y, scale and start_delay), each with its own type helper,
 * converter, validator and default expression, and passes them in that order to a ya value.
 * serializeEntity writes the same six keys back from the ya fields a to f and tags the object with
 * type scale. The interface methods delegate to these two.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivAnimationJsonConverter implements JsonEntityParser, JsonEntityConverter {

   public static com.yandex.div2.ya deserializeEntity(JsonParsingContext context, JSONObject data) {
      // Duration and start_delay share the integer type helper and number converter; the pivots
      // and scale share the double ones.
      IntegerTypeHelper integerType = TypeHelpers.INTEGER;
      Function1 numberToInteger = com.yandex.div.internal.parser.c.h;
      DurationValidator durationValidator = com.yandex.div2.za.h;
      DefaultValueExpression durationDefault = com.yandex.div2.za.a;
      Expression duration = com.yandex.div.internal.parser.a.e(context, data, "duration", integerType, numberToInteger,
         durationValidator, durationDefault);
      // When the read returns null, the default expression is used instead; every field below
      // follows the same fallback.
      Expression durationValue = duration == null ? durationDefault : duration;

      EnumTypeHelper interpolatorType = com.yandex.div2.za.g;
      Function1 interpolatorFromString = DivAnimationInterpolator.FROM_STRING;
      DefaultValueExpression interpolatorDefault = com.yandex.div2.za.b;
      // The interpolator has no range check, only ParserValidators.ALWAYS_VALID, and
      // DivAnimationInterpolator.FROM_STRING turns its string into an enum value.
      Expression interpolator = com.yandex.div.internal.parser.a.e(context, data, "interpolator", interpolatorType,
         interpolatorFromString, ParserValidators.ALWAYS_VALID, interpolatorDefault);
      Expression interpolatorValue = interpolator == null ? interpolatorDefault : interpolator;

      DoubleTypeHelper doubleType = TypeHelpers.DOUBLE;
      Function1 numberToDouble = com.yandex.div.internal.parser.c.g;
      ValueValidator pivotXValidator = com.yandex.div2.za.i;
      DefaultValueExpression pivotXDefault = com.yandex.div2.za.c;
      Expression pivotX = com.yandex.div.internal.parser.a.e(context, data, "pivot_x", doubleType, numberToDouble,
         pivotXValidator, pivotXDefault);
      Expression pivotXValue = pivotX == null ? pivotXDefault : pivotX;

      ValueValidator pivotYValidator = com.yandex.div2.za.j;
      DefaultValueExpression pivotYDefault = com.yandex.div2.za.d;
      Expression pivotY = com.yandex.div.internal.parser.a.e(context, data, "pivot_y", doubleType, numberToDouble,
         pivotYValidator, pivotYDefault);
      Expression pivotYValue = pivotY == null ? pivotYDefault : pivotY;

      ValueValidator scaleValidator = com.yandex.div2.za.k;
      Expression scaleDefault = com.yandex.div2.za.e;
      Expression scale = com.yandex.div.internal.parser.a.e(context, data, "scale", doubleType, numberToDouble,
         scaleValidator, scaleDefault);
      Expression scaleValue = scale != null ? scale : scaleDefault;

      ValueValidator startDelayValidator = com.yandex.div2.za.l;
      DefaultValueExpression startDelayDefault = com.yandex.div2.za.f;
      Expression startDelay = com.yandex.div.internal.parser.a.e(context, data, "start_delay", integerType,
         numberToInteger, startDelayValidator, startDelayDefault);
      Expression startDelayValue = startDelay == null ? startDelayDefault : startDelay;

      // The argument order here must match the ya fields a to f that serializeEntity writes:
      // duration, interpolator, pivot_x, pivot_y, scale, start_delay.
      return new com.yandex.div2.ya(durationValue, interpolatorValue, pivotXValue, pivotYValue, scaleValue,
         startDelayValue);
   }

   public static JSONObject serializeEntity(JsonParsingContext context, com.yandex.div2.ya value) {
      JSONObject object = new JSONObject();
      com.yandex.div.internal.parser.a.g(context, object, "duration", value.a);
      Function1 interpolatorToString = DivAnimationInterpolator.TO_STRING;
      // The interpolator is written through TO_STRING so that it round-trips with the FROM_STRING
      // used when reading.
      com.yandex.div.internal.parser.a.h(context, object, "interpolator", value.b, interpolatorToString);
      com.yandex.div.internal.parser.a.g(context, object, "pivot_x", value.c);
      com.yandex.div.internal.parser.a.g(context, object, "pivot_y", value.d);
      com.yandex.div.internal.parser.a.g(context, object, "scale", value.e);
      com.yandex.div.internal.parser.a.g(context, object, "start_delay", value.f);
      // The fixed type key is added after the six fields; reading does not check it.
      androidx.datastore.preferences.protobuf.o.e0(context, object, "type", "scale");
      return object;
   }

   @Override
   public final Object deserialize(JsonParsingContext context, JSONObject data) {
      return deserializeEntity(context, data);
   }

   @Override
   public final JSONObject serialize(JsonParsingContext context, Object value) {
      // A value that is not a ya throws ClassCastException here.
      return serializeEntity(context, (com.yandex.div2.ya) value);
   }
}
